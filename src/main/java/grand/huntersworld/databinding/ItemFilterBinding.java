/*
 * Declares the typed view holder for the item_filter layout. It keeps the filter icon view and a
 * bindable FilterItemViewModel exposed as categoryViewModel, and leaves the setter to a subclass.
 * Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_filter, and the shorter forms supply DataBindingUtil's default component.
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

import grand.huntersworld.R;
import grand.huntersworld.filter.viewmodel.FilterItemViewModel;

public abstract class ItemFilterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFilterIcon;

    /**
     * Holds the model that getCategoryViewModel returns. It is protected, so only a subclass or
     * this package can assign it.
     */
    @Bindable
    protected FilterItemViewModel mCategoryViewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable slots, and
     * ivFilterIcon must already have been found by the caller.
     */
    protected ItemFilterBinding(Object bindingComponent, View root,
                                int localFieldCount, ImageView ivFilterIcon) {
        super(bindingComponent, root, localFieldCount);
        this.ivFilterIcon = ivFilterIcon;
    }

    public abstract void setCategoryViewModel(@Nullable FilterItemViewModel categoryViewModel);

    @Nullable
    public FilterItemViewModel getCategoryViewModel() {
        return mCategoryViewModel;
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root.
     */
    @NonNull
    @Deprecated
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
    }

    public static ItemFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from item_filter, since bind looks it up by that layout id.
     */
    @Deprecated
    public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFilterBinding) bind(component, view, R.layout.item_filter);
    }
}
