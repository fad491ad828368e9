/*
 * Declares typed handles for the item_review layout's views (photo, rating bar, comment text and
 * name text) and its CommentItemViewModel variable, plus the inflate and bind entry points.
 * mCommentItemViewModel is meant to be stored by a concrete subclass through the abstract
 * setCommentItemViewModel. getCommentItemViewModel returns whatever was last stored there, or null
 * before any set.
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

import com.joooonho.SelectableRoundedImageView;

import grand.huntersworld.CustomTextView;
import grand.huntersworld.R;
import grand.huntersworld.itemdetails.viewmodel.CommentItemViewModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemReviewBinding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView ivReviewPhoto;

  @NonNull
  public final MaterialRatingBar rbReviewRatingBar;

  @NonNull
  public final CustomTextView tvReviewComment;

  @NonNull
  public final CustomTextView tvReviewName;

  @Bindable
  protected CommentItemViewModel mCommentItemViewModel;

  protected ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView ivReviewPhoto, MaterialRatingBar rbReviewRatingBar,
      CustomTextView tvReviewComment, CustomTextView tvReviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReviewPhoto = ivReviewPhoto;
    this.rbReviewRatingBar = rbReviewRatingBar;
    this.tvReviewComment = tvReviewComment;
    this.tvReviewName = tvReviewName;
  }

  /**
   * Left abstract so the implementing binding can store the model and schedule the view refresh
   * that fills the photo, rating, comment and name.
   */
  public abstract void setCommentItemViewModel(@Nullable CommentItemViewModel commentItemViewModel);

  @Nullable
  public CommentItemViewModel getCommentItemViewModel() {
    return mCommentItemViewModel;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_review via inflateInternal, optionally attaching the root to the
    // given parent.
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, null, false, component);
  }

  public static ItemReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only if the view came from the item_review layout.
    return (ItemReviewBinding)bind(component, view, R.layout.item_review);
  }
}
