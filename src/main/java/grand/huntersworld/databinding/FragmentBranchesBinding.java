/*
 * Declares the binding for the branches fragment layout. It exposes no views as fields and holds
 * only the BranchesViewModel variable, leaving setBranchesViewModel and the view updates to a
 * subclass. Each static inflate and bind overload passes R.layout.fragment_branches to a
 * ViewDataBinding helper, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package grand.huntersworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.R;
import grand.huntersworld.branches.viewmodel.BranchesViewModel;

public abstract class FragmentBranchesBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass setter stores a view model; the getter returns it unchanged.
   */
  @Bindable
  protected BranchesViewModel mBranchesViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass will register.
   */
  protected FragmentBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBranchesViewModel(@Nullable BranchesViewModel branchesViewModel);

  @Nullable
  public BranchesViewModel getBranchesViewModel() {
    return mBranchesViewModel;
  }

  @NonNull
  public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBranchesBinding>inflateInternal(inflater, R.layout.fragment_branches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is unattached and has no parent layout parameters.
    return ViewDataBinding.<FragmentBranchesBinding>inflateInternal(inflater, R.layout.fragment_branches, null, false, component);
  }

  public static FragmentBranchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBranchesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return (FragmentBranchesBinding)bind(component, view, R.layout.fragment_branches);
  }
}
