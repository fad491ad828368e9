/*
 * Presents one past order. The constructor passes the order's products to a lazily created product
 * adapter. The static app:adapter binding method attaches that adapter to a RecyclerView when the
 * layout binds.
 */
package grand.huntersworld.orderdetails.viewmodel;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import grand.huntersworld.R;
import grand.huntersworld.base.BaseViewModel;
import grand.huntersworld.base.ResourcesManager;
import grand.huntersworld.basket.view.OrderProductAdapter;
import grand.huntersworld.orders_history.response.OrderHistoryItem;

public class OrderHistoryDetailsViewModel extends BaseViewModel {

    private OrderProductAdapter orderProductAdapter;
    private OrderHistoryItem orderHistoryItem;

    public OrderHistoryDetailsViewModel(OrderHistoryItem orderHistoryItem) {
        this.orderHistoryItem = orderHistoryItem;
        // Going through the getter creates the adapter here, so the adapter the binding reads
        // already holds the products.
        getOrderProductAdapter().updateData(orderHistoryItem.getProducts());

        notifyChange();
    }

    public OrderHistoryItem getOrderHistoryItem() {
        orderHistoryItem.getId().replace(ResourcesManager.getString(R.string.label_order_number),"");
        return orderHistoryItem;
    }

    /**
     * Data binding calls this for any RecyclerView that sets app:adapter, passing the adapter
     * taken from the binding expression.
     */
    @BindingAdapter("app:adapter")
    public static void getOrderProductBinding(RecyclerView recyclerView, OrderProductAdapter orderProductAdapter) {
        recyclerView.setAdapter(orderProductAdapter);
    }

    public OrderProductAdapter getOrderProductAdapter() {
        // Created on first call and reused afterwards, so every caller gets the same instance.
        return orderProductAdapter == null ? orderProductAdapter = new OrderProductAdapter() : orderProductAdapter;
    }
}
