package grand.huntersworld.login.response;

import com.google.gson.annotations.SerializedName;

/**
 * The user's saved address, filled by Gson.
 */
public class Addresses {

	@SerializedName("address")
	private String address;

	public String getAddress(){
		return address;
	}
}
