/*
 * Declares the binding for the order-history row layout: it holds the date and number text views
 * plus a bindable view model field, and leaves the setter and binding logic to a subclass. Every
 * static inflate and bind method resolves to item_history_order, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package grand.huntersworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.CustomTextView;
import grand.huntersworld.R;
import grand.huntersworld.orders_history.viewmodel.OrderHistoryItemViewModel;

public abstract class ItemHistoryOrderBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView tvHistoryOrderDate;
    @NonNull
    public final CustomTextView tvHistoryOrderNumber;
    /**
     * Stored by the implementation's setOrderHistoryItemViewModel and read by the getter and the
     * implementation's bindings; it is null until a view model is set.
     */
    @Bindable
    protected OrderHistoryItemViewModel mOrderHistoryItemViewModel;

    /**
     * The two views come from the implementation's mapped binding array, and _localFieldCount is
     * passed straight to the base class as the number of observable slots.
     */
    protected ItemHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTextView tvHistoryOrderDate
            , CustomTextView tvHistoryOrderNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHistoryOrderDate = tvHistoryOrderDate;
        this.tvHistoryOrderNumber = tvHistoryOrderNumber;
    }

    public abstract void setOrderHistoryItemViewModel(@Nullable OrderHistoryItemViewModel orderHistoryItemViewModel);

    @Nullable
    public OrderHistoryItemViewModel getOrderHistoryItemViewModel() {
        return mOrderHistoryItemViewModel;
    }

    @NonNull
    public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryOrderBinding>inflateInternal(inflater, R.layout.item_history_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated view is not attached, and its layout params are not
        // taken from any container.
        return ViewDataBinding.<ItemHistoryOrderBinding>inflateInternal(inflater, R.layout.item_history_order, null, false, component);
    }

    public static ItemHistoryOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoryOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_history_order, which is the
        // layout id bind looks up.
        return (ItemHistoryOrderBinding) bind(component, view, R.layout.item_history_order);
    }
}
