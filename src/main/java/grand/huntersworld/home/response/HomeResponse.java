/*
 * Holds the home screen's reply as Gson fills it: getData returns the "data" object, whose three
 * lists are read by key.
 */
package grand.huntersworld.home.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of home/categories as the home screen reads it: categories, sub-categories and slides.
 */
public class HomeResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Gson leaves a field null when its key is absent. A reply without "data", or without one of
     * the lists, therefore yields null from the matching getter, not an empty list.
     */
    public static class Data {

        @SerializedName("categories")
        private List<CategoriesItem> categories;

        @SerializedName("sub_categories")
        private List<CategoriesItem> subCategories;

        @SerializedName("sliders")
        private List<SlidersItem> sliders;

        public List<CategoriesItem> getCategories() {
            return categories;
        }

        public List<CategoriesItem> getSubCategories() {
            return subCategories;
        }

        public List<SlidersItem> getSliders() {
            return sliders;
        }
    }
}
