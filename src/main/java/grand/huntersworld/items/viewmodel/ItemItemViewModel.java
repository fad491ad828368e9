/*
 * Wraps one product from a listing for data binding and turns its button clicks into integer codes
 * on a LiveData stream that the owning screen observes. On creation it marks the product as in the
 * cart if the basket already holds its id. Adding to the basket then updates the basket, the
 * product's local stock count and that flag together before refreshing the bound views. Stock is
 * kept as a string, so both the stock check and the add click parse it first.
 */
package grand.huntersworld.items.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.joooonho.SelectableRoundedImageView;

import grand.huntersworld.base.basketutils.BasketHelper;
import grand.huntersworld.base.basketutils.BasketItem;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.items.response.ImageItem;
import grand.huntersworld.items.response.ItemsItem;

import java.util.List;

public class ItemItemViewModel extends BaseObservable {

    private ItemsItem itemsItem;

    public ItemItemViewModel(ItemsItem itemsItem) {
        this.itemsItem = itemsItem;
        // Looks the id up in the basket, where -1 means not found, and writes the result onto the
        // product object itself.
        this.itemsItem.setAddedToCart(BasketHelper.isFound(itemsItem.getId()) != -1);
        notifyChange();
        // The stream must exist before any click handler runs, since every click method posts to
        // it without a null check.
        itemsOperationsLiveListener = new MutableLiveData<Integer>();

    }
    /*Binding adapter lets the image binding be implemented in the viewModel*/
    @BindingAdapter("imagePath")
    public static void setItemImage (SelectableRoundedImageView imageView, List<ImageItem> imagePath) {
        // Only the first image is shown; a null or empty list leaves the view untouched.
        if(imagePath != null && imagePath.size()>0 )
            ConnectionHelper.loadImage(imageView, imagePath.get(0).getImage());

    }
    public boolean isOutOfStock() {
        boolean isOutOfStock = false;
        try {
            // A quantity that can't be parsed, including null, leaves the result false, so such
            // products count as in stock.
            isOutOfStock = Integer.parseInt(itemsItem.getQuantity()) <= 0;
        } catch (Exception e) {

        }
        return isOutOfStock;    }

    public void addToBasketClick () {
        // If the stock string can't be parsed, this default is kept and the add goes through as if
        // stock were 10.
        int quantity = 10;
        try {
            quantity = Integer.parseInt(itemsItem.getQuantity());
        } catch (Exception e) {

        }
        if (quantity > 0) {
            BasketHelper.addToBasket(new BasketItem(itemsItem.getId(), 1,itemsItem.getBuyingForm()));
            // Each click takes one unit from local stock, e.g. "3" becomes "2"; at "1" it becomes
            // "0" and the next click posts OUT_OF_STOCK instead.
            itemsItem.setQuantity("" + (quantity - 1));
            itemsItem.setAddedToCart(true);
            getItemsOperationsLiveListener().setValue(Codes.ADD_TO_BASKET);
            // Refreshes all bound properties so the cart flag and the stock state shown through
            // isOutOfStock update together.
            notifyChange();
        } else
            getItemsOperationsLiveListener().setValue(Codes.OUT_OF_STOCK);
    }

    public void addToFavouriteClick () {
        getItemsOperationsLiveListener().setValue(Codes.ADD_TO_FAVOURITE);

    }

    public void showProductDetailsClick () {
        getItemsOperationsLiveListener().setValue(-1);

    }

    private MutableLiveData<Integer> itemsOperationsLiveListener;

    public MutableLiveData<Integer> getItemsOperationsLiveListener() {
        return itemsOperationsLiveListener;
    }

    @Bindable
    public ItemsItem getItemsItem() {
        return itemsItem;
    }

    /**
     * Replacing the product does not recheck the basket or notify bindings; the cart flag is set
     * only by the constructor and add clicks.
     */
    public void setItemsItem(ItemsItem itemsItem) {
        this.itemsItem = itemsItem;
    }

}
