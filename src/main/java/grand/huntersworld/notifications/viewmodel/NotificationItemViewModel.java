/*
 * Wraps one notification for its row layout. The item is exposed as a bindable property, and a
 * Void live data lets the adapter hear about row actions.
 */
package grand.huntersworld.notifications.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import grand.huntersworld.notifications.response.NotificationItem;

public class NotificationItemViewModel extends BaseObservable {

    private MutableLiveData<Void> itemsOperationsLiveListener;
    private NotificationItem notificationItem;

    public NotificationItemViewModel(NotificationItem category, int position) {
        this.notificationItem = category;
        itemsOperationsLiveListener = new MutableLiveData<>();
    }


    /**
     * The adapter observes this stream. Any emission redraws the row and forwards the item.
     */
    public MutableLiveData<Void> getItemsOperationsLiveListener() {
        return itemsOperationsLiveListener;
    }

    @Bindable
    public NotificationItem getNotificationItem() {
        return notificationItem;
    }

    public void showServicesClick() {
    }
}
