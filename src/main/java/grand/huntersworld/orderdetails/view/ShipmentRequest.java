package grand.huntersworld.orderdetails.view;

import com.google.gson.annotations.SerializedName;

/**
 * JSON body of "orders/dhl": comma-joined basket ids and their counts in the same order, e.g.
 * "5,9" and "2,1".
 */
public class ShipmentRequest {
    @SerializedName("product_id")
    private String productId;
    @SerializedName("quantity")
    private String quantity;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
