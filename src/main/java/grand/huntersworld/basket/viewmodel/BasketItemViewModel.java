/*
 * Backs one product row in the basket list. Data binding reads the product through the bindable
 * getter and loads its first image, while the click handlers change the row's basket count and
 * remaining stock, update the stored basket through BasketHelper and publish an integer code on a
 * LiveData that the row's owner observes. Both quantities are held as strings, so each handler
 * parses them and writes them back; adding moves one unit from stock into the basket and the other
 * handler moves it back.
 */
package grand.huntersworld.basket.viewmodel;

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

public class BasketItemViewModel extends BaseObservable {

    private ItemsItem itemsItem;
    /**
     * Carries one code per user action: -1 for details, Codes.ADD_TO_BASKET, Codes.OUT_OF_STOCK or
     * Codes.REMOVE_FROM_BASKET.
     */
    private MutableLiveData<Integer> itemsOperationsLiveListener;

    public BasketItemViewModel(ItemsItem itemsItem, int position) {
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

    /**
     * Loads only the first image; a null or empty list leaves the view untouched.
     */
    @BindingAdapter("imagePath")
    public static void setItemImage(SelectableRoundedImageView itemImage, List<ImageItem> imagePath) {
        if (imagePath != null) {
            if (imagePath.size() > 0) {
                ConnectionHelper.loadImage(itemImage, imagePath.get(0).getImage());
            }
        }
    }

    public void showProductDetailsClick() {
        // -1 asks the observer to open the product details.
        getItemsOperationsLiveListener().setValue(-1);

    }

    public void addToBasketClick() {
        // 10 is used when the stock string can't be parsed, so the add still goes ahead. Example:
        // quantity "3" gives basket +1 and stock "2"; quantity "0" emits OUT_OF_STOCK and changes
        // nothing.
        int maxQuantity = 10;
        try {
            maxQuantity = Integer.parseInt(itemsItem.getQuantity());
        } catch (Exception e) {

        }
        if (maxQuantity > 0) {
            // The basket count has no fallback and must hold a number.
            itemsItem.setBasketQuantity("" + (Integer.parseInt(itemsItem.getBasketQuantity()) + 1));
            BasketHelper.addToBasket(new BasketItem(itemsItem.getId(), 1, itemsItem.getBuyingForm()));
            // Observers get the code before the stock is lowered.
            itemsOperationsLiveListener.setValue(Codes.ADD_TO_BASKET);
            itemsItem.setQuantity("" + (maxQuantity - 1));
        } else {
            getItemsOperationsLiveListener().setValue(Codes.OUT_OF_STOCK);

        }
    }

    public void increaseFromBasketClick() {
        // Example: basket "2" and stock "3" become basket "1" and stock "4".
        itemsItem.setBasketQuantity("" + (Integer.parseInt(itemsItem.getBasketQuantity()) - 1));
        BasketHelper.removeFromBasket(new BasketItem(itemsItem.getId(), 1, itemsItem.getBuyingForm()));
        itemsOperationsLiveListener.setValue(Codes.REMOVE_FROM_BASKET);
        // Here an unparsable stock counts as 0, so it becomes "1".
        int maxQuantity = 0;
        try {
            maxQuantity = Integer.parseInt(itemsItem.getQuantity());
        } catch (Exception e) {

        }
        itemsItem.setQuantity("" + (maxQuantity + 1));

    }

}
