/*
 * Drives the basket screen. The constructor reads the stored basket, builds an "ids[]=" query from
 * the item ids, remembers each id's count and requests those products. When the reply arrives, the
 * stored counts are copied onto the returned items, stored entries the server did not return are
 * removed, both adapters are filled, the total is taken from the basket adapter and
 * Codes.DATA_RECIVED is signalled. Static binding adapters attach the lists to RecyclerViews, the
 * basket one with swipe-to-delete, and buyNow checks login and basket contents before moving on.
 */
package grand.huntersworld.basket.viewmodel;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.twotoasters.jazzylistview.recyclerview.JazzyRecyclerViewScrollListener;

import grand.huntersworld.MainActivity;
import grand.huntersworld.base.BaseViewModel;
import grand.huntersworld.base.UserPreferenceHelper;
import grand.huntersworld.base.basketutils.BasketHelper;
import grand.huntersworld.base.basketutils.BasketItem;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.base.volleyutils.ConnectionListener;
import grand.huntersworld.basket.view.BasketAdapter;
import grand.huntersworld.basket.view.OrderProductAdapter;
import grand.huntersworld.items.response.ItemsItem;
import grand.huntersworld.items.response.ItemsResponse;
import grand.huntersworld.swipe.SwipeToDeleteCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BasketViewModel extends BaseViewModel {

    private BasketAdapter basketAdapter;
    private OrderProductAdapter orderProductAdapter;
    /**
     * Total as text; stays empty until the reply is handled.
     */
    private String price = "";
    /**
     * Query appended to WebServices.CART; ids 5 and 9 give "ids[]=5&ids[]=9", and an empty basket
     * leaves it empty.
     */
    String ids = "";
    private ArrayList<BasketItem> basketItems;
    /**
     * Product id to stored count, filled once in the constructor and used both to restore counts
     * and to prune the basket.
     */
    private HashMap<Integer, Integer> basketCounts;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public BasketViewModel() {
        basketCounts = new HashMap<>();
        basketItems = BasketHelper.getBasket();
        // A null basket skips the loop, and the request is still sent with an empty query.
        if (basketItems != null)
            for (int i = 0; i < basketItems.size(); i++) {
                ids += "ids[]=" + basketItems.get(i).getId();
                // "&" goes only between entries, so there is no trailing separator.
                if (i < basketItems.size() - 1) {
                    ids += "&";
                }
                basketCounts.put(basketItems.get(i).getId(), basketItems.get(i).getCount());
            }

        // The request starts as soon as the view model exists; the adapters are created lazily, so
        // the reply can fill them whichever side asks first.
        getItems();
    }


    /**
     * Swiping a row deletes that item from the stored basket and from the adapter list, using the
     * row's position at the moment of the swipe, then updates the badge and the total.
     */
    @BindingAdapter("app:adapter")
    public static void getBasketBinding(RecyclerView recyclerView, BasketAdapter basketAdapter) {
        recyclerView.setAdapter(basketAdapter);
        // creating swipe to delete
        SwipeToDeleteCallback swipeHandler = new SwipeToDeleteCallback(recyclerView.getContext()) {
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                {
                    // The position is read at swipe time and used for both the stored basket and
                    // the list, so both refer to the same row.
                    int position = viewHolder.getAdapterPosition();
                    BasketHelper.removeFromBasket(new BasketItem(basketAdapter.getItemsItems().get(position).getId(), 0, 0));
                    ItemsItem removed = basketAdapter.getItemsItems().remove(position);
                    basketAdapter.notifyDataSetChanged();
                    // The badge and, through the row listener, the total follow as for "-".
                    try {
                        ((MainActivity) recyclerView.getContext()).getNotificationBadge().setNumber(BasketHelper.getBasket().size(), true);
                    } catch (Exception x) {
                        x.getStackTrace();
                    }
                    removed.setAction(0);
                    basketAdapter.getItemsOperationsLiveListener().setValue(removed);
                }
            }
        };
        new ItemTouchHelper(swipeHandler).attachToRecyclerView(recyclerView);
        JazzyRecyclerViewScrollListener jazzyRecyclerViewScrollListener = new JazzyRecyclerViewScrollListener();
        // setOnScrollListener replaces any earlier listener instead of adding one.
        recyclerView.setOnScrollListener(jazzyRecyclerViewScrollListener);
        jazzyRecyclerViewScrollListener.setTransitionEffect(1);
    }


    public BasketAdapter getBasketAdapter() {
        if (basketAdapter == null) {
            basketAdapter = new BasketAdapter();
        }
        return basketAdapter;
    }

    /**
     * Shares the attribute with the basket adapter; data binding picks this one when the bound
     * value is an OrderProductAdapter.
     */
    @BindingAdapter("app:adapter")
    public static void getOrderProductBinding(RecyclerView recyclerView, OrderProductAdapter orderProductAdapter) {
        recyclerView.setAdapter(orderProductAdapter);
    }


    public OrderProductAdapter getOrderProductAdapter() {
        if (orderProductAdapter == null) {
            orderProductAdapter = new OrderProductAdapter();
        }
        return orderProductAdapter;
    }


    private void getItems() {
        accessLoadingBar(View.VISIBLE);
        ConnectionHelper connectionHelper = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                accessLoadingBar(View.GONE);
                // The cast matches the class passed to requestJsonObject.
                List<ItemsItem> itemsItems = ((ItemsResponse) response).getData().getData();
                           /*Update Quantity In Basket*/
                for (int i = 0; i < itemsItems.size(); i++) {
                    // Items outside the basket keep the basket quantity the server sent.
                    if (basketCounts.containsKey(itemsItems.get(i).getId()))
                        itemsItems.get(i).setBasketQuantity("" + basketCounts.get(itemsItems.get(i).getId()));
                }

                // drop basket entries that the server no longer returns
                for (Map.Entry<Integer, Integer> element : basketCounts.entrySet()) {
                    boolean foundInResponse = false;
                    for (int i = 0; i < itemsItems.size(); i++) {
                        if (itemsItems.get(i).getId() == element.getKey()) {
                            foundInResponse = true;
                        }
                    }
                    // Example: with 5 and 9 stored and only 5 returned, 9 is removed from the
                    // stored basket. Errors are logged, so one failure doesn't stop the rest.
                    if (!foundInResponse) {
                        try {
                            BasketHelper.removeFromBasket(new BasketItem(element.getKey(), 0, 0));
                        } catch (Exception e) {
                            Log.e("Mimo", e.getStackTrace() + " " + e.getMessage());
                        }
                    }
                }

                getBasketAdapter().updateData(itemsItems);
                getOrderProductAdapter().updateData(itemsItems);
                // Read after updateData, so the total reflects the new rows.
                setPrice(getBasketAdapter().getPrice() + "");
                getClicksMutableLiveData().setValue(Codes.DATA_RECIVED);
                // Refreshes every binding, including the price.
                notifyChange();
            }
        });
        connectionHelper.requestJsonObject(Request.Method.GET, WebServices.CART + ids, new Object(), ItemsResponse.class);

    }


    public void buyNow() {
        // Login is checked first, so a logged-out user with an empty basket gets LOGIN_FIRST; a
        // null or empty basket gives EMPTY_BASKET.
        if (UserPreferenceHelper.isLogined()) {
            if (BasketHelper.getBasket() != null && BasketHelper.getBasket().size() > 0)
                getClicksMutableLiveData().setValue(Codes.ENTER_FINISH_ORDER_SCREEN);
            else getClicksMutableLiveData().setValue(Codes.EMPTY_BASKET);
        } else
            getClicksMutableLiveData().setValue(Codes.LOGIN_FIRST);

    }
}
