/*
 * Gives typed access to the confirm button and the cash radio button of the payment-details
 * layout, and to the OrderPaymentViewModel bound to them. It creates instances by inflating
 * R.layout.fragment_payment_details or by binding an existing view. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, and the abstract
 * setter is where a subclass stores and observes the view model.
 */
package grand.huntersworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.CustomBoldButton;
import grand.huntersworld.R;
import grand.huntersworld.orderdetails.viewmodel.OrderPaymentViewModel;

public abstract class FragmentPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldButton btnOrderDetailsConfirmOrder;

  @NonNull
  public final RadioButton rbPaymentDetailsCash;

  @Bindable
  protected OrderPaymentViewModel mOrderPaymentViewModel;

  protected FragmentPaymentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBoldButton btnOrderDetailsConfirmOrder,
      RadioButton rbPaymentDetailsCash) {
    // The count of observed fields goes to the superclass; the two view references are final and
    // fixed from here on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderDetailsConfirmOrder = btnOrderDetailsConfirmOrder;
    this.rbPaymentDetailsCash = rbPaymentDetailsCash;
  }

  public abstract void setOrderPaymentViewModel(@Nullable OrderPaymentViewModel orderPaymentViewModel);

  @Nullable
  public OrderPaymentViewModel getOrderPaymentViewModel() {
    return mOrderPaymentViewModel;
  }

  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the payment layout, optionally attaching it to root, and returns its binding.
    return ViewDataBinding.<FragmentPaymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentPaymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_details, null, false, component);
  }

  public static FragmentPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the payment-details layout, whose id selects the
    // binding class.
    return (FragmentPaymentDetailsBinding)bind(component, view, R.layout.fragment_payment_details);
  }
}
