/*
 * Holds the registration and profile fields as a plain bean: the form writes each value through
 * the setters, and Gson turns the annotated fields into the JSON body under the keys given. The
 * three transient fields only serve the form's display and the terms check, and are never part of
 * the body.
 */
package grand.huntersworld.register.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST auth/register and of the profile update, and the model of both forms. The names
 * of the chosen country and city and the terms check are shown in the form only, not sent.
 */
public class RegisterRequest {

	@SerializedName("name")
	private String name;

	@SerializedName("phone")
	private String phone;

	@SerializedName("email")
	private String email;

	@SerializedName("password")
	private String password;

	@SerializedName("confirm_password")
	private String confirmPassword;

	@SerializedName("address")
	private String address;

	/**
	 * Boxed, so it stays null until a country is set; setCountryId takes an int and boxes it.
	 */
	@SerializedName("country_id")
	private Integer countryId;

	/**
	 * Holds the city id, which is sent under the key city_id; it stays null until setCity is
	 * called.
	 */
	@SerializedName("city_id")
	private Integer city;

	/**
	 * Latitude and longitude are kept and sent as text, exactly as they were given.
	 */
	@SerializedName("lat")
	private String lat;

	@SerializedName("lng")
	private String lng;

	/**
	 * Gson skips transient fields, so countryName, cityName and checked are never written to the
	 * request body.
	 */
	private transient String countryName;

	private transient String cityName;

	/**
	 * Starts false, so the terms count as unchecked until setChecked(true) is called.
	 */
	private transient boolean checked;

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setPhone(String phone){
		this.phone = phone;
	}

	public String getPhone(){
		return phone;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setConfirmPassword(String confirmPassword){
		this.confirmPassword = confirmPassword;
	}

	public String getConfirmPassword(){
		return confirmPassword;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setCountryId(int countryId){
		this.countryId = countryId;
	}

	public void setCity(Integer city){
		this.city = city;
	}

	public void setLat(String lat){
		this.lat = lat;
	}

	public void setLng(String lng){
		this.lng = lng;
	}

	public void setCountryName(String countryName){
		this.countryName = countryName;
	}

	public String getCountryName(){
		return countryName;
	}

	public void setCityName(String cityName){
		this.cityName = cityName;
	}

	public String getCityName(){
		return cityName;
	}

	public void setChecked(boolean checked){
		this.checked = checked;
	}

	public boolean isChecked(){
		return checked;
	}
}
