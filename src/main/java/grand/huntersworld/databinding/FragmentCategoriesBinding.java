/*
 * Declares the categoriesViewModel variable for fragment_categories; setCategoriesViewModel is
 * left to a subclass, and the @Bindable field lets the data binding library treat the variable as
 * an observable property.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.subcategories.viewmodel.CategoriesViewModel;

/**
 * Binding for fragment_categories. It exposes no view fields, only the categoriesViewModel
 * variable.
 */
public abstract class FragmentCategoriesBinding extends ViewDataBinding {
  @Bindable
  protected CategoriesViewModel mCategoriesViewModel;

  protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategoriesViewModel(@Nullable CategoriesViewModel categoriesViewModel);
}
