/*
 * Declares the home-screen binding type: it exposes the search edit text, the one view in the
 * layout with an id, as a public field, and holds the HomeViewModel as a bindable field set
 * through the concrete setHomeViewModel.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.CustomeEditText;
import grand.huntersworld.home.viewmodel.HomeViewModel;

/**
 * Binding for fragment_home: search box, slider, ads strip and category grid.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CustomeEditText etHomeSearch;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomeEditText etHomeSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHomeSearch = etHomeSearch;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);
}
