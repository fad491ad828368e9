/*
 * Connects the order-details layout to an OrderDetailsViewModel in both directions. The
 * constructor collects twelve views into a bindings array and stores four listener objects whose
 * numeric ids route events into _internalCallbackOnClick or _internalCallbackOnCheckedChanged. It
 * then calls invalidateAll to schedule the first pass. Each executeBindings pass consumes
 * mDirtyFlags: bit 0x2 attaches the listeners and text watchers, and bit 0x1 or 0x2 copies name,
 * address and phone from the view model's order model into the text views. Typing into those text
 * views runs the matching InverseBindingListener, which writes the text back into the same order
 * model.
 */
package grand.huntersworld.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import grand.huntersworld.CustomBoldButton;
import grand.huntersworld.R;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding implements grand.huntersworld.generated.callback.OnClickListener.Listener, grand.huntersworld.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts exist, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 9 to 11 of the
        // bindings array; slots 0 to 8 are filled from the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_order_details_international_dhl_shipment, 9);
        sViewsWithIds.put(R.id.rb_order_details_international_outer_shipment, 10);
        sViewsWithIds.put(R.id.rb_order_details_local_shipment, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final LinearLayout mContainerLayout;
    /**
     * Radio group in slot 6 that receives mShipmentCheckedListener.
     */
    @NonNull
    private final RadioGroup mboundView6;
    /**
     * Button in slot 7 whose clicks reach changeAddressClick through mChangeAddressClickListener.
     */
    @NonNull
    private final CustomBoldButton mChangeAddressButton;
    // listeners
    @Nullable
    private final View.OnClickListener mConfirmOrderClickListener;
    @Nullable
    private final RadioGroup.OnCheckedChangeListener mShipmentCheckedListener;
    @Nullable
    private final View.OnClickListener mChangeAddressClickListener;
    @Nullable
    private final View.OnClickListener mEditAddressClickListener;

    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one entry for each index from 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, local field 0, under which setOrderDetailsViewModel
        // registers the view model; each cast depends on its slot holding the view type expected
        // at that index.
        super(bindingComponent, root, 1
            , (grand.huntersworld.CustomBoldButton) bindings[8]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[11]
            , (grand.huntersworld.CustomTextView) bindings[3]
            , (grand.huntersworld.CustomTextView) bindings[5]
            , (grand.huntersworld.CustomTextView) bindings[2]
            , (grand.huntersworld.CustomTextView) bindings[4]
            );
        // Each setTag(null) clears the marker tag that mapBindings used to locate that view.
        this.btnOrderDetailsConfirmOrder.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContainerLayout = (android.widget.LinearLayout) bindings[1];
        this.mContainerLayout.setTag(null);
        this.mboundView6 = (RadioGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.mChangeAddressButton = (grand.huntersworld.CustomBoldButton) bindings[7];
        this.mChangeAddressButton.setTag(null);
        this.tvOrderDetailsAddress.setTag(null);
        this.tvOrderDetailsEditAddress.setTag(null);
        this.tvOrderDetailsName.setTag(null);
        this.tvOrderDetailsPhone.setTag(null);
        // Stores this binding on the root view, so that a later bind or DataBindingUtil.getBinding
        // on that view returns this instance.
        setRootTag(root);
        // listeners
        mConfirmOrderClickListener = new grand.huntersworld.generated.callback.OnClickListener(this, 4);
        mShipmentCheckedListener = new grand.huntersworld.generated.callback.OnCheckedChangeListener(this, 2);
        mChangeAddressClickListener = new grand.huntersworld.generated.callback.OnClickListener(this, 3);
        mEditAddressClickListener = new grand.huntersworld.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because the first executeBindings pass
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, yet the next pass still refreshes
                // everything: 0x2 & 0x3 is 2, so both the listener branch and the text branch run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work to do; the check holds the
            // lock because setters and change callbacks also update the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the same id that setOrderDetailsViewModel passes to notifyPropertyChanged; any
        // other id leaves the binding unchanged and returns false, so the caller can tell the
        // variable was not used here.
        if (28 == variableId) {
            setOrderDetailsViewModel((grand.huntersworld.orderdetails.viewmodel.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetailsViewModel(@Nullable grand.huntersworld.orderdetails.viewmodel.OrderDetailsViewModel OrderDetailsViewModel) {
        // Registers the new view model as observed local field 0, so its change notifications
        // arrive in onFieldChange.
        updateRegistration(0, OrderDetailsViewModel);
        this.mOrderDetailsViewModel = OrderDetailsViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the coming pass refreshes the three texts but does not
            // attach the listeners again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view model variable changed, and the next call
        // schedules executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is ever registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailsViewModel((grand.huntersworld.orderdetails.viewmodel.OrderDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModel(grand.huntersworld.orderdetails.viewmodel.OrderDetailsViewModel OrderDetailsViewModel, int fieldId) {
        // A fieldId other than 0 returns false without setting a flag, so only a notification
        // covering all properties makes the texts refresh.
        switch (fieldId) {
            // any property of the view model
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailsViewModelOrderModelName = null;
        grand.huntersworld.orderdetails.OrderModel orderDetailsViewModelOrderModel = null;
        java.lang.String orderDetailsViewModelOrderModelAddress = null;
        grand.huntersworld.orderdetails.viewmodel.OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;
        java.lang.String orderDetailsViewModelOrderModelPhone = null;

        // Reached on bit 0x1 or 0x2. The reads are null-guarded: with no view model or no order
        // model, all three strings stay null and the text views are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.orderModel
                    orderDetailsViewModelOrderModel = orderDetailsViewModel.getOrderModel();
                }


                if (orderDetailsViewModelOrderModel != null) {
                    // read orderDetailsViewModel.orderModel.name
                    orderDetailsViewModelOrderModelName = orderDetailsViewModelOrderModel.getName();
                    // read orderDetailsViewModel.orderModel.address
                    orderDetailsViewModelOrderModelAddress = orderDetailsViewModelOrderModel.getAddress();
                    // read orderDetailsViewModel.orderModel.phone
                    orderDetailsViewModelOrderModelPhone = orderDetailsViewModelOrderModel.getPhone();
                }
        }
        // Only invalidateAll sets 0x2, so listeners and text watchers are attached on the first
        // pass and after any later invalidateAll. A pass caused by setOrderDetailsViewModel has
        // the flags 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnOrderDetailsConfirmOrder.setOnClickListener(mConfirmOrderClickListener);
            // The null InverseBindingListener means the checked radio button is not written back
            // to any property; selection changes reach the view model only through
            // mShipmentCheckedListener.
            RadioGroupBindingAdapter.setListeners(this.mboundView6, (android.widget.RadioGroup.OnCheckedChangeListener)mShipmentCheckedListener, (InverseBindingListener)null);
            this.mChangeAddressButton.setOnClickListener(mChangeAddressClickListener);
            // Only the last argument is set: it is the InverseBindingListener that copies the
            // edited text back into the order model, while the three per-phase text callbacks stay
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrderDetailsAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrderDetailsAddressandroidTextAttrChanged);
            this.tvOrderDetailsEditAddress.setOnClickListener(mEditAddressClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrderDetailsName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrderDetailsNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrderDetailsPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrderDetailsPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailsAddress, orderDetailsViewModelOrderModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailsName, orderDetailsViewModelOrderModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailsPhone, orderDetailsViewModelOrderModelPhone);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // orderDetailsViewModel != null
                boolean orderDetailsViewModelJavaLangObjectNull = false;
                // orderDetailsViewModel
                grand.huntersworld.orderdetails.viewmodel.OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;



                orderDetailsViewModelJavaLangObjectNull = (orderDetailsViewModel) != (null);
                if (orderDetailsViewModelJavaLangObjectNull) {




                    orderDetailsViewModel.onConfirmOrderClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // orderDetailsViewModel != null
                boolean orderDetailsViewModelJavaLangObjectNull = false;
                // orderDetailsViewModel
                grand.huntersworld.orderdetails.viewmodel.OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;



                orderDetailsViewModelJavaLangObjectNull = (orderDetailsViewModel) != (null);
                if (orderDetailsViewModelJavaLangObjectNull) {




                    orderDetailsViewModel.changeAddressClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // orderDetailsViewModel != null
                boolean orderDetailsViewModelJavaLangObjectNull = false;
                // orderDetailsViewModel
                grand.huntersworld.orderdetails.viewmodel.OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;



                orderDetailsViewModelJavaLangObjectNull = (orderDetailsViewModel) != (null);
                if (orderDetailsViewModelJavaLangObjectNull) {




                    orderDetailsViewModel.changeAddressClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // orderDetailsViewModel != null
        boolean orderDetailsViewModelJavaLangObjectNull = false;
        // orderDetailsViewModel
        grand.huntersworld.orderdetails.viewmodel.OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;



        orderDetailsViewModelJavaLangObjectNull = (orderDetailsViewModel) != (null);
        if (orderDetailsViewModelJavaLangObjectNull) {




            orderDetailsViewModel.onCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private InverseBindingListener tvOrderDetailsAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderDetailsViewModel.orderModel.address
            //         is orderDetailsViewModel.orderModel.setAddress((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // orderDetailsViewModel.orderModel != null
            boolean orderDetailsViewModelOrderModelJavaLangObjectNull = false;
            // orderDetailsViewModel.orderModel
            grand.huntersworld.orderdetails.OrderModel orderDetailsViewModelOrderModel = null;
            // orderDetailsViewModel != null
            boolean orderDetailsViewModelJavaLangObjectNull = false;
            // orderDetailsViewModel.orderModel.setAddress(java.lang.String)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOrderDetailsAddress);
            // orderDetailsViewModel
            grand.huntersworld.orderdetails.viewmodel.OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;



            orderDetailsViewModelJavaLangObjectNull = (orderDetailsViewModel) != (null);
            if (orderDetailsViewModelJavaLangObjectNull) {


                orderDetailsViewModelOrderModel = orderDetailsViewModel.getOrderModel();

                orderDetailsViewModelOrderModelJavaLangObjectNull = (orderDetailsViewModelOrderModel) != (null);
                if (orderDetailsViewModelOrderModelJavaLangObjectNull) {




                    orderDetailsViewModelOrderModel.setAddress(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back as the address listener, for the name text view and setName.
     */
    private InverseBindingListener tvOrderDetailsNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderDetailsViewModel.orderModel.name
            //         is orderDetailsViewModel.orderModel.setName((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // orderDetailsViewModel.orderModel != null
            boolean orderDetailsViewModelOrderModelJavaLangObjectNull = false;
            // orderDetailsViewModel.orderModel
            grand.huntersworld.orderdetails.OrderModel orderDetailsViewModelOrderModel = null;
            // orderDetailsViewModel != null
            boolean orderDetailsViewModelJavaLangObjectNull = false;
            // orderDetailsViewModel.orderModel.setName(java.lang.String)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOrderDetailsName);
            // orderDetailsViewModel
            grand.huntersworld.orderdetails.viewmodel.OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;



            orderDetailsViewModelJavaLangObjectNull = (orderDetailsViewModel) != (null);
            if (orderDetailsViewModelJavaLangObjectNull) {


                orderDetailsViewModelOrderModel = orderDetailsViewModel.getOrderModel();

                orderDetailsViewModelOrderModelJavaLangObjectNull = (orderDetailsViewModelOrderModel) != (null);
                if (orderDetailsViewModelOrderModelJavaLangObjectNull) {




                    orderDetailsViewModelOrderModel.setName(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back again, for the phone text view and setPhone; the order model is fetched anew
     * on every change, so a replaced order model receives the later edits.
     */
    private InverseBindingListener tvOrderDetailsPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderDetailsViewModel.orderModel.phone
            //         is orderDetailsViewModel.orderModel.setPhone((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // orderDetailsViewModel.orderModel != null
            boolean orderDetailsViewModelOrderModelJavaLangObjectNull = false;
            // orderDetailsViewModel != null
            boolean orderDetailsViewModelJavaLangObjectNull = false;
            // orderDetailsViewModel.orderModel
            grand.huntersworld.orderdetails.OrderModel orderDetailsViewModelOrderModel = null;
            // orderDetailsViewModel.orderModel.setPhone(java.lang.String)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOrderDetailsPhone);
            // orderDetailsViewModel
            grand.huntersworld.orderdetails.viewmodel.OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;



            orderDetailsViewModelJavaLangObjectNull = (orderDetailsViewModel) != (null);
            if (orderDetailsViewModelJavaLangObjectNull) {


                orderDetailsViewModelOrderModel = orderDetailsViewModel.getOrderModel();

                orderDetailsViewModelOrderModelJavaLangObjectNull = (orderDetailsViewModelOrderModel) != (null);
                if (orderDetailsViewModelOrderModelJavaLangObjectNull) {




                    orderDetailsViewModelOrderModel.setPhone(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
