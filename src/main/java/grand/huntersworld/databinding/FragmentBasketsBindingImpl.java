/*
 * Connects the basket fragment layout to a BasketViewModel. The view model's adapter reaches the
 * RecyclerView through BasketViewModel.getBasketBinding, its price goes to the price text view,
 * and a click on the confirm button calls buyNow. The price text is two-way: a watcher installed
 * on the first pass writes each edit back with setPrice. setBasketsViewModel registers the view
 * model, marks it dirty and requests a rebind, and executeBindings then applies what the bits in
 * mDirtyFlags call for.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import grand.huntersworld.R;

public class FragmentBasketsBindingImpl extends FragmentBasketsBinding implements grand.huntersworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views have ids but no expressions, so they go in slots 4 and 5; slots 0 to 3
        // hold the root, the RecyclerView, the price text and the confirm button.
        sViewsWithIds.put(R.id.rl_cart_container, 4);
        sViewsWithIds.put(R.id.tv_product_details_price_text, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvProductDetailsPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price
            //         is viewModel.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProductDetailsPrice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            grand.huntersworld.basket.viewmodel.BasketViewModel viewModel = mBasketsViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End To Inverse Binding Event Handlers

    public FragmentBasketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBasketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model, in registration slot 0.
        super(bindingComponent, root, 1
            , (grand.huntersworld.CustomBoldButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (grand.huntersworld.CustomTextView) bindings[2]
            , (grand.huntersworld.CustomTextView) bindings[5]
            );
        this.btnBasketsConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvProductDetailsPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new grand.huntersworld.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the setup bit. The next pass attaches the click listener and the text
                // watcher, and because the 0x3 mask covers this bit, it also sets the adapter and
                // the price.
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
        // 30 is the only variable id handled; any other id returns false.
        if (30 == variableId) {
            setBasketsViewModel((grand.huntersworld.basket.viewmodel.BasketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasketsViewModel(@Nullable grand.huntersworld.basket.viewmodel.BasketViewModel BasketsViewModel) {
        // Registering first routes later change events from this view model to onFieldChange as
        // local field 0; passing null drops any earlier registration.
        updateRegistration(0, BasketsViewModel);
        this.mBasketsViewModel = BasketsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBasketsViewModel((grand.huntersworld.basket.viewmodel.BasketViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasketsViewModel(grand.huntersworld.basket.viewmodel.BasketViewModel BasketsViewModel, int fieldId) {
        // Only a whole-object notification, field id 0, marks the view model dirty; any other
        // field id returns false and schedules nothing.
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
        grand.huntersworld.basket.viewmodel.BasketViewModel basketsViewModel = mBasketsViewModel;
        grand.huntersworld.basket.view.BasketAdapter basketsViewModelBasketAdapter = null;
        java.lang.String basketsViewModelPrice = null;

        // Example: the first pass has 0x2, and 0x2 & 0x3 is nonzero, so the adapter and price are
        // read even with no view model, in which case both stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (basketsViewModel != null) {
                    // read basketsViewModel.basketAdapter
                    basketsViewModelBasketAdapter = basketsViewModel.getBasketAdapter();
                    // read basketsViewModel.price
                    basketsViewModelPrice = basketsViewModel.getPrice();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBasketsConfirm.setOnClickListener(mCallback45);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProductDetailsPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProductDetailsPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass with bit 0x1 or 0x2 set, so a newly set view model always hands
            // its adapter, or null, to the RecyclerView.
            grand.huntersworld.basket.viewmodel.BasketViewModel.getBasketBinding(this.mboundView1, basketsViewModelBasketAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDetailsPrice, basketsViewModelPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        grand.huntersworld.basket.viewmodel.BasketViewModel viewModel = mBasketsViewModel;



        // sourceId is never read because this binding has only one click callback; with no view
        // model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.buyNow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basketsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
