/*
 * Keeps one basket row in step with a BasketItemViewModel in both directions. executeBindings
 * reads the item the view model holds and pushes its image list, texts, rating and out-of-stock
 * visibility into the views. Text watchers and a rating listener, attached on a full bind, write
 * user edits back into that item through its setters. Three click listeners share one dispatcher,
 * _internalCallbackOnClick, which picks a view model action by source id. mDirtyFlags links these
 * parts: setters and change callbacks set bits, and executeBindings consumes them on the next
 * rebind.
 */
package grand.huntersworld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.R;
import grand.huntersworld.basket.viewmodel.BasketItemViewModel;
import grand.huntersworld.generated.callback.OnClickListener;
import grand.huntersworld.items.response.ImageItem;
import grand.huntersworld.items.response.ItemsItem;
import grand.huntersworld.items.viewmodel.ItemItemViewModel;

import java.util.List;

/**
 * Acts as the listener for its own three click callbacks, so each click reports back here with the
 * source id that callback was created with.
 */
public class ItemBasketBindingImpl extends ItemBasketBinding implements grand.huntersworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots after the bound ones: 11 for the
        // card view and 12 for the cart operations layout. These match the casts passed to the
        // superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.media_card_view, 11);
        sViewsWithIds.put(R.id.ll_basket_cart_operations, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final grand.huntersworld.CustomTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final grand.huntersworld.CustomTextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final grand.huntersworld.CustomTextView mboundView8;
    @NonNull
    private final grand.huntersworld.CustomTextView mboundView9;
    /**
     * The three click callbacks are created in the constructor with source ids 1, 2 and 3. They
     * are attached to views only on a full bind, that is, when bit 0x4 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback31;
    /**
     * Runs on each text change of mboundView4 and copies the view's current text into the item's
     * countryOwner. It does nothing while the view model or its item is null.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of basketItemViewModel.itemsItem.countryOwner
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // basketItemViewModel
            BasketItemViewModel basketItemViewModel = mBasketItemViewModel;
            // basketItemViewModel != null
            boolean basketItemViewModelJavaLangObjectNull = false;
            // basketItemViewModel.itemsItem
            ItemsItem basketItemViewModelItemsItem = null;
            // basketItemViewModel.itemsItem != null
            boolean basketItemViewModelItemsItemJavaLangObjectNull = false;

            // Both null checks must pass before the write. An edit made while no view model or
            // item is set is dropped, not queued for later.
            basketItemViewModelJavaLangObjectNull = (basketItemViewModel) != (null);
            if (basketItemViewModelJavaLangObjectNull) {

                basketItemViewModelItemsItem = basketItemViewModel.getItemsItem();

                basketItemViewModelItemsItemJavaLangObjectNull = (basketItemViewModelItemsItem) != (null);
                if (basketItemViewModelItemsItemJavaLangObjectNull) {

                    basketItemViewModelItemsItem.setCountryOwner(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6, which stores its text as the item's basketQuantity string. No
     * parsing happens, so whatever the user types, including an empty string, is stored as it is.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of basketItemViewModel.itemsItem.basketQuantity
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // basketItemViewModel
            BasketItemViewModel basketItemViewModel = mBasketItemViewModel;
            // basketItemViewModel != null
            boolean basketItemViewModelJavaLangObjectNull = false;
            // basketItemViewModel.itemsItem
            ItemsItem basketItemViewModelItemsItem = null;
            // basketItemViewModel.itemsItem != null
            boolean basketItemViewModelItemsItemJavaLangObjectNull = false;

            basketItemViewModelJavaLangObjectNull = (basketItemViewModel) != (null);
            if (basketItemViewModelJavaLangObjectNull) {

                basketItemViewModelItemsItem = basketItemViewModel.getItemsItem();

                basketItemViewModelItemsItemJavaLangObjectNull = (basketItemViewModelItemsItem) != (null);
                if (basketItemViewModelItemsItemJavaLangObjectNull) {

                    basketItemViewModelItemsItem.setBasketQuantity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8, which writes the item's priceAfter.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of basketItemViewModel.itemsItem.priceAfter
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // basketItemViewModel
            BasketItemViewModel basketItemViewModel = mBasketItemViewModel;
            // basketItemViewModel != null
            boolean basketItemViewModelJavaLangObjectNull = false;
            // basketItemViewModel.itemsItem
            ItemsItem basketItemViewModelItemsItem = null;
            // basketItemViewModel.itemsItem != null
            boolean basketItemViewModelItemsItemJavaLangObjectNull = false;

            basketItemViewModelJavaLangObjectNull = (basketItemViewModel) != (null);
            if (basketItemViewModelJavaLangObjectNull) {

                basketItemViewModelItemsItem = basketItemViewModel.getItemsItem();

                basketItemViewModelItemsItemJavaLangObjectNull = (basketItemViewModelItemsItem) != (null);
                if (basketItemViewModelItemsItemJavaLangObjectNull) {

                    basketItemViewModelItemsItem.setPriceAfter(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView9, which writes the item's details. Only the order in which its
     * locals are declared differs.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of basketItemViewModel.itemsItem.details
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // basketItemViewModel.itemsItem
            ItemsItem basketItemViewModelItemsItem = null;
            // basketItemViewModel.itemsItem != null
            boolean basketItemViewModelItemsItemJavaLangObjectNull = false;
            // basketItemViewModel != null
            boolean basketItemViewModelJavaLangObjectNull = false;
            // basketItemViewModel
            BasketItemViewModel basketItemViewModel = mBasketItemViewModel;

            basketItemViewModelJavaLangObjectNull = (basketItemViewModel) != (null);
            if (basketItemViewModelJavaLangObjectNull) {

                basketItemViewModelItemsItem = basketItemViewModel.getItemsItem();

                basketItemViewModelItemsItemJavaLangObjectNull = (basketItemViewModelItemsItem) != (null);
                if (basketItemViewModelItemsItemJavaLangObjectNull) {

                    basketItemViewModelItemsItem.setDetails(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Rating counterpart: reads the float from rbProductRating and stores it with setRate, again
     * only when both the view model and the item are present.
     */
    private androidx.databinding.InverseBindingListener rbProductRatingandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of basketItemViewModel.itemsItem.rate
            float callbackArg_0 = rbProductRating.getRating();
            // localize variables for thread safety
            // basketItemViewModel
            BasketItemViewModel basketItemViewModel = mBasketItemViewModel;
            // basketItemViewModel != null
            boolean basketItemViewModelJavaLangObjectNull = false;
            // basketItemViewModel.itemsItem != null
            boolean basketItemViewModelItemsItemJavaLangObjectNull = false;
            // basketItemViewModel.itemsItem
            ItemsItem basketItemViewModelItemsItem = null;

            basketItemViewModelJavaLangObjectNull = (basketItemViewModel) != (null);
            if (basketItemViewModelJavaLangObjectNull) {

                basketItemViewModelItemsItem = basketItemViewModel.getItemsItem();

                basketItemViewModelItemsItemJavaLangObjectNull = (basketItemViewModelItemsItem) != (null);
                if (basketItemViewModelItemsItemJavaLangObjectNull) {

                    basketItemViewModelItemsItem.setRate(((float) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the title view's text back as the item's name, under the same two null checks.
     */
    private androidx.databinding.InverseBindingListener tvBasketTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of basketItemViewModel.itemsItem.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBasketTitle);
            // localize variables for thread safety
            // basketItemViewModel.itemsItem != null
            boolean basketItemViewModelItemsItemJavaLangObjectNull = false;
            // basketItemViewModel.itemsItem
            ItemsItem basketItemViewModelItemsItem = null;
            // basketItemViewModel != null
            boolean basketItemViewModelJavaLangObjectNull = false;
            // basketItemViewModel
            BasketItemViewModel basketItemViewModel = mBasketItemViewModel;

            basketItemViewModelJavaLangObjectNull = (basketItemViewModel) != (null);
            if (basketItemViewModelJavaLangObjectNull) {

                basketItemViewModelItemsItem = basketItemViewModel.getItemsItem();

                basketItemViewModelItemsItemJavaLangObjectNull = (basketItemViewModelItemsItem) != (null);
                if (basketItemViewModelItemsItemJavaLangObjectNull) {

                    basketItemViewModelItemsItem.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 through 12. Indexes 0 to 10 hold the views with bindings,
        // and 11 and 12 hold the two id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observer slot, used for the view model. The casts map slot 1 to the
        // photo, 12 to the cart operations layout, 11 to the card view, 3 to the rating bar, 10 to
        // the out-of-stock text and 2 to the title.
        super(bindingComponent, root, 1
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[3]
            , (grand.huntersworld.CustomTextView) bindings[10]
            , (grand.huntersworld.CustomTextView) bindings[2]
            );
        // Clears the tag of each bound view once it has been found. The card view and the cart
        // operations layout are not touched here.
        this.ivBasketPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (grand.huntersworld.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (grand.huntersworld.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (grand.huntersworld.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (grand.huntersworld.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbProductRating.setTag(null);
        this.tvBasketOutOfStock.setTag(null);
        this.tvBasketTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // Source ids 2 and 3 select the addToBasketClick and increaseFromBasketClick branches of
        // _internalCallbackOnClick. Id 1, given to mCallback29 just above, selects
        // showProductDetailsClick.
        mCallback30 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 3);
        // This has to run after the callbacks exist, because the full bind it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4. That bit both refreshes every value, since
                // it is inside the 0x7 mask, and is the only bit that attaches the listeners and
                // watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the id that selects basketItemViewModel. Any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (45 == variableId) {
            setBasketItemViewModel((BasketItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasketItemViewModel(@Nullable BasketItemViewModel BasketItemViewModel) {
        // Slot 0 now observes the new view model, so its property callbacks arrive in
        // onFieldChange, and the previous one is no longer observed.
        updateRegistration(0, BasketItemViewModel);
        this.mBasketItemViewModel = BasketItemViewModel;
        synchronized(this) {
            // Bit 0x1 alone refreshes view values but not listeners. The listeners stay attached
            // from the first full bind and read mBasketItemViewModel each time they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeBasketItemViewModel((BasketItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasketItemViewModel(BasketItemViewModel BasketItemViewModel, int fieldId) {
        // fieldId 0 sets bit 0x1 and fieldId 10 sets bit 0x2. Both lead to the same refresh of
        // every view value, because executeBindings tests them only through the 0x7 mask. Any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while this
            // pass runs sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or its item is null: null texts and image list,
        // rating 0 and visibility 0. Visibility 0 is View.VISIBLE, so an empty row shows the
        // out-of-stock label.
        java.lang.String basketItemViewModelItemsItemCountryOwner = null;
        List<ImageItem> basketItemViewModelItemsItemImg = null;
        java.lang.String basketItemViewModelItemsItemBasketQuantity = null;
        java.lang.String basketItemViewModelItemsItemDetails = null;
        float basketItemViewModelItemsItemRate = 0f;
        ItemsItem basketItemViewModelItemsItem = null;
        java.lang.String basketItemViewModelItemsItemName = null;
        java.lang.String basketItemViewModelItemsItemPriceAfter = null;
        int basketItemViewModelItemsItemVisiabile = 0;
        BasketItemViewModel basketItemViewModel = mBasketItemViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // The item stays null when the view model is null, and the item null check below
                // then skips every read.
                if (basketItemViewModel != null) {
                    // read basketItemViewModel.itemsItem
                    basketItemViewModelItemsItem = basketItemViewModel.getItemsItem();
                }


                if (basketItemViewModelItemsItem != null) {
                    // read basketItemViewModel.itemsItem.countryOwner
                    basketItemViewModelItemsItemCountryOwner = basketItemViewModelItemsItem.getCountryOwner();
                    // read basketItemViewModel.itemsItem.img
                    basketItemViewModelItemsItemImg = basketItemViewModelItemsItem.getImg();
                    // read basketItemViewModel.itemsItem.basketQuantity
                    basketItemViewModelItemsItemBasketQuantity = basketItemViewModelItemsItem.getBasketQuantity();
                    // read basketItemViewModel.itemsItem.details
                    basketItemViewModelItemsItemDetails = basketItemViewModelItemsItem.getDetails();
                    // read basketItemViewModel.itemsItem.rate
                    basketItemViewModelItemsItemRate = basketItemViewModelItemsItem.getRate();
                    // read basketItemViewModel.itemsItem.name
                    basketItemViewModelItemsItemName = basketItemViewModelItemsItem.getName();
                    // read basketItemViewModel.itemsItem.priceAfter
                    basketItemViewModelItemsItemPriceAfter = basketItemViewModelItemsItem.getPriceAfter();
                    // read basketItemViewModel.itemsItem.visiabile
                    basketItemViewModelItemsItemVisiabile = basketItemViewModelItemsItem.getVisiabile();
                }


        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setItemImage receives a null list when there is no item.
            ItemItemViewModel.setItemImage(this.ivBasketPhoto, basketItemViewModelItemsItemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, basketItemViewModelItemsItemCountryOwner);
            // basketQuantity is shown exactly as stored, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, basketItemViewModelItemsItemBasketQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, basketItemViewModelItemsItemPriceAfter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, basketItemViewModelItemsItemDetails);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbProductRating, basketItemViewModelItemsItemRate);
            // The int from getVisiabile is used directly as a View visibility value. For example,
            // 8 (GONE) hides the label and 0 (VISIBLE) shows it.
            this.tvBasketOutOfStock.setVisibility(basketItemViewModelItemsItemVisiabile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasketTitle, basketItemViewModelItemsItemName);
        }
        // Listener setup runs only on a full bind, after the value block above. On the first pass,
        // the texts are already set before the watchers exist, so those first values are not
        // echoed back into the item. On later rebinds, a text that really changes does fire its
        // watcher and writes the same value back. setTextWatcher replaces the watcher it added
        // before, so repeated full binds do not stack watchers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
            // The before, on and after hooks are null, so only the inverse listener reacts to
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // No separate OnRatingBarChangeListener is given, so the change listener that
            // setListeners installs only calls the inverse listener.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rbProductRating, (RatingBar.OnRatingBarChangeListener)null, rbProductRatingandroidRatingAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBasketTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBasketTitleandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor: 1 for the row root, 2
        // for mboundView5 and 3 for mboundView7. A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BasketItemViewModel basketItemViewModel = mBasketItemViewModel;
                if (basketItemViewModel != null) {
                    basketItemViewModel.showProductDetailsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BasketItemViewModel basketItemViewModel = mBasketItemViewModel;
                if (basketItemViewModel != null) {
                    basketItemViewModel.addToBasketClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                BasketItemViewModel basketItemViewModel = mBasketItemViewModel;
                if (basketItemViewModel != null) {
                    basketItemViewModel.increaseFromBasketClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
