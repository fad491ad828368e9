/*
 * Backs one video row. Construction derives the YouTube id from the item's link and writes it into
 * both the item's id and image fields, so the row's image binding receives the id. The imageUrl
 * adapter turns that id into a thumbnail URL. The two click methods post SHOW_VIDEO or null on the
 * row's LiveData, which VideosAdapter observes.
 */
package grand.huntersworld.videos.viewmodel;

import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.joooonho.SelectableRoundedImageView;

import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.videos.response.VideoItem;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VideoItemViewModel extends BaseObservable {
    private VideoItem videoItem;
    private MutableLiveData<Integer> itemsOperationsLiveListener;

    public VideoItemViewModel(VideoItem videoItem, int position) {
        this.videoItem = videoItem;
        itemsOperationsLiveListener = new MutableLiveData<>();
        // This mutates the shared VideoItem, and a link in no recognised format leaves both fields
        // with getYoutubeId's default.
        videoItem.setYoutubeId(getYoutubeId(videoItem.getLink()));
        videoItem.setImage(videoItem.getYoutubeId());
    }

    public MutableLiveData<Integer> getItemsOperationsLiveListener() {
        return itemsOperationsLiveListener;
    }

    @Bindable
    public VideoItem getVideoItem() {
        return videoItem;
    }

    @BindingAdapter("imageUrl")
    public static void setImageUrl(SelectableRoundedImageView view, String imageId) {
        Log.e("imagePath", "" + imageId);
        // The id is placed between the fixed thumbnail path and the mqdefault.jpg file name.
        String imagePath = "https://img.youtube.com/vi/" + imageId + "/mqdefault.jpg";
        ConnectionHelper.loadImage(view, imagePath);
    }

    public void showServicesClick() {
        // null is not SHOW_VIDEO, so the adapter treats it as a selection and forwards the item.
        getItemsOperationsLiveListener().setValue(null);
    }


    // Extracts the video id from the common YouTube link formats
    private String getYoutubeId(String youtubeUrl) {
        String video_id = "";
        // The lookbehind requires one of the listed prefixes right before the id, and the id runs
        // until a #, &, ? or newline. For example, youtu.be/abc123?t=5 yields abc123, and
        // watch?v=XYZ&list=1 yields XYZ.
        String regex = "(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*";
        Pattern compiledPattern = Pattern.compile(regex);
        Matcher matcher = compiledPattern.matcher(youtubeUrl);
        if (matcher.find()) {
            video_id = matcher.group();
        }
        return video_id;
    }

    public void watchYoutubeVideo() {
        getItemsOperationsLiveListener().setValue(Codes.SHOW_VIDEO);
    }
}
