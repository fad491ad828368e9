package grand.huntersworld.login.response;

import com.google.gson.annotations.SerializedName;

import grand.huntersworld.register.response.countriescitiesresponse.CitiesItem;

/**
 * The logged-in user as the server returns it; saved as JSON in the preferences. A fresh object
 * has id 0, which means nobody is logged in.
 */
public class UserItem {

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("email")
	private String email;

	@SerializedName("phone")
	private String phone;

	@SerializedName("img")
	private String img;

	@SerializedName("jwt")
	private String jwt;

	@SerializedName("password")
	private String password;

	@SerializedName("addresses")
	private Addresses addresses;

	@SerializedName("city")
	private CitiesItem city;

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public String getEmail(){
		return email;
	}

	public String getPhone(){
		return phone;
	}

	public String getImg(){
		return img;
	}

	public String getJwt(){
		return jwt;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public Addresses getAddresses(){
		return addresses;
	}

	public CitiesItem getCity(){
		return city;
	}
}
