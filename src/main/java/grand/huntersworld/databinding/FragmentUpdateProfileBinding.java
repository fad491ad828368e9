/*
 * Declares the binding base for the profile-update screen. It holds the profile ImageView passed
 * in by the subclass and the current UpdateProfileViewModel, which
 * FragmentUpdateProfileBindingImpl stores through setRegisterViewModel and getRegisterViewModel
 * returns.
 */
package grand.huntersworld.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.profile.viewmodel.UpdateProfileViewModel;

/**
 * Base type for fragment_update_profile: the profile image and the bindable
 * UpdateProfileViewModel, under the variable name registerViewModel.
 */
public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileImage;

  @Bindable
  protected UpdateProfileViewModel mRegisterViewModel;

  protected FragmentUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
  }

  /**
   * The implementing setter registers for the model's change notices before storing it and
   * requesting a rebind.
   */
  public abstract void setRegisterViewModel(@Nullable UpdateProfileViewModel registerViewModel);

  @Nullable
  public UpdateProfileViewModel getRegisterViewModel() {
    return mRegisterViewModel;
  }
}
