/*
 * Keeps fragment_login's two text fields and four clickable views in step with a LoginViewModel.
 * Data flows both ways: executeBindings copies the email and password of the model's userDetails
 * into the fields, and the two InverseBindingListener fields copy each edit back. Clicks pass
 * through four generated callbacks to _internalCallbackOnClick, which dispatches by source id.
 * setLoginViewModel and onFieldChange only set bits in mDirtyFlags and schedule a rebind;
 * executeBindings applies them later.
 */
package grand.huntersworld.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import grand.huntersworld.CustomBoldButton;
import grand.huntersworld.CustomPasswordEditText;
import grand.huntersworld.CustomTextView;
import grand.huntersworld.CustomeEditText;
import grand.huntersworld.login.model.LoginRequest;
import grand.huntersworld.login.viewmodel.LoginViewModel;

/**
 * Binds a LoginViewModel to fragment_login. The two fields write back into userDetails (email and
 * password); the forgot password, login, new account and skip views call the view model's
 * handlers. Dirty bit 0x1 marks the view model, 0x2 its userDetails property, 0x4 a full rebind.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding
        implements grand.huntersworld.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes nothing and has no views found by id, so every slot is located by its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Slot 1, the email field, two-way bound to userDetails.email.
     */
    @NonNull
    private final CustomeEditText mboundView1;
    /**
     * Slot 2, the password field, two-way bound to userDetails.password.
     */
    @NonNull
    private final CustomPasswordEditText mboundView2;
    /**
     * Slot 3, whose click goes to forgotPassword through mCallback60.
     */
    @NonNull
    private final CustomTextView mboundView3;
    /**
     * Slot 4, which calls loginClick.
     */
    @NonNull
    private final CustomBoldButton mboundView4;
    /**
     * Slot 5, which calls newAccountClick.
     */
    @NonNull
    private final CustomBoldButton mboundView5;
    /**
     * Slot 6, which calls enterWithoutRegister.
     */
    @NonNull
    private final CustomTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Each callback is built once in the constructor, with source ids 1 to 4 in the order of slots
     * 3 to 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, 0 to 6, one for the root and one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is set aside for observing the view model.
        super(bindingComponent, root, 1);
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomeEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomPasswordEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomBoldButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomBoldButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties the binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback60 = new grand.huntersworld.generated.callback.OnClickListener(this, 1);
        mCallback61 = new grand.huntersworld.generated.callback.OnClickListener(this, 2);
        mCallback62 = new grand.huntersworld.generated.callback.OnClickListener(this, 3);
        mCallback63 = new grand.huntersworld.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit 0x4 so the first executeBindings attaches the watchers and
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4; since 0x4 falls inside the 0x7 mask, the text
            // fields are refreshed too.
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
        // Only the login view model id is accepted; any other id returns false.
        if (54 == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        // Observes the new model through local field 0 and drops the registration of the previous
        // one.
        updateRegistration(0, LoginViewModel);
        this.mLoginViewModel = LoginViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoginViewModel((LoginViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginViewModel(LoginViewModel LoginViewModel, int fieldId) {
        // Id 0, a change to all properties, sets the view-model bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 19) {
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
            // Copy and clear under the lock, so bits set during the pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginRequest loginViewModelUserDetails = null;
        java.lang.String loginViewModelUserDetailsEmail = null;
        java.lang.String loginViewModelUserDetailsPassword = null;
        LoginViewModel loginViewModel = mLoginViewModel;

        // Example: with a null view model or a null userDetails both strings stay null, and both
        // fields are given null text.
        if ((dirtyFlags & 0x7L) != 0) {

            if (loginViewModel != null) {
                // read loginViewModel.userDetails
                loginViewModelUserDetails = loginViewModel.getUserDetails();
            }

            if (loginViewModelUserDetails != null) {
                // read loginViewModel.userDetails.email
                loginViewModelUserDetailsEmail = loginViewModelUserDetails.getEmail();
                // read loginViewModel.userDetails.password
                loginViewModelUserDetailsPassword = loginViewModelUserDetails.getPassword();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginViewModelUserDetailsEmail);
            // TextViewBindingAdapter.setText leaves a field alone when its text already matches,
            // so the echo from the inverse listeners does not loop back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginViewModelUserDetailsPassword);
        }
        // Only a full rebind attaches the watchers and click listeners; they read mLoginViewModel
        // when fired, so swapping the model leaves them valid.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // The watcher calls the inverse listener on each text change; the before-change,
            // on-change and after-change hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback60);
            this.mboundView4.setOnClickListener(mCallback61);
            this.mboundView5.setOnClickListener(mCallback62);
            this.mboundView6.setOnClickListener(mCallback63);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        LoginViewModel loginViewModel = mLoginViewModel;
        // A single null check covers all four cases: with no model, every click is ignored.
        if (loginViewModel == null) {
            return;
        }
        // Ids come from the constructor: 1 is slot 3, 2 is slot 4, 3 is slot 5 and 4 is slot 6;
        // any other id does nothing.
        switch (sourceId) {
            case 1: {
                loginViewModel.forgotPassword();
                break;
            }
            case 2: {
                loginViewModel.loginClick();
                break;
            }
            case 3: {
                loginViewModel.newAccountClick();
                break;
            }
            case 4: {
                loginViewModel.enterWithoutRegister();
                break;
            }
        }
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.userDetails.email
            //         is loginViewModel.userDetails.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // Reads mLoginViewModel afresh on each edit; if the model or its userDetails is null,
            // the typed text is not stored.
            LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                LoginRequest loginViewModelUserDetails = loginViewModel.getUserDetails();
                if (loginViewModelUserDetails != null) {
                    loginViewModelUserDetails.setEmail(callbackArg_0);
                }
            }
        }
    };
    /**
     * Follows the same path as the email listener but writes into password.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.userDetails.password
            //         is loginViewModel.userDetails.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                LoginRequest loginViewModelUserDetails = loginViewModel.getUserDetails();
                if (loginViewModelUserDetails != null) {
                    loginViewModelUserDetails.setPassword(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel
        flag 1 (0x2L): loginViewModel.userDetails
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
