package grand.huntersworld.profile.response.categoryresponse;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET home/sub-categories/{id}: {"data": {"categories": [...]}}.
 */
public class CategoriesResponse{

	@SerializedName("data")
	private Data data;

	public Data getData(){
		return data;
	}
}
