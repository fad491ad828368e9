/*
 * Keeps the product-details screen in step with a ProductDetailsViewModel. It maps the inflated
 * layout into view fields and records pending work as bits in mDirtyFlags. On each binding pass it
 * copies the item's name, details, country owner, price, rate, images and favourite and cart state
 * into the views. Setting the model, or an observed property change, only sets bits;
 * executeBindings later reads and clears them to choose which groups of views to refresh. Clicks
 * on five views return through _internalCallbackOnClick to the model, and edits to the text fields
 * and the rating bar flow back into the item through the inverse listeners.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import grand.huntersworld.R;

/**
 * Each callback OnClickListener built with this as its target calls _internalCallbackOnClick with
 * the id it was given, so one method serves every click.
 */
public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding implements grand.huntersworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are known only by id. mapBindings puts them in slots 13 and 14, after
        // the tagged views in slots 0 to 12. That is why the constructor never clears the tags of
        // those two.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_details_price_currency, 13);
        sViewsWithIds.put(R.id.rl_cart_container, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is the view taken from slot N of the mapped array in the constructor.
     */
    @NonNull
    private final com.daimajia.slider.library.SliderLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final grand.huntersworld.CustomBoldButton mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final grand.huntersworld.CustomTextView mboundView5;
    @NonNull
    private final grand.huntersworld.CustomTextView mboundView7;
    @NonNull
    private final grand.huntersworld.CustomTextView mboundView8;
    @NonNull
    private final grand.huntersworld.CustomTextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an array of 15 slots. The size must
        // cover the highest index used, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed object, the view model, which setItemItemViewModel registers
        // under local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (grand.huntersworld.CustomTextView) bindings[6]
            , (grand.huntersworld.CustomTextView) bindings[13]
            );
        // Every view found by binding tag has its tag cleared once it has been taken from the
        // array. The id-only slots 13 and 14 are never cleared.
        this.ivProductDetailsBasket.setTag(null);
        this.ivProductDetailsShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.daimajia.slider.library.SliderLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (grand.huntersworld.CustomBoldButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (grand.huntersworld.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (grand.huntersworld.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (grand.huntersworld.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (grand.huntersworld.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbProductDetailsRate.setTag(null);
        this.tvProductDetailsPrice.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback49 = new grand.huntersworld.generated.callback.OnClickListener(this, 1);
        mCallback52 = new grand.huntersworld.generated.callback.OnClickListener(this, 4);
        mCallback50 = new grand.huntersworld.generated.callback.OnClickListener(this, 2);
        mCallback53 = new grand.huntersworld.generated.callback.OnClickListener(this, 5);
        mCallback51 = new grand.huntersworld.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting mask with 0x4, which is enough for the first pass to
        // compute every value and attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers a full pass. It passes the listener test (0x4 & 0x4), the
                // item test (0x4 & 0x7 = 0x4) and the reviews test (0x4 & 0x5 = 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no nested bindings to ask, so any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing, so the caller can tell that this binding
        // did not accept the variable.
        if (8 == variableId) {
            setItemItemViewModel((grand.huntersworld.itemdetails.viewmodel.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemItemViewModel(@Nullable grand.huntersworld.itemdetails.viewmodel.ProductDetailsViewModel ItemItemViewModel) {
        // The observation in slot 0 moves from the old model to the new one first, so property
        // changes on a replaced model stop reaching onFieldChange. Passing null simply drops the
        // observation.
        updateRegistration(0, ItemItemViewModel);
        this.mItemItemViewModel = ItemItemViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the item fields and the reviews adapter. It does
            // not rewire listeners, because 0x1 & 0x4 = 0.
            mDirtyFlags |= 0x1L;
        }
        // Reports the same id 8 that setVariable accepts, so observers of this binding see the
        // variable change.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. Any other id returns false, which means no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemItemViewModel((grand.huntersworld.itemdetails.viewmodel.ProductDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItemViewModel(grand.huntersworld.itemdetails.viewmodel.ProductDetailsViewModel ItemItemViewModel, int fieldId) {
        // fieldId 0 sets the same bit as replacing the model. fieldId 10 sets 0x2, which refreshes
        // the item-derived views but not the reviews adapter. Returning true asks the base class
        // to schedule a rebind.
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
        // The mask is copied and cleared under the lock. Bits set by another thread during the
        // pass then land in mDirtyFlags for the next pass instead of being wiped when this one
        // ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float itemItemViewModelItemsItemRate = 0;
        java.lang.String itemItemViewModelItemsItemDetails = null;
        // The model is read once, so the whole pass works against a single instance even if the
        // setter runs meanwhile.
        grand.huntersworld.itemdetails.viewmodel.ProductDetailsViewModel itemItemViewModel = mItemItemViewModel;
        java.lang.String itemItemViewModelItemsItemCountryOwner = null;
        java.util.List<grand.huntersworld.items.response.ImageItem> itemItemViewModelItemsItemImg = null;
        android.graphics.drawable.Drawable androidIsItemFavItemItemViewModelFavImageItemViewR = null;
        java.lang.String itemItemViewModelItemsItemPriceAfter = null;
        boolean itemItemViewModelItemsItemAddedToCart = false;
        grand.huntersworld.items.response.ItemsItem itemItemViewModelItemsItem = null;
        boolean itemItemViewModelItemsItemIsFav = false;
        android.graphics.drawable.Drawable androidIsItemAddedToCartItemItemViewModelAddedToCartCartImageItemViewRDrawableIcSelectedCartIcBasketColored = null;
        java.lang.String itemItemViewModelItemsItemName = null;
        grand.huntersworld.itemdetails.view.ReviewsAdapter itemItemViewModelReviewsAdapter = null;

        // 0x7 covers model replaced (0x1), property 10 changed (0x2) and full invalidation (0x4).
        // Any one of them rereads every item-derived value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (itemItemViewModel != null) {
                    // read itemItemViewModel.itemsItem
                    itemItemViewModelItemsItem = itemItemViewModel.getItemsItem();
                }

                // When the model or its item is null, the locals keep their defaults. The pass
                // then sets null texts, a rate of 0 and a null image list, and both flags stay
                // false.
                if (itemItemViewModelItemsItem != null) {
                    // read itemItemViewModel.itemsItem.rate
                    itemItemViewModelItemsItemRate = itemItemViewModelItemsItem.getRate();
                    // read itemItemViewModel.itemsItem.details
                    itemItemViewModelItemsItemDetails = itemItemViewModelItemsItem.getDetails();
                    // read itemItemViewModel.itemsItem.countryOwner
                    itemItemViewModelItemsItemCountryOwner = itemItemViewModelItemsItem.getCountryOwner();
                    // read itemItemViewModel.itemsItem.priceAfter
                    itemItemViewModelItemsItemPriceAfter = itemItemViewModelItemsItem.getPriceAfter();
                    // read itemItemViewModel.itemsItem.img
                    itemItemViewModelItemsItemImg = itemItemViewModelItemsItem.getImg();
                    // read itemItemViewModel.itemsItem.isFav
                    itemItemViewModelItemsItemIsFav = itemItemViewModelItemsItem.isIsFav();
                    // read itemItemViewModel.itemsItem.addedToCart
                    itemItemViewModelItemsItemAddedToCart = itemItemViewModelItemsItem.isAddedToCart();
                    // read itemItemViewModel.itemsItem.name
                    itemItemViewModelItemsItemName = itemItemViewModelItemsItem.getName();
                }
            // The two flags pick the icons set just below. isFav true gives ic_colored_star on the
            // favourite view mboundView3, and false gives ic_primary_star. addedToCart true gives
            // ic_selected_cart on the basket icon, and false gives ic_basket_colored. So a null
            // item shows the two false-case icons.
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemItemViewModelItemsItemIsFav) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemItemViewModelItemsItemAddedToCart) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read itemItemViewModel.itemsItem.isFav ? @drawable/ic_colored_star : @drawable/ic_primary_star
                androidIsItemFavItemItemViewModelFavImageItemViewR = getDrawableFromResource(this.mboundView3, itemItemViewModelItemsItemIsFav ? R.drawable.ic_colored_star : R.drawable.ic_primary_star);
                // read itemItemViewModel.itemsItem.addedToCart ? @drawable/ic_selected_cart : @drawable/ic_basket_colored
                androidIsItemAddedToCartItemItemViewModelAddedToCartCartImageItemViewRDrawableIcSelectedCartIcBasketColored = getDrawableFromResource(this.ivProductDetailsBasket, itemItemViewModelItemsItemAddedToCart ? R.drawable.ic_selected_cart : R.drawable.ic_basket_colored);

            // The reviews adapter is reread only for 0x1 or 0x4. A property-10 change gives 0x2 &
            // 0x5 = 0, so the RecyclerView keeps the adapter it already has.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (itemItemViewModel != null) {
                        // read itemItemViewModel.reviewsAdapter
                        itemItemViewModelReviewsAdapter = itemItemViewModel.getReviewsAdapter();
                    }
            }
        }
        // Runs only when 0x4 is set, as in the constructor's invalidateAll. A later
        // setItemItemViewModel (0x1) leaves the existing listeners in place.
        if ((dirtyFlags & 0x4L) != 0) {

            // The basket icon (id 1) and the button mboundView12 (id 5) both end in
            // addToBasketClick. The star mboundView3 is id 2, mboundView9 is id 3 for comments,
            // and share is id 4.
            this.ivProductDetailsBasket.setOnClickListener(mCallback49);
            this.ivProductDetailsShare.setOnClickListener(mCallback52);
            this.mboundView12.setOnClickListener(mCallback53);
            this.mboundView3.setOnClickListener(mCallback50);
            // Each text watcher passes only an after-change listener, which is the inverse
            // listener that copies the view's text back into the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback51);
            // No user change listener is set. The inverse listener alone receives rating changes
            // and writes them back into the item.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rbProductDetailsRate, (android.widget.RatingBar.OnRatingBarChangeListener)null, rbProductDetailsRateandroidRatingAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProductDetailsPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProductDetailsPriceandroidTextAttrChanged);
        }
        // When the model or item is null, these writes clear the views using the default locals.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivProductDetailsBasket, androidIsItemAddedToCartItemItemViewModelAddedToCartCartImageItemViewRDrawableIcSelectedCartIcBasketColored);
            // The slider and the item's image list, which is null when there is no item, go to the
            // static setItemImage on the view model class.
            grand.huntersworld.itemdetails.viewmodel.ProductDetailsViewModel.setItemImage(this.mboundView1, itemItemViewModelItemsItemImg);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidIsItemFavItemItemViewModelFavImageItemViewR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemItemViewModelItemsItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemItemViewModelItemsItemDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemItemViewModelItemsItemCountryOwner);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbProductDetailsRate, itemItemViewModelItemsItemRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDetailsPrice, itemItemViewModelItemsItemPriceAfter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The RecyclerView and the adapter, which is null when there is no model, go to the
            // static getReviewsBinding on the view model class.
            grand.huntersworld.itemdetails.viewmodel.ProductDetailsViewModel.getReviewsBinding(this.mboundView10, itemItemViewModelReviewsAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        grand.huntersworld.itemdetails.viewmodel.ProductDetailsViewModel ItemItemViewModel = mItemItemViewModel;
        boolean ItemItemViewModelJavaLangObjectNull = false;

        // A click that arrives while no model is set is dropped, whatever its source.
        ItemItemViewModelJavaLangObjectNull = (ItemItemViewModel) != (null);
        switch(sourceId) {
            // Cases 1 and 5 call the same method, so the basket icon and the button do the same
            // thing.
            case 1: {
                if (ItemItemViewModelJavaLangObjectNull) {

                    ItemItemViewModel.addToBasketClick();
                }
                break;
            }
            case 2: {
                if (ItemItemViewModelJavaLangObjectNull) {

                    ItemItemViewModel.addToFavouriteClick();
                }
                break;
            }
            case 3: {
                if (ItemItemViewModelJavaLangObjectNull) {

                    ItemItemViewModel.addCommentClick();
                }
                break;
            }
            case 4: {
                if (ItemItemViewModelJavaLangObjectNull) {

                    ItemItemViewModel.shareClick();
                }
                break;
            }
            case 5: {
                if (ItemItemViewModelJavaLangObjectNull) {

                    ItemItemViewModel.addToBasketClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView5 through the watcher set in executeBindings. It
        // copies the text into the item's name, or drops it when the model or item is null.
        @Override
        public void onChange() {
            // Inverse of itemItemViewModel.itemsItem.name
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            grand.huntersworld.itemdetails.viewmodel.ProductDetailsViewModel ItemItemViewModel = mItemItemViewModel;
            boolean ItemItemViewModelJavaLangObjectNull = false;
            grand.huntersworld.items.response.ItemsItem ItemItemViewModelItemsItem = null;
            boolean ItemItemViewModelItemsItemJavaLangObjectNull = false;

            ItemItemViewModelJavaLangObjectNull = (ItemItemViewModel) != (null);
            if (ItemItemViewModelJavaLangObjectNull) {

                ItemItemViewModelItemsItem = ItemItemViewModel.getItemsItem();

                ItemItemViewModelItemsItemJavaLangObjectNull = (ItemItemViewModelItemsItem) != (null);
                if (ItemItemViewModelItemsItemJavaLangObjectNull) {

                    // The write goes straight to the item. Nothing in this listener marks the
                    // binding dirty, so a change only shows in other views if the model or item
                    // reports one.
                    ItemItemViewModelItemsItem.setName(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the name listener, but mboundView7's text goes into the item's details.
        @Override
        public void onChange() {
            // Inverse of itemItemViewModel.itemsItem.details
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            grand.huntersworld.itemdetails.viewmodel.ProductDetailsViewModel ItemItemViewModel = mItemItemViewModel;
            boolean ItemItemViewModelJavaLangObjectNull = false;
            grand.huntersworld.items.response.ItemsItem ItemItemViewModelItemsItem = null;
            boolean ItemItemViewModelItemsItemJavaLangObjectNull = false;

            ItemItemViewModelJavaLangObjectNull = (ItemItemViewModel) != (null);
            if (ItemItemViewModelJavaLangObjectNull) {

                ItemItemViewModelItemsItem = ItemItemViewModel.getItemsItem();

                ItemItemViewModelItemsItemJavaLangObjectNull = (ItemItemViewModelItemsItem) != (null);
                if (ItemItemViewModelItemsItemJavaLangObjectNull) {

                    ItemItemViewModelItemsItem.setDetails(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path, with mboundView8's text going into the item's country owner.
        @Override
        public void onChange() {
            // Inverse of itemItemViewModel.itemsItem.countryOwner
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            boolean ItemItemViewModelJavaLangObjectNull = false;
            grand.huntersworld.itemdetails.viewmodel.ProductDetailsViewModel ItemItemViewModel = mItemItemViewModel;
            boolean ItemItemViewModelItemsItemJavaLangObjectNull = false;
            grand.huntersworld.items.response.ItemsItem ItemItemViewModelItemsItem = null;

            ItemItemViewModelJavaLangObjectNull = (ItemItemViewModel) != (null);
            if (ItemItemViewModelJavaLangObjectNull) {

                ItemItemViewModelItemsItem = ItemItemViewModel.getItemsItem();

                ItemItemViewModelItemsItemJavaLangObjectNull = (ItemItemViewModelItemsItem) != (null);
                if (ItemItemViewModelItemsItemJavaLangObjectNull) {

                    ItemItemViewModelItemsItem.setCountryOwner(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rbProductDetailsRateandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the rating bar changes. The bar's float rating goes into the item's rate
        // without any rounding or range check here.
        @Override
        public void onChange() {
            // Inverse of itemItemViewModel.itemsItem.rate
            float callbackArg0 = rbProductDetailsRate.getRating();
            // localize variables for thread safety
            grand.huntersworld.itemdetails.viewmodel.ProductDetailsViewModel ItemItemViewModel = mItemItemViewModel;
            boolean ItemItemViewModelJavaLangObjectNull = false;
            grand.huntersworld.items.response.ItemsItem ItemItemViewModelItemsItem = null;
            boolean ItemItemViewModelItemsItemJavaLangObjectNull = false;

            ItemItemViewModelJavaLangObjectNull = (ItemItemViewModel) != (null);
            if (ItemItemViewModelJavaLangObjectNull) {

                ItemItemViewModelItemsItem = ItemItemViewModel.getItemsItem();

                ItemItemViewModelItemsItemJavaLangObjectNull = (ItemItemViewModelItemsItem) != (null);
                if (ItemItemViewModelItemsItemJavaLangObjectNull) {

                    ItemItemViewModelItemsItem.setRate(((float) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvProductDetailsPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the price view's text into priceAfter. The currency view next to it is not bound,
        // so it is never read or written here.
        @Override
        public void onChange() {
            // Inverse of itemItemViewModel.itemsItem.priceAfter
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProductDetailsPrice);
            // localize variables for thread safety
            boolean ItemItemViewModelJavaLangObjectNull = false;
            grand.huntersworld.itemdetails.viewmodel.ProductDetailsViewModel ItemItemViewModel = mItemItemViewModel;
            boolean ItemItemViewModelItemsItemJavaLangObjectNull = false;
            grand.huntersworld.items.response.ItemsItem ItemItemViewModelItemsItem = null;

            ItemItemViewModelJavaLangObjectNull = (ItemItemViewModel) != (null);
            if (ItemItemViewModelJavaLangObjectNull) {

                ItemItemViewModelItemsItem = ItemItemViewModel.getItemsItem();

                ItemItemViewModelItemsItemJavaLangObjectNull = (ItemItemViewModelItemsItem) != (null);
                if (ItemItemViewModelItemsItemJavaLangObjectNull) {

                    ItemItemViewModelItemsItem.setPriceAfter(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flags; all set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
