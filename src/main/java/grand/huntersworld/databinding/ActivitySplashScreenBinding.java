/*
 * Declares the splashScreenViewModel variable for activity_splash_screen; a subclass must
 * implement setSplashScreenViewModel, and the @Bindable field lets the data binding library treat
 * the variable as an observable property.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.base.views.SplashScreenViewModel;

/**
 * Binding for activity_splash_screen. It exposes no view fields, only the splashScreenViewModel
 * variable.
 */
public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  @Bindable
  protected SplashScreenViewModel mSplashScreenViewModel;

  protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSplashScreenViewModel(@Nullable SplashScreenViewModel splashScreenViewModel);
}
