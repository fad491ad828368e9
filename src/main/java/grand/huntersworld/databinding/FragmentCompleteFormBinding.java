/*
 * Gives typed access to the views of the fragment_complete_form layout: a header with a back image
 * and a title, five text inputs and a submit button. Callers get an instance from one of the
 * static inflate or bind methods. Each of these resolves to ViewDataBinding with that same layout
 * resource and a binding component, which is DataBindingUtil's default component unless one is
 * passed. The concrete subclass hands the views to the protected constructor, which stores them in
 * the public final fields.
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
import grand.huntersworld.CustomeEditText;
import grand.huntersworld.R;
import grand.huntersworld.base.customviews.ImageViewRotationHelper;

/**
 * Each public field is assigned once in the constructor and never reassigned, so a reference taken
 * from a binding stays the same view for that binding's lifetime.
 */
public abstract class FragmentCompleteFormBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldButton btnCompleteFormSubmit;

  @NonNull
  public final CustomeEditText etCompleteFormAddress;

  @NonNull
  public final CustomeEditText etCompleteFormName;

  @NonNull
  public final CustomeEditText etCompleteFormNationalId;

  @NonNull
  public final CustomeEditText etCompleteFormNationalImage;

  @NonNull
  public final CustomeEditText etCompleteFormPhone;

  @NonNull
  public final ImageViewRotationHelper ivAddPostBaseBack;

  @NonNull
  public final RelativeLayout rltMainHeader;

  @NonNull
  public final CustomTextView tvMainTitle;

  protected FragmentCompleteFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBoldButton btnCompleteFormSubmit, CustomeEditText etCompleteFormAddress,
      CustomeEditText etCompleteFormName, CustomeEditText etCompleteFormNationalId,
      CustomeEditText etCompleteFormNationalImage, CustomeEditText etCompleteFormPhone,
      ImageViewRotationHelper ivAddPostBaseBack, RelativeLayout rltMainHeader,
      CustomTextView tvMainTitle) {
    // The base constructor must run first; _localFieldCount is the number of observable slots the
    // base tracks, and the implementation passes zero for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteFormSubmit = btnCompleteFormSubmit;
    this.etCompleteFormAddress = etCompleteFormAddress;
    this.etCompleteFormName = etCompleteFormName;
    this.etCompleteFormNationalId = etCompleteFormNationalId;
    this.etCompleteFormNationalImage = etCompleteFormNationalImage;
    this.etCompleteFormPhone = etCompleteFormPhone;
    this.ivAddPostBaseBack = ivAddPostBaseBack;
    this.rltMainHeader = rltMainHeader;
    this.tvMainTitle = tvMainTitle;
  }

  @NonNull
  public static FragmentCompleteFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, following
    // LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompleteFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_complete_form and returns the binding created for it; the
    // explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<FragmentCompleteFormBinding>inflateInternal(inflater, R.layout.fragment_complete_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is created detached and without parent layout
    // parameters, and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompleteFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which gives the detached inflation described
    // above.
    return ViewDataBinding.<FragmentCompleteFormBinding>inflateInternal(inflater, R.layout.fragment_complete_form, null, false, component);
  }

  public static FragmentCompleteFormBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_complete_form layout, and the base method's result
    // is cast to this type.
    return (FragmentCompleteFormBinding)bind(component, view, R.layout.fragment_complete_form);
  }
}
