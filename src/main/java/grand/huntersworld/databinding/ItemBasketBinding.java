/*
 * Declares the views of the item_basket layout that carry ids and holds the BasketItemViewModel
 * they display, leaving the setter to ItemBasketBindingImpl. All the static inflate and bind
 * methods resolve to inflating or binding that one layout, with either a passed-in binding
 * component or the default one. The overloads without a component fill in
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
import grand.huntersworld.basket.viewmodel.BasketItemViewModel;

public abstract class ItemBasketBinding extends ViewDataBinding {
    @NonNull
    public final com.joooonho.SelectableRoundedImageView ivBasketPhoto;
    @NonNull
    public final android.widget.LinearLayout llBasketCartOperations;
    @NonNull
    public final androidx.cardview.widget.CardView mediaCardView;
    @NonNull
    public final me.zhanghai.android.materialratingbar.MaterialRatingBar rbProductRating;
    @NonNull
    public final grand.huntersworld.CustomTextView tvBasketOutOfStock;
    @NonNull
    public final grand.huntersworld.CustomTextView tvBasketTitle;
    /**
     * Read by executeBindings and by the click and text callbacks in ItemBasketBindingImpl, whose
     * setBasketItemViewModel is where it gets assigned.
     */
    @Bindable
    protected BasketItemViewModel mBasketItemViewModel;

    /**
     * _localFieldCount is the number of observer slots the subclass uses. The view references
     * arrive already cast from the subclass's bindings array.
     */
    protected ItemBasketBinding(Object _bindingComponent, View _root, int _localFieldCount, com.joooonho.SelectableRoundedImageView ivBasketPhoto, android.widget.LinearLayout llBasketCartOperations, androidx.cardview.widget.CardView mediaCardView, me.zhanghai.android.materialratingbar.MaterialRatingBar rbProductRating, grand.huntersworld.CustomTextView tvBasketOutOfStock, grand.huntersworld.CustomTextView tvBasketTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBasketPhoto = ivBasketPhoto;
        this.llBasketCartOperations = llBasketCartOperations;
        this.mediaCardView = mediaCardView;
        this.rbProductRating = rbProductRating;
        this.tvBasketOutOfStock = tvBasketOutOfStock;
        this.tvBasketTitle = tvBasketTitle;
    }

    /**
     * Implemented in ItemBasketBindingImpl, where it also registers the view model for change
     * callbacks and requests a rebind.
     */
    public abstract void setBasketItemViewModel(@Nullable BasketItemViewModel basketItemViewModel);

    @Nullable
    public BasketItemViewModel getBasketItemViewModel() {
        return mBasketItemViewModel;
    }

  @NonNull
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketBinding>inflateInternal(inflater, R.layout.item_basket, root, attachToRoot, component);
  }
  @NonNull
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the inflated view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemBasketBinding>inflateInternal(inflater, R.layout.item_basket, null, false, component);
  }
  public static ItemBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // back to this abstract type.
    return (ItemBasketBinding)bind(component, view, R.layout.item_basket);
  }
}
