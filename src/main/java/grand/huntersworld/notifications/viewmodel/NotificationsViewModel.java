/*
 * Loads notifications as soon as it is constructed. It shows the loading bar, sends a GET to
 * WebServices.NOTIFICATIONS, and on success fills the adapter, signals DATA_RECIVED and hides the
 * bar. A static binding adapter attaches that adapter to the RecyclerView whenever the layout sets
 * app:adapter.
 */
package grand.huntersworld.notifications.viewmodel;

import android.util.Log;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.twotoasters.jazzylistview.recyclerview.JazzyRecyclerViewScrollListener;

import grand.huntersworld.base.BaseViewModel;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.base.volleyutils.ConnectionListener;
import grand.huntersworld.notifications.response.NotificationResponse;
import grand.huntersworld.notifications.view.NotificationsAdapter;

public class NotificationsViewModel extends BaseViewModel {

    private NotificationsAdapter notificationsAdapter;

    public NotificationsViewModel() {
        getNotifications();
    }

    /**
     * Data binding calls this for any RecyclerView with app:adapter in the layout.
     * setOnScrollListener sets a single listener, so any earlier scroll listener on the view is
     * replaced by the Jazzy one.
     */
    @BindingAdapter("app:adapter")
    public static void getNotificationsBinding(RecyclerView listView, NotificationsAdapter adapter) {
        listView.setAdapter(adapter);
        JazzyRecyclerViewScrollListener jazzyScrollListener = new JazzyRecyclerViewScrollListener();
        listView.setOnScrollListener(jazzyScrollListener);
        jazzyScrollListener.setTransitionEffect(1);
    }

    /**
     * Lazy creation means the layout binding and the network callback receive the same adapter
     * instance.
     */
    public NotificationsAdapter getNotificationsAdapter() {
        if (notificationsAdapter == null) {
            notificationsAdapter = new NotificationsAdapter();
        }
        return notificationsAdapter;
    }

    private void getNotifications() {
        accessLoadingBar(View.VISIBLE);

        // The GET sends an empty Object as its body, and the reply is parsed into
        // NotificationResponse before reaching this cast.
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                NotificationResponse notificationResponse = (NotificationResponse) response;
                if (getNotificationsAdapter() == null){
                    Log.e("Amazing", "tst" + notificationResponse.getData().size());
                }
                getNotificationsAdapter().updateData(notificationResponse.getData());
                // DATA_RECIVED is posted after updateData, so the fragment subscribes to row taps
                // only once the adapter holds data.
                getClicksMutableLiveData().setValue(Codes.DATA_RECIVED);
                accessLoadingBar(View.GONE);
            }
        })
                .requestJsonObject(Request.Method.GET, WebServices.NOTIFICATIONS, new Object() , NotificationResponse.class);
    }
}
