package grand.huntersworld.notifications.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One notification row. Serializable, because a tapped row is put into a Bundle.
 */
public class NotificationItem implements Serializable {

	@SerializedName("title")
	private String title;

	@SerializedName("body")
	private String body;

	@SerializedName("img")
	private String img;

	@SerializedName("created_at")
	private String createdAt;

	public String getTitle(){
		return title;
	}

	public String getBody(){
		return body;
	}

	public String getImg(){
		return img;
	}

	public String getCreatedAt(){
		return createdAt;
	}
}
