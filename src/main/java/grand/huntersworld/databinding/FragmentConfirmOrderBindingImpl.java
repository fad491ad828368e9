/*
 * Implements the confirm-order binding as a two-way link between a FinishOrderViewModel and the
 * order screen's views. executeBindings copies values from the view model into the views: the
 * price, the shipment price and date, and the product adapter. It also copies the order model's
 * name, phone and address. One inverse listener per text view copies text edits back into the view
 * model or its order model, and two click callbacks route the confirm and print buttons to the
 * view model. mDirtyFlags is the shared state: bit 0x1 marks a new or changed view model and bit
 * 0x2 marks first-time setup, and each change after its initializer happens inside
 * synchronized(this).
 */
package grand.huntersworld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.R;
import grand.huntersworld.basket.view.OrderProductAdapter;
import grand.huntersworld.orderdetails.OrderModel;
import grand.huntersworld.orderdetails.viewmodel.FinishOrderViewModel;

/**
 * Implementing the callback Listener lets the OnClickListener wrapper forward each click here,
 * tagged with its source id.
 */
public class FragmentConfirmOrderBindingImpl extends FragmentConfirmOrderBinding implements grand.huntersworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the operations layout is listed by id; it takes slot 12, the last of the thirteen
        // slots mapBindings allocates.
        sViewsWithIds.put(R.id.ll_order_details_operations, 12);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * These private views are used only by executeBindings and the listeners; each is taken from
     * its mapBindings slot in the constructor.
     */
    @NonNull
    private final LinearLayout detailsLayout;
    @NonNull
    private final grand.huntersworld.CustomBoldButton confirmButton;
    @NonNull
    private final grand.huntersworld.CustomBoldButton printButton;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView productsRecyclerView;
    @NonNull
    private final grand.huntersworld.CustomTextView addressView;
    @NonNull
    private final grand.huntersworld.CustomTextView phoneView;
    @NonNull
    private final grand.huntersworld.CustomTextView priceView;
    @NonNull
    private final grand.huntersworld.CustomTextView shipmentPriceView;
    @NonNull
    private final grand.huntersworld.CustomTextView shipmentDateView;
    @NonNull
    private final grand.huntersworld.CustomTextView shipmentPriceSummaryView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 and mCallback2 are built in the constructor with source ids 1 and 2, which
     * _internalCallbackOnClick uses to tell the confirm button from the print button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the address view's text changes, through the TextWatcher installed in the
        // first binding pass. It copies the text into the order model and does nothing while the
        // view model or its order model is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderModel.address
            //         is viewModel.orderModel.address = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FinishOrderViewModel viewModel = mFinishOrderViewModel;
            // viewModel.orderModel
            OrderModel viewModelOrderModel = null;
            // viewModel.orderModel != null
            boolean viewModelOrderModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The order model is fetched on every change, so if the view model's order model
                // is replaced, the next edit goes to the new one.
                viewModelOrderModel = viewModel.getOrderModel();

                viewModelOrderModelJavaLangObjectNull = (viewModelOrderModel) != (null);
                if (viewModelOrderModelJavaLangObjectNull) {




                    viewModelOrderModel.setAddress(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the address listener, writing the phone view's text into the order
        // model's phone.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderModel.phone
            //         is viewModel.orderModel.phone = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FinishOrderViewModel viewModel = mFinishOrderViewModel;
            // viewModel.orderModel != null
            boolean viewModelOrderModelJavaLangObjectNull = false;
            // viewModel.orderModel
            OrderModel viewModelOrderModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOrderModel = viewModel.getOrderModel();

                viewModelOrderModelJavaLangObjectNull = (viewModelOrderModel) != (null);
                if (viewModelOrderModelJavaLangObjectNull) {




                    viewModelOrderModel.setPhone(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener priceTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the price view's text straight to the view model; only the view model needs to be
        // non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.price
            //         is viewModel.price = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FinishOrderViewModel viewModel = mFinishOrderViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPrice(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener shipmentPriceTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the shipment price view's text to the view model's shipment price.
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentPrice
            //         is viewModel.shipmentPrice = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shipmentPriceView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FinishOrderViewModel viewModel = mFinishOrderViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setShipmentPrice(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener shipmentDateTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the shipment date view's text to the view model, skipped while the view model is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentDate
            //         is viewModel.shipmentDate = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shipmentDateView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FinishOrderViewModel viewModel = mFinishOrderViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setShipmentDate(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener shipmentPriceSummaryTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Also calls setShipmentPrice, so shipmentPriceView and shipmentPriceSummaryView feed the
        // same property. An edit in one shows in the other only after a later binding pass,
        // because both views are set from getShipmentPrice.
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentPrice
            //         is viewModel.shipmentPrice = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shipmentPriceSummaryView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FinishOrderViewModel viewModel = mFinishOrderViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setShipmentPrice(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvOrderDetailsNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the public tvOrderDetailsName text into the order model's name, under the same
        // two null checks as the address and phone listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderModel.name
            //         is viewModel.orderModel.name = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOrderDetailsName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FinishOrderViewModel viewModel = mFinishOrderViewModel;
            // viewModel.orderModel
            OrderModel viewModelOrderModel = null;
            // viewModel.orderModel != null
            boolean viewModelOrderModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderModel = viewModel.getOrderModel();

                viewModelOrderModelJavaLangObjectNull = (viewModelOrderModel) != (null);
                if (viewModelOrderModelJavaLangObjectNull) {




                    viewModelOrderModel.setName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, views 1 to 11 held by the private fields and the public name
        // view, and the id-only operations layout at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which updateRegistration uses for
        // the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (grand.huntersworld.CustomTextView) bindings[3]
            );
        // Each view is cast from its slot and its tag cleared. The indexes must match the layout's
        // slot numbers; for example, slot 3 is the public name view passed to super above.
        this.confirmButton = (grand.huntersworld.CustomBoldButton) bindings[10];
        this.confirmButton.setTag(null);
        this.detailsLayout = (android.widget.LinearLayout) bindings[1];
        this.detailsLayout.setTag(null);
        this.productsRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.productsRecyclerView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneView = (grand.huntersworld.CustomTextView) bindings[5];
        this.phoneView.setTag(null);
        this.printButton = (grand.huntersworld.CustomBoldButton) bindings[11];
        this.printButton.setTag(null);
        this.priceView = (grand.huntersworld.CustomTextView) bindings[6];
        this.priceView.setTag(null);
        this.shipmentPriceView = (grand.huntersworld.CustomTextView) bindings[7];
        this.shipmentPriceView.setTag(null);
        this.shipmentDateView = (grand.huntersworld.CustomTextView) bindings[8];
        this.shipmentDateView.setTag(null);
        this.shipmentPriceSummaryView = (grand.huntersworld.CustomTextView) bindings[9];
        this.shipmentPriceSummaryView.setTag(null);
        this.addressView = (grand.huntersworld.CustomTextView) bindings[4];
        this.addressView.setTag(null);
        // tvOrderDetailsName was stored by the parent constructor, so only its tag is cleared
        // here.
        this.tvOrderDetailsName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new grand.huntersworld.generated.callback.OnClickListener(this, 2);
        // Both callbacks must exist before invalidateAll, because the first pass attaches them to
        // the buttons.
        mCallback1 = new grand.huntersworld.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2, so the first pass installs the click listeners and text watchers and
        // writes the view values, all null until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 instead of adding it. A pending 0x1 still takes
                // effect, because the 0x3 mask in executeBindings re-reads the view model whenever
                // 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag is waiting for a pass.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the only variable id handled here; any other id leaves the binding unchanged and
        // returns false so the caller knows it was not taken.
        if (42 == variableId) {
            setFinishOrderViewModel((grand.huntersworld.orderdetails.viewmodel.FinishOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFinishOrderViewModel(@Nullable grand.huntersworld.orderdetails.viewmodel.FinishOrderViewModel FinishOrderViewModel) {
        // Registers the new view model at local field 0, replacing the previous one's
        // registration, so its change notices reach onFieldChange.
        updateRegistration(0, FinishOrderViewModel);
        this.mFinishOrderViewModel = FinishOrderViewModel;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 setup pass is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 42 changed, then schedules a pass to push
        // the new values into the views.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setFinishOrderViewModel, and no other
        // index is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeFinishOrderViewModel((grand.huntersworld.orderdetails.viewmodel.FinishOrderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice sets 0x1. A notice naming a single property returns false and
     * leaves the flags alone, so the views keep their current values until something else triggers
     * a pass.
     */
    private boolean onChangeFinishOrderViewModel(grand.huntersworld.orderdetails.viewmodel.FinishOrderViewModel FinishOrderViewModel, int fieldId) {
        // field id 0 stands for a change of all properties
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
        // Flags are read and reset in one locked step, so a change arriving during this pass sets
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String finishOrderViewModelPrice = null;
        grand.huntersworld.orderdetails.OrderModel finishOrderViewModelOrderModel = null;
        java.lang.String finishOrderViewModelOrderModelPhone = null;
        OrderProductAdapter productsRecyclerViewAndroidxRecyclerViewRecyclerViewAdapter = null;
        java.lang.String finishOrderViewModelShipmentPrice = null;
        java.lang.String finishOrderViewModelShipmentDate = null;
        java.lang.String finishOrderViewModelOrderModelName = null;
        java.lang.String finishOrderViewModelOrderModelAddress = null;
        // The view model is read once into a local, and every value below comes from that single
        // reference.
        grand.huntersworld.orderdetails.viewmodel.FinishOrderViewModel finishOrderViewModel = mFinishOrderViewModel;

        // Mask 0x3 covers both a new view model (0x1) and first-time setup (0x2). Example: right
        // after construction the flags are 0x2, so this block runs with a null view model and
        // every local stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (finishOrderViewModel != null) {
                    // read finishOrderViewModel.price
                    finishOrderViewModelPrice = finishOrderViewModel.getPrice();
                    // read finishOrderViewModel.orderModel
                    finishOrderViewModelOrderModel = finishOrderViewModel.getOrderModel();
                    // read finishOrderViewModel.shipmentDate
                    finishOrderViewModelShipmentDate = finishOrderViewModel.getShipmentDate();
                    // read finishOrderViewModel.orderProductAdapter
                    productsRecyclerViewAndroidxRecyclerViewRecyclerViewAdapter = finishOrderViewModel.getOrderProductAdapter();
                    // read finishOrderViewModel.shipmentPrice
                    finishOrderViewModelShipmentPrice = finishOrderViewModel.getShipmentPrice();
                }


                // Also reached when the view model is null; the order model local is then null,
                // and name, phone and address stay null.
                if (finishOrderViewModelOrderModel != null) {
                    // read finishOrderViewModel.orderModel.phone
                    finishOrderViewModelOrderModelPhone = finishOrderViewModelOrderModel.getPhone();
                    // read finishOrderViewModel.orderModel.name
                    finishOrderViewModelOrderModelName = finishOrderViewModelOrderModel.getName();
                    // read finishOrderViewModel.orderModel.address
                    finishOrderViewModelOrderModelAddress = finishOrderViewModelOrderModel.getAddress();
                }
        }
        // Only a pass that follows invalidateAll attaches the click listeners and text watchers; a
        // pass caused by setting a view model (0x1 alone) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmButton.setOnClickListener(mCallback1);
            this.printButton.setOnClickListener(mCallback2);
            // The before, on and after-change hooks are null, so a text change invokes only the
            // inverse listener, which writes back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shipmentPriceView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shipmentPriceTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shipmentDateView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shipmentDateTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shipmentPriceSummaryView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shipmentPriceSummaryTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrderDetailsName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrderDetailsNameandroidTextAttrChanged);
        }
        // Runs whenever values were read above, so a null view model pushes null into every text
        // view and a null adapter into the product list.
        if ((dirtyFlags & 0x3L) != 0) {

            // The view model's product adapter and the recycler view are both handed to
            // OrderHistoryDetailsViewModel.getOrderProductBinding.
            grand.huntersworld.orderdetails.viewmodel.OrderHistoryDetailsViewModel.getOrderProductBinding(this.productsRecyclerView, productsRecyclerViewAndroidxRecyclerViewRecyclerViewAdapter);
            // The binding adapters' setText leaves the view alone when its text already matches,
            // so writing back a value that came from the view's own watcher does not change the
            // view again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, finishOrderViewModelOrderModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, finishOrderViewModelOrderModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, finishOrderViewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentPriceView, finishOrderViewModelShipmentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentDateView, finishOrderViewModelShipmentDate);
            // The summary view shows the same shipment price value as shipmentPriceView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentPriceSummaryView, finishOrderViewModelShipmentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailsName, finishOrderViewModelOrderModelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 for confirmButton and 2 for
        // printButton; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                grand.huntersworld.orderdetails.viewmodel.FinishOrderViewModel viewModel = mFinishOrderViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A confirm click before a view model is set is ignored.
                    viewModel.onConfirmOrderClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                grand.huntersworld.orderdetails.viewmodel.FinishOrderViewModel viewModel = mFinishOrderViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A print click follows the same rule: it is ignored while no view model is
                    // set.
                    viewModel.onPrintClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): finishOrderViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
