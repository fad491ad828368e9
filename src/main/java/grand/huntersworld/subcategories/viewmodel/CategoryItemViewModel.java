/*
 * Wraps one CategoriesItem for a list row so data binding can read it through getCategoryItem. The
 * imageUrl adapter loads a remote image from a URL string through ConnectionHelper.loadImage. A
 * tap calls showServicesClick, which emits on this row's own LiveData so the observer learns the
 * row was tapped.
 */
package grand.huntersworld.subcategories.viewmodel;

import android.util.Log;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.home.response.CategoriesItem;

/*
 * The CategoriesItem passed to the constructor is the object bound in the item view.
 * */
public class CategoryItemViewModel extends BaseObservable {


    private CategoriesItem categoryItem;
    /**
     * Typed Void because only the fact of an emission matters; the value sent is always null.
     */
    private MutableLiveData<Void> itemsOperationsLiveListener;


    public CategoryItemViewModel(CategoriesItem categoryItem, int position) {
        this.categoryItem = categoryItem;
        this.itemsOperationsLiveListener = new MutableLiveData<>();
    }

    public MutableLiveData<Void> getItemsOperationsLiveListener() {
        return itemsOperationsLiveListener;
    }

    @Bindable
    public CategoriesItem getCategoryItem() {
        return categoryItem;
    }

    /**
     * Shares the attribute name with the SocialMediaItemViewModel adapter but takes an ImageView
     * and a String, so data binding picks between them by the view and value types.
     */
    @BindingAdapter("imageUrl")
    public static void setCategoryImage(ImageView imageView, String url) {
        Log.e("imagePath", "" + url);
        ConnectionHelper.loadImage(imageView, url);
    }

    public void showServicesClick() {
        getItemsOperationsLiveListener().setValue(null);
    }


}
