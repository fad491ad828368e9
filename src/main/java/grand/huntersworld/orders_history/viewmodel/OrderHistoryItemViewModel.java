package grand.huntersworld.orders_history.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import grand.huntersworld.R;
import grand.huntersworld.base.ResourcesManager;
import grand.huntersworld.orders_history.response.OrderHistoryItem;

/**
 * Wraps one history item for a row binding. Clicks are reported through a Void LiveData, where
 * only the emission matters.
 */
public class OrderHistoryItemViewModel extends BaseObservable {
    private OrderHistoryItem orderHistoryItem;

    private MutableLiveData<Void> itemsOperationsLiveListener;

    public OrderHistoryItemViewModel(OrderHistoryItem orderHistoryItem, int index) {
        this.orderHistoryItem = orderHistoryItem;
        this.itemsOperationsLiveListener = new MutableLiveData<>();
        // A status of "0" means in the way; any other value means finished. The raw code is
        // overwritten, so it can't be read back afterwards. The adapter builds a view model on
        // every bind, so an item already rewritten is left as it is.
        if (orderHistoryItem.getStatus().equals("0")) {
            orderHistoryItem.setStatus(ResourcesManager.getString(R.string.label_in_way));
        } else if (!orderHistoryItem.getStatus().equals(ResourcesManager.getString(R.string.label_in_way))) {
            orderHistoryItem.setStatus(ResourcesManager.getString(R.string.label_finished));
        }
        // For example, id 15 becomes the order-number label followed by " : 15".
        if (!orderHistoryItem.getId().startsWith(ResourcesManager.getString(R.string.label_order_number)))
            orderHistoryItem.setId(ResourcesManager.getString(R.string.label_order_number) + " : " + orderHistoryItem.getId());
        notifyChange();
    }

    public MutableLiveData<Void> getItemsOperationsLiveListener() {
        return itemsOperationsLiveListener;
    }

    @Bindable
    public OrderHistoryItem getOrderHistoryItem() {
        return orderHistoryItem;
    }

    public void showServicesClick() {
        // setValue must be called on the main thread.
        getItemsOperationsLiveListener().setValue(null);
    }
}
