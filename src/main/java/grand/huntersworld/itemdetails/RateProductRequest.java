/*
 * Holds the body of a product rating request. Gson serialises the product id, the whole-number
 * rating and the comment under the JSON keys product_id, rate and comment.
 */
package grand.huntersworld.itemdetails;

import com.google.gson.annotations.SerializedName;

public class RateProductRequest {
    /**
     * The SerializedName keys, not the field names, decide the JSON keys, so fields can be renamed
     * without changing the request.
     */
    @SerializedName("product_id")
    private int productId;
    @SerializedName("rate")
    private int rate;
    @SerializedName("comment")
    private String comment;

    public RateProductRequest(int productId, int rate, String comment) {
        this.productId = productId;
        this.rate = rate;
        this.comment = comment;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getProductId() {
        return productId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getRate() {
        return rate;
    }

    public String getComment() {
        return comment;
    }
}
