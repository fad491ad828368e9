/*
 * Gson model of one branch. Each field is filled from the JSON key named in its SerializedName,
 * and a key absent from the reply leaves that field null.
 */
package grand.huntersworld.branches.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One branch of "settings/branches": its name, picture, main phone, all phones and location.
 */
public class BranchesItem {

	@SerializedName("name")
	private String name;

	@SerializedName("img")
	private String img;

	@SerializedName("phone")
	private String phone;

	@SerializedName("phones")
	private List<String> phones;

	/**
	 * Coordinates arrive as strings, so a caller that needs numbers must parse them, turning
	 * "30.05" into 30.05.
	 */
	@SerializedName("lat")
	private String lat;

	@SerializedName("lng")
	private String lng;

	public String getName(){
		return name;
	}

	public String getImg(){
		return img;
	}

	public String getPhone(){
		return phone;
	}

	public List<String> getPhones(){
		return phones;
	}

	public String getLat(){
		return lat;
	}

	public String getLng(){
		return lng;
	}
}
