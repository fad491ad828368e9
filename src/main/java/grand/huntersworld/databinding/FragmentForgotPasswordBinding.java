/*
 * Declares the typed binding for the forgot-password layout, exposing the CountryCodePicker view
 * and the ForgotPasswordViewModel variable. The constructor takes the picker from the subclass
 * that maps the inflated views. The static inflate and bind factories all use
 * R.layout.fragment_forgot_password, and those without a component argument forward
 * DataBindingUtil's default component to the deprecated forms that call ViewDataBinding.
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

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import grand.huntersworld.R;
import grand.huntersworld.sendphone.viewmodel.ForgotPasswordViewModel;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  /**
   * Fixed at construction from the view the subclass maps out of the layout, and not null once
   * binding succeeds.
   */
  @NonNull
  public final CountryCodePicker etRegisterCity;

  /**
   * Read by getForgotPasswordViewModel; only the subclass setter assigns it, which lets it report
   * the change through notifyPropertyChanged.
   */
  @Bindable
  protected ForgotPasswordViewModel mForgotPasswordViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the picker argument
   * becomes the final public field.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker etRegisterCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRegisterCity = etRegisterCity;
  }

  /**
   * Callers should set the model through this method so that the subclass can register it and
   * schedule a rebind.
   */
  public abstract void setForgotPasswordViewModel(@Nullable ForgotPasswordViewModel forgotPasswordViewModel);

  @Nullable
  public ForgotPasswordViewModel getForgotPasswordViewModel() {
    return mForgotPasswordViewModel;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always the binding for fragment_forgot_password.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_forgot_password hierarchy for this cast to
    // hold.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
