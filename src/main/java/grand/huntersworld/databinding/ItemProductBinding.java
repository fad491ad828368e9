/*
 * Declares the base binding for a product row. It exposes the photo, media card, rating bar, star
 * button and bold text view as public final fields, set once by the constructor, and holds the
 * ItemItemViewModel that the layout reads. A subclass supplies the setter and the binding logic.
 */
package grand.huntersworld.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;

import grand.huntersworld.CustomBoldTextView;
import grand.huntersworld.items.viewmodel.ItemItemViewModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Binding for item_product: one product row with photo, rating, star, cart and out-of-stock label.
 */
public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView ivProductPhoto;

  @NonNull
  public final CardView mediaCardView;

  @NonNull
  public final MaterialRatingBar rbProductRating;

  @NonNull
  public final ImageView starButton;

  @NonNull
  public final CustomBoldTextView textView;

  @Bindable
  protected ItemItemViewModel mItemItemViewModel;

  /**
   * A subclass passes the views it found in the inflated layout, in this parameter order. The
   * fields are final, so these references stay fixed for the binding's lifetime.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView ivProductPhoto, CardView mediaCardView,
      MaterialRatingBar rbProductRating, ImageView starButton, CustomBoldTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductPhoto = ivProductPhoto;
    this.mediaCardView = mediaCardView;
    this.rbProductRating = rbProductRating;
    this.starButton = starButton;
    this.textView = textView;
  }

  public abstract void setItemItemViewModel(@Nullable ItemItemViewModel itemItemViewModel);
}
