/*
 * Keeps one branch row in step with a BranchItemViewModel. The setter registers the model as
 * observed local field 0, sets a dirty bit and asks for a rebind. Change reports from the model
 * add more bits through onFieldChange. executeBindings then drains the bits under the lock, reads
 * branchesItem once and pushes its image, phones and name to the views. Two click listeners, told
 * apart by ids 1 and 2, send icon taps to whichever model is current when the tap happens.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one branch row: image, name and phones of branchesItem; the call icon calls callClick and
 * the location icon locationClick.
 */
public class ItemBranchBindingImpl extends ItemBranchBinding implements grand.huntersworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ItemBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 6 views, slots 0 to 5, which
        // the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the one updateRegistration uses
        // for the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (grand.huntersworld.PhonesLayout) bindings[3]
            , (grand.huntersworld.CustomTextView) bindings[2]
            );
        // Each mapped view's tag is reset to null once the view has been picked up into a field.
        this.ivNotificationImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new grand.huntersworld.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick, where 1 selects
        // callClick and 2 selects locationClick.
        mCallback62 = new grand.huntersworld.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones field initializer with 0x4. Since 0x4 lies inside 0x7, the first
        // executeBindings attaches the listeners and also binds the data, even if that data is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the listener-only 0x4, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 belongs to this layout; any other id returns false and leaves the
        // binding unchanged.
        if (12 == variableId) {
            setBranchItemViewModel((grand.huntersworld.branches.viewmodel.BranchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBranchItemViewModel(@Nullable grand.huntersworld.branches.viewmodel.BranchItemViewModel BranchItemViewModel) {
        // Moves the change registration to the new model so its property notifications arrive in
        // onFieldChange as local field 0.
        updateRegistration(0, BranchItemViewModel);
        this.mBranchItemViewModel = BranchItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that variable 12 changed; requestRebind then queues
        // executeBindings instead of touching the views here.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so every other id is ignored.
                return onChangeBranchItemViewModel((grand.huntersworld.branches.viewmodel.BranchItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBranchItemViewModel(grand.huntersworld.branches.viewmodel.BranchItemViewModel BranchItemViewModel, int fieldId) {
        // fieldId 0 is the library's all-properties id and marks the whole model dirty. fieldId 4
        // sets 0x2, which the mapping below ties to branchesItem. A true return lets the base
        // class schedule a rebind; any other id returns false and causes none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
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
        // The flags are copied and cleared under the lock. A change that arrives mid-bind sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String branchItemViewModelBranchesItemImg = null;
        java.lang.String branchItemViewModelBranchesItemName = null;
        java.util.List<java.lang.String> branchItemViewModelBranchesItemPhones = null;
        grand.huntersworld.branches.viewmodel.BranchItemViewModel branchItemViewModel = mBranchItemViewModel;
        grand.huntersworld.branches.response.BranchesItem branchItemViewModelBranchesItem = null;

        // 0x7 covers all three bits, so a model swap, a branchesItem change or a full invalidate
        // each rereads the item. With a null model or a null item, img, name and phones stay null
        // and are still handed to the views.
        if ((dirtyFlags & 0x7L) != 0) {

                if (branchItemViewModel != null) {
                    // read branchItemViewModel.branchesItem
                    branchItemViewModelBranchesItem = branchItemViewModel.getBranchesItem();
                }

                if (branchItemViewModelBranchesItem != null) {
                    branchItemViewModelBranchesItemImg = branchItemViewModelBranchesItem.getImg();
                    branchItemViewModelBranchesItemName = branchItemViewModelBranchesItem.getName();
                    branchItemViewModelBranchesItemPhones = branchItemViewModelBranchesItem.getPhones();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            grand.huntersworld.subcategories.viewmodel.CategoryItemViewModel.setCategoryImage(this.ivNotificationImage, branchItemViewModelBranchesItemImg);
            this.tvNotificationDate.setNumbers(branchItemViewModelBranchesItemPhones);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, branchItemViewModelBranchesItemName);
        }
        // Listeners are attached only when 0x4 is set. Setting a model right after construction
        // leaves 0x5, so both data and listeners bind. Replacing it later leaves only 0x1, so just
        // the data rebinds. The listeners need no reattaching because the click handler reads
        // mBranchItemViewModel at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback61);
            this.mboundView5.setOnClickListener(mCallback62);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local so the null check and the call use one reference even if the setter
        // runs meanwhile.
        grand.huntersworld.branches.viewmodel.BranchItemViewModel branchItemViewModel = mBranchItemViewModel;

        switch(sourceId) {
            case 1: {
                // A tap before any model is set, or after it is set to null, does nothing.
                if ((branchItemViewModel) != (null)) {

                    branchItemViewModel.callClick();
                }
                break;
            }
            case 2: {
                if ((branchItemViewModel) != (null)) {

                    branchItemViewModel.locationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branchItemViewModel
        flag 1 (0x2L): branchItemViewModel.branchesItem
        flag 2 (0x4L): null
    flag mapping end*/
}
