/*
 * Declares the typed handle for the social media layout. It keeps the header ImageView, holds the
 * SocialMediaViewModel that subclasses bind, and offers static factories to inflate or bind the
 * layout. The factories without a component argument supply DataBindingUtil's default component
 * and pass through to the overload that calls ViewDataBinding with the layout id.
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

import grand.huntersworld.R;
import grand.huntersworld.social_media.viewmodel.SocialMediaViewModel;

public abstract class FragmentSocialMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTermsHeaderPhoto;

  @Bindable
  protected SocialMediaViewModel mSocialMediaViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; the header image
   * arrives already resolved from the layout.
   */
  protected FragmentSocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTermsHeaderPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTermsHeaderPhoto = ivTermsHeaderPhoto;
  }

  /**
   * The implementation stores the model, observes it and schedules a rebind of the list.
   */
  public abstract void setSocialMediaViewModel(
      @Nullable SocialMediaViewModel socialMediaViewModel);

  @Nullable
  public SocialMediaViewModel getSocialMediaViewModel() {
    return mSocialMediaViewModel;
  }

  @NonNull
  public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_social_media under root and returns the binding created
    // for it.
    return ViewDataBinding.<FragmentSocialMediaBinding>inflateInternal(inflater, R.layout.fragment_social_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view stays detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentSocialMediaBinding>inflateInternal(inflater, R.layout.fragment_social_media, null, false, component);
  }

  public static FragmentSocialMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated and casts the result to this type.
    return (FragmentSocialMediaBinding)bind(component, view, R.layout.fragment_social_media);
  }
}
