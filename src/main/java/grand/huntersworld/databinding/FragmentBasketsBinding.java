/*
 * Declares the binding for the basket fragment layout. The confirm button, the cart container and
 * the two price text views are exposed as public fields, and the BasketViewModel is held as the
 * layout's variable. A subclass implements the setter and does the binding work. Every static
 * factory ends in a ViewDataBinding helper with R.layout.fragment_baskets, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package grand.huntersworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.CustomBoldButton;
import grand.huntersworld.CustomTextView;
import grand.huntersworld.R;
import grand.huntersworld.basket.viewmodel.BasketViewModel;

public abstract class FragmentBasketsBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldButton btnBasketsConfirm;

  @NonNull
  public final RelativeLayout rlCartContainer;

  @NonNull
  public final CustomTextView tvProductDetailsPrice;

  @NonNull
  public final CustomTextView tvProductDetailsPriceText;

  /**
   * Stays null until setBasketsViewModel runs; getBasketsViewModel returns it unchanged.
   */
  @Bindable
  protected BasketViewModel mBasketsViewModel;

  /**
   * The views are passed in from the subclass's mapped slots, and _localFieldCount sizes the
   * observed-field registrations.
   */
  protected FragmentBasketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBoldButton btnBasketsConfirm, RelativeLayout rlCartContainer,
      CustomTextView tvProductDetailsPrice, CustomTextView tvProductDetailsPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBasketsConfirm = btnBasketsConfirm;
    this.rlCartContainer = rlCartContainer;
    this.tvProductDetailsPrice = tvProductDetailsPrice;
    this.tvProductDetailsPriceText = tvProductDetailsPriceText;
  }

  public abstract void setBasketsViewModel(@Nullable BasketViewModel basketsViewModel);

  @Nullable
  public BasketViewModel getBasketsViewModel() {
    return mBasketsViewModel;
  }

  @NonNull
  public static FragmentBasketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketsBinding>inflateInternal(inflater, R.layout.fragment_baskets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<FragmentBasketsBinding>inflateInternal(inflater, R.layout.fragment_baskets, null, false, component);
  }

  public static FragmentBasketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view tree instead of inflating one.
    return (FragmentBasketsBinding)bind(component, view, R.layout.fragment_baskets);
  }
}
