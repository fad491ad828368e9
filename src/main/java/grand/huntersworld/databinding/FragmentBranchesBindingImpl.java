/*
 * Keeps the branches RecyclerView in fragment_branches in step with a BranchesViewModel. Setting
 * the view model registers this binding as its listener and marks bit 0x1, and a change notice
 * from the view model with field id 0 marks the same bit. Each binding pass takes and clears the
 * dirty bits under the lock, reads the adapter and hands it, with the list, to
 * BranchesViewModel.getBranchesBinding.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_branches: the list in slot 1 gets the view model's adapter.
 */
public class FragmentBranchesBindingImpl extends FragmentBranchesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentBranchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBranchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: slot 0, the view model, registered in
        // setBranchesViewModel.
        super(bindingComponent, root, 1);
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
                // 0x2 is the full rebind bit; after construction it is the only bit set, so the
                // first pass still runs the adapter step even with no view model.
                mDirtyFlags = 0x2L;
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
        // 22 is the same id that setBranchesViewModel reports through notifyPropertyChanged; any
        // other id is refused with false.
        if (22 == variableId) {
            setBranchesViewModel((grand.huntersworld.branches.viewmodel.BranchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBranchesViewModel(@Nullable grand.huntersworld.branches.viewmodel.BranchesViewModel BranchesViewModel) {
        // Swaps the listener in slot 0 to the new object, so notices from an earlier view model
        // stop reaching this binding; passing null just removes it.
        updateRegistration(0, BranchesViewModel);
        this.mBranchesViewModel = BranchesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBranchesViewModel((grand.huntersworld.branches.viewmodel.BranchesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBranchesViewModel(grand.huntersworld.branches.viewmodel.BranchesViewModel BranchesViewModel, int fieldId) {
        // Only field id 0, a change to every property, marks the view model dirty; any other
        // property notice returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        grand.huntersworld.branches.view.BranchesAdapter branchesViewModelBranchesAdapter = null;
        grand.huntersworld.branches.viewmodel.BranchesViewModel branchesViewModel = mBranchesViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (branchesViewModel != null) {
                    // read branchesViewModel.branchesAdapter
                    branchesViewModelBranchesAdapter = branchesViewModel.getBranchesAdapter();
                }
        }
        // Runs when either bit is set; with no view model the adapter stays null and is still
        // passed on.
        if ((dirtyFlags & 0x3L) != 0) {

            grand.huntersworld.branches.viewmodel.BranchesViewModel.getBranchesBinding(this.mboundView1, branchesViewModelBranchesAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branchesViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
