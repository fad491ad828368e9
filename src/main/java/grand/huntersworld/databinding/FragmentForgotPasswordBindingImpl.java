/*
 * Keeps a password-reset form and a ForgotPasswordViewModel in sync in both directions. A full
 * rebind or a new view model makes executeBindings copy sendCodeRequest's phone and email into the
 * two edit texts. Text watchers, installed once on the first pass, push every edit back through
 * setPhone and setEmail on that same request object. The button's click goes through mCallback69
 * into _internalCallbackOnClick, which calls sendCodeClick on whatever view model is current at
 * that moment. mDirtyFlags is the shared state: setters and change notices set bits under the
 * object's lock, and executeBindings takes and clears them in one locked step.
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

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import grand.huntersworld.CustomBoldButton;
import grand.huntersworld.CustomeEditText;
import grand.huntersworld.R;
import grand.huntersworld.sendphone.request.ForgotPasswordRequest;
import grand.huntersworld.sendphone.viewmodel.ForgotPasswordViewModel;

/**
 * Binds a ForgotPasswordViewModel to fragment_forgot_password. The phone and e-mail fields write
 * back into sendCodeRequest and the button calls sendCodeClick(). Dirty bit 0x1 marks the view
 * model, 0x2 a full rebind.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding
        implements grand.huntersworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the country picker has an id, so it lands in slot 4, after the four views bound
        // here. It is handed to the base constructor rather than kept in a field of this class.
        sViewsWithIds.put(R.id.et_register_city, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomeEditText mboundView1;
    @NonNull
    private final CustomeEditText mboundView2;
    @NonNull
    private final CustomBoldButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public FragmentForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the phone field, 2 the email field, 3 the
        // button and 4 the country picker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, used by the view model, is ever
        // registered.
        super(bindingComponent, root, 1
                , (CountryCodePicker) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomeEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomeEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomBoldButton) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to its root view once every bound view has been captured and its tag
        // cleared.
        setRootTag(root);
        // listeners
        mCallback69 = new grand.huntersworld.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // pass, which installs the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting rather than OR-ing is enough, because 0x2 alone passes both the 0x3 and the
            // 0x2 tests in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter call or change notice until executeBindings has taken the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout holds no such variable.
        if (40 == variableId) {
            setForgotPasswordViewModel((ForgotPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setForgotPasswordViewModel(@Nullable ForgotPasswordViewModel ForgotPasswordViewModel) {
        updateRegistration(0, ForgotPasswordViewModel);
        this.mForgotPasswordViewModel = ForgotPasswordViewModel;
        synchronized (this) {
            // Only bit 0x1 is set: the text is re-read, but the watchers and the click listener,
            // which need 0x2, stay as they were installed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered slot, so any other slot reports no change.
                return onChangeForgotPasswordViewModel((ForgotPasswordViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeForgotPasswordViewModel(ForgotPasswordViewModel ForgotPasswordViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; a notice for any other field id returns
        // false and leaves the form untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and is kept for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgotPasswordRequest forgotPasswordViewModelSendCodeRequest = null;
        java.lang.String forgotPasswordViewModelSendCodeRequestPhone = null;
        java.lang.String forgotPasswordViewModelSendCodeRequestEmail = null;
        ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;

        // Either bit, a swapped view model or a full rebind, re-reads the request. With no view
        // model or no request, phone and email stay null and both fields receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (forgotPasswordViewModel != null) {
                // read forgotPasswordViewModel.sendCodeRequest
                forgotPasswordViewModelSendCodeRequest = forgotPasswordViewModel.getSendCodeRequest();
            }

            if (forgotPasswordViewModelSendCodeRequest != null) {
                // read forgotPasswordViewModel.sendCodeRequest.phone
                forgotPasswordViewModelSendCodeRequestPhone = forgotPasswordViewModelSendCodeRequest.getPhone();
                // read forgotPasswordViewModel.sendCodeRequest.email
                forgotPasswordViewModelSendCodeRequestEmail = forgotPasswordViewModelSendCodeRequest.getEmail();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, forgotPasswordViewModelSendCodeRequestPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, forgotPasswordViewModelSendCodeRequestEmail);
        }
        // Only a full rebind attaches the watchers and the click listener, so a new view model
        // reuses those already installed; they read mForgotPasswordViewModel when an event fires.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback69);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;
        // The view model is read once into a local; if none is set, the click does nothing.
        // sourceId is not checked because mCallback69 is the only callback.
        if (forgotPasswordViewModel != null) {
            forgotPasswordViewModel.sendCodeClick();
        }
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgotPasswordViewModel.sendCodeRequest.phone
            //         is forgotPasswordViewModel.sendCodeRequest.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;
            if (forgotPasswordViewModel != null) {
                ForgotPasswordRequest forgotPasswordViewModelSendCodeRequest = forgotPasswordViewModel.getSendCodeRequest();
                if (forgotPasswordViewModelSendCodeRequest != null) {
                    forgotPasswordViewModelSendCodeRequest.setPhone(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgotPasswordViewModel.sendCodeRequest.email
            //         is forgotPasswordViewModel.sendCodeRequest.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;
            if (forgotPasswordViewModel != null) {
                ForgotPasswordRequest forgotPasswordViewModelSendCodeRequest = forgotPasswordViewModel.getSendCodeRequest();
                if (forgotPasswordViewModelSendCodeRequest != null) {
                    forgotPasswordViewModelSendCodeRequest.setEmail(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotPasswordViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
