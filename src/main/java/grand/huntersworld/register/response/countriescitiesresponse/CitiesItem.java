/*
 * Holds one city as Gson fills it from the countries-and-cities response, each field taken from
 * the JSON key named in its annotation; the register view model reads each item's name and id to
 * build the city popup.
 */
package grand.huntersworld.register.response.countriescitiesresponse;

import com.google.gson.annotations.SerializedName;

public class CitiesItem{

	@SerializedName("delivery")
	private int delivery;

	@SerializedName("currency_diff")
	private int currencyDiff;

	@SerializedName("name")
	private String name;

	@SerializedName("id")
	private int id;

	public void setDelivery(int delivery){
		this.delivery = delivery;
	}

	public int getDelivery(){
		return delivery;
	}

	public void setCurrencyDiff(int currencyDiff){
		this.currencyDiff = currencyDiff;
	}

	public int getCurrencyDiff(){
		return currencyDiff;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	/**
	 * Prints the fields under their JSON key names rather than the Java field names.
	 */
	@Override
 	public String toString(){
		return 
			"CitiesItem{" + 
			"delivery = '" + delivery + '\'' + 
			",currency_diff = '" + currencyDiff + '\'' + 
			",name = '" + name + '\'' + 
			",id = '" + id + '\'' + 
			"}";
		}
}
