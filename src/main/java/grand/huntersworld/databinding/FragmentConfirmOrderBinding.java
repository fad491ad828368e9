/*
 * Exposes the confirm-order layout's two id-only views and its one variable, a
 * FinishOrderViewModel. The view model lives in the protected @Bindable field and is read back by
 * the getter. It is set through the abstract setter, which the implementation overrides so it also
 * registers the model and requests a rebind. Instances come from the static inflate and bind
 * methods, each resolving to the fragment_confirm_order layout.
 */
package grand.huntersworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.CustomTextView;
import grand.huntersworld.R;
import grand.huntersworld.orderdetails.viewmodel.FinishOrderViewModel;

public abstract class FragmentConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderDetailsOperations;

  @NonNull
  public final CustomTextView tvOrderDetailsName;

  @Bindable
  protected FinishOrderViewModel mFinishOrderViewModel;

  protected FragmentConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrderDetailsOperations, CustomTextView tvOrderDetailsName) {
    // Only these two views are public; the layout's other views stay private in the
    // implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderDetailsOperations = llOrderDetailsOperations;
    this.tvOrderDetailsName = tvOrderDetailsName;
  }

  /**
   * Callers should use this rather than writing the field, because the override also marks the
   * binding dirty and schedules a rebind.
   */
  public abstract void setFinishOrderViewModel(@Nullable FinishOrderViewModel finishOrderViewModel);

  @Nullable
  public FinishOrderViewModel getFinishOrderViewModel() {
    // Returns whatever was last set, or null before the first call.
    return mFinishOrderViewModel;
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the detached variant below, both with the same layout
    // id.
    return ViewDataBinding.<FragmentConfirmOrderBinding>inflateInternal(inflater, R.layout.fragment_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentConfirmOrderBinding>inflateInternal(inflater, R.layout.fragment_confirm_order, null, false, component);
  }

  public static FragmentConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_confirm_order layout, and the base result is cast to
    // this type.
    return (FragmentConfirmOrderBinding)bind(component, view, R.layout.fragment_confirm_order);
  }
}
