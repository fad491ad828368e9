/*
 * Ties fragment_change_password to a ChangePasswordViewModel in both directions. A binding pass
 * copies oldPassword, password and confirmPassword from the view model's request into the three
 * fields. The first full pass also installs text watchers that write each edit back into that same
 * request, plus the click listener. A button click reaches changePasswordClick through mCallback70
 * and _internalCallbackOnClick. Only the view model itself is observed, so setting it, or a notice
 * from it with field id 0 or 27, marks bits that a later executeBindings reads and clears under
 * the lock.
 */
package grand.huntersworld.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import grand.huntersworld.CustomBoldButton;
import grand.huntersworld.CustomPasswordEditText;
import grand.huntersworld.changepassword.request.ChangePasswordRequest;
import grand.huntersworld.changepassword.viewmodel.ChangePasswordViewModel;

/**
 * Binds a ChangePasswordViewModel to fragment_change_password. The three password fields write
 * back into changePasswordRequest and the button calls changePasswordClick(). Dirty bit 0x1 marks
 * the view model, 0x2 its changePasswordRequest property, 0x4 a full rebind.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding
        implements grand.huntersworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 2, the new password field; its text goes to request.password.
     */
    @NonNull
    private final CustomPasswordEditText mboundView2;
    /**
     * Slot 3, the confirm field, tied to request.confirmPassword.
     */
    @NonNull
    private final CustomPasswordEditText mboundView3;
    /**
     * Slot 4, the submit button; its listener is set only in the full rebind branch.
     */
    @NonNull
    private final CustomBoldButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, old password 1, password 2, confirm 3, button 4. All are found
        // without an id table, and their tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects: the view model in slot 0.
        super(bindingComponent, root, 1
                , (CustomPasswordEditText) bindings[1]
        );
        this.etChangePasswordOld.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CustomPasswordEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomPasswordEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomBoldButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new grand.huntersworld.generated.callback.OnClickListener(this, 1);
        // The text listeners below are instance fields, so they are already set when this runs,
        // because field initializers run before the constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone marks the first full pass, which both installs listeners and pushes text;
            // later passes with only 0x1 or 0x2 skip the listener step.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the id setChangePasswordViewModel also passes to notifyPropertyChanged; other ids
        // return false.
        if (11 == variableId) {
            setChangePasswordViewModel((ChangePasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChangePasswordViewModel(@Nullable ChangePasswordViewModel ChangePasswordViewModel) {
        // Moves the listener in slot 0 to the new view model, so its property notices reach
        // onFieldChange and the old one stops being observed.
        updateRegistration(0, ChangePasswordViewModel);
        this.mChangePasswordViewModel = ChangePasswordViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeChangePasswordViewModel((ChangePasswordViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChangePasswordViewModel(ChangePasswordViewModel ChangePasswordViewModel, int fieldId) {
        // Field id 0, every property, sets 0x1; id 27 sets 0x2; other ids return false. Edits to
        // the request's own fields are not observed here, so the views are refreshed from the
        // request only when the view model sends one of these notices or a new view model is set.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 27) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePasswordRequest changePasswordViewModelChangePasswordRequest = null;
        java.lang.String changePasswordViewModelChangePasswordRequestOldPassword = null;
        java.lang.String changePasswordViewModelChangePasswordRequestPassword = null;
        java.lang.String changePasswordViewModelChangePasswordRequestConfirmPassword = null;
        ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;

        // Any of the three bits reloads all three strings. With no view model or no request they
        // stay null and are still passed to setText.
        if ((dirtyFlags & 0x7L) != 0) {

            if (changePasswordViewModel != null) {
                // read changePasswordViewModel.changePasswordRequest
                changePasswordViewModelChangePasswordRequest = changePasswordViewModel.getChangePasswordRequest();
            }

            if (changePasswordViewModelChangePasswordRequest != null) {
                // read changePasswordViewModel.changePasswordRequest.oldPassword
                changePasswordViewModelChangePasswordRequestOldPassword = changePasswordViewModelChangePasswordRequest.getOldPassword();
                // read changePasswordViewModel.changePasswordRequest.password
                changePasswordViewModelChangePasswordRequestPassword = changePasswordViewModelChangePasswordRequest.getPassword();
                // read changePasswordViewModel.changePasswordRequest.confirmPassword
                changePasswordViewModelChangePasswordRequestConfirmPassword = changePasswordViewModelChangePasswordRequest.getConfirmPassword();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChangePasswordOld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChangePasswordOldandroidTextAttrChanged);
            // Each field gets a watcher whose only callback is its inverse listener, which copies
            // the new text into the request.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChangePasswordOld, changePasswordViewModelChangePasswordRequestOldPassword);
            // setText returns early when the field already shows the same text, so pushing back a
            // value that came from typing leaves the field and cursor as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, changePasswordViewModelChangePasswordRequestPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, changePasswordViewModelChangePasswordRequestConfirmPassword);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
        // A click before any view model is set is dropped. sourceId is ignored because
        // mCallback70, with id 1, is the only callback.
        if (changePasswordViewModel == null) {
            return;
        }
        changePasswordViewModel.changePasswordClick();
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener etChangePasswordOldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePasswordViewModel.changePasswordRequest.oldPassword
            //         is changePasswordViewModel.changePasswordRequest.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etChangePasswordOld);
            // Writes into whatever request the view model holds at the moment of the edit; text
            // typed while no view model or request exists is not stored.
            ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
            if (changePasswordViewModel != null) {
                ChangePasswordRequest changePasswordViewModelChangePasswordRequest = changePasswordViewModel.getChangePasswordRequest();
                if (changePasswordViewModelChangePasswordRequest != null) {
                    changePasswordViewModelChangePasswordRequest.setOldPassword(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the new password field into setPassword on each edit, so changePasswordClick reads
     * what is on screen without any extra read from the view.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePasswordViewModel.changePasswordRequest.password
            //         is changePasswordViewModel.changePasswordRequest.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
            if (changePasswordViewModel != null) {
                ChangePasswordRequest changePasswordViewModelChangePasswordRequest = changePasswordViewModel.getChangePasswordRequest();
                if (changePasswordViewModelChangePasswordRequest != null) {
                    changePasswordViewModelChangePasswordRequest.setPassword(callbackArg_0);
                }
            }
        }
    };
    /**
     * Keeps confirmPassword in step with the confirm field, which the equality check in
     * changePasswordClick compares against password.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePasswordViewModel.changePasswordRequest.confirmPassword
            //         is changePasswordViewModel.changePasswordRequest.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
            if (changePasswordViewModel != null) {
                ChangePasswordRequest changePasswordViewModelChangePasswordRequest = changePasswordViewModel.getChangePasswordRequest();
                if (changePasswordViewModelChangePasswordRequest != null) {
                    changePasswordViewModelChangePasswordRequest.setConfirmPassword(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePasswordViewModel
        flag 1 (0x2L): changePasswordViewModel.changePasswordRequest
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
