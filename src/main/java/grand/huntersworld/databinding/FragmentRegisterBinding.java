package grand.huntersworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import grand.huntersworld.CustomTextView;
import grand.huntersworld.CustomeEditText;
import grand.huntersworld.R;
import grand.huntersworld.register.viewmodel.RegisterViewModel;

/**
 * Typed handles for the views of the registration layout and a bindable RegisterViewModel slot,
 * plus static ways to inflate or attach that layout. A subclass provides the views through the
 * constructor and implements setRegisterViewModel. Callers obtain the binding through inflate or
 * bind and then set the view model.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbRegisterTerms;

  @NonNull
  public final CountryCodePicker etRegisterCity;

  @NonNull
  public final CustomeEditText etRegisterCitySe;

  @NonNull
  public final CustomeEditText etRegisterCountry;

  @NonNull
  public final ImageView ivRegisterLocation;

  @NonNull
  public final LinearLayout llRegisterSignUp;

  @NonNull
  public final CustomTextView tvLoginWelcome;

  /**
   * The subclass setter writes this and the getter returns it. It is null until a model is
   * assigned.
   */
  @Bindable
  protected RegisterViewModel mRegisterViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will track.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbRegisterTerms, CountryCodePicker etRegisterCity, CustomeEditText etRegisterCitySe,
      CustomeEditText etRegisterCountry, ImageView ivRegisterLocation, LinearLayout llRegisterSignUp,
      CustomTextView tvLoginWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRegisterTerms = cbRegisterTerms;
    this.etRegisterCity = etRegisterCity;
    this.etRegisterCitySe = etRegisterCitySe;
    this.etRegisterCountry = etRegisterCountry;
    this.ivRegisterLocation = ivRegisterLocation;
    this.llRegisterSignUp = llRegisterSignUp;
    this.tvLoginWelcome = tvLoginWelcome;
  }

  public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

  @Nullable
  public RegisterViewModel getRegisterViewModel() {
    return mRegisterViewModel;
  }

  /**
   * Uses the default binding component. The parent and attach flag act as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached from any parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from fragment_register instead of inflating a new one.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentRegisterBinding)bind(bindingComponent, view, R.layout.fragment_register);
  }
}
