/*
 * Feeds the order-history list from an OrderHistoryViewModel. setHistoryViewModel or a
 * whole-object change notice sets bit 0x1, and invalidateAll sets 0x2. executeBindings then reads
 * orderHistoryAdapter from the current view model and hands it, with the RecyclerView, to the
 * static OrderHistoryViewModel.getOrderHistoryBinding. The binding runs one way only: no listeners
 * are attached and nothing is written back to the view model.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the history RecyclerView (slot 1) to historyViewModel.orderHistoryAdapter.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so the base class exposes no view fields and every slot comes from
        // the two bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x2 alone passes the single 0x3 test in executeBindings, so setting it rebinds
                // everything.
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
        // Any other id returns false; this layout holds only the history view model.
        if (32 == variableId) {
            setHistoryViewModel((grand.huntersworld.orders_history.viewmodel.OrderHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryViewModel(@Nullable grand.huntersworld.orders_history.viewmodel.OrderHistoryViewModel HistoryViewModel) {
        // Observable slot 0, the only one counted by the constructor's 1, carries this view
        // model's change notices to onFieldChange.
        updateRegistration(0, HistoryViewModel);
        this.mHistoryViewModel = HistoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryViewModel((grand.huntersworld.orders_history.viewmodel.OrderHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistoryViewModel(grand.huntersworld.orders_history.viewmodel.OrderHistoryViewModel HistoryViewModel, int fieldId) {
        // Only field id 0 makes the list rebind; notices for other field ids return false.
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
            // The flags are taken and zeroed in one locked step, so a change that arrives during
            // the pass is kept for the next one.
            mDirtyFlags = 0;
        }
        grand.huntersworld.orders_history.viewmodel.OrderHistoryViewModel historyViewModel = mHistoryViewModel;
        grand.huntersworld.orders_history.view.OrderHistoryAdapter historyViewModelOrderHistoryAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the adapter stays null, and getOrderHistoryBinding receives
                // null.
                if (historyViewModel != null) {
                    // read historyViewModel.orderHistoryAdapter
                    historyViewModelOrderHistoryAdapter = historyViewModel.getOrderHistoryAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            grand.huntersworld.orders_history.viewmodel.OrderHistoryViewModel.getOrderHistoryBinding(this.mboundView1, historyViewModelOrderHistoryAdapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
