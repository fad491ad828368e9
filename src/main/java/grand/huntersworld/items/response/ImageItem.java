package grand.huntersworld.items.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One image of a product. Serializable because it travels inside a serialized ItemsItem.
 */
public class ImageItem implements Serializable {

    @SerializedName("image")
    private String image;

    public String getImage() {
        return image;
    }
}
