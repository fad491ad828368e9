package grand.huntersworld.terms.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET home/get-settings.
 */
public class SettingsResponse{

	@SerializedName("data")
	private SettingItem data;

	public SettingItem getData(){
		return data;
	}
}
