/*
 * Keeps one drawer row in step with a MenuItemViewModel. The setter registers the model as
 * observed field 0 and flags it dirty, and onFieldChange adds a bit when menuItem changes.
 * executeBindings takes the flags under the lock and pushes the menu item's icon and title to the
 * row. The root click listener, attached once, forwards taps to the model current at tap time.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one drawer row: the icon through MenuItemViewModel's "src" adapter, the title as text, and
 * a click on the row to itemMenuClick().
 */
public class ItemNavMenuBindingImpl extends ItemNavMenuBinding implements grand.huntersworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNavMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the LinearLayout root in slot 0, the icon in slot 1 and the
        // title in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNavMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon and title go up as the parent's public ivMenuCheck and tvMenuTitle fields; the
        // 1 is the observed-field count.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (grand.huntersworld.CustomTextView) bindings[2]
            );
        this.ivMenuCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMenuTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new grand.huntersworld.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x4 set, so the first pass attaches the row listener and, because 0x4 is
        // inside 0x7, binds the icon and title too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; other ids return false and leave the binding alone.
        if (3 == variableId) {
            setMenuItemViewModel((grand.huntersworld.menu.MenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItemViewModel(@Nullable grand.huntersworld.menu.MenuItemViewModel MenuItemViewModel) {
        // Observes the new model as local field 0 so its property notifications reach
        // onChangeMenuItemViewModel.
        updateRegistration(0, MenuItemViewModel);
        this.mMenuItemViewModel = MenuItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers learn that variable 3 changed; the views themselves update on the queued
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuItemViewModel((grand.huntersworld.menu.MenuItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuItemViewModel(grand.huntersworld.menu.MenuItemViewModel MenuItemViewModel, int fieldId) {
        // 0 is the all-properties id and marks the model bit; 46 sets 0x2, which the mapping below
        // ties to menuItem. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step, so a change raised during binding sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int menuItemViewModelMenuItemIcon = 0;
        grand.huntersworld.menu.MenuItemViewModel menuItemViewModel = mMenuItemViewModel;
        java.lang.String menuItemViewModelMenuItemTitle = null;
        grand.huntersworld.menu.MenuItem menuItemViewModelMenuItem = null;

        // The icon starts at 0 and the title at null, so with no model or no menuItem, setSrc
        // receives 0 and the title is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (menuItemViewModel != null) {
                    // read menuItemViewModel.menuItem
                    menuItemViewModelMenuItem = menuItemViewModel.getMenuItem();
                }


                if (menuItemViewModelMenuItem != null) {
                    // read menuItemViewModel.menuItem.icon
                    menuItemViewModelMenuItemIcon = menuItemViewModelMenuItem.getIcon();
                    // read menuItemViewModel.menuItem.title
                    menuItemViewModelMenuItemTitle = menuItemViewModelMenuItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            grand.huntersworld.menu.MenuItemViewModel.setSrc(this.ivMenuCheck, menuItemViewModelMenuItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuTitle, menuItemViewModelMenuItemTitle);
        }
        // Only a full invalidate attaches the listener. Example: setting a model right after
        // construction leaves 0x5, so both the data and the listener bind; swapping it later
        // leaves 0x1, so only the icon and title rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback60);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // menuItemViewModel
        grand.huntersworld.menu.MenuItemViewModel menuItemViewModel = mMenuItemViewModel;
        // menuItemViewModel != null
        boolean menuItemViewModelJavaLangObjectNull = false;



        // A tap with no model is dropped; otherwise itemMenuClick runs on whichever model is
        // current at tap time.
        menuItemViewModelJavaLangObjectNull = (menuItemViewModel) != (null);
        if (menuItemViewModelJavaLangObjectNull) {




            menuItemViewModel.itemMenuClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItemViewModel
        flag 1 (0x2L): menuItemViewModel.menuItem
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
