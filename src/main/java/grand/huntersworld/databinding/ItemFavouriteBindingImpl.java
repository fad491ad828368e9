/*
 * Binds one favourite product row. From the attached FavouriteItemViewModel it shows the item's
 * image list, name and priceAfter in an image view and two text views. Taps on the row, the
 * add-to-cart button and the star button go to three view-model actions, and edited name and price
 * text is copied back into the item. Changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings reads and clears those bits under the lock and refreshes the views they cover.
 * Only bit 0x4 from invalidateAll installs the three click listeners and the two text watchers.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import grand.huntersworld.R;
import grand.huntersworld.items.response.ItemsItem;
import grand.huntersworld.favourite.viewmodel.FavouriteItemViewModel;

/**
 * Three click callbacks, with source ids 1, 2 and 3, all call back into _internalCallbackOnClick,
 * which dispatches on the id.
 */
public class ItemFavouriteBindingImpl extends ItemFavouriteBinding implements grand.huntersworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // media_card_view and tv_favourite_store are found by id into slots 6 and 7. Slot 7, the
        // store text view, gets no text or listener in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.media_card_view, 6);
        sViewsWithIds.put(R.id.tv_favourite_store, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills an 8-slot array. Slot 0 is the root LinearLayout, 1 the image, 2 the name,
     * 3 the price, 4 the add-to-cart button, 5 the star, 6 the card and 7 the store text view.
     */
    public ItemFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, holds the view model.
        super(bindingComponent, root, 1
                , (grand.huntersworld.CustomBoldButton) bindings[4]
                , (com.joooonho.SelectableRoundedImageView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (grand.huntersworld.CustomTextView) bindings[2]
                , (grand.huntersworld.CustomTextView) bindings[3]
                , (grand.huntersworld.CustomTextView) bindings[7]
        );
        // Clears the lookup tags on the bound views. The card and store views, found by id, are
        // left as they are.
        this.btnFavouriteAddCart.setTag(null);
        this.ivFavouriteImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.starButton.setTag(null);
        this.tvFavouriteName.setTag(null);
        this.tvFavouritePrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new grand.huntersworld.generated.callback.OnClickListener(this, 1);
        mCallback17 = new grand.huntersworld.generated.callback.OnClickListener(this, 2);
        mCallback18 = new grand.huntersworld.generated.callback.OnClickListener(this, 3);
        // Called last, so the callbacks exist before the first pass installs them. It also
        // replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Since 0x4 falls inside the 0x7 mask, data is rebound
            // together with the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 25, the id announced in setItemFavouriteViewModel. Any other id
        // returns false.
        if (25 == variableId) {
            setItemFavouriteViewModel((FavouriteItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemFavouriteViewModel(@Nullable FavouriteItemViewModel ItemFavouriteViewModel) {
        // Watches the new model in slot 0 so its property changes reach onFieldChange, and stops
        // watching the previous one.
        updateRegistration(0, ItemFavouriteViewModel);
        this.mItemFavouriteViewModel = ItemFavouriteViewModel;
        synchronized (this) {
            // Marks only bit 0x1, so the listener block is not rerun. The click callbacks read
            // mItemFavouriteViewModel at click time and so still reach the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemFavouriteViewModel((FavouriteItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemFavouriteViewModel(FavouriteItemViewModel ItemFavouriteViewModel, int fieldId) {
        // Field id 0 marks 0x1, and field id 10 marks 0x2 (itemsItem in the flag mapping).
        // Returning true asks for a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set while this pass runs survive
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        grand.huntersworld.favourite.viewmodel.FavouriteItemViewModel itemFavouriteViewModel = mItemFavouriteViewModel;
        java.lang.String itemFavouriteViewModelItemsItemName = null;
        grand.huntersworld.items.response.ItemsItem itemFavouriteViewModelItemsItem = null;
        java.lang.String itemFavouriteViewModelItemsItemPriceAfter = null;
        java.util.List<grand.huntersworld.items.response.ImageItem> itemFavouriteViewModelItemsItemImg = null;

        // A null model or null itemsItem leaves name, priceAfter and img null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (itemFavouriteViewModel != null) {
                    // read itemFavouriteViewModel.itemsItem
                    itemFavouriteViewModelItemsItem = itemFavouriteViewModel.getItemsItem();
                }


                if (itemFavouriteViewModelItemsItem != null) {
                    // read itemFavouriteViewModel.itemsItem.name
                    itemFavouriteViewModelItemsItemName = itemFavouriteViewModelItemsItem.getName();
                    // read itemFavouriteViewModel.itemsItem.priceAfter
                    itemFavouriteViewModelItemsItemPriceAfter = itemFavouriteViewModelItemsItem.getPriceAfter();
                    // read itemFavouriteViewModel.itemsItem.img
                    itemFavouriteViewModelItemsItemImg = itemFavouriteViewModelItemsItem.getImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on the 0x4 pass, so swapping the view model does not reinstall them.
            this.btnFavouriteAddCart.setOnClickListener(mCallback17);
            this.mboundView0.setOnClickListener(mCallback16);
            this.starButton.setOnClickListener(mCallback18);
            // Only the inverse listeners are attached, so user edits to name or price flow back
            // into the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFavouriteName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFavouriteNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFavouritePrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFavouritePriceandroidTextAttrChanged);
        }
        // Runs after the watchers are attached, so on the first pass setText may fire them and
        // write the same name and price back into the item.
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with itemsItem null, setItemImage gets a null list and both texts are set
            // to null.
            grand.huntersworld.items.viewmodel.ItemItemViewModel.setItemImage(this.ivFavouriteImage, itemFavouriteViewModelItemsItemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavouriteName, itemFavouriteViewModelItemsItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavouritePrice, itemFavouriteViewModelItemsItemPriceAfter);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // inverse binding listeners
    private androidx.databinding.InverseBindingListener tvFavouriteNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the name view's text into itemsItem.setName, skipping when the model or its
        // itemsItem is null.
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFavouriteName);
            // localize variables for thread safety
            // itemFavouriteViewModel != null
            boolean itemFavouriteViewModelJavaLangObjectNull = false;
            // itemFavouriteViewModel
            FavouriteItemViewModel itemFavouriteViewModel = mItemFavouriteViewModel;
            // itemFavouriteViewModel.itemsItem != null
            boolean itemFavouriteViewModelItemsItemJavaLangObjectNull = false;
            // itemFavouriteViewModel.itemsItem
            ItemsItem itemFavouriteViewModelItemsItem = null;


            itemFavouriteViewModelJavaLangObjectNull = (itemFavouriteViewModel) != (null);
            if (itemFavouriteViewModelJavaLangObjectNull) {


                itemFavouriteViewModelItemsItem = itemFavouriteViewModel.getItemsItem();

                itemFavouriteViewModelItemsItemJavaLangObjectNull = (itemFavouriteViewModelItemsItem) != (null);
                if (itemFavouriteViewModelItemsItemJavaLangObjectNull) {




                    itemFavouriteViewModelItemsItem.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvFavouritePriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the name listener, but writes into setPriceAfter.
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFavouritePrice);
            // localize variables for thread safety
            // itemFavouriteViewModel != null
            boolean itemFavouriteViewModelJavaLangObjectNull = false;
            // itemFavouriteViewModel.itemsItem != null
            boolean itemFavouriteViewModelItemsItemJavaLangObjectNull = false;
            // itemFavouriteViewModel
            FavouriteItemViewModel itemFavouriteViewModel = mItemFavouriteViewModel;
            // itemFavouriteViewModel.itemsItem
            ItemsItem itemFavouriteViewModelItemsItem = null;


            itemFavouriteViewModelJavaLangObjectNull = (itemFavouriteViewModel) != (null);
            if (itemFavouriteViewModelJavaLangObjectNull) {


                itemFavouriteViewModelItemsItem = itemFavouriteViewModel.getItemsItem();

                itemFavouriteViewModelItemsItemJavaLangObjectNull = (itemFavouriteViewModelItemsItem) != (null);
                if (itemFavouriteViewModelItemsItemJavaLangObjectNull) {




                    itemFavouriteViewModelItemsItem.setPriceAfter(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mItemFavouriteViewModel once into a local and acts only when it is
        // non-null, so a click before a model is set is ignored. An unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemFavouriteViewModel != null
                boolean itemFavouriteViewModelJavaLangObjectNull = false;
                // itemFavouriteViewModel
                FavouriteItemViewModel itemFavouriteViewModel = mItemFavouriteViewModel;



                itemFavouriteViewModelJavaLangObjectNull = (itemFavouriteViewModel) != (null);
                if (itemFavouriteViewModelJavaLangObjectNull) {




                    // Source 1: a tap on the whole row.
                    itemFavouriteViewModel.showProductDetailsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemFavouriteViewModel != null
                boolean itemFavouriteViewModelJavaLangObjectNull = false;
                // itemFavouriteViewModel
                FavouriteItemViewModel itemFavouriteViewModel = mItemFavouriteViewModel;



                itemFavouriteViewModelJavaLangObjectNull = (itemFavouriteViewModel) != (null);
                if (itemFavouriteViewModelJavaLangObjectNull) {




                    // Source 2: the add-to-cart button.
                    itemFavouriteViewModel.addToBasketClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // itemFavouriteViewModel != null
                boolean itemFavouriteViewModelJavaLangObjectNull = false;
                // itemFavouriteViewModel
                FavouriteItemViewModel itemFavouriteViewModel = mItemFavouriteViewModel;



                itemFavouriteViewModelJavaLangObjectNull = (itemFavouriteViewModel) != (null);
                if (itemFavouriteViewModelJavaLangObjectNull) {




                    // Source 3: the star button.
                    itemFavouriteViewModel.addToFavouriteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemFavouriteViewModel
        flag 1 (0x2L): itemFavouriteViewModel.itemsItem
        flag 2 (0x4L): null
    flag mapping end*/
}
