/*
 * Holds one product entry from an order-history JSON response, filled by Gson: each private field
 * takes the value of the JSON key named in its @SerializedName annotation, so a Java field can be
 * renamed freely but editing an annotation string changes which key is read. The setters and
 * getters only store and return values, with no checks.
 */
package grand.huntersworld.orders_history.response.historyresponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsItem{

	@SerializedName("price_before")
	private int priceBefore;

	@SerializedName("img")
	private List<String> img;

	@SerializedName("total")
	private int total;

	/**
	 * Quantity is kept as text, unlike the int prices and total, so any caller that needs to do
	 * arithmetic with it must parse it first.
	 */
	@SerializedName("quantity")
	private String quantity;

	@SerializedName("price_after")
	private int priceAfter;

	@SerializedName("name")
	private String name;

	@SerializedName("shipping_type")
	private String shippingType;

	@SerializedName("id")
	private int id;

	public void setPriceBefore(int priceBefore){
		this.priceBefore = priceBefore;
	}

	public int getPriceBefore(){
		return priceBefore;
	}

	public void setImg(List<String> img){
		this.img = img;
	}

	public List<String> getImg(){
		return img;
	}

	public void setTotal(int total){
		this.total = total;
	}

	public int getTotal(){
		return total;
	}

	public void setQuantity(String quantity){
		this.quantity = quantity;
	}

	public String getQuantity(){
		return quantity;
	}

	public void setPriceAfter(int priceAfter){
		this.priceAfter = priceAfter;
	}

	public int getPriceAfter(){
		return priceAfter;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setShippingType(String shippingType){
		this.shippingType = shippingType;
	}

	public String getShippingType(){
		return shippingType;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	@Override
 	public String toString(){
		// The text uses the JSON key names rather than the Java field names, and a null list or
		// string prints as null.
		return 
			"ProductsItem{" + 
			"price_before = '" + priceBefore + '\'' + 
			",img = '" + img + '\'' + 
			",total = '" + total + '\'' + 
			",quantity = '" + quantity + '\'' + 
			",price_after = '" + priceAfter + '\'' + 
			",name = '" + name + '\'' + 
			",shipping_type = '" + shippingType + '\'' + 
			",id = '" + id + '\'' + 
			"}";
		}
}
