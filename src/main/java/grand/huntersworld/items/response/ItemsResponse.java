package grand.huntersworld.items.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the product lists (home/products/{id}, home/category-offered-products/{id},
 * home/filter, home/get-favourite/, home/cart): a page whose "data" holds the products.
 */
public class ItemsResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("data")
        private List<ItemsItem> data;

        public List<ItemsItem> getData() {
            return data;
        }
    }
}
