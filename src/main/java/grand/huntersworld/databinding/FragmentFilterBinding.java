/*
 * Declares the typed binding for the filter layout, exposing four views (the confirm button, the
 * range seekbar and the from and to text views) and the FilterViewModel variable. The constructor
 * receives those views from the subclass, which maps them out of the inflated hierarchy. The
 * inflate and bind factories all use R.layout.fragment_filter. The forms without a component pass
 * DataBindingUtil's default component to the deprecated forms.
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

import com.crystal.crystalrangeseekbar.widgets.BubbleThumbRangeSeekbar;

import grand.huntersworld.CustomBoldButton;
import grand.huntersworld.CustomTextView;
import grand.huntersworld.R;
import grand.huntersworld.filter.viewmodel.FilterViewModel;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass passes the view at index 7 of its bindings array.
   */
  @NonNull
  public final CustomBoldButton btnOrderDetailsConfirmOrder;

  /**
   * Supplied from index 8, the one view the subclass finds by id instead of by mapping order.
   */
  @NonNull
  public final BubbleThumbRangeSeekbar sbFilterRange;

  /**
   * Two-way bound: the subclass writes the model's from value here and a text watcher sends edits
   * back through setFrom.
   */
  @NonNull
  public final CustomTextView tvFilterFrom;

  /**
   * Same two-way pattern as tvFilterFrom, using the model's to value and setTo.
   */
  @NonNull
  public final CustomTextView tvFilterTo;

  /**
   * Read by getFilterViewModel and written by the subclass setter, which also calls
   * notifyPropertyChanged.
   */
  @Bindable
  protected FilterViewModel mFilterViewModel;

  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBoldButton btnOrderDetailsConfirmOrder, BubbleThumbRangeSeekbar sbFilterRange,
      CustomTextView tvFilterFrom, CustomTextView tvFilterTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderDetailsConfirmOrder = btnOrderDetailsConfirmOrder;
    this.sbFilterRange = sbFilterRange;
    this.tvFilterFrom = tvFilterFrom;
    this.tvFilterTo = tvFilterTo;
  }

  /**
   * The implementation registers the model for change callbacks, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setFilterViewModel(@Nullable FilterViewModel filterViewModel);

  @Nullable
  public FilterViewModel getFilterViewModel() {
    return mFilterViewModel;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always belongs to fragment_filter.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached and without
    // parent layout params.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_filter hierarchy for this cast to hold.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
