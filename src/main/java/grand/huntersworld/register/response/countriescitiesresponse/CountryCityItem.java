/*
 * Gson fills this from one element of the countries data array. A missing id reads as 0 because
 * the field is a primitive, and cities stays null when the key is absent.
 */
package grand.huntersworld.register.response.countriescitiesresponse;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * One country of the countries response, with its cities.
 */
public class CountryCityItem{

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("cities")
	private List<CitiesItem> cities;

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public List<CitiesItem> getCities(){
		return cities;
	}
}
