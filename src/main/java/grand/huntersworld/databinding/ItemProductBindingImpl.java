/*
 * Binds one product row to an ItemItemViewModel and the ItemsItem it holds, using androidx data
 * binding. Three things set bits in mDirtyFlags and request a rebind: setItemItemViewModel sets
 * 0x1, model notifications routed through onFieldChange set 0x1 or 0x2, and invalidateAll sets
 * 0x4. executeBindings then takes and clears those bits and pushes name, details, quantity, price,
 * rating, images and icon choices into the views. Edits in the four text views and the rating bar
 * are copied back into ItemsItem by inverse listeners, and clicks on the row, the cart icon and
 * the star reach the view model through _internalCallbackOnClick.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import grand.huntersworld.R;

/**
 * Implementing the callback Listener lets the three click wrappers built in the constructor route
 * back here. Each wrapper holds this binding and an id, and in _internalCallbackOnClick that id
 * selects the view model action.
 */
public class ItemProductBindingImpl extends ItemProductBinding implements grand.huntersworld.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag, each paired with its slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // media_card_view lands in slot 10, the last of the 11 slots passed to mapBindings, and
        // the private constructor casts it to CardView.
        sViewsWithIds.put(R.id.media_card_view, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 3 image view. Its drawable switches between ic_selected_cart and ic_basket_colored
     * according to addedToCart, and its click (callback id 2) calls addToBasketClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Slots 5 and 6 show the item's name and details. Both are two-way, so typing in them changes
     * ItemsItem through the inverse listeners below.
     */
    @NonNull
    private final grand.huntersworld.CustomTextView mboundView5;
    @NonNull
    private final grand.huntersworld.CustomTextView mboundView6;
    /**
     * Slots 7 and 8 show finalQuantity and priceAfter as text. Slot 7 is set to GONE unless
     * showQuantity is above 0.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback20 holds id 1 for the root view, mCallback21 holds id 2 for the cart icon, and
     * mCallback22 holds id 3 for the star. They are built once in the constructor and attached to
     * their views in the 0x4 pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Runs when the name view's text changes, because executeBindings hands this listener to
     * TextViewBindingAdapter.setTextWatcher. It copies the current text into ItemsItem.setName;
     * when the view model or its itemsItem is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemItemViewModel.itemsItem.name
            //         is itemItemViewModel.itemsItem.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // itemItemViewModel.itemsItem != null
            boolean itemItemViewModelItemsItemJavaLangObjectNull = false;
            // itemItemViewModel
            grand.huntersworld.items.viewmodel.ItemItemViewModel itemItemViewModel = mItemItemViewModel;
            // itemItemViewModel.itemsItem
            grand.huntersworld.items.response.ItemsItem itemItemViewModelItemsItem = null;
            // itemItemViewModel != null
            boolean itemItemViewModelJavaLangObjectNull = false;

            itemItemViewModelJavaLangObjectNull = (itemItemViewModel) != (null);
            if (itemItemViewModelJavaLangObjectNull) {

                itemItemViewModelItemsItem = itemItemViewModel.getItemsItem();

                itemItemViewModelItemsItemJavaLangObjectNull = (itemItemViewModelItemsItem) != (null);
                if (itemItemViewModelItemsItemJavaLangObjectNull) {




                    // Nothing here touches mDirtyFlags, so storing the name schedules no rebind.
                    // The views refresh only when the model notifies, a new model is set, or
                    // invalidateAll runs.
                    itemItemViewModelItemsItem.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the details view in slot 6: its text goes into ItemsItem.setDetails, and a
     * null model or item makes the edit a no-op.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemItemViewModel.itemsItem.details
            //         is itemItemViewModel.itemsItem.setDetails((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // itemItemViewModel.itemsItem != null
            boolean itemItemViewModelItemsItemJavaLangObjectNull = false;
            // itemItemViewModel
            grand.huntersworld.items.viewmodel.ItemItemViewModel itemItemViewModel = mItemItemViewModel;
            // itemItemViewModel.itemsItem
            grand.huntersworld.items.response.ItemsItem itemItemViewModelItemsItem = null;
            // itemItemViewModel != null
            boolean itemItemViewModelJavaLangObjectNull = false;

            itemItemViewModelJavaLangObjectNull = (itemItemViewModel) != (null);
            if (itemItemViewModelJavaLangObjectNull) {

                itemItemViewModelItemsItem = itemItemViewModel.getItemsItem();

                itemItemViewModelItemsItemJavaLangObjectNull = (itemItemViewModelItemsItem) != (null);
                if (itemItemViewModelItemsItemJavaLangObjectNull) {




                    itemItemViewModelItemsItem.setDetails(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the quantity view in slot 7. The raw text, empty or not, is stored as a
     * String through setFinalQuantity without any parsing.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemItemViewModel.itemsItem.finalQuantity
            //         is itemItemViewModel.itemsItem.setFinalQuantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // itemItemViewModel.itemsItem != null
            boolean itemItemViewModelItemsItemJavaLangObjectNull = false;
            // itemItemViewModel
            grand.huntersworld.items.viewmodel.ItemItemViewModel itemItemViewModel = mItemItemViewModel;
            // itemItemViewModel.itemsItem
            grand.huntersworld.items.response.ItemsItem itemItemViewModelItemsItem = null;
            // itemItemViewModel != null
            boolean itemItemViewModelJavaLangObjectNull = false;

            itemItemViewModelJavaLangObjectNull = (itemItemViewModel) != (null);
            if (itemItemViewModelJavaLangObjectNull) {

                itemItemViewModelItemsItem = itemItemViewModel.getItemsItem();

                itemItemViewModelItemsItemJavaLangObjectNull = (itemItemViewModelItemsItem) != (null);
                if (itemItemViewModelItemsItemJavaLangObjectNull) {




                    itemItemViewModelItemsItem.setFinalQuantity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the price view in slot 8: the text goes unparsed into setPriceAfter.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemItemViewModel.itemsItem.priceAfter
            //         is itemItemViewModel.itemsItem.setPriceAfter((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // itemItemViewModel.itemsItem != null
            boolean itemItemViewModelItemsItemJavaLangObjectNull = false;
            // itemItemViewModel
            grand.huntersworld.items.viewmodel.ItemItemViewModel itemItemViewModel = mItemItemViewModel;
            // itemItemViewModel.itemsItem
            grand.huntersworld.items.response.ItemsItem itemItemViewModelItemsItem = null;
            // itemItemViewModel != null
            boolean itemItemViewModelJavaLangObjectNull = false;

            itemItemViewModelJavaLangObjectNull = (itemItemViewModel) != (null);
            if (itemItemViewModelJavaLangObjectNull) {

                itemItemViewModelItemsItem = itemItemViewModel.getItemsItem();

                itemItemViewModelItemsItemJavaLangObjectNull = (itemItemViewModelItemsItem) != (null);
                if (itemItemViewModelItemsItemJavaLangObjectNull) {




                    itemItemViewModelItemsItem.setPriceAfter(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Installed through RatingBarBindingAdapter.setListeners, so it runs when the rating bar's
     * value changes. The float from getRating, for example 3.5, is stored with setRate, and it is
     * dropped when the model or item is null.
     */
    private androidx.databinding.InverseBindingListener rbProductRatingandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemItemViewModel.itemsItem.rate
            //         is itemItemViewModel.itemsItem.setRate((float) callbackArg_0)
            float callbackArg_0 = rbProductRating.getRating();
            // localize variables for thread safety
            // itemItemViewModel.itemsItem != null
            boolean itemItemViewModelItemsItemJavaLangObjectNull = false;
            // itemItemViewModel
            grand.huntersworld.items.viewmodel.ItemItemViewModel itemItemViewModel = mItemItemViewModel;
            // itemItemViewModel.itemsItem
            grand.huntersworld.items.response.ItemsItem itemItemViewModelItemsItem = null;
            // itemItemViewModel != null
            boolean itemItemViewModelJavaLangObjectNull = false;

            itemItemViewModelJavaLangObjectNull = (itemItemViewModel) != (null);
            if (itemItemViewModelJavaLangObjectNull) {

                itemItemViewModelItemsItem = itemItemViewModel.getItemsItem();

                itemItemViewModelItemsItemJavaLangObjectNull = (itemItemViewModelItemsItem) != (null);
                if (itemItemViewModelItemsItemJavaLangObjectNull) {




                    itemItemViewModelItemsItem.setRate(((float) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an 11-element array. Slots 0 to 9 hold the
     * views the layout binds, and slot 10 holds media_card_view from sViewsWithIds.
     */
    public ItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of observed local fields, matching the single updateRegistration slot 0
     * used for the view model. The views in slots 1, 10, 2, 4 and 9 go to the ItemProductBinding
     * fields, and the others stay in private fields here.
     */
    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (grand.huntersworld.CustomBoldTextView) bindings[9]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // views carry no binding tag after setup.
        this.ivProductPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (grand.huntersworld.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (grand.huntersworld.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rbProductRating.setTag(null);
        this.starButton.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view so it can later be fetched back from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new grand.huntersworld.generated.callback.OnClickListener(this, 2);
        mCallback20 = new grand.huntersworld.generated.callback.OnClickListener(this, 1);
        mCallback22 = new grand.huntersworld.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x4, the only bit that attaches the click, text and rating listeners. The first
        // pass after construction therefore fills every view and wires all input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with 0x4 alone.
                // Both the 0x7 and 0x5 masks contain 0x4, so the next pass refreshes every view
                // and attaches listeners.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of binding at once, so several changes
        // in a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags means a pass has been requested but executeBindings has
            // not yet taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the one setItemItemViewModel also passes to notifyPropertyChanged. Any
        // other id returns false, telling the caller the layout has no such variable, and the
        // value is ignored.
        if (8 == variableId) {
            setItemItemViewModel((grand.huntersworld.items.viewmodel.ItemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemItemViewModel(@Nullable grand.huntersworld.items.viewmodel.ItemItemViewModel ItemItemViewModel) {
        // Observes the new model under local field 0, so its property notifications come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, ItemItemViewModel);
        this.mItemItemViewModel = ItemItemViewModel;
        synchronized(this) {
            // OR-ing keeps bits already pending, such as a waiting 0x4 from invalidateAll, so
            // swapping models before the pass still lets the listeners get attached.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that variable 8 changed; the rebind request follows.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id falls through to false and sets no
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemItemViewModel((grand.huntersworld.items.viewmodel.ItemItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItemViewModel(grand.huntersworld.items.viewmodel.ItemItemViewModel ItemItemViewModel, int fieldId) {
        // fieldId 0 is handled like a new model and sets 0x1, which recomputes every value-driven
        // view. It does not set 0x4, so listeners are not attached again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            // fieldId 10 sets 0x2, which the flag map ties to itemsItem. It passes the 0x7 mask
            // but not 0x5, so text, image, rating and icons refresh while the out-of-stock label
            // keeps its visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property of the model returns false, so no bit is set and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the bits and zeroing mDirtyFlags in one locked step means a change arriving
        // during the pass sets fresh bits for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start values are what the views receive when the model or its item is null: null
        // texts, rating 0, false booleans and quantity 0.
        java.lang.String itemItemViewModelItemsItemFinalQuantity = null;
        float itemItemViewModelItemsItemRate = 0f;
        java.lang.String itemItemViewModelItemsItemDetails = null;
        int itemItemViewModelItemsItemShowQuantity = 0;
        java.lang.String itemItemViewModelItemsItemPriceAfter = null;
        grand.huntersworld.items.viewmodel.ItemItemViewModel itemItemViewModel = mItemItemViewModel;
        boolean itemItemViewModelOutOfStock = false;
        java.util.List<grand.huntersworld.items.response.ImageItem> itemItemViewModelItemsItemImg = null;
        boolean itemItemViewModelItemsItemIsFav = false;
        java.lang.String itemItemViewModelItemsItemName = null;
        boolean itemItemViewModelItemsItemShowQuantityInt0 = false;
        android.graphics.drawable.Drawable itemItemViewModelItemsItemIsFavStarButtonDrawable = null;
        android.graphics.drawable.Drawable itemItemViewModelItemsItemIsAddedToCartMboundView3Drawable = null;
        boolean itemItemViewModelItemsItemIsAddedToCart = false;
        grand.huntersworld.items.response.ItemsItem itemItemViewModelItemsItem = null;
        int itemItemViewModelItemsItemShowQuantityInt0ViewVISIBLEViewGONE = 0;
        int itemItemViewModelOutOfStockViewVISIBLEViewGONE = 0;

        // Any of model replaced (0x1), item changed (0x2) or full invalidate (0x4) recomputes the
        // item-driven values.
        if ((dirtyFlags & 0x7L) != 0) {
            if (itemItemViewModel != null) {
                // read itemItemViewModel.itemsItem
                itemItemViewModelItemsItem = itemItemViewModel.getItemsItem();
            }
            // With a null item every getter is skipped and the defaults flow on. For example, no
            // model gives ic_primary_star, ic_basket_colored, a GONE quantity view and rating 0.
            if (itemItemViewModelItemsItem != null) {
                // read itemItemViewModel.itemsItem.finalQuantity
                itemItemViewModelItemsItemFinalQuantity = itemItemViewModelItemsItem.getFinalQuantity();
                // read itemItemViewModel.itemsItem.rate
                itemItemViewModelItemsItemRate = itemItemViewModelItemsItem.getRate();
                // read itemItemViewModel.itemsItem.details
                itemItemViewModelItemsItemDetails = itemItemViewModelItemsItem.getDetails();
                // read itemItemViewModel.itemsItem.priceAfter
                itemItemViewModelItemsItemPriceAfter = itemItemViewModelItemsItem.getPriceAfter();
                // read itemItemViewModel.itemsItem.img
                itemItemViewModelItemsItemImg = itemItemViewModelItemsItem.getImg();
                // read itemItemViewModel.itemsItem.isFav
                itemItemViewModelItemsItemIsFav = itemItemViewModelItemsItem.isIsFav();
                // read itemItemViewModel.itemsItem.showQuantity
                itemItemViewModelItemsItemShowQuantity = itemItemViewModelItemsItem.getShowQuantity();
                // read itemItemViewModel.itemsItem.addedToCart
                itemItemViewModelItemsItemIsAddedToCart = itemItemViewModelItemsItem.isAddedToCart();
                // read itemItemViewModel.itemsItem.name
                itemItemViewModelItemsItemName = itemItemViewModelItemsItem.getName();
            }
            // From the values read, the star icon follows isFav, the cart icon follows
            // addedToCart, and the quantity view is VISIBLE only when showQuantity > 0. For isFav
            // true, addedToCart false and showQuantity 0, that gives ic_colored_star,
            // ic_basket_colored and GONE.
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemItemViewModelItemsItemIsFav) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemItemViewModelItemsItemIsAddedToCart) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read itemItemViewModel.itemsItem.isFav ? @drawable/ic_colored_star : @drawable/ic_primary_star
            itemItemViewModelItemsItemIsFavStarButtonDrawable = ((itemItemViewModelItemsItemIsFav) ? (getDrawableFromResource(starButton, R.drawable.ic_colored_star)) : (getDrawableFromResource(starButton, R.drawable.ic_primary_star)));
            // read itemItemViewModel.itemsItem.showQuantity > 0
            itemItemViewModelItemsItemShowQuantityInt0 = (itemItemViewModelItemsItemShowQuantity) > (0);
            // read itemItemViewModel.itemsItem.addedToCart ? @drawable/ic_selected_cart : @drawable/ic_basket_colored
            itemItemViewModelItemsItemIsAddedToCartMboundView3Drawable = ((itemItemViewModelItemsItemIsAddedToCart) ? (getDrawableFromResource(mboundView3, R.drawable.ic_selected_cart)) : (getDrawableFromResource(mboundView3, R.drawable.ic_basket_colored)));
            // showQuantity is compared as an int with > 0, so 3 gives VISIBLE while 0 or any
            // negative value gives GONE.
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemItemViewModelItemsItemShowQuantityInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read itemItemViewModel.itemsItem.showQuantity > 0 ? View.VISIBLE : View.GONE
            itemItemViewModelItemsItemShowQuantityInt0ViewVISIBLEViewGONE = ((itemItemViewModelItemsItemShowQuantityInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // outOfStock comes from the model, not the item, so it is read only under 0x5 (new
            // model or full invalidate). A 0x2-only pass leaves
            // itemItemViewModelOutOfStockViewVISIBLEViewGONE at 0 but never applies it.
            if ((dirtyFlags & 0x5L) != 0) {
                // A null model leaves outOfStock false, so the label gets GONE.
                if (itemItemViewModel != null) {
                    // read itemItemViewModel.outOfStock
                    itemItemViewModelOutOfStock = itemItemViewModel.isOutOfStock();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemItemViewModelOutOfStock) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read itemItemViewModel.outOfStock ? View.VISIBLE : View.GONE
                itemItemViewModelOutOfStockViewVISIBLEViewGONE = ((itemItemViewModelOutOfStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The values computed above are applied together. When there is no item, setText and
        // setRating receive the null and 0 defaults.
        if ((dirtyFlags & 0x7L) != 0) {
            // The item's image list, possibly null, is passed to the static
            // ItemItemViewModel.setItemImage along with ivProductPhoto.
            grand.huntersworld.items.viewmodel.ItemItemViewModel.setItemImage(this.ivProductPhoto, itemItemViewModelItemsItemImg);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemItemViewModelItemsItemIsAddedToCartMboundView3Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemItemViewModelItemsItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemItemViewModelItemsItemDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemItemViewModelItemsItemFinalQuantity);
            this.mboundView7.setVisibility(itemItemViewModelItemsItemShowQuantityInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemItemViewModelItemsItemPriceAfter);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbProductRating, itemItemViewModelItemsItemRate);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.starButton, itemItemViewModelItemsItemIsFavStarButtonDrawable);
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and after each
        // full invalidation, not on model swaps or notifications.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback20);
            this.mboundView3.setOnClickListener(mCallback21);
            // Passing the inverse listener as the last argument makes each text change in the view
            // run its onChange, which copies the text into ItemsItem. The other three callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // With a null plain listener, only the inverse listener reacts to rating changes.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rbProductRating, (android.widget.RatingBar.OnRatingBarChangeListener)null, rbProductRatingandroidRatingAttrChanged);
            this.starButton.setOnClickListener(mCallback22);
        }
        // Both this check and the outOfStock read use the 0x5 mask, and 0x5 lies inside 0x7. The
        // visibility applied here is therefore always the one computed in the same pass.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.textView.setVisibility(itemItemViewModelOutOfStockViewVISIBLEViewGONE);
        }
    }

    /**
     * Receives the id each click wrapper was built with and calls the matching view model action.
     * The model is read from mItemItemViewModel at click time, and with no model the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemItemViewModel != null
        boolean itemItemViewModelJavaLangObjectNull = false;
        // itemItemViewModel
        grand.huntersworld.items.viewmodel.ItemItemViewModel itemItemViewModel = mItemItemViewModel;



        switch(sourceId) {
            // Id 2 belongs to mCallback21 on the cart icon in slot 3 and calls addToBasketClick.
            case 2: {
                // itemItemViewModel
                itemItemViewModel = mItemItemViewModel;
                // itemItemViewModel != null
                itemItemViewModelJavaLangObjectNull = (itemItemViewModel) != (null);
                if (itemItemViewModelJavaLangObjectNull) {




                    itemItemViewModel.addToBasketClick();
                }
                break;
            }
            // Id 1 belongs to mCallback20 on the slot 0 view and calls showProductDetailsClick.
            case 1: {
                // itemItemViewModel
                itemItemViewModel = mItemItemViewModel;
                // itemItemViewModel != null
                itemItemViewModelJavaLangObjectNull = (itemItemViewModel) != (null);
                if (itemItemViewModelJavaLangObjectNull) {




                    itemItemViewModel.showProductDetailsClick();
                }
                break;
            }
            // Id 3 belongs to mCallback22 on the star button and calls addToFavouriteClick.
            case 3: {
                // itemItemViewModel
                itemItemViewModel = mItemItemViewModel;
                // itemItemViewModel != null
                itemItemViewModelJavaLangObjectNull = (itemItemViewModel) != (null);
                if (itemItemViewModelJavaLangObjectNull) {




                    itemItemViewModel.addToFavouriteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemItemViewModel
        flag 1 (0x2L): itemItemViewModel.itemsItem
        flag 2 (0x4L): null
        flag 3 (0x8L): itemItemViewModel.itemsItem.addedToCart ? @drawable/ic_selected_cart : @drawable/ic_basket_colored
        flag 4 (0x10L): itemItemViewModel.itemsItem.addedToCart ? @drawable/ic_selected_cart : @drawable/ic_basket_colored
        flag 5 (0x20L): itemItemViewModel.itemsItem.showQuantity > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): itemItemViewModel.itemsItem.showQuantity > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): itemItemViewModel.itemsItem.isFav ? @drawable/ic_colored_star : @drawable/ic_primary_star
        flag 8 (0x100L): itemItemViewModel.itemsItem.isFav ? @drawable/ic_colored_star : @drawable/ic_primary_star
        flag 9 (0x200L): itemItemViewModel.outOfStock ? View.VISIBLE : View.GONE
        flag 10 (0x400L): itemItemViewModel.outOfStock ? View.VISIBLE : View.GONE
    flag mapping end*/
}
