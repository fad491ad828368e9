/*
 * Wraps one favourite item for its row binding and reports clicks as integer codes on its own
 * LiveData, which the adapter observes. The basket click records a basket entry first and then
 * emits ADD_TO_BASKET. The favourite click only emits ADD_TO_FAVOURITE and leaves the work to
 * observers.
 */
package grand.huntersworld.favourite.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.joooonho.SelectableRoundedImageView;

import grand.huntersworld.base.basketutils.BasketHelper;
import grand.huntersworld.base.basketutils.BasketItem;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.items.response.ItemsItem;

import java.util.ArrayList;

public class FavouriteItemViewModel extends BaseObservable {
    private MutableLiveData<Integer> itemsOperationsLiveListener;
    private ItemsItem itemsItem;


    public FavouriteItemViewModel(ItemsItem itemsItem) {
        this.itemsItem = itemsItem;
        itemsOperationsLiveListener = new MutableLiveData<>();
    }

    public MutableLiveData<Integer> getItemsOperationsLiveListener() {
        return itemsOperationsLiveListener;
    }

    @Bindable
    public ItemsItem getItemsItem() {
        return itemsItem;
    }

    public void setItemsItem(ItemsItem itemsItem) {
        this.itemsItem = itemsItem;
    }


    /**
     * Loads only the first image path; for a null or empty list the image view is left untouched.
     */
    @BindingAdapter("imagePath")
    public static void setItemImage(SelectableRoundedImageView imageView, ArrayList<String> images) {
        if (images != null && images.size() > 0) {
            ConnectionHelper.loadImage(imageView, images.get(0));
        }
    }


    public void addToBasketClick() {
        // The basket entry always has quantity 1 and the item's buying form; it is stored before
        // the code is emitted, so the adapter's badge count already includes it.
        BasketItem basketItem = new BasketItem(itemsItem.getId(), 1 , itemsItem.getBuyingForm());
        BasketHelper.addToBasket(basketItem);
        getItemsOperationsLiveListener().setValue(Codes.ADD_TO_BASKET);
    }

    public void addToFavouriteClick() {
        getItemsOperationsLiveListener().setValue(Codes.ADD_TO_FAVOURITE);
    }

    public void showProductDetailsClick() {
    }

}
