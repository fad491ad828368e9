/*
 * Keeps a review row's photo, rating bar, comment text and name text in step with the ReviewsItem
 * held by the bound CommentItemViewModel, in both directions. Setting the view model, its property
 * notifications and invalidateAll each record bits in mDirtyFlags under a lock on this.
 * executeBindings then takes and clears those bits and pushes the review's fields into the views.
 * The three inverse listeners work the other way, writing an edited rating, comment or name back
 * onto the same ReviewsItem. The view model is observed as local field 0, so its change
 * notifications arrive through onFieldChange and mark the binding dirty again.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReviewBindingImpl extends ItemReviewBinding  {

    /**
     * Both lookup tables are null because this layout has no included layouts and no views that
     * are mapped by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rbReviewRatingBarandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user moves the rating bar; if the view model or its review item is null at
        // that moment, the new rating is dropped.
        @Override
        public void onChange() {
            // Inverse of commentItemViewModel.reviewItem.rate
            float callbackArg_0 = rbReviewRatingBar.getRating();
            grand.huntersworld.itemdetails.viewmodel.CommentItemViewModel commentItemViewModel = mCommentItemViewModel;
            if (commentItemViewModel != null) {
                grand.huntersworld.items.response.ReviewsItem commentItemViewModelReviewItem = commentItemViewModel.getReviewItem();
                if (commentItemViewModelReviewItem != null) {
                    // The cast truncates the float rating, so a bar showing 3.5 stars stores a
                    // rate of 3, and 4.9 stores 4.
                    commentItemViewModelReviewItem.setRate((int) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies text typed into the comment view back into reviewItem.comment, with the same null
     * checks as the rating listener.
     */
    private androidx.databinding.InverseBindingListener tvReviewCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of commentItemViewModel.reviewItem.comment
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvReviewComment);
            grand.huntersworld.itemdetails.viewmodel.CommentItemViewModel commentItemViewModel = mCommentItemViewModel;
            if (commentItemViewModel != null) {
                grand.huntersworld.items.response.ReviewsItem commentItemViewModelReviewItem = commentItemViewModel.getReviewItem();
                if (commentItemViewModelReviewItem != null) {
                    commentItemViewModelReviewItem.setComment(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the name view, writing into reviewItem.userName.
     */
    private androidx.databinding.InverseBindingListener tvReviewNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of commentItemViewModel.reviewItem.userName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvReviewName);
            grand.huntersworld.itemdetails.viewmodel.CommentItemViewModel commentItemViewModel = mCommentItemViewModel;
            if (commentItemViewModel != null) {
                grand.huntersworld.items.response.ReviewsItem commentItemViewModelReviewItem = commentItemViewModel.getReviewItem();
                if (commentItemViewModelReviewItem != null) {
                    commentItemViewModelReviewItem.setUserName(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit 0x1 means a new view model or a property-0 change, 0x2 means a change to property 55,
     * and 0x4 means a full invalidation that also attaches listeners; starting at -1, with every
     * bit set, makes hasPendingBindings report true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings gathers five views, indices 0 to 4, from the root; indices 1 to 4 go to the base
     * class and index 0, the root RelativeLayout, is kept here.
     */
    public ItemReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the view model, in slot 0, is watched.
        super(bindingComponent, root, 1
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[4]
            , (grand.huntersworld.CustomTextView) bindings[3]
            , (grand.huntersworld.CustomTextView) bindings[2]
            );
        // Tags are cleared on the mapped views, and setRootTag then stores this binding on the
        // root view.
        this.ivReviewPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbReviewRatingBar.setTag(null);
        this.tvReviewComment.setTag(null);
        this.tvReviewName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which sets the values and attaches the three inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR drops any other pending bits, which loses nothing because 0x4
        // alone passes every check in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 36 returns false, so the caller learns this layout has no such
        // variable.
        boolean variableSet = true;
        // 36: commentItemViewModel variable id
        if (36 == variableId) {
            setCommentItemViewModel((grand.huntersworld.itemdetails.viewmodel.CommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentItemViewModel(@Nullable grand.huntersworld.itemdetails.viewmodel.CommentItemViewModel CommentItemViewModel) {
        // The new view model is registered as observed slot 0 before it is stored, so its later
        // notifications reach onFieldChange.
        updateRegistration(0, CommentItemViewModel);
        this.mCommentItemViewModel = CommentItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed, and
        // requestRebind schedules executeBindings instead of running it at once.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other localFieldId is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentItemViewModel((grand.huntersworld.itemdetails.viewmodel.CommentItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentItemViewModel(grand.huntersworld.itemdetails.viewmodel.CommentItemViewModel CommentItemViewModel, int fieldId) {
        // Property 0 sets the same bit as replacing the view model and property 55 sets 0x2;
        // either one causes a full value refresh, while any other property id returns false and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a change that arrives while the
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentItemViewModelReviewItemComment = null;
        java.lang.String commentItemViewModelReviewItemUserImg = null;
        int commentItemViewModelReviewItemRate = 0;
        java.lang.String commentItemViewModelReviewItemUserName = null;
        grand.huntersworld.itemdetails.viewmodel.CommentItemViewModel commentItemViewModel = mCommentItemViewModel;
        grand.huntersworld.items.response.ReviewsItem commentItemViewModelReviewItem = null;

        // Any of the three bits causes a re-read; with no view model or no review item, the locals
        // stay null and 0, and those are still passed to the views below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (commentItemViewModel != null) {
                    // read commentItemViewModel.reviewItem
                    commentItemViewModelReviewItem = commentItemViewModel.getReviewItem();
                }


                if (commentItemViewModelReviewItem != null) {
                    // read commentItemViewModel.reviewItem.comment
                    commentItemViewModelReviewItemComment = commentItemViewModelReviewItem.getComment();
                    // read commentItemViewModel.reviewItem.userImg
                    commentItemViewModelReviewItemUserImg = commentItemViewModelReviewItem.getUserImg();
                    // read commentItemViewModel.reviewItem.userName
                    commentItemViewModelReviewItemUserName = commentItemViewModelReviewItem.getUserName();
                    // read commentItemViewModel.reviewItem.rate
                    commentItemViewModelReviewItemRate = commentItemViewModelReviewItem.getRate();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The photo is loaded through VideoItemViewModel's static setImageUrl using the
            // review's userImg string.
            grand.huntersworld.videos.viewmodel.VideoItemViewModel.setImageUrl(this.ivReviewPhoto, commentItemViewModelReviewItemUserImg);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbReviewRatingBar, commentItemViewModelReviewItemRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewComment, commentItemViewModelReviewItemComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewName, commentItemViewModelReviewItemUserName);
        }
        // Listeners are attached only on the 0x4 pass; a later view model swap (0x1) or
        // property-55 change (0x2) keeps the ones already in place. The values above are written
        // before this block, so on the first pass the inverse listeners are not yet attached while
        // the initial rating and texts are set.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rbReviewRatingBar, (android.widget.RatingBar.OnRatingBarChangeListener)null, rbReviewRatingBarandroidRatingAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvReviewComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvReviewCommentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvReviewName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvReviewNameandroidTextAttrChanged);
        }
    }
}
