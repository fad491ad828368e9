/*
 * Declares the three views of the item_branch layout that carry ids (an ImageView, a PhonesLayout
 * and a CustomTextView) and holds the BranchItemViewModel they display. Assigning that view model
 * is left to a subclass through the abstract setter. All the static inflate and bind overloads
 * target item_branch, and they fill in DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package grand.huntersworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.CustomTextView;
import grand.huntersworld.PhonesLayout;
import grand.huntersworld.R;
import grand.huntersworld.branches.viewmodel.BranchItemViewModel;

public abstract class ItemBranchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNotificationImage;
    @NonNull
    public final PhonesLayout tvNotificationDate;
    @NonNull
    public final CustomTextView tvNotificationTitle;
    /**
     * Readable here only through getBranchItemViewModel, because writes happen in the subclass's
     * implementation of setBranchItemViewModel.
     */
    @Bindable
    protected BranchItemViewModel mBranchItemViewModel;

    /**
     * Subclasses pass the views already cast from their bindings array, together with the number
     * of observer slots they use.
     */
    protected ItemBranchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNotificationImage, PhonesLayout tvNotificationDate, CustomTextView tvNotificationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNotificationImage = ivNotificationImage;
        this.tvNotificationDate = tvNotificationDate;
        this.tvNotificationTitle = tvNotificationTitle;
    }

    public abstract void setBranchItemViewModel(@Nullable BranchItemViewModel branchItemViewModel);

    @Nullable
    public BranchItemViewModel getBranchItemViewModel() {
        return mBranchItemViewModel;
    }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // returned without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBranchBinding>inflateInternal(inflater, R.layout.item_branch, root, attachToRoot, component);
  }
  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemBranchBinding>inflateInternal(inflater, R.layout.item_branch, null, false, component);
  }
  public static ItemBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the concrete binding from the layout id, and the result is cast to this
    // abstract type.
    return (ItemBranchBinding)bind(component, view, R.layout.item_branch);
  }
}
