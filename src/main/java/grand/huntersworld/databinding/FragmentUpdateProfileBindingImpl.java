/*
 * Keeps the profile-update form in two-way step with an UpdateProfileViewModel. Setting the model,
 * or a full-change notice from it, sets dirty bits and requests a rebind. executeBindings then
 * copies registerRequest's name, phone, email and address and the userImage string into the views,
 * and on the first pass also attaches text watchers and click listeners. Each watcher writes
 * edited text back through the matching registerRequest setter, and each click listener reaches a
 * model method through _internalCallbackOnClick by its source id.
 */
package grand.huntersworld.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import grand.huntersworld.CustomBoldButton;
import grand.huntersworld.CustomeEditText;
import grand.huntersworld.profile.viewmodel.UpdateProfileViewModel;
import grand.huntersworld.register.request.RegisterRequest;

/**
 * Binds an UpdateProfileViewModel (variable registerViewModel) to fragment_update_profile. The
 * profile image shows the user's image and picks a new one; the form fields write back into
 * registerRequest; the buttons call changePasswordClick() and updateProfileClick(). Dirty bit
 * 0x1 marks the view model, 0x2 a full rebind.
 */
public class FragmentUpdateProfileBindingImpl extends FragmentUpdateProfileBinding
        implements grand.huntersworld.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts and no id-only views, so mapBindings gets null for both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final CustomeEditText mboundView2;
    @NonNull
    private final CustomeEditText mboundView3;
    @NonNull
    private final CustomeEditText mboundView4;
    @NonNull
    private final CustomeEditText mboundView5;
    @NonNull
    private final CustomBoldButton mboundView6;
    @NonNull
    private final CustomBoldButton mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * All three click listeners share this binding as target and differ only by the source id, 1
     * to 3, that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public FragmentUpdateProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the eight tagged views as an array; the private constructor casts
        // index 1 to the profile image and indices 0 and 2 to 7 to the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentUpdateProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the view model; the image at index 1 goes
        // to the base class, where it is a public field.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
        );
        this.profileImage.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CustomeEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomeEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomeEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomeEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomBoldButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomBoldButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new grand.huntersworld.generated.callback.OnClickListener(this, 1);
        mCallback72 = new grand.huntersworld.generated.callback.OnClickListener(this, 2);
        mCallback73 = new grand.huntersworld.generated.callback.OnClickListener(this, 3);
        // invalidateAll comes last, so the rebind it requests finds every view and listener field
        // already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, the full-rebind bit; both masks in executeBindings include it, so the
            // first pass attaches listeners and reads values.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the full-rebind bit from the constructor, counts as pending
        // until executeBindings clears it.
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
        // 26 is the id this binding uses for registerViewModel, also passed to
        // notifyPropertyChanged; other ids return false.
        if (26 == variableId) {
            setRegisterViewModel((UpdateProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRegisterViewModel(@Nullable UpdateProfileViewModel RegisterViewModel) {
        // Moves slot 0's change listener to the new model, so its notices reach onFieldChange as
        // localFieldId 0.
        updateRegistration(0, RegisterViewModel);
        this.mRegisterViewModel = RegisterViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRegisterViewModel((UpdateProfileViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRegisterViewModel(UpdateProfileViewModel RegisterViewModel, int fieldId) {
        // Only field id 0, the library's all-properties notice, marks the model dirty. A notice
        // for any single property returns false and does not refresh the form, so values changed
        // inside registerRequest show only after a full change notice or a new model.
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
            // Bits are copied and cleared under one lock, so a change arriving during binding sets
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterRequest registerViewModelRegisterRequest = null;
        java.lang.String registerViewModelRegisterRequestName = null;
        java.lang.String registerViewModelRegisterRequestPhone = null;
        java.lang.String registerViewModelRegisterRequestEmail = null;
        java.lang.String registerViewModelRegisterRequestAddress = null;
        java.lang.String registerViewModelUserImage = null;
        UpdateProfileViewModel registerViewModel = mRegisterViewModel;

        // Runs when either bit is set; with a null model or null registerRequest the strings stay
        // null, and null text and a null image string are pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {

            if (registerViewModel != null) {
                // read registerViewModel.registerRequest
                registerViewModelRegisterRequest = registerViewModel.getRegisterRequest();
                // read registerViewModel.userImage
                registerViewModelUserImage = registerViewModel.getUserImage();
            }

            if (registerViewModelRegisterRequest != null) {
                // read registerViewModel.registerRequest.name
                registerViewModelRegisterRequestName = registerViewModelRegisterRequest.getName();
                // read registerViewModel.registerRequest.phone
                registerViewModelRegisterRequestPhone = registerViewModelRegisterRequest.getPhone();
                // read registerViewModel.registerRequest.email
                registerViewModelRegisterRequestEmail = registerViewModelRegisterRequest.getEmail();
                // read registerViewModel.registerRequest.address
                registerViewModelRegisterRequestAddress = registerViewModelRegisterRequest.getAddress();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // Each watcher passes only the after-change listener, which copies the field's text
            // back into registerRequest.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // Listeners are attached only under bit 0x2, which only invalidateAll sets, so a new
            // model reuses the same listeners; they read mRegisterViewModel when they fire and so
            // reach the current model.
            this.profileImage.setOnClickListener(mCallback71);
            this.mboundView6.setOnClickListener(mCallback72);
            this.mboundView7.setOnClickListener(mCallback73);
        }
        // Example: after setRegisterViewModel the bits are 0x1; 0x1 & 0x2 is zero, so listener
        // setup is skipped, while 0x1 & 0x3 is nonzero, so the texts and image refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registerViewModelRegisterRequestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, registerViewModelRegisterRequestPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, registerViewModelRegisterRequestEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, registerViewModelRegisterRequestAddress);
            // The image goes through a static method on UpdateProfileViewModel that takes the
            // ImageView and the userImage string, which may be null here.
            grand.huntersworld.profile.viewmodel.UpdateProfileViewModel.setUserImage(this.profileImage, registerViewModelUserImage);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        UpdateProfileViewModel registerViewModel = mRegisterViewModel;
        // A click before any model is set, or after it is set to null, does nothing.
        if (registerViewModel == null) {
            return;
        }
        // Source ids match the listener construction: 1 is the profile image, 2 the button
        // mboundView6, 3 the button mboundView7.
        switch (sourceId) {
            case 1: {
                registerViewModel.selectImageClick();
                break;
            }
            case 2: {
                registerViewModel.changePasswordClick();
                break;
            }
            case 3: {
                registerViewModel.updateProfileClick();
                break;
            }
        }
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.registerRequest.name
            //         is registerViewModel.registerRequest.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // The model and its request are read fresh on each edit; if either is null, the typed
            // text is dropped and nothing is stored.
            UpdateProfileViewModel registerViewModel = mRegisterViewModel;
            if (registerViewModel != null) {
                RegisterRequest registerViewModelRegisterRequest = registerViewModel.getRegisterRequest();
                if (registerViewModelRegisterRequest != null) {
                    // The write sets no dirty bit, so the form is not rebound from its own edit.
                    registerViewModelRegisterRequest.setName(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.registerRequest.phone
            //         is registerViewModel.registerRequest.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            UpdateProfileViewModel registerViewModel = mRegisterViewModel;
            if (registerViewModel != null) {
                RegisterRequest registerViewModelRegisterRequest = registerViewModel.getRegisterRequest();
                if (registerViewModelRegisterRequest != null) {
                    // Phone from mboundView3 follows the same null checks as name.
                    registerViewModelRegisterRequest.setPhone(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.registerRequest.email
            //         is registerViewModel.registerRequest.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            UpdateProfileViewModel registerViewModel = mRegisterViewModel;
            if (registerViewModel != null) {
                RegisterRequest registerViewModelRegisterRequest = registerViewModel.getRegisterRequest();
                if (registerViewModelRegisterRequest != null) {
                    // Email from mboundView4 follows the same null checks as name.
                    registerViewModelRegisterRequest.setEmail(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.registerRequest.address
            //         is registerViewModel.registerRequest.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            UpdateProfileViewModel registerViewModel = mRegisterViewModel;
            if (registerViewModel != null) {
                RegisterRequest registerViewModelRegisterRequest = registerViewModel.getRegisterRequest();
                if (registerViewModelRegisterRequest != null) {
                    // Address from mboundView5 is written back the same way; with a null model or
                    // request the edit is dropped.
                    registerViewModelRegisterRequest.setAddress(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
