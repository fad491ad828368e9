/*
 * Declares the binding type for one past order's detail screen, holding the
 * OrderHistoryDetailsViewModel as a bindable field; the concrete setHistoryOrderDetailsViewModel
 * stores it there and refreshes the order fields and products list.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.orderdetails.viewmodel.OrderHistoryDetailsViewModel;

/**
 * Base binding of R.layout.fragment_history_order_details: one past order and its products.
 */
public abstract class FragmentHistoryOrderDetailsBinding extends ViewDataBinding {
  @Bindable
  protected OrderHistoryDetailsViewModel mHistoryOrderDetailsViewModel;

  protected FragmentHistoryOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHistoryOrderDetailsViewModel(@Nullable OrderHistoryDetailsViewModel historyOrderDetailsViewModel);
}
