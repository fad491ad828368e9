/*
 * Binds one category row. From the attached CategoryItemViewModel it takes the category item's
 * image and name and shows them in an icon and a text view. Taps on the root layout go to the view
 * model, and text edited in the text view is copied back into the item's name. Setters and change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits under the object lock and updates only the views those bits cover. Only bit
 * 0x4, set by invalidateAll, installs the click listener and the text watcher.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import grand.huntersworld.R;
import grand.huntersworld.home.response.CategoriesItem;
import grand.huntersworld.home.viewmodel.CategoryItemViewModel;

/**
 * Implements OnClickListener.Listener so that the single click callback built in the constructor,
 * with source id 1, calls back into _internalCallbackOnClick.
 */
public class ItemCategoryBindingImpl extends ItemCategoryBinding implements grand.huntersworld.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views are found by id rather than by tag: media_card_view goes into slot 3 of the
        // bindings array, which the private constructor passes to the base class as the card view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.media_card_view, 3);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final grand.huntersworld.CustomTextView mboundView2;

    /**
     * mapBindings walks root into a 4-slot array (slots 0 to 3), and the private constructor
     * unpacks it. The size must cover the highest slot used there.
     */
    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, holds the view model registered in setCategoryViewModel.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[3]
        );
        // Clears the lookup tags on the bound views once they have been found.
        this.ivCategoriesIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (grand.huntersworld.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new grand.huntersworld.generated.callback.OnClickListener(this, 1);
        // Runs last, so the views and mCallback8 already exist when the first pass, with bit 0x4,
        // installs them. It also replaces the all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so pending 0x1 and 0x2 bits are dropped. Because 0x4
            // lies inside the 0x7 mask, image and name are still rebound.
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
        // 52 is the only variable id accepted, and it is the same id setCategoryViewModel
        // announces. Any other id returns false and changes nothing.
        if (52 == variableId) {
            setCategoryViewModel((CategoryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategoryViewModel(@Nullable CategoryItemViewModel CategoryViewModel) {
        // Watches the new model in slot 0, so its property changes reach onFieldChange.
        updateRegistration(0, CategoryViewModel);
        this.mCategoryViewModel = CategoryViewModel;
        synchronized (this) {
            // Marks bit 0x1 so the next pass re-reads image and name. The rebind is only requested
            // here, not run inline.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCategoryViewModel((CategoryItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCategoryViewModel(CategoryItemViewModel CategoryViewModel, int fieldId) {
        // Field id 0 marks 0x1, and field id 31 marks 0x2, which the flag mapping ties to
        // categoryItem. Returning true asks for a rebind; any other field id returns false and the
        // change is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 31) {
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
        // Snapshots and clears the flags under the lock, so bits set by other threads during this
        // pass are kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        grand.huntersworld.home.viewmodel.CategoryItemViewModel categoryViewModel = mCategoryViewModel;
        java.lang.String categoryViewModelCategoryItemImg = null;
        grand.huntersworld.home.response.CategoriesItem categoryViewModelCategoryItem = null;
        java.lang.String categoryViewModelCategoryItemName = null;

        // Any of the three bits causes the reads. If the view model or its categoryItem is null,
        // image and name stay null and are written to the views as null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (categoryViewModel != null) {
                    // read categoryViewModel.categoryItem
                    categoryViewModelCategoryItem = categoryViewModel.getCategoryItem();
                }


                if (categoryViewModelCategoryItem != null) {
                    // read categoryViewModel.categoryItem.img
                    categoryViewModelCategoryItemImg = categoryViewModelCategoryItem.getImg();
                    // read categoryViewModel.categoryItem.name
                    categoryViewModelCategoryItemName = categoryViewModelCategoryItem.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setCategoryViewModel only 0x1 is set. This block runs, but the 0x4
            // block below does not, so the listeners stay as installed earlier.
            grand.huntersworld.subcategories.viewmodel.CategoryItemViewModel.setCategoryImage(this.ivCategoriesIcon, categoryViewModelCategoryItemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryViewModelCategoryItemName);
        }
        // The click listener and text watcher are installed only on a pass after invalidateAll,
        // not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
            // Attaches only the inverse listener; the three null arguments mean no before, on or
            // after text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // inverse binding listeners
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on text changes in the name view. It writes the current text into
        // categoryItem.setName and does nothing when the view model or its item is null.
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // categoryViewModel != null
            boolean categoryViewModelJavaLangObjectNull = false;
            // categoryViewModel
            CategoryItemViewModel categoryViewModel = mCategoryViewModel;
            // categoryViewModel.categoryItem != null
            boolean categoryViewModelCategoryItemJavaLangObjectNull = false;
            // categoryViewModel.categoryItem
            CategoriesItem categoryViewModelCategoryItem = null;


            categoryViewModelJavaLangObjectNull = (categoryViewModel) != (null);
            if (categoryViewModelJavaLangObjectNull) {


                categoryViewModelCategoryItem = categoryViewModel.getCategoryItem();

                categoryViewModelCategoryItemJavaLangObjectNull = (categoryViewModelCategoryItem) != (null);
                if (categoryViewModelCategoryItemJavaLangObjectNull) {




                    categoryViewModelCategoryItem.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Only source id 1 exists, so sourceId is not checked. The view model is read once into a
     * local, and a click with no model attached does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // categoryViewModel != null
        boolean categoryViewModelJavaLangObjectNull = false;
        // categoryViewModel
        CategoryItemViewModel categoryViewModel = mCategoryViewModel;



        categoryViewModelJavaLangObjectNull = (categoryViewModel) != (null);
        if (categoryViewModelJavaLangObjectNull) {




            categoryViewModel.showServicesClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryViewModel
        flag 1 (0x2L): categoryViewModel.categoryItem
        flag 2 (0x4L): null
    flag mapping end*/
}
