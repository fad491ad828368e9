/*
 * Wraps one SocialItem for a list row so data binding can read it through getSocialItem and show
 * its icon. A tap calls visitSocial, which pushes a null value into this row's own LiveData;
 * whoever observes that LiveData learns the row was tapped.
 */
package grand.huntersworld.social_media.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.joooonho.SelectableRoundedImageView;

import grand.huntersworld.social_media.response.SocialItem;

/*
 * The SocialItem passed to the constructor is the object bound in the item view.
 * */
public class SocialMediaItemViewModel extends BaseObservable {


    private SocialItem socialItem;
    private MutableLiveData<Void> itemsOperationsLiveListener;


    public SocialMediaItemViewModel(SocialItem socialItem, int position) {
        this.socialItem = socialItem;
        this.itemsOperationsLiveListener = new MutableLiveData<>();
    }


    public MutableLiveData<Void> getItemsOperationsLiveListener() {
        return itemsOperationsLiveListener;
    }

    @Bindable
    public SocialItem getSocialItem() {
        return socialItem;
    }

    /**
     * The int is a drawable resource id such as R.mipmap.ic_whats, not a web address, so the image
     * comes from app resources.
     */
    @BindingAdapter("imageUrl")
    public static void setImageUrl(SelectableRoundedImageView imageView, int url) {
        imageView.setImageResource(url);
    }


    public void visitSocial() {
        getItemsOperationsLiveListener().setValue(null);
    }

}
