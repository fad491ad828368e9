/*
 * Declares the notifications screen's binding type, whose only state is the NotificationsViewModel
 * that the subclass's setter stores and its binding pass reads.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.notifications.viewmodel.NotificationsViewModel;

/**
 * Binding for fragment_notifications. It exposes no view fields, only the notificationsViewModel
 * variable.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @Bindable
  protected NotificationsViewModel mNotificationsViewModel;

  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation accepts null and schedules a rebind.
   */
  public abstract void setNotificationsViewModel(@Nullable NotificationsViewModel notificationsViewModel);
}
