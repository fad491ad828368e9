/*
 * Finds the root layout and the five header views of activity_base and hands them to
 * ActivityBaseBinding. The static id table decides which array slot each view lands in, and the
 * constructor then casts the slots into the base fields. There are no variables or observed
 * objects, so a binding pass only clears the dirty flags.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import grand.huntersworld.R;

/**
 * Binds activity_base. The header views are found by id; nothing is bound to data.
 */
public class ActivityBaseBindingImpl extends ActivityBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the array that mapBindings fills, and slot 0 stays the root.
        // For example, R.id.badge goes to slot 5, which the constructor casts to NotificationBadge
        // for the badge field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlt_main_header, 1);
        sViewsWithIds.put(R.id.iv_add_post_base_back, 2);
        sViewsWithIds.put(R.id.tv_main_title, 3);
        sViewsWithIds.put(R.id.basket, 4);
        sViewsWithIds.put(R.id.badge, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nex3z.notificationbadge.NotificationBadge) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (grand.huntersworld.base.customviews.ImageViewRotationHelper) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (grand.huntersworld.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after lookup; setRootTag then records this binding on the root so
        // it can be fetched from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so a full invalidation sets just it, and requestRebind
                // schedules a pass that clears it.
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
