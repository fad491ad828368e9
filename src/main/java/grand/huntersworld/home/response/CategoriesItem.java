package grand.huntersworld.home.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One category of home/categories and home/sub-categories/{id}. Serializable because it is passed
 * to the products screen in a Bundle under "category_bundle".
 */
public class CategoriesItem implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("parent_id")
    private int parentId;

    @SerializedName("img")
    private String img;

    @SerializedName("name")
    private String name;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public String getImg() {
        return img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
