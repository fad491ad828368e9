/*
 * Declares what fragment_change_password exposes to code: the old password field as a public final
 * view and the changePasswordViewModel variable, with a getter so callers can read back the
 * current view model.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.CustomPasswordEditText;
import grand.huntersworld.changepassword.viewmodel.ChangePasswordViewModel;

/**
 * Base type for fragment_change_password: the old password field, which the fragment hides
 * outside the logged-in flow, and the bindable ChangePasswordViewModel.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomPasswordEditText etChangePasswordOld;

  @Bindable
  protected ChangePasswordViewModel mChangePasswordViewModel;

  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomPasswordEditText etChangePasswordOld) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the view the subclass found in slot 1 of its binding array.
    this.etChangePasswordOld = etChangePasswordOld;
  }

  public abstract void setChangePasswordViewModel(@Nullable ChangePasswordViewModel changePasswordViewModel);

  @Nullable
  public ChangePasswordViewModel getChangePasswordViewModel() {
    return mChangePasswordViewModel;
  }
}
