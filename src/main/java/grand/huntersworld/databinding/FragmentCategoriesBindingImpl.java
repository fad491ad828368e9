/*
 * Keeps the RecyclerView of fragment_categories in step with a CategoriesViewModel. The view model
 * is observed in slot 0; setting it, or a matching change notice from it, sets a dirty bit, and
 * requestRebind leads to executeBindings. That pass takes and clears the bits under the lock,
 * reads getCategoriesAdapter and hands the adapter and the list to
 * CategoriesViewModel.getCategoriesBinding.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a CategoriesViewModel to fragment_categories: a LinearLayout root holding one
 * RecyclerView, which gets the view model's categories adapter.
 */
public class FragmentCategoriesBindingImpl extends FragmentCategoriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 the RecyclerView, both found without an id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full rebind bit; assigning rather than OR-ing replaces the all-ones
                // start value.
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
        boolean variableSet = true;
        // 51 matches the id setCategoriesViewModel passes to notifyPropertyChanged; any other id
        // returns false, so the caller knows the variable was not taken.
        if (51 == variableId) {
            setCategoriesViewModel((grand.huntersworld.subcategories.viewmodel.CategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoriesViewModel(@Nullable grand.huntersworld.subcategories.viewmodel.CategoriesViewModel CategoriesViewModel) {
        // Moves the slot 0 listener to the new view model, so only its notices mark this binding
        // dirty.
        updateRegistration(0, CategoriesViewModel);
        this.mCategoriesViewModel = CategoriesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategoriesViewModel((grand.huntersworld.subcategories.viewmodel.CategoriesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoriesViewModel(grand.huntersworld.subcategories.viewmodel.CategoriesViewModel CategoriesViewModel, int fieldId) {
        // Field id 0 means every property changed and sets bit 0x1; id 50 sets bit 0x2. Any other
        // id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        grand.huntersworld.subcategories.viewmodel.CategoriesViewModel categoriesViewModel = mCategoriesViewModel;
        grand.huntersworld.home.view.CategoriesAdapter categoriesViewModelCategoriesAdapter = null;

        // Mask 0x7 covers all three bits. For example, a notice with field id 50 sets 0x2, and 0x2
        // & 0x7 is nonzero, so the adapter is read again and rebound.
        if ((dirtyFlags & 0x7L) != 0) {

                if (categoriesViewModel != null) {
                    // read categoriesViewModel.categoriesAdapter
                    categoriesViewModelCategoriesAdapter = categoriesViewModel.getCategoriesAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Called even when the view model is null, in which case the adapter passed is null.
            grand.huntersworld.subcategories.viewmodel.CategoriesViewModel.getCategoriesBinding(this.mboundView1, categoriesViewModelCategoriesAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoriesViewModel
        flag 1 (0x2L): categoriesViewModel.categoriesAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
