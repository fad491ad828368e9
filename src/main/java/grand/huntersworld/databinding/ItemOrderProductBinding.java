/*
 * Declares the data-binding base for one order product row: it holds the BasketItemViewModel that
 * the layout reads, and a subclass supplies the setter that stores it and schedules a rebind.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.basket.viewmodel.BasketItemViewModel;

/**
 * Base binding of R.layout.item_order_product: one product row of an order, bound to a
 * BasketItemViewModel.
 */
public abstract class ItemOrderProductBinding extends ViewDataBinding {
    @Bindable
    protected BasketItemViewModel mBasketItemViewModel;

    /**
     * Hands the binding component, the root view and the number of observable slots straight to
     * ViewDataBinding.
     */
    protected ItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBasketItemViewModel(@Nullable BasketItemViewModel basketItemViewModel);
}
