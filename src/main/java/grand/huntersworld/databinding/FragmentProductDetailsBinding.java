/*
 * Declares typed handles for the views of the product-details layout and a bindable slot for a
 * ProductDetailsViewModel, plus static entry points that inflate or attach that layout.
 * FragmentProductDetailsBindingImpl supplies the views through the constructor and implements the
 * setter. Callers get an instance from inflate or bind, then pass in the view model, which the
 * subclass reads whenever it refreshes the views.
 */
package grand.huntersworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.CustomTextView;
import grand.huntersworld.R;
import grand.huntersworld.itemdetails.viewmodel.ProductDetailsViewModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Only views that the layout names, and that callers may need, are exposed here. All other bound
 * views stay private in the subclass.
 */
public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductDetailsBasket;

  @NonNull
  public final ImageView ivProductDetailsShare;

  @NonNull
  public final MaterialRatingBar rbProductDetailsRate;

  @NonNull
  public final RelativeLayout rlCartContainer;

  @NonNull
  public final CustomTextView tvProductDetailsPrice;

  @NonNull
  public final CustomTextView tvProductDetailsPriceCurrency;

  /**
   * Written only by the subclass setter and read back by the getter. It stays null until a model
   * is set, and while null the subclass leaves the bound views blank.
   */
  @Bindable
  protected ProductDetailsViewModel mItemItemViewModel;

  /**
   * _localFieldCount is the number of observable objects the binding tracks. The subclass passes
   * 1, for the view model alone.
   */
  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductDetailsBasket, ImageView ivProductDetailsShare,
      MaterialRatingBar rbProductDetailsRate, RelativeLayout rlCartContainer,
      CustomTextView tvProductDetailsPrice, CustomTextView tvProductDetailsPriceCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductDetailsBasket = ivProductDetailsBasket;
    this.ivProductDetailsShare = ivProductDetailsShare;
    this.rbProductDetailsRate = rbProductDetailsRate;
    this.rlCartContainer = rlCartContainer;
    this.tvProductDetailsPrice = tvProductDetailsPrice;
    this.tvProductDetailsPriceCurrency = tvProductDetailsPriceCurrency;
  }

  public abstract void setItemItemViewModel(@Nullable ProductDetailsViewModel itemItemViewModel);

  @Nullable
  public ProductDetailsViewModel getItemItemViewModel() {
    return mItemItemViewModel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate. The default binding component is
   * filled in here.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from fragment_product_details instead of inflating a
   * new one.
   */
  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentProductDetailsBinding)bind(bindingComponent, view, R.layout.fragment_product_details);
  }
}
