package grand.huntersworld.itemdetails;

import com.google.gson.annotations.SerializedName;

/**
 * Body of home/add-favourite, which adds the product to the user's favourites or removes it.
 */
public class AddToFavouriteRequest {
    @SerializedName("product_id")
    private int productId;

    public AddToFavouriteRequest(int productId) {
        this.productId = productId;
    }
}
