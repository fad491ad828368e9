/*
 * Loads the social media links and shows them as a list. The constructor starts the request at
 * once. On success the callback builds six SocialItems in a fixed order, each pairing a link from
 * the response with an icon and a localized label. It fills the lazily created adapter, posts
 * DATA_RECIVED on the shared clicks LiveData and hides the loading bar.
 */
package grand.huntersworld.social_media.viewmodel;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import grand.huntersworld.R;
import grand.huntersworld.base.BaseViewModel;
import grand.huntersworld.base.ResourcesManager;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.base.volleyutils.ConnectionListener;
import grand.huntersworld.social_media.response.SocialItem;
import grand.huntersworld.social_media.response.SocialMediaResponse;
import grand.huntersworld.social_media.view.SocialMediaAdapter;

import java.util.ArrayList;

public class SocialMediaViewModel extends BaseViewModel {


    SocialMediaAdapter socialMediaAdapter ;

    /**
     * Each new instance sends its own request, because the fetch runs inside the constructor.
     */
    public SocialMediaViewModel() {
        getSocialMedia();
    }

    @BindingAdapter("app:adapter")
    public static void getSocialMediasBinding(RecyclerView recyclerView, SocialMediaAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * The layout binding and the success callback both go through this getter, so they share one
     * adapter. The data pushed by the callback therefore lands in the adapter the RecyclerView
     * shows.
     */
    @Bindable
    public SocialMediaAdapter getSocialMediaAdapter() {
        if (socialMediaAdapter == null) {
            socialMediaAdapter = new SocialMediaAdapter();
        }
        return socialMediaAdapter;

    }


    private void getSocialMedia()
    {
        // The bar is shown before the request goes out and is hidden again at the end of the
        // success callback.
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                // The cast holds because the request below asks for the body to be parsed into
                // SocialMediaResponse.class.
                SocialMediaResponse socialMediaResponse=((SocialMediaResponse)response);
                ArrayList<SocialItem>mediaList=new ArrayList<>();

                // The order of the adds sets the row order on screen: WhatsApp first, then
                // Facebook, Twitter, Instagram, Telegram, and Snapchat last.
                mediaList.add(new SocialItem(socialMediaResponse.getData().getWhats(), R.mipmap.ic_whats, ResourcesManager.getString(R.string.label_whats_app)));
                mediaList.add(new SocialItem(socialMediaResponse.getData().getFacebook(), R.mipmap.ic_face_book,ResourcesManager.getString(R.string.label_facebook)));
                mediaList.add(new SocialItem(socialMediaResponse.getData().getTwitter(), R.mipmap.ic_twitter,ResourcesManager.getString(R.string.label_twitter)));
                mediaList.add(new SocialItem(socialMediaResponse.getData().getInstgram(), R.mipmap.ic_instgram,ResourcesManager.getString(R.string.label_instgarm)));
                mediaList.add(new SocialItem(socialMediaResponse.getData().getTelegram(), R.mipmap.ic_telegram,ResourcesManager.getString(R.string.label_telegram)));
                mediaList.add(new SocialItem(socialMediaResponse.getData().getSnapchat(), R.mipmap.ic_snap_chat,ResourcesManager.getString(R.string.label_snap_chat)));

                getSocialMediaAdapter().updateData(mediaList);
                // DATA_RECIVED is posted only after updateData, so an observer that reacts to it
                // finds the adapter already filled.
                getClicksMutableLiveData().setValue(Codes.DATA_RECIVED);
                accessLoadingBar(View.GONE);
            }
        }).requestJsonObject(Request.Method.GET,WebServices.SOCIAL_MEDIA,new Object(),SocialMediaResponse.class);
    }


}
