/*
 * Gson model with one int, read from the JSON key "amazing". If the key is missing, the value
 * stays 0.
 */
package grand.huntersworld.orderdetails.response;

import com.google.gson.annotations.SerializedName;

public class Test{

	@SerializedName("amazing")
	private int amazing;

	public void setAmazing(int amazing){
		this.amazing = amazing;
	}

	public int getAmazing(){
		return amazing;
	}

	@Override
 	public String toString(){
		return 
			"Test{" + 
			"amazing = '" + amazing + '\'' + 
			"}";
		}
}
