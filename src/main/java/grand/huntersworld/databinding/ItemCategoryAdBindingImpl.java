/*
 * Keeps one category-ad card in step with a CategoryAdsItemViewModel. The setter registers the
 * model as observed field 0 and sets a dirty bit, and onFieldChange adds bits when the model
 * reports changes. executeBindings drains those bits under the lock and copies categoryItem's
 * image and name into the card. The single root click listener looks up the current model each
 * time it fires, so it never needs rebinding when the model changes.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a CategoryAdsItemViewModel to item_category_ad: the image and name come from its
 * categoryItem, and a click on the root calls showServicesClick.
 */
public class ItemCategoryAdBindingImpl extends ItemCategoryAdBinding implements grand.huntersworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id-only views, so mapBindings collects just the three
        // bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.joooonho.SelectableRoundedImageView mboundView1;
    @NonNull
    private final grand.huntersworld.CustomTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemCategoryAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the RelativeLayout root in slot 0, the rounded image in slot 1
        // and the text in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This layout exposes no public view fields, so only the observed-field count of 1 is
        // passed up.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.joooonho.SelectableRoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (grand.huntersworld.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new grand.huntersworld.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4 so the first pass both attaches the click listener and, through
        // the 0x7 mask, binds the data.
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
            // Reports pending work while any bit remains; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 15; other ids return false and change nothing.
        if (15 == variableId) {
            setCategoryAdViewModel((grand.huntersworld.home.viewmodel.CategoryAdsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryAdViewModel(@Nullable grand.huntersworld.home.viewmodel.CategoryAdsItemViewModel CategoryAdViewModel) {
        // Moves the change registration to the new model so its notifications land in
        // onChangeCategoryAdViewModel.
        updateRegistration(0, CategoryAdViewModel);
        this.mCategoryAdViewModel = CategoryAdViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the variable change first, then queues the view update for the next rebind
        // pass.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryAdViewModel((grand.huntersworld.home.viewmodel.CategoryAdsItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryAdViewModel(grand.huntersworld.home.viewmodel.CategoryAdsItemViewModel CategoryAdViewModel, int fieldId) {
        // 0 means all properties changed and marks the model bit. 31 sets 0x2, which the mapping
        // below assigns to categoryItem. Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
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
            // The snapshot and reset happen together under the lock, so bits set during binding
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        grand.huntersworld.home.viewmodel.CategoryAdsItemViewModel categoryAdViewModel = mCategoryAdViewModel;
        grand.huntersworld.home.response.CategoriesItem categoryAdViewModelCategoryItem = null;
        java.lang.String categoryAdViewModelCategoryItemImg = null;
        java.lang.String categoryAdViewModelCategoryItemName = null;

        // Any of the three bits rereads categoryItem. When the model or the item is null, img and
        // name stay null and are passed on as null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (categoryAdViewModel != null) {
                    // read categoryAdViewModel.categoryItem
                    categoryAdViewModelCategoryItem = categoryAdViewModel.getCategoryItem();
                }

                if (categoryAdViewModelCategoryItem != null) {
                    // read categoryAdViewModel.categoryItem.img
                    categoryAdViewModelCategoryItemImg = categoryAdViewModelCategoryItem.getImg();
                    // read categoryAdViewModel.categoryItem.name
                    categoryAdViewModelCategoryItemName = categoryAdViewModelCategoryItem.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidate attaches the root listener. A model swap (0x1) leaves it in
            // place, which works because the callback reads mCategoryAdViewModel on every click.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image goes through the static setItemImage adapter on CategoryAdsItemViewModel,
            // with the rounded image view and the image string.
            grand.huntersworld.home.viewmodel.CategoryAdsItemViewModel.setItemImage(this.mboundView1, categoryAdViewModelCategoryItemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryAdViewModelCategoryItemName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // categoryAdViewModel
        grand.huntersworld.home.viewmodel.CategoryAdsItemViewModel categoryAdViewModel = mCategoryAdViewModel;
        // categoryAdViewModel != null
        boolean categoryAdViewModelJavaLangObjectNull = false;

        // Example: with no model set, the check is false and a tap is ignored.
        categoryAdViewModelJavaLangObjectNull = (categoryAdViewModel) != (null);
        if (categoryAdViewModelJavaLangObjectNull) {

            categoryAdViewModel.showServicesClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryAdViewModel
        flag 1 (0x2L): categoryAdViewModel.categoryItem
        flag 2 (0x4L): null
    flag mapping end*/
}
