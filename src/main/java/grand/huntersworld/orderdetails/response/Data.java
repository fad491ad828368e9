/*
 * Gson model for shipping details: currency, delivery and pricing dates, product short name,
 * shipping charge and transit days. Each @SerializedName must match the JSON key exactly, and
 * unmatched keys leave the field null. Every value is kept as a String, so callers must parse the
 * charge or day count themselves.
 */
package grand.huntersworld.orderdetails.response;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("CurrencyCode")
	private String currencyCode;

	@SerializedName("DeliveryDate")
	private String deliveryDate;

	@SerializedName("PricingDate")
	private String pricingDate;

	/**
	 * This key is camelCase, unlike the PascalCase keys around it, and must stay so to match the
	 * JSON.
	 */
	@SerializedName("productShortName")
	private String productShortName;

	/**
	 * Held as text, so a charge like "12.50" must be parsed by the caller before any arithmetic.
	 */
	@SerializedName("ShippingCharge")
	private String shippingCharge;

	@SerializedName("TotalTransitDays")
	private String totalTransitDays;

	public void setCurrencyCode(String currencyCode){
		this.currencyCode = currencyCode;
	}

	public String getCurrencyCode(){
		return currencyCode;
	}

	public void setShippingCharge(String shippingCharge){
		this.shippingCharge = shippingCharge;
	}

	public String getShippingCharge(){
		return shippingCharge;
	}

	public void setPricingDate(String pricingDate){
		this.pricingDate = pricingDate;
	}

	public String getPricingDate(){
		return pricingDate;
	}

	public void setTotalTransitDays(String totalTransitDays){
		this.totalTransitDays = totalTransitDays;
	}

	public String getTotalTransitDays(){
		return totalTransitDays;
	}

	public void setDeliveryDate(String deliveryDate){
		this.deliveryDate = deliveryDate;
	}

	public String getDeliveryDate(){
		return deliveryDate;
	}

	public void setProductShortName(String productShortName){
		this.productShortName = productShortName;
	}

	public String getProductShortName(){
		return productShortName;
	}

	/**
	 * Lists fields in a different order from their declaration, and prints null values as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"Data{" + 
			"currencyCode = '" + currencyCode + '\'' + 
			",shippingCharge = '" + shippingCharge + '\'' + 
			",pricingDate = '" + pricingDate + '\'' + 
			",totalTransitDays = '" + totalTransitDays + '\'' + 
			",deliveryDate = '" + deliveryDate + '\'' + 
			",productShortName = '" + productShortName + '\'' + 
			"}";
		}
}
