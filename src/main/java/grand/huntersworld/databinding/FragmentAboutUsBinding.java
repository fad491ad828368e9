/*
 * Declares the binding for the about-us fragment layout. It exposes the header ImageView and the
 * details CustomTextView as public fields and holds the AboutUsViewModel variable. A subclass
 * implements setAboutUsViewModel and the view updates. Each static inflate and bind overload ends
 * in a ViewDataBinding helper keyed by R.layout.fragment_about_us, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package grand.huntersworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.CustomTextView;
import grand.huntersworld.R;
import grand.huntersworld.aboutus.viewmodel.AboutUsViewModel;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTermsHeaderPhoto;

  @NonNull
  public final CustomTextView tvAboutUsDetails;

  /**
   * Written only through the subclass setter and returned unchanged by getAboutUsViewModel, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected AboutUsViewModel mAboutUsViewModel;

  /**
   * The view arguments come from the subclass's mapped binding slots, and _localFieldCount sizes
   * the table of observed fields.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTermsHeaderPhoto, CustomTextView tvAboutUsDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTermsHeaderPhoto = ivTermsHeaderPhoto;
    this.tvAboutUsDetails = tvAboutUsDetails;
  }

  public abstract void setAboutUsViewModel(@Nullable AboutUsViewModel aboutUsViewModel);

  @Nullable
  public AboutUsViewModel getAboutUsViewModel() {
    return mAboutUsViewModel;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is returned unattached, and root, which may be
    // null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
