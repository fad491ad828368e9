/*
 * Gives typed access to the views of the order-details layout (a confirm button, three shipment
 * radio buttons and four text views) and to the OrderDetailsViewModel bound to them. It creates
 * instances by inflating R.layout.fragment_order_details or by binding a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Storing a new view model is left to the abstract setter, and
 * getOrderDetailsViewModel returns whatever that setter last stored.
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
import grand.huntersworld.CustomTextView;
import grand.huntersworld.R;
import grand.huntersworld.orderdetails.viewmodel.OrderDetailsViewModel;

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldButton btnOrderDetailsConfirmOrder;

  @NonNull
  public final RadioButton rbOrderDetailsInternationalDhlShipment;

  @NonNull
  public final RadioButton rbOrderDetailsInternationalOuterShipment;

  @NonNull
  public final RadioButton rbOrderDetailsLocalShipment;

  @NonNull
  public final CustomTextView tvOrderDetailsAddress;

  @NonNull
  public final CustomTextView tvOrderDetailsEditAddress;

  @NonNull
  public final CustomTextView tvOrderDetailsName;

  @NonNull
  public final CustomTextView tvOrderDetailsPhone;

  @Bindable
  protected OrderDetailsViewModel mOrderDetailsViewModel;

  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBoldButton btnOrderDetailsConfirmOrder,
      RadioButton rbOrderDetailsInternationalDhlShipment,
      RadioButton rbOrderDetailsInternationalOuterShipment,
      RadioButton rbOrderDetailsLocalShipment, CustomTextView tvOrderDetailsAddress,
      CustomTextView tvOrderDetailsEditAddress, CustomTextView tvOrderDetailsName,
      CustomTextView tvOrderDetailsPhone) {
    // The superclass keeps the binding component, the root view and the count of observed fields;
    // the view references are final, so they are set once here and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderDetailsConfirmOrder = btnOrderDetailsConfirmOrder;
    this.rbOrderDetailsInternationalDhlShipment = rbOrderDetailsInternationalDhlShipment;
    this.rbOrderDetailsInternationalOuterShipment = rbOrderDetailsInternationalOuterShipment;
    this.rbOrderDetailsLocalShipment = rbOrderDetailsLocalShipment;
    this.tvOrderDetailsAddress = tvOrderDetailsAddress;
    this.tvOrderDetailsEditAddress = tvOrderDetailsEditAddress;
    this.tvOrderDetailsName = tvOrderDetailsName;
    this.tvOrderDetailsPhone = tvOrderDetailsPhone;
  }

  public abstract void setOrderDetailsViewModel(@Nullable OrderDetailsViewModel orderDetailsViewModel);

  @Nullable
  public OrderDetailsViewModel getOrderDetailsViewModel() {
    return mOrderDetailsViewModel;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed order-details layout, optionally attaching it to root,
    // and returns the binding for it.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and the caller
    // must add it.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the order-details layout; the layout id is
    // passed so that the matching binding class is created.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
