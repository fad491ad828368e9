/*
 * Connects the payment-details layout to an OrderPaymentViewModel for events only. The constructor
 * fills a five-slot bindings array and creates a checked-change listener for the radio group and a
 * click listener for the confirm button. It then calls invalidateAll, so the first executeBindings
 * pass attaches both listeners. No text or other view value is read from the view model; both
 * listeners forward their events to it only while one is set.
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

import grand.huntersworld.R;

public class FragmentPaymentDetailsBindingImpl extends FragmentPaymentDetailsBinding implements grand.huntersworld.generated.callback.OnCheckedChangeListener.Listener, grand.huntersworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The cash radio button has an id but no binding expression, so it takes the fixed slot 4;
        // slots 0 to 3 hold the views that have expressions.
        sViewsWithIds.put(R.id.rb_payment_details_cash, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final LinearLayout mContainerLayout;
    @NonNull
    private final RadioGroup mboundView2;
    // listeners
    @Nullable
    private final RadioGroup.OnCheckedChangeListener mPaymentCheckedListener;
    @Nullable
    private final View.OnClickListener mConfirmOrderClickListener;

    public FragmentPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, local field 0, which is used for the view model.
        super(bindingComponent, root, 1
            , (grand.huntersworld.CustomBoldButton) bindings[3]
            , (RadioButton) bindings[4]
            );
        this.btnOrderDetailsConfirmOrder.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContainerLayout = (android.widget.LinearLayout) bindings[1];
        this.mContainerLayout.setTag(null);
        this.mboundView2 = (RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mPaymentCheckedListener = new grand.huntersworld.generated.callback.OnCheckedChangeListener(this, 1);
        mConfirmOrderClickListener = new grand.huntersworld.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that executeBindings tests, so only this method makes a
                // pass change the views.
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
        // 24 is the id that setOrderPaymentViewModel also passes to notifyPropertyChanged; any
        // other id returns false.
        if (24 == variableId) {
            setOrderPaymentViewModel((grand.huntersworld.orderdetails.viewmodel.OrderPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderPaymentViewModel(@Nullable grand.huntersworld.orderdetails.viewmodel.OrderPaymentViewModel OrderPaymentViewModel) {
        // Observes the new view model as local field 0. The bit 0x1 set next causes a pass to run,
        // but 0x1 & 0x2 is 0, so that pass leaves the views as they are.
        updateRegistration(0, OrderPaymentViewModel);
        this.mOrderPaymentViewModel = OrderPaymentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderPaymentViewModel((grand.huntersworld.orderdetails.viewmodel.OrderPaymentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderPaymentViewModel(grand.huntersworld.orderdetails.viewmodel.OrderPaymentViewModel OrderPaymentViewModel, int fieldId) {
        // A fieldId other than 0 returns false and sets no flag.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during the pass triggers a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        grand.huntersworld.orderdetails.viewmodel.OrderPaymentViewModel orderPaymentViewModel = mOrderPaymentViewModel;
        // Attaches the listeners; the null InverseBindingListener means the checked button is not
        // written back to the view model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnOrderDetailsConfirmOrder.setOnClickListener(mConfirmOrderClickListener);
            RadioGroupBindingAdapter.setListeners(this.mboundView2, (android.widget.RadioGroup.OnCheckedChangeListener)mPaymentCheckedListener, (InverseBindingListener)null);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // orderPaymentViewModel != null
        boolean orderPaymentViewModelJavaLangObjectNull = false;
        // orderPaymentViewModel
        grand.huntersworld.orderdetails.viewmodel.OrderPaymentViewModel orderPaymentViewModel = mOrderPaymentViewModel;



        orderPaymentViewModelJavaLangObjectNull = (orderPaymentViewModel) != (null);
        if (orderPaymentViewModelJavaLangObjectNull) {




            orderPaymentViewModel.onCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // orderPaymentViewModel != null
        boolean orderPaymentViewModelJavaLangObjectNull = false;
        // orderPaymentViewModel
        grand.huntersworld.orderdetails.viewmodel.OrderPaymentViewModel orderPaymentViewModel = mOrderPaymentViewModel;



        orderPaymentViewModelJavaLangObjectNull = (orderPaymentViewModel) != (null);
        if (orderPaymentViewModelJavaLangObjectNull) {




            orderPaymentViewModel.onConfirmOrderClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderPaymentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
