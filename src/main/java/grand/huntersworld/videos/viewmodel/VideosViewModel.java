/*
 * Loads the video list and owns the adapter the list is bound to. Construction shows the loading
 * bar and sends a GET to the videos endpoint. On success the adapter receives the data,
 * DATA_RECIVED is posted on the click LiveData so the fragment can subscribe to the adapter, and
 * the bar is hidden. The app:adapter binding attaches that adapter to the RecyclerView together
 * with a Jazzy scroll listener.
 */
package grand.huntersworld.videos.viewmodel;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.twotoasters.jazzylistview.recyclerview.JazzyRecyclerViewScrollListener;

import grand.huntersworld.base.BaseViewModel;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.base.volleyutils.ConnectionListener;
import grand.huntersworld.videos.response.VideosResponse;
import grand.huntersworld.videos.view.VideosAdapter;

public class VideosViewModel extends BaseViewModel {
    VideosAdapter videosAdapter;

    public VideosViewModel() {
        getVideos();
    }

    @BindingAdapter("app:adapter")
    public static void getVideosBinding(RecyclerView view, VideosAdapter adapter) {
        view.setAdapter(adapter);
        JazzyRecyclerViewScrollListener jazzyListener = new JazzyRecyclerViewScrollListener();
        view.setOnScrollListener(jazzyListener);
        jazzyListener.setTransitionEffect(1);
    }

    @Bindable
    public VideosAdapter getVideosAdapter() {
        // Lazy creation gives the binding layer and the fragment the same instance, so data set
        // here is the data the fragment listens to.
        if (videosAdapter == null) {
            videosAdapter = new VideosAdapter();
            return videosAdapter;
        } else return videosAdapter;
    }

    private void getVideos() {
        accessLoadingBar(View.VISIBLE);
        ConnectionHelper connectionHelper = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                VideosResponse allCategoriesResponse = (VideosResponse) response;
                // updateData runs before DATA_RECIVED is posted, so the adapter already holds the
                // rows when the fragment reacts.
                getVideosAdapter().updateData(allCategoriesResponse.getData());
                getClicksMutableLiveData().setValue(Codes.DATA_RECIVED);
                accessLoadingBar(View.GONE);
            }
        });
        connectionHelper.requestJsonObject(Request.Method.GET,
                WebServices.VIDEOS, new Object(), VideosResponse.class);
    }
}
