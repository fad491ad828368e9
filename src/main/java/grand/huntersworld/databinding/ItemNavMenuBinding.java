/*
 * Declares the binding for the navigation-menu item layout: it exposes the check icon and title
 * views plus a bindable menu view model, and leaves the setter to an implementation. Every static
 * inflate and bind overload resolves to item_nav_menu, and those without a component argument use
 * DataBindingUtil's default component.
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
import grand.huntersworld.R;
import grand.huntersworld.menu.MenuItemViewModel;

public abstract class ItemNavMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMenuCheck;
    @NonNull
    public final CustomTextView tvMenuTitle;
    /**
     * Holds the view model that the implementation's setter stores; it is null until one is set
     * and is returned unchanged by getMenuItemViewModel.
     */
    @Bindable
    protected MenuItemViewModel mMenuItemViewModel;

    /**
     * The two views come from the implementation's mapped binding array, and _localFieldCount is
     * passed straight to the base class as the number of observable slots.
     */
    protected ItemNavMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivMenuCheck
            , CustomTextView tvMenuTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenuCheck = ivMenuCheck;
        this.tvMenuTitle = tvMenuTitle;
    }

    public abstract void setMenuItemViewModel(@Nullable MenuItemViewModel menuItemViewModel);

    @Nullable
    public MenuItemViewModel getMenuItemViewModel() {
        return mMenuItemViewModel;
    }

    @NonNull
    public static ItemNavMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNavMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        return ViewDataBinding.<ItemNavMenuBinding>inflateInternal(inflater, R.layout.item_nav_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNavMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNavMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNavMenuBinding>inflateInternal(inflater, R.layout.item_nav_menu, null, false, component);
    }

    public static ItemNavMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNavMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_nav_menu, which is the layout
        // id bind looks up.
        return (ItemNavMenuBinding) bind(component, view, R.layout.item_nav_menu);
    }
}
