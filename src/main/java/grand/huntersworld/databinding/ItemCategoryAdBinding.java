/*
 * Declares the binding type for one category-ad card, holding a CategoryAdsItemViewModel that a
 * concrete subclass applies to the card's views.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.home.viewmodel.CategoryAdsItemViewModel;

/**
 * Binding for item_category_ad: one sub-category card of the home ads strip.
 */
public abstract class ItemCategoryAdBinding extends ViewDataBinding {
  @Bindable
  protected CategoryAdsItemViewModel mCategoryAdViewModel;

  protected ItemCategoryAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A concrete subclass registers the model for change callbacks and schedules a rebind.
   */
  public abstract void setCategoryAdViewModel(@Nullable CategoryAdsItemViewModel categoryAdViewModel);
}
