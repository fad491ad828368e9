/*
 * Loads the favourites as soon as it is constructed and feeds them into a lazily created
 * FavouritesAdapter. On success it fills the adapter, emits DATA_RECIVED on the clicks LiveData
 * and hides the loading bar. addToFavourite posts an item id to the toggle endpoint. A static
 * binding adapter attaches the adapter and a Jazzy scroll listener to the RecyclerView.
 */
package grand.huntersworld.favourite.viewmodel;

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
import grand.huntersworld.items.response.ItemsResponse;
import grand.huntersworld.favourite.view.FavouritesAdapter;
import grand.huntersworld.itemdetails.AddToFavouriteRequest;

public class FavouriteViewModel extends BaseViewModel {
    private FavouritesAdapter itemsAdapter;


    public FavouriteViewModel() {
        // Construction alone starts the network request, so each new instance fetches the list
        // again.
        getItems();
    }

    /**
     * Runs for the app:adapter attribute in the layout, setting the adapter and replacing any
     * scroll listener set earlier through setOnScrollListener with the animated one.
     */
    @BindingAdapter("app:adapter")
    public static void getItemsBinding(RecyclerView recyclerView, FavouritesAdapter adapter) {
        recyclerView.setAdapter(adapter);
        JazzyRecyclerViewScrollListener jazzyRecyclerViewScrollListener = new JazzyRecyclerViewScrollListener();
        recyclerView.setOnScrollListener(jazzyRecyclerViewScrollListener);
        jazzyRecyclerViewScrollListener.setTransitionEffect(1);
    }

    /**
     * Lazy, so the layout binding and the request callback share one adapter, whichever asks for
     * it first.
     */
    public FavouritesAdapter getItemsAdapter() {
        if (itemsAdapter == null) {
            itemsAdapter = new FavouritesAdapter();
        }
        return itemsAdapter;
    }

    private void getItems() {
        accessLoadingBar(View.VISIBLE);
        ConnectionHelper helper = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                ItemsResponse itemsResponse = (ItemsResponse) response;
                // Filling the adapter before emitting DATA_RECIVED means the fragment subscribes
                // to an adapter that already holds the rows.
                getItemsAdapter().updateData(itemsResponse.getData().getData());
                getClicksMutableLiveData().setValue(Codes.DATA_RECIVED);

                accessLoadingBar(View.GONE);
            }
        });
        // The GET passes a bare Object as its body argument, and its response is parsed as
        // ItemsResponse.
        helper.requestJsonObject(Request.Method.GET, WebServices.FAVOURITE, new Object(), ItemsResponse.class);
    }

    /**
     * Toggles the favourite off through home/add-favourite. The response only hides the
     * loading bar, because the adapter has already removed the row.
     */
    public void addToFavourite(int id) {
        accessLoadingBar(View.VISIBLE);
        ConnectionHelper helper = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                accessLoadingBar(View.GONE);
            }
        });
        helper.requestJsonObject(Request.Method.POST, WebServices.ADD_TO_FAVOURITE, new AddToFavouriteRequest(id), ItemsResponse.class);
    }
}
