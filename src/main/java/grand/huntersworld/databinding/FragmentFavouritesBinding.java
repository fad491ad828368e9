/*
 * Declares the typed binding for the favourites fragment layout: it holds the FavouriteViewModel
 * variable and offers static inflate and bind factories, all of which resolve to
 * R.layout.fragment_favourites. The factories without a component argument pass DataBindingUtil's
 * default component to their deprecated counterparts, which hand off to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass supplies setFavouriteViewModel
 * and the rebinding logic.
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
import grand.huntersworld.favourite.viewmodel.FavouriteViewModel;

public abstract class FragmentFavouritesBinding extends ViewDataBinding {
  @Bindable
  protected FavouriteViewModel mFavouriteViewModel;

  protected FragmentFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also registers the model for change callbacks and schedules a rebind, so
   * callers should use this setter rather than assigning the field.
   */
  public abstract void setFavouriteViewModel(@Nullable FavouriteViewModel favouriteViewModel);

  @Nullable
  public FavouriteViewModel getFavouriteViewModel() {
    return mFavouriteViewModel;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding is the one built for fragment_favourites.
    return ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated view is returned unattached and
    // gets no layout params from a parent.
    return ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, null, false, component);
  }

  public static FragmentFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_favourites hierarchy for the cast to this
    // type to hold.
    return (FragmentFavouritesBinding)bind(component, view, R.layout.fragment_favourites);
  }
}
