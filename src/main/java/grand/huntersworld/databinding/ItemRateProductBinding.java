/*
 * Declares typed handles for the item_rate_product layout's views (submit button, comment field,
 * back image, rating bar, header and title) plus the static ways to obtain them. The inflate
 * overloads inflate R.layout.item_rate_product through ViewDataBinding.inflateInternal, and bind
 * wraps a view that already exists. Overloads without a component use DataBindingUtil's default
 * component.
 */
package grand.huntersworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.CustomBoldButton;
import grand.huntersworld.CustomTextView;
import grand.huntersworld.R;
import grand.huntersworld.base.CustomEditText;
import grand.huntersworld.base.customviews.ImageViewRotationHelper;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemRateProductBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldButton btnRateProductSubmit;

  @NonNull
  public final CustomEditText etRateProductComment;

  @NonNull
  public final ImageViewRotationHelper ivAddPostBaseBack;

  @NonNull
  public final MaterialRatingBar rbRateProductRating;

  @NonNull
  public final RelativeLayout rltMainHeader;

  @NonNull
  public final CustomTextView tvMainTitle;

  /**
   * _localFieldCount is how many observable fields the subclass watches.
   * ItemRateProductBindingImpl passes 0, since this layout observes nothing.
   */
  protected ItemRateProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBoldButton btnRateProductSubmit, CustomEditText etRateProductComment,
      ImageViewRotationHelper ivAddPostBaseBack, MaterialRatingBar rbRateProductRating,
      RelativeLayout rltMainHeader, CustomTextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRateProductSubmit = btnRateProductSubmit;
    this.etRateProductComment = etRateProductComment;
    this.ivAddPostBaseBack = ivAddPostBaseBack;
    this.rbRateProductRating = rbRateProductRating;
    this.rltMainHeader = rltMainHeader;
    this.tvMainTitle = tvMainTitle;
  }

  @NonNull
  public static ItemRateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers with no custom binding adapters can inflate with just
    // a parent and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRateProductBinding>inflateInternal(inflater, R.layout.item_rate_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRateProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is created unattached, and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ItemRateProductBinding>inflateInternal(inflater, R.layout.item_rate_product, null, false, component);
  }

  public static ItemRateProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRateProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already-inflated view. The cast holds only if that
    // view was inflated from item_rate_product.
    return (ItemRateProductBinding)bind(component, view, R.layout.item_rate_product);
  }
}
