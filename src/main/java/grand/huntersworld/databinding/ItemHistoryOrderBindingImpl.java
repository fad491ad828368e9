/*
 * Binds one order-history row: three text views show the order item's status, creation date and
 * id, and edits in those views are written back into the same item. A click on the root layout
 * calls showServicesClick on the view model. State changes only raise bits in mDirtyFlags under
 * the object lock and request a rebind; executeBindings snapshots and clears them, reads the item
 * once and updates the views. Text watchers and the click listener are attached only on a pass
 * carrying bit 0x4, which is set by invalidateAll, the constructor's last call.
 */
package grand.huntersworld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import grand.huntersworld.CustomTextView;
import grand.huntersworld.generated.callback.OnClickListener;
import grand.huntersworld.orders_history.response.OrderHistoryItem;
import grand.huntersworld.orders_history.viewmodel.OrderHistoryItemViewModel;

public class ItemHistoryOrderBindingImpl
        extends ItemHistoryOrderBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickCallback;
    /**
     * Writes statusView's current text into the item with setStatus, skipping when the view model
     * or its item is null. It is driven by the watcher that executeBindings attaches to
     * statusView.
     */
    private InverseBindingListener statusAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderHistoryItem.status
            // is viewModel.orderHistoryItem.setStatus((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(statusView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OrderHistoryItemViewModel viewModel = mOrderHistoryItemViewModel;
            // viewModel.orderHistoryItem != null
            boolean viewModelOrderHistoryItemJavaLangObjectNull = false;
            // viewModel.orderHistoryItem
            OrderHistoryItem viewModelOrderHistoryItem = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderHistoryItem = viewModel.getOrderHistoryItem();

                viewModelOrderHistoryItemJavaLangObjectNull = (viewModelOrderHistoryItem) != (null);
                if (viewModelOrderHistoryItemJavaLangObjectNull) {




                    viewModelOrderHistoryItem.setStatus(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the date view: its text is stored with setCreatedAt, so the item's
     * creation-date string follows whatever the view holds.
     */
    private InverseBindingListener dateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderHistoryItem.createdAt
            // is viewModel.orderHistoryItem.setCreatedAt((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvHistoryOrderDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OrderHistoryItemViewModel viewModel = mOrderHistoryItemViewModel;
            // viewModel.orderHistoryItem != null
            boolean viewModelOrderHistoryItemJavaLangObjectNull = false;
            // viewModel.orderHistoryItem
            OrderHistoryItem viewModelOrderHistoryItem = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderHistoryItem = viewModel.getOrderHistoryItem();

                viewModelOrderHistoryItemJavaLangObjectNull = (viewModelOrderHistoryItem) != (null);
                if (viewModelOrderHistoryItemJavaLangObjectNull) {




                    viewModelOrderHistoryItem.setCreatedAt(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the number view: its text is stored with setId, so the item's id field
     * takes the view's string.
     */
    private InverseBindingListener numberAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderHistoryItem.id
            // is viewModel.orderHistoryItem.setId((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvHistoryOrderNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OrderHistoryItemViewModel viewModel = mOrderHistoryItemViewModel;
            // viewModel.orderHistoryItem != null
            boolean viewModelOrderHistoryItemJavaLangObjectNull = false;
            // viewModel.orderHistoryItem
            OrderHistoryItem viewModelOrderHistoryItem = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderHistoryItem = viewModel.getOrderHistoryItem();

                viewModelOrderHistoryItemJavaLangObjectNull = (viewModelOrderHistoryItem) != (null);
                if (viewModelOrderHistoryItemJavaLangObjectNull) {




                    viewModelOrderHistoryItem.setId(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final CustomTextView statusView;
    /**
     * Bits: 0x1 means the view model was replaced or all its properties changed, 0x2 means its
     * orderHistoryItem property changed, and 0x4 means a full invalidation. Every access is inside
     * synchronized (this), and invalidateAll in the constructor overwrites the all-ones start
     * value with 4.
     */
    private long mDirtyFlags = -1L;


    public ItemHistoryOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 tagged views: index 0 is the root layout, 1 the date, 2 the number
        // and 3 the status view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHistoryOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, holds the view model registration, and the date and number
        // views go to the base class fields.
        super(bindingComponent, root, 1
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (CustomTextView) bindings[3];
        this.statusView.setTag(null);
        this.tvHistoryOrderDate.setTag(null);
        this.tvHistoryOrderNumber.setTag(null);
        // Stores this binding in the root view's tag, so later lookups on that view return it.
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Comes after every view field and clickCallback are assigned, so the first full pass,
        // which attaches listeners, finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because every update block in executeBindings tests a
            // mask that contains 0x4.
            mDirtyFlags = 4;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // orderHistoryItemViewModel
        if (49 == variableId) {
            setOrderHistoryItemViewModel((OrderHistoryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderHistoryItemViewModel(@Nullable OrderHistoryItemViewModel OrderHistoryItemViewModel) {
        // Moves observable slot 0 to the new view model so its later notifications arrive in
        // onFieldChange; passing null drops the registration.
        updateRegistration(0, OrderHistoryItemViewModel);
        this.mOrderHistoryItemViewModel = OrderHistoryItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear the same id that setVariable dispatches on, and the rebind request then
        // runs executeBindings.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrderHistoryItemViewModel((OrderHistoryItemViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a notification from the view model to a dirty bit, and true makes the base class
     * request a rebind. For example, fieldId 37 sets 0x2, so the next pass rereads status, date
     * and id without re-attaching watchers. Any id other than 0 or 37 returns false.
     */
    private boolean onChangeOrderHistoryItemViewModel(OrderHistoryItemViewModel OrderHistoryItemViewModel, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        // orderHistoryItem
        } else if (fieldId == 37) {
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
        synchronized (this) {
            // Snapshot and clear under the lock, so updates arriving during this pass set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.orderHistoryItem.createdAt
        java.lang.String orderHistoryItemViewModelOrderHistoryItemCreatedAt = null;
        // viewModel.orderHistoryItem.status
        java.lang.String orderHistoryItemViewModelOrderHistoryItemStatus = null;
        grand.huntersworld.orders_history.viewmodel.OrderHistoryItemViewModel orderHistoryItemViewModel = mOrderHistoryItemViewModel;
        // viewModel.orderHistoryItem.id
        java.lang.String orderHistoryItemViewModelOrderHistoryItemId = null;
        // viewModel.orderHistoryItem != null
        boolean viewModelOrderHistoryItemJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.orderHistoryItem
        grand.huntersworld.orders_history.response.OrderHistoryItem viewModelOrderHistoryItem = null;

        // The item is fetched once and all three strings come from that same reference. If the
        // view model or the item is null, each string stays null and the views receive null text.
        if ((dirtyFlags & 0x7L) != 0) {

                    // viewModel
                    viewModelJavaLangObjectNull = (orderHistoryItemViewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.orderHistoryItem
                        viewModelOrderHistoryItem = orderHistoryItemViewModel.getOrderHistoryItem();
                    }

                    // viewModel.orderHistoryItem != null
                    viewModelOrderHistoryItemJavaLangObjectNull = (viewModelOrderHistoryItem) != (null);
                    if (viewModelOrderHistoryItemJavaLangObjectNull) {


                        // read viewModel.orderHistoryItem.createdAt
                        orderHistoryItemViewModelOrderHistoryItemCreatedAt = viewModelOrderHistoryItem.getCreatedAt();
                        // read viewModel.orderHistoryItem.status
                        orderHistoryItemViewModelOrderHistoryItemStatus = viewModelOrderHistoryItem.getStatus();
                        // read viewModel.orderHistoryItem.id
                        orderHistoryItemViewModelOrderHistoryItemId = viewModelOrderHistoryItem.getId();
                    }
                }
        // Reached only on a full invalidation, so the click listener and the three watchers are
        // attached at construction and after later invalidateAll calls, not on ordinary changes.
        // For example, a snapshot of 0x2 gives 0x2 & 0x4 == 0, which skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
            TextViewBindingAdapter.setTextWatcher(this.statusView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, statusAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvHistoryOrderDate, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, dateAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvHistoryOrderNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, numberAttrChanged);
        }
        // Any bit in 0x7 refreshes all three texts together, since a single item supplies every
        // value.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.statusView, orderHistoryItemViewModelOrderHistoryItemStatus);
            TextViewBindingAdapter.setText(this.tvHistoryOrderDate, orderHistoryItemViewModelOrderHistoryItemCreatedAt);
            TextViewBindingAdapter.setText(this.tvHistoryOrderNumber, orderHistoryItemViewModelOrderHistoryItemId);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OrderHistoryItemViewModel viewModel = mOrderHistoryItemViewModel;


        // sourceId and the clicked view are not used, and without a view model the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showServicesClick();
        }
    }
}
