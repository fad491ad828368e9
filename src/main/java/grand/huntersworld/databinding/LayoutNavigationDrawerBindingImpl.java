/*
 * Finds the drawer layout's views and hands them to the base binding; nothing in the layout is
 * tied to data. The static id table tells mapBindings which array slot each view goes into, and
 * the constructor casts each slot to its type. The dirty-flag methods only cycle a single flag:
 * invalidateAll sets it and executeBindings clears it without writing to any view.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import grand.huntersworld.R;

/**
 * Binds layout_navigation_drawer. The root is the DrawerLayout; the other views are found by id and
 * nothing is bound to data.
 */
public class LayoutNavigationDrawerBindingImpl extends LayoutNavigationDrawerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is left for the
        // root, so the array holds 11 slots for ten ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_main_title, 1);
        sViewsWithIds.put(R.id.iv_add_post_base_back, 2);
        sViewsWithIds.put(R.id.basket, 3);
        sViewsWithIds.put(R.id.badge, 4);
        sViewsWithIds.put(R.id.bb_home_bottom_menu, 5);
        sViewsWithIds.put(R.id.iv_navigation_drawer_user_photo, 6);
        sViewsWithIds.put(R.id.tv_navigation_drawer_user_name, 7);
        sViewsWithIds.put(R.id.tv_navigation_drawer_user_email, 8);
        sViewsWithIds.put(R.id.rv_navigation_drawer_list, 9);
        sViewsWithIds.put(R.id.bygrand, 10);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutNavigationDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutNavigationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, since no variable is bound. The slots are cast in
        // the base constructor's parameter order: slot 4 (badge) comes first and slot 1
        // (tvMainTitle) ninth. A slot number changed in the table must be changed here too.
        super(bindingComponent, root, 0
            , (com.nex3z.notificationbadge.NotificationBadge) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.aurelhubert.ahbottomnavigation.AHBottomNavigation) bindings[5]
            , (grand.huntersworld.CustomTextView) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (grand.huntersworld.CustomTextView) bindings[1]
            , (grand.huntersworld.CustomTextView) bindings[8]
            , (grand.huntersworld.CustomTextView) bindings[7]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root.
        this.dlMainNavigationMenu.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping; it keeps hasPendingBindings true until the
                // next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is cleared under the lock, and no view is written afterwards because the
            // layout has no bound values.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
