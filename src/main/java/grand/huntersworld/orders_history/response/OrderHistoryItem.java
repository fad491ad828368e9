package grand.huntersworld.orders_history.response;

import com.google.gson.annotations.SerializedName;

import grand.huntersworld.items.response.ItemsItem;

import java.io.Serializable;
import java.util.List;

/**
 * One past order. Serializable, because it is passed to the details screen in a Bundle. Gson
 * reads a numeric id or status into these String fields.
 */
public class OrderHistoryItem implements Serializable {

	@SerializedName("id")
	private String id;

	@SerializedName("status")
	private String status;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("products")
	private List<ItemsItem> products;

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public List<ItemsItem> getProducts(){
		return products;
	}
}
