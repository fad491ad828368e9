/*
 * Declares the binding type for one notification row, holding a NotificationItemViewModel that a
 * concrete subclass applies to the row's views.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.notifications.viewmodel.NotificationItemViewModel;

/**
 * Binding for item_notification. It exposes no view fields, only the notificationItemViewModel
 * variable.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @Bindable
  protected NotificationItemViewModel mNotificationItemViewModel;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A concrete subclass registers the model for change callbacks and queues a rebind so the row
   * refreshes.
   */
  public abstract void setNotificationItemViewModel(@Nullable NotificationItemViewModel notificationItemViewModel);
}
