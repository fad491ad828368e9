/*
 * Declares the binding base for the send-code screen. It holds the pin view passed in by a
 * subclass and the current SendCodeViewModel, which the subclass stores through
 * setSendCodeViewModel and getSendCodeViewModel returns.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

import grand.huntersworld.sendcode.viewmodel.SendCodeViewModel;

/**
 * Base type for fragment_send_code: the pin view and the bindable SendCodeViewModel.
 */
public abstract class FragmentSendCodeBinding extends ViewDataBinding {
  @NonNull
  public final PinView firstPinView;

  @Bindable
  protected SendCodeViewModel mSendCodeViewModel;

  protected FragmentSendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinView firstPinView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPinView = firstPinView;
  }

  /**
   * A subclass implements this; the getter below only returns what that setter left in
   * mSendCodeViewModel.
   */
  public abstract void setSendCodeViewModel(@Nullable SendCodeViewModel sendCodeViewModel);

  @Nullable
  public SendCodeViewModel getSendCodeViewModel() {
    return mSendCodeViewModel;
  }
}
