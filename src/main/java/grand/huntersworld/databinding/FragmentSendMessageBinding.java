/*
 * Declares the typed handle for the send-message layout. It keeps the send button and media card
 * views, holds the SendMessageViewModel that subclasses bind, and offers static factories that
 * inflate or bind the layout. Each factory without a component argument supplies DataBindingUtil's
 * default component and delegates to its overload, which passes the layout id to ViewDataBinding.
 */
package grand.huntersworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.CustomBoldButton;
import grand.huntersworld.R;
import grand.huntersworld.sendmessage.viewmodel.SendMessageViewModel;

public abstract class FragmentSendMessageBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldButton btnSendMessageSend;

  @NonNull
  public final CardView mediaCardView;

  @Bindable
  protected SendMessageViewModel mSendMessageViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers; the two
   * views arrive already resolved from the inflated layout.
   */
  protected FragmentSendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBoldButton btnSendMessageSend, CardView mediaCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendMessageSend = btnSendMessageSend;
    this.mediaCardView = mediaCardView;
  }

  /**
   * The implementation stores the model, starts observing it and schedules a rebind of the views
   * that read it.
   */
  public abstract void setSendMessageViewModel(@Nullable SendMessageViewModel sendMessageViewModel);

  @Nullable
  public SendMessageViewModel getSendMessageViewModel() {
    return mSendMessageViewModel;
  }

  @NonNull
  public static FragmentSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_send_message under root and returns the binding created
    // for that layout.
    return ViewDataBinding.<FragmentSendMessageBinding>inflateInternal(inflater, R.layout.fragment_send_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not yet attached
    // to any hierarchy.
    return ViewDataBinding.<FragmentSendMessageBinding>inflateInternal(inflater, R.layout.fragment_send_message, null, false, component);
  }

  public static FragmentSendMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated, and casts the result to this type.
    return (FragmentSendMessageBinding)bind(component, view, R.layout.fragment_send_message);
  }
}
