/*
 * Declares the items screen's binding: the search box and the view named ivItemsFilter are public
 * fields set once by the constructor, and the ItemsViewModel sits in a bindable field that the
 * subclass's setter fills and its binding pass reads.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.CustomTextView;
import grand.huntersworld.CustomeEditText;
import grand.huntersworld.items.viewmodel.ItemsViewModel;

/**
 * Binding for fragment_items: search box, filter and sort entries and the product list.
 */
public abstract class FragmentItemsBinding extends ViewDataBinding {
  @NonNull
  public final CustomeEditText etHomeSearch;

  @NonNull
  public final CustomTextView ivItemsFilter;

  @Bindable
  protected ItemsViewModel mItemsViewModel;

  protected FragmentItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomeEditText etHomeSearch, CustomTextView ivItemsFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHomeSearch = etHomeSearch;
    this.ivItemsFilter = ivItemsFilter;
  }

  /**
   * The implementation accepts null, stores the model and schedules a rebind.
   */
  public abstract void setItemsViewModel(@Nullable ItemsViewModel itemsViewModel);
}
