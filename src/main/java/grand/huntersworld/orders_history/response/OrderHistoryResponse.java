package grand.huntersworld.orders_history.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of GET "orders": the user's orders under "data".
 */
public class OrderHistoryResponse{

	@SerializedName("data")
	private List<OrderHistoryItem> data;

	public List<OrderHistoryItem> getData(){
		return data;
	}
}
