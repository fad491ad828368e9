/*
 * Gson fills categories from the "categories" key; the getter returns that list, or null when the
 * key is absent.
 */
package grand.huntersworld.profile.response.categoryresponse;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import grand.huntersworld.home.response.CategoriesItem;

/**
 * The data of the sub-categories reply.
 */
public class Data{

	@SerializedName("categories")
	private List<CategoriesItem> categories;

	public List<CategoriesItem> getCategories(){
		return categories;
	}
}
