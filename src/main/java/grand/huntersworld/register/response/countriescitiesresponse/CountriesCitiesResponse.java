package grand.huntersworld.register.response.countriescitiesresponse;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET countries: every country with its cities.
 */
public class CountriesCitiesResponse{

	@SerializedName("status")
	private int status;

	@SerializedName("data")
	private List<CountryCityItem> data;

	public int getStatus(){
		return status;
	}

	public List<CountryCityItem> getData(){
		return data;
	}
}
