/*
 * Wraps one category for an ad-style list row that uses a rounded image. The layout reads the
 * category through the bindable getter and loads its picture through the imagePath adapter. A tap
 * calls showServicesClick, which pushes an empty event to the owner listening on the LiveData
 * channel.
 */
package grand.huntersworld.home.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.joooonho.SelectableRoundedImageView;

import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.home.response.CategoriesItem;

public class CategoryAdsItemViewModel extends BaseObservable {

    private CategoriesItem categoryItem;
    private MutableLiveData<Void> itemsOperationsLiveListener;

    public CategoryAdsItemViewModel(CategoriesItem categoryItem, int pos) {
        this.categoryItem = categoryItem;
        itemsOperationsLiveListener = new MutableLiveData<>();
    }

    public MutableLiveData<Void> getItemsOperationsLiveListener() {
        return itemsOperationsLiveListener;
    }

    @Bindable
    public CategoriesItem getCategoryItem() {
        return categoryItem;
    }

    /**
     * Static so data binding can call it for any SelectableRoundedImageView whose layout sets
     * imagePath; the URL goes straight to ConnectionHelper for loading.
     */
    @BindingAdapter({"imagePath"})
    public static void setItemImage(SelectableRoundedImageView imageView, String url) {
        ConnectionHelper.loadImage(imageView, url);
    }

    /**
     * The channel is typed Void, so null is the only value it can carry; LiveData still notifies
     * observers, which makes it a pure "row tapped" signal.
     */
    public void showServicesClick() {
        getItemsOperationsLiveListener().setValue(null);
    }
}
