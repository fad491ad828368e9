/*
 * Binds one order product row to a BasketItemViewModel. Setting the model, or a change the model
 * reports, raises bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock. If any of the three bits is set, it reads itemsItem and pushes its
 * image list, name, basket quantity and price into the four child views. The model is observed
 * through local slot 0, so its notifications come back through onFieldChange.
 */
package grand.huntersworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.basket.viewmodel.BasketItemViewModel;
import grand.huntersworld.items.response.ImageItem;
import grand.huntersworld.items.response.ItemsItem;

import java.util.List;

/**
 * Binds an order product row: the first image, name, basket quantity and price of
 * basketItemViewModel.itemsItem. All one-way; the row has no clicks.
 */
public class ItemOrderProductBindingImpl extends ItemOrderProductBinding {

    /**
     * Both tables are null because there are no included layouts and no views looked up by id;
     * every view is taken by position from the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 of the bindings array gets the product's image list through
     * BasketItemViewModel.setItemImage.
     */
    @NonNull
    private final com.joooonho.SelectableRoundedImageView mboundView1;
    @NonNull
    private final grand.huntersworld.CustomTextView mboundView2;
    @NonNull
    private final grand.huntersworld.CustomTextView mboundView3;
    @NonNull
    private final grand.huntersworld.CustomTextView mboundView4;

    public ItemOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array: slot 0 is the root LinearLayout and
        // slots 1 to 4 are the image and the three texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the view model that setBasketItemViewModel
        // registers at slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is taken from the array, and setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.joooonho.SelectableRoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (grand.huntersworld.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (grand.huntersworld.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (grand.huntersworld.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first
        // executeBindings finds all views set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 replaces the all-ones start value with the one flag the mapping
                // labels null. Any bit inside the 0x7 mask makes executeBindings rewrite all four
                // views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is still set, that is, between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is handled; it is the same id that the setter announces through
        // notifyPropertyChanged. Any other id returns false, so a caller can tell the variable
        // does not belong to this layout.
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
        // updateRegistration moves the change listener in slot 0 to this model, so later property
        // changes reach onFieldChange.
        updateRegistration(0, BasketItemViewModel);
        this.mBasketItemViewModel = BasketItemViewModel;
        synchronized(this) {
            // Flag 0x1 marks the model itself as replaced. The write is synchronized because
            // executeBindings reads and clears the same field under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot returns false and
                // causes no rebind.
                return onChangeBasketItemViewModel((BasketItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasketItemViewModel(BasketItemViewModel BasketItemViewModel, int fieldId) {
        // Field id 0 sets the same bit as replacing the model. Field id 10 sets 0x2, which the
        // mapping ties to itemsItem. Returning true marks the change as relevant so a rebind
        // follows; any other id returns false.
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
            // The flags are copied and zeroed in one locked step, so a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasketItemViewModel basketItemViewModel = mBasketItemViewModel;
        ItemsItem basketItemViewModelItemsItem = null;
        List<ImageItem> basketItemViewModelItemsItemImg = null;
        java.lang.String basketItemViewModelItemsItemName = null;
        java.lang.String basketItemViewModelItemsItemBasketQuantity = null;
        java.lang.String basketItemViewModelItemsItemPriceAfter = null;

        // The 0x7 mask covers all three flags, so a new model, a changed itemsItem or
        // invalidateAll each reread every value.
        if ((dirtyFlags & 0x7L) != 0) {



                // If there is no model, or the model's itemsItem is null, all four locals stay
                // null and the views are given null.
                if (basketItemViewModel != null) {
                    // read basketItemViewModel.itemsItem
                    basketItemViewModelItemsItem = basketItemViewModel.getItemsItem();
                }


                if (basketItemViewModelItemsItem != null) {
                    // read basketItemViewModel.itemsItem.img
                    basketItemViewModelItemsItemImg = basketItemViewModelItemsItem.getImg();
                    // read basketItemViewModel.itemsItem.name
                    basketItemViewModelItemsItemName = basketItemViewModelItemsItem.getName();
                    // read basketItemViewModel.itemsItem.basketQuantity
                    basketItemViewModelItemsItemBasketQuantity = basketItemViewModelItemsItem.getBasketQuantity();
                    // read basketItemViewModel.itemsItem.priceAfter
                    basketItemViewModelItemsItemPriceAfter = basketItemViewModelItemsItem.getPriceAfter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            BasketItemViewModel.setItemImage(this.mboundView1, basketItemViewModelItemsItemImg);
            // The name, basket quantity and priceAfter strings go to the text views in slots 2, 3
            // and 4, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, basketItemViewModelItemsItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, basketItemViewModelItemsItemBasketQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, basketItemViewModelItemsItemPriceAfter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basketItemViewModel
        flag 1 (0x2L): basketItemViewModel.itemsItem
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
