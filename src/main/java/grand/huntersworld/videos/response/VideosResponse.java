package grand.huntersworld.videos.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of home/get-videos: the list of videos.
 */
public class VideosResponse {

    @SerializedName("data")
    private List<VideoItem> data;

    public List<VideoItem> getData() {
        return data;
    }
}
