package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.login.viewmodel.LoginViewModel;

/**
 * Base type for fragment_login. No view has an id; the subclass binds the form and the actions.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @Bindable
  protected LoginViewModel mLoginViewModel;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }
}
