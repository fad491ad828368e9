/*
 * Declares the binding type for the order-history screen: it holds the OrderHistoryViewModel as a
 * bindable field and leaves setHistoryViewModel to the concrete binding, which stores it there and
 * refreshes the list.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.orders_history.viewmodel.OrderHistoryViewModel;

/**
 * Base binding of R.layout.fragment_history: the order list bound to an OrderHistoryViewModel.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @Bindable
  protected OrderHistoryViewModel mHistoryViewModel;

  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHistoryViewModel(@Nullable OrderHistoryViewModel historyViewModel);
}
