/*
 * Loads the user's order history as soon as it is constructed and exposes it through a lazily
 * created OrderHistoryAdapter. getOrders shows the loading bar and sends a GET to the orders
 * endpoint through ConnectionHelper. On success it fills the adapter, posts DATA_RECIVED so the
 * fragment can hook up row taps, and then hides the loading bar. The static binding adapter lets a
 * layout's app:adapter attribute attach that adapter to a RecyclerView.
 */
package grand.huntersworld.orders_history.viewmodel;

import android.util.Log;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import grand.huntersworld.base.BaseViewModel;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.base.volleyutils.ConnectionListener;
import grand.huntersworld.items.response.ItemsItem;
import grand.huntersworld.orders_history.response.OrderHistoryItem;
import grand.huntersworld.orders_history.response.OrderHistoryResponse;
import grand.huntersworld.orders_history.view.OrderHistoryAdapter;

public class OrderHistoryViewModel extends BaseViewModel {
    private OrderHistoryAdapter orderHistoryAdapter;

    public OrderHistoryViewModel() {
        getOrders();
    }


    @BindingAdapter("app:adapter")
    public static void getOrderHistoryBinding(RecyclerView recyclerView, OrderHistoryAdapter orderHistoryAdapter) {
        recyclerView.setAdapter(orderHistoryAdapter);
    }

    /**
     * Created on first use, so the layout binding and the success callback both get the same
     * adapter whichever asks first.
     */
    public OrderHistoryAdapter getOrderHistoryAdapter() {
        if (orderHistoryAdapter == null)
            orderHistoryAdapter = new OrderHistoryAdapter();
        return orderHistoryAdapter;
    }


    private void getOrders() {
        accessLoadingBar(View.VISIBLE);
        ConnectionHelper connectionHelper = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                // The cast relies on requestJsonObject having been given
                // OrderHistoryResponse.class as the type to parse into.
                OrderHistoryResponse historyResponse = (OrderHistoryResponse) response;
                for (int i = 0; i < historyResponse.getData().size(); i++) {
                    OrderHistoryItem historyItem = historyResponse.getData().get(i);
                    // An order with no products (they left the shop) is listed, but not logged.
                    if (historyItem.getProducts().isEmpty()) continue;
                    ItemsItem item = historyItem.getProducts().get(0);
                    Log.e("LogTago",item.getName());
                }
                // The adapter is filled before DATA_RECIVED is posted, so the rows already exist
                // when the fragment subscribes to row taps.
                getOrderHistoryAdapter().updateData(historyResponse.getData());
                getClicksMutableLiveData().setValue(Codes.DATA_RECIVED);
                accessLoadingBar(View.GONE);
                notifyChange();
            }
        });
        connectionHelper.requestJsonObject(Request.Method.GET, WebServices.ORDERS, new Object(), OrderHistoryResponse.class);
    }
}
