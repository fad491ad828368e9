/*
 * Hands a NotificationsViewModel's adapter to the notifications list. setNotificationsViewModel
 * registers the model for change notices and sets bit 0x1, and invalidateAll sets the full-rebind
 * bit 0x2. executeBindings, run later by the library, clears the bits under lock and, when either
 * bit is set, passes the adapter, or null without a model, to
 * NotificationsViewModel.getNotificationsBinding.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_notifications: the list in slot 1 gets the view model's adapter.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    /**
     * No included layouts and no views found by id, so both slots are located by binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the list that receives the adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for observing the view model.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass runs even if no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit; 0x2 alone still passes the 0x3 checks, so nothing is
                // skipped.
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
        // Only the notifications view model id is accepted; other ids return false.
        if (48 == variableId) {
            setNotificationsViewModel((grand.huntersworld.notifications.viewmodel.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationsViewModel(@Nullable grand.huntersworld.notifications.viewmodel.NotificationsViewModel NotificationsViewModel) {
        // Observes the new model through local field 0, dropping the previous one.
        updateRegistration(0, NotificationsViewModel);
        this.mNotificationsViewModel = NotificationsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationsViewModel((grand.huntersworld.notifications.viewmodel.NotificationsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationsViewModel(grand.huntersworld.notifications.viewmodel.NotificationsViewModel NotificationsViewModel, int fieldId) {
        // Only id 0 (all properties changed) rebinds; a single-property notice is ignored, so a
        // new adapter from the getter is picked up only after notifyChange or a new model.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copy and clear under the lock, so a change during the pass sets bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        grand.huntersworld.notifications.view.NotificationsAdapter notificationsViewModelNotificationsAdapter = null;
        grand.huntersworld.notifications.viewmodel.NotificationsViewModel notificationsViewModel = mNotificationsViewModel;

        // Example: construction followed by setNotificationsViewModel leaves 0x3, so the adapter
        // is read and passed on once; with no model the first pass passes null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (notificationsViewModel != null) {
                    // read notificationsViewModel.notificationsAdapter
                    notificationsViewModelNotificationsAdapter = notificationsViewModel.getNotificationsAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            grand.huntersworld.notifications.viewmodel.NotificationsViewModel.getNotificationsBinding(this.mboundView1, notificationsViewModelNotificationsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
