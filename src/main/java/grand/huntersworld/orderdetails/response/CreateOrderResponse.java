package grand.huntersworld.orderdetails.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the multipart "orders" request. Only the status is read: 200 means the order was
 * created.
 */
public class CreateOrderResponse{

	@SerializedName("status")
	private int status;

	public int getStatus(){
		return status;
	}
}
