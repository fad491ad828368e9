package grand.huntersworld.home.response;

import com.google.gson.annotations.SerializedName;

/**
 * One slide of the home slider: its image and the id its click opens as offers.
 */
public class SlidersItem {

    @SerializedName("id")
    private int id;

    @SerializedName("img")
    private String img;

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }
}
