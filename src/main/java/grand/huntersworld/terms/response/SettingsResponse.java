package grand.huntersworld.terms.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of "home/get-settings": {status, msg, data}; only data is read.
 */
public class SettingsResponse {

	@SerializedName("data")
	private SettingItem data;

	public SettingItem getData(){
		return data;
	}
}
