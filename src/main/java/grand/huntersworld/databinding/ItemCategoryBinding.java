/*
 * Declares the binding type for one category card. It exposes the icon ImageView and the CardView
 * as public fields and holds a CategoryItemViewModel that a concrete subclass applies to them.
 */
package grand.huntersworld.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.home.viewmodel.CategoryItemViewModel;

/**
 * Binding for item_category: one category card with its icon and name.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategoriesIcon;

  @NonNull
  public final CardView mediaCardView;

  @Bindable
  protected CategoryItemViewModel mCategoryViewModel;

  /**
   * A subclass passes in the two views it picked out of the inflated layout; they are stored once
   * and never replaced.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCategoriesIcon, CardView mediaCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoriesIcon = ivCategoriesIcon;
    this.mediaCardView = mediaCardView;
  }

  public abstract void setCategoryViewModel(@Nullable CategoryItemViewModel categoryViewModel);
}
