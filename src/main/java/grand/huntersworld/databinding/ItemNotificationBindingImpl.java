/*
 * Keeps one notification row in step with a NotificationItemViewModel. The setter registers the
 * model as observed field 0, sets a dirty bit and queues a rebind, and onFieldChange adds bits
 * when the model reports changes. executeBindings drains the bits under the lock, reads
 * notificationItem once and writes its image, title, body and creation time into the row. The
 * root's single click listener looks up the current model each time, so it is attached only on a
 * full invalidate.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one notification row: image, title, body and date of notificationItem; a click on the
 * root calls showServicesClick.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding implements grand.huntersworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final grand.huntersworld.CustomTextView mboundView2;
    @NonNull
    private final grand.huntersworld.CustomTextView mboundView3;
    @NonNull
    private final grand.huntersworld.CustomTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the LinearLayout root in slot 0, the image in slot 1 and three
        // text views in slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No public view fields exist for this layout, so all five views are kept privately and
        // only the observed-field count of 1 goes up.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (grand.huntersworld.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (grand.huntersworld.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (grand.huntersworld.CustomTextView) bindings[4];
        // Each mapped view's tag is reset to null once it is held in a field.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new grand.huntersworld.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x4, so the first pass attaches the click
        // listener and binds the four values, which are null until a model arrives.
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
            // Pending means any bit remains set; executeBindings is the only place that clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setNotificationItemViewModel((grand.huntersworld.notifications.viewmodel.NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationItemViewModel(@Nullable grand.huntersworld.notifications.viewmodel.NotificationItemViewModel NotificationItemViewModel) {
        // Moves the change registration to the new model so its notifications reach
        // onChangeNotificationItemViewModel as local field 0.
        updateRegistration(0, NotificationItemViewModel);
        this.mNotificationItemViewModel = NotificationItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear that variable 5 changed; the row updates on the queued rebind, not inside
        // this call.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationItemViewModel((grand.huntersworld.notifications.viewmodel.NotificationItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationItemViewModel(grand.huntersworld.notifications.viewmodel.NotificationItemViewModel NotificationItemViewModel, int fieldId) {
        // 0 is the all-properties id and marks the model bit. 13 sets 0x2, which the mapping below
        // ties to notificationItem. Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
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
        // The copy and reset share one lock, so bits set while binding runs are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationItemViewModelNotificationItemImg = null;
        java.lang.String notificationItemViewModelNotificationItemTitle = null;
        java.lang.String notificationItemViewModelNotificationItemBody = null;
        java.lang.String notificationItemViewModelNotificationItemCreatedAt = null;
        grand.huntersworld.notifications.viewmodel.NotificationItemViewModel notificationItemViewModel = mNotificationItemViewModel;
        grand.huntersworld.notifications.response.NotificationItem notificationItemViewModelNotificationItem = null;

        // 0x7 spans all three bits, so a model swap, a notificationItem change or a full
        // invalidate each rereads the item.
        if ((dirtyFlags & 0x7L) != 0) {

                if (notificationItemViewModel != null) {
                    // read notificationItemViewModel.notificationItem
                    notificationItemViewModelNotificationItem = notificationItemViewModel.getNotificationItem();
                }

                // All four strings come from one read of the item; if the model or the item is
                // null they all stay null and are still written to the views.
                if (notificationItemViewModelNotificationItem != null) {
                    notificationItemViewModelNotificationItemImg = notificationItemViewModelNotificationItem.getImg();
                    notificationItemViewModelNotificationItemTitle = notificationItemViewModelNotificationItem.getTitle();
                    notificationItemViewModelNotificationItemBody = notificationItemViewModelNotificationItem.getBody();
                    notificationItemViewModelNotificationItemCreatedAt = notificationItemViewModelNotificationItem.getCreatedAt();
                }
        }
        // Example: a model set right after construction leaves 0x5, so the listener and the data
        // both bind; a later swap leaves 0x1, so only the image and texts refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image goes through setCategoryImage on the subcategories CategoryItemViewModel,
            // the same adapter the branch row uses; the three strings are passed as-is to setText.
            grand.huntersworld.subcategories.viewmodel.CategoryItemViewModel.setCategoryImage(this.mboundView1, notificationItemViewModelNotificationItemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notificationItemViewModelNotificationItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, notificationItemViewModelNotificationItemBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, notificationItemViewModelNotificationItemCreatedAt);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call use the same reference.
        grand.huntersworld.notifications.viewmodel.NotificationItemViewModel notificationItemViewModel = mNotificationItemViewModel;

        // A tap with no model set does nothing; otherwise showServicesClick runs on the model
        // current at tap time.
        if ((notificationItemViewModel) != (null)) {

            notificationItemViewModel.showServicesClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationItemViewModel
        flag 1 (0x2L): notificationItemViewModel.notificationItem
        flag 2 (0x4L): null
    flag mapping end*/
}
