package grand.huntersworld.filter.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of home/categories as the filter screen reads it: the categories and the origin countries.
 */
public class HomeResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("categories")
        private List<CategoriesItem> categories;

        @SerializedName("country_owner_items")
        private List<CategoriesItem> countryOwnerItems;

        public List<CategoriesItem> getCategories() {
            return categories;
        }

        public List<CategoriesItem> getCountryOwnerItems() {
            return countryOwnerItems;
        }
    }
}
