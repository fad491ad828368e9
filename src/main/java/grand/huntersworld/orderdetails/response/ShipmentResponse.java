package grand.huntersworld.orderdetails.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of "orders/dhl": the shipping quote sits under "data".
 */
public class ShipmentResponse{

	@SerializedName("data")
	private Data data;

	public Data getData(){
		return data;
	}
}
