/*
 * Binds the splash-screen layout to an optional SplashScreenViewModel; the root RelativeLayout is
 * the only view it maps. The view model is only stored: setSplashScreenViewModel neither registers
 * it for change events nor schedules a rebind. executeBindings only takes and clears the dirty
 * flags and never updates a view. The flags are shared, under the binding's monitor, by
 * invalidateAll, the change callback, hasPendingBindings and executeBindings.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySplashScreenBindingImpl extends ActivitySplashScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySplashScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, so the returned array holds only the root view, at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivitySplashScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are dropped;
                // hasPendingBindings only checks for a nonzero value.
                mDirtyFlags = 0x2L;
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
        // 14 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (14 == variableId) {
            setSplashScreenViewModel((grand.huntersworld.base.views.SplashScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplashScreenViewModel(@Nullable grand.huntersworld.base.views.SplashScreenViewModel SplashScreenViewModel) {
        this.mSplashScreenViewModel = SplashScreenViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSplashScreenViewModel((grand.huntersworld.base.views.SplashScreenViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSplashScreenViewModel(grand.huntersworld.base.views.SplashScreenViewModel SplashScreenViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0, a change to the object as a whole, sets bit 0x1; any other
                    // field id returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the same lock, so a change flagged after this
            // point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
