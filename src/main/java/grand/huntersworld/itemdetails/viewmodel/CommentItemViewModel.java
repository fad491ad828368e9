/*
 * Wraps one ReviewsItem for data binding, so a review row can read it through the bindable getter,
 * and keeps a LiveData channel for item operations; the position argument is accepted but not
 * stored.
 */
package grand.huntersworld.itemdetails.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import grand.huntersworld.items.response.ReviewsItem;

public class CommentItemViewModel  extends BaseObservable {
    private ReviewsItem reviewItem;
    private MutableLiveData<Void>itemsOperationsLiveListener;

    public CommentItemViewModel(ReviewsItem reviewItem, int position) {
        this.reviewItem = reviewItem;
        itemsOperationsLiveListener = new MutableLiveData<>();
    }

    public MutableLiveData<Void> getItemsOperationsLiveListener() {
        return itemsOperationsLiveListener;
    }
    @Bindable
    public ReviewsItem getReviewItem() {
        return reviewItem;
    }


}
