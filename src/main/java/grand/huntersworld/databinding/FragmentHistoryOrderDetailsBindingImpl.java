/*
 * Shows one past order from an OrderHistoryDetailsViewModel. The id, createdAt and status of its
 * orderHistoryItem go into three text views. Its orderProductAdapter goes to the RecyclerView
 * through the static getOrderProductBinding. All four views are refreshed together from one dirty
 * check, whether the view model was replaced or a full rebind was requested. The binding is
 * one-way: nothing writes back to the model and no listeners are set.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the order number, date and status of historyOrderDetailsViewModel.orderHistoryItem
 * (slots 1 to 3) and its products list (slot 4).
 */
public class FragmentHistoryOrderDetailsBindingImpl extends FragmentHistoryOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so nothing is exposed beyond the base class and all five slots are
        // bound here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final grand.huntersworld.CustomTextView mboundView1;
    @NonNull
    private final grand.huntersworld.CustomTextView mboundView2;
    @NonNull
    private final grand.huntersworld.CustomTextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public FragmentHistoryOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the order id, 2 the creation date, 3 the status and 4 the
        // products list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only by the view model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (grand.huntersworld.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (grand.huntersworld.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (grand.huntersworld.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is enough for a full rebind because the single binding block tests mask 0x3.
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
        // Any other id returns false; this layout holds only the order-details view model.
        if (21 == variableId) {
            setHistoryOrderDetailsViewModel((grand.huntersworld.orderdetails.viewmodel.OrderHistoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryOrderDetailsViewModel(@Nullable grand.huntersworld.orderdetails.viewmodel.OrderHistoryDetailsViewModel HistoryOrderDetailsViewModel) {
        // Registering in slot 0 routes the view model's change notices to onFieldChange.
        updateRegistration(0, HistoryOrderDetailsViewModel);
        this.mHistoryOrderDetailsViewModel = HistoryOrderDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryOrderDetailsViewModel((grand.huntersworld.orderdetails.viewmodel.OrderHistoryDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistoryOrderDetailsViewModel(grand.huntersworld.orderdetails.viewmodel.OrderHistoryDetailsViewModel HistoryOrderDetailsViewModel, int fieldId) {
        // Only field id 0 triggers a rebind; a notice for any other field id is ignored and
        // returns false.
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
            // The flags are taken and zeroed in one locked step, so a change that arrives mid-pass
            // sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        grand.huntersworld.orderdetails.viewmodel.OrderHistoryDetailsViewModel historyOrderDetailsViewModel = mHistoryOrderDetailsViewModel;
        grand.huntersworld.orders_history.response.OrderHistoryItem historyOrderDetailsViewModelOrderHistoryItem = null;
        java.lang.String historyOrderDetailsViewModelOrderHistoryItemId = null;
        java.lang.String historyOrderDetailsViewModelOrderHistoryItemCreatedAt = null;
        java.lang.String historyOrderDetailsViewModelOrderHistoryItemStatus = null;
        grand.huntersworld.basket.view.OrderProductAdapter historyOrderDetailsViewModelOrderProductAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The adapter is read whenever a view model is set, even if its orderHistoryItem
                // is null.
                if (historyOrderDetailsViewModel != null) {
                    // read historyOrderDetailsViewModel.orderHistoryItem
                    historyOrderDetailsViewModelOrderHistoryItem = historyOrderDetailsViewModel.getOrderHistoryItem();
                    // read historyOrderDetailsViewModel.orderProductAdapter
                    historyOrderDetailsViewModelOrderProductAdapter = historyOrderDetailsViewModel.getOrderProductAdapter();
                }


                // If the item is null, the three strings stay null. For example, a view model with
                // no item yet gives three empty text views but still a products adapter.
                if (historyOrderDetailsViewModelOrderHistoryItem != null) {
                    // read historyOrderDetailsViewModel.orderHistoryItem.id
                    historyOrderDetailsViewModelOrderHistoryItemId = historyOrderDetailsViewModelOrderHistoryItem.getId();
                    // read historyOrderDetailsViewModel.orderHistoryItem.createdAt
                    historyOrderDetailsViewModelOrderHistoryItemCreatedAt = historyOrderDetailsViewModelOrderHistoryItem.getCreatedAt();
                    // read historyOrderDetailsViewModel.orderHistoryItem.status
                    historyOrderDetailsViewModelOrderHistoryItemStatus = historyOrderDetailsViewModelOrderHistoryItem.getStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, historyOrderDetailsViewModelOrderHistoryItemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, historyOrderDetailsViewModelOrderHistoryItemCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, historyOrderDetailsViewModelOrderHistoryItemStatus);
            // getOrderProductBinding receives null when no view model is set.
            grand.huntersworld.orderdetails.viewmodel.OrderHistoryDetailsViewModel.getOrderProductBinding(this.mboundView4, historyOrderDetailsViewModelOrderProductAdapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyOrderDetailsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
