package grand.huntersworld.notifications.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of "profile/get-notification": {status, msg, data}; data is the list of notifications.
 */
public class NotificationResponse {

	@SerializedName("data")
	private List<NotificationItem> data;

	public List<NotificationItem> getData(){
		return data;
	}
}
