/*
 * Loads a product list from the server into a lazily created adapter, either by category id (plain
 * or offer listing) or from filter fields turned into a query string. The request starts as soon
 * as the view model is built. Each request shows the loading bar; on success the adapter is
 * filled, DATA_RECIVED is posted on the clicks stream and the bar is hidden. Favourite toggling
 * goes through the same server helper and updates one row in place. Filter and sort buttons only
 * post codes for the screen to act on.
 */
package grand.huntersworld.items.viewmodel;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.joooonho.SelectableRoundedImageView;
import com.twotoasters.jazzylistview.recyclerview.JazzyRecyclerViewScrollListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import grand.huntersworld.base.BaseViewModel;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.base.volleyutils.ConnectionListener;
import grand.huntersworld.filter.FilterRequest;
import grand.huntersworld.itemdetails.AddToFavouriteRequest;
import grand.huntersworld.itemdetails.AddToFavouriteResponse;
import grand.huntersworld.items.response.ItemsResponse;
import grand.huntersworld.items.view.ItemsAdapter;

public class ItemsViewModel extends BaseViewModel {

    /**
     * Stays 0 when built from a filter request, since that path reads the category from the
     * request instead.
     */
    private int categoryId;
    private ItemsAdapter itemsAdapter;

    public ItemsViewModel(int categoryId) {
        this.categoryId = categoryId;
        // Fetching starts here, so the listing is requested once per view model instance.
        getItems(false);
    }

    public ItemsViewModel(int categoryId, boolean isOffer) {
        this.categoryId = categoryId;
        getItems(isOffer);

    }

    public ItemsViewModel(FilterRequest filterRequest) {
        getFilterItems(filterRequest);
    }

    @BindingAdapter("app:adapter")
    public static void getItemsBinding(RecyclerView view, ItemsAdapter itemsAdapter) {
        view.setAdapter(itemsAdapter);
        JazzyRecyclerViewScrollListener jazzyListener = new JazzyRecyclerViewScrollListener();
        view.setOnScrollListener(jazzyListener);
        jazzyListener.setTransitionEffect(1);
    }


    @BindingAdapter("imagePath")
    public static void setItemImage(SelectableRoundedImageView imageView, String imagePath) {
        ConnectionHelper.loadImage(imageView, imagePath);
    }

    public ItemsAdapter getItemsAdapter() {
        // Created on first use, by the binding or by a response callback, whichever comes first,
        // so both share one adapter.
        if (itemsAdapter == null)
            itemsAdapter = new ItemsAdapter();
        return itemsAdapter;
    }

    private void getItems(boolean isOffer) {
        accessLoadingBar(View.VISIBLE);
        // The category id is appended right after the chosen endpoint, e.g. category 7 with
        // isOffer true requests OFFERS_ITEMS followed by 7.
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                ItemsResponse itemsResponse = (ItemsResponse) response;
                // The list sits two levels deep: the response's data object holds the item list in
                // its own data field.
                getItemsAdapter().updateData(itemsResponse.getData().getData());
                getClicksMutableLiveData().setValue(Codes.DATA_RECIVED);
                accessLoadingBar(View.GONE);
            }
        }).requestJsonObject(Request.Method.GET, (isOffer ? WebServices.OFFERS_ITEMS : WebServices.ITEMS) + categoryId, new Object(), ItemsResponse.class);
    }

    private void getFilterItems(FilterRequest filterRequest) {
        accessLoadingBar(View.VISIBLE);
        String filterParameters = "";
        // With no search text the query filters by origin; with text it filters by name and leaves
        // origin out. E.g. category 3, origin 5, min 0, max 100 gives
        // category_id=3&origin_id=5&min=0&max=100.
        if (filterRequest.getName() == null || filterRequest.getName().equals(""))
            filterParameters = "category_id=" + filterRequest.getCategoryId() + "&origin_id=" + filterRequest.getOriginId() + "&min=" + filterRequest.getMin() + "&max=" + filterRequest.getMax();
        else {
            // the search text is user input, so it is encoded before going into the query string
            String name = filterRequest.getName();
            try {
                // E.g. red fox becomes red+fox. UTF-8 is a charset every Java platform must
                // support, so the catch, which would keep the raw text, is not expected to run.
                name = URLEncoder.encode(name, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
            filterParameters = "category_id=" + filterRequest.getCategoryId() + "&name=" + name + "&min=" + filterRequest.getMin() + "&max=" + filterRequest.getMax();
        }
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                ItemsResponse itemsResponse = (ItemsResponse) response;
                getItemsAdapter().updateData(itemsResponse.getData().getData());
                getClicksMutableLiveData().setValue(Codes.DATA_RECIVED);
                accessLoadingBar(View.GONE);
            }
        }).requestJsonObject(Request.Method.GET, WebServices.FILTER + filterParameters, new Object(), ItemsResponse.class);
    }

    /**
     * position is the row in the adapter's list and is read only when the response arrives, so the
     * list must still hold that product at that index.
     */
    public void addToFavourite(int productId, int position) {
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                accessLoadingBar(View.GONE);
                // Flips the stored favourite flag without reading the response body, then redraws
                // only that row.
                itemsAdapter.getItemsItems().get(position).setIsFav(!itemsAdapter.getItemsItems().get(position).isIsFav());
                itemsAdapter.notifyItemChanged(position);
            }
        }).requestJsonObject(Request.Method.POST, WebServices.ADD_TO_FAVOURITE, new AddToFavouriteRequest(productId), AddToFavouriteResponse.class);
    }

    public void filterClick() {
        getClicksMutableLiveData().setValue(Codes.ENTER_FILTER_SCREEN);
    }

    public void sortDataClick() {
        getClicksMutableLiveData().setValue(Codes.SORT_ITEMS);
    }

}
