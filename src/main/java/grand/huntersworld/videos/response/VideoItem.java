package grand.huntersworld.videos.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One video: its title and YouTube link. youtubeId and image are filled on the device from the
 * link.
 */
public class VideoItem implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("link")
    private String link;

    private String youtubeId;

    private String image;

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public void setYoutubeId(String youtubeId) {
        this.youtubeId = youtubeId;
    }

    public String getYoutubeId() {
        return youtubeId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
