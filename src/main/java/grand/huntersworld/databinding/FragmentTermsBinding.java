/*
 * Declares the binding base for the terms screen, with only the TermsViewModel field that
 * FragmentTermsBindingImpl fills through setTermsViewModel and reads when it binds.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.terms.viewmodel.TermsViewModel;

/**
 * Binding for fragment_terms. It exposes no view fields, only the termsViewModel variable.
 */
public abstract class FragmentTermsBinding extends ViewDataBinding {
  @Bindable
  protected TermsViewModel mTermsViewModel;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 1.
   */
  protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTermsViewModel(@Nullable TermsViewModel termsViewModel);
}
