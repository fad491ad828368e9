/*
 * Wraps one category for a plain list row. The layout reads the category through the bindable
 * getter, and the imageUrl adapter logs the URL and then loads it into an ImageView. Taps reach
 * the adapter or screen that observes the LiveData channel.
 */
package grand.huntersworld.home.viewmodel;

import android.util.Log;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.home.response.CategoriesItem;

public class CategoryItemViewModel extends BaseObservable {

    private CategoriesItem categoryItem;
    private MutableLiveData<Void> itemsOperationsLiveListener;

    public CategoryItemViewModel(CategoriesItem categoryItem, int pos) {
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
     * Kept apart from the ads row's adapter by its attribute name (imageUrl rather than imagePath)
     * and by its view type, a plain ImageView.
     */
    @BindingAdapter({"imageUrl"})
    public static void setCategoryImage(ImageView imageView, String url) {
        Log.e("imagePath", "" + url);
        ConnectionHelper.loadImage(imageView, url);
    }

    /**
     * Sends null on the Void channel; observers react to the notification itself, not to the
     * value.
     */
    public void showServicesClick() {
        getItemsOperationsLiveListener().setValue(null);
    }
}
