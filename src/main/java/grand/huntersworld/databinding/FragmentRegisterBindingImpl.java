/*
 * Keeps fragment_register's form in step with a RegisterViewModel and its RegisterRequest.
 * executeBindings copies name, phone, email, password, confirm password, address, country name,
 * city name and the checked flag from the request, plus the view model's terms text, into the
 * views. Seven InverseBindingListener fields copy edits in the six text fields and the checkbox
 * back into the request, looking it up afresh each time. Five generated click callbacks go through
 * _internalCallbackOnClick by source id, and setRegisterViewModel and onFieldChange only set dirty
 * bits and schedule the rebind.
 */
package grand.huntersworld.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import grand.huntersworld.CustomPasswordEditText;
import grand.huntersworld.CustomTextView;
import grand.huntersworld.CustomeEditText;
import grand.huntersworld.R;
import grand.huntersworld.register.request.RegisterRequest;
import grand.huntersworld.register.viewmodel.RegisterViewModel;

/**
 * Binds a RegisterViewModel to fragment_register. The form fields and the terms check write back
 * into registerRequest; the country and city fields show the chosen names and open their popups;
 * the location icon, the terms text and the sign up row call the view model's handlers. Dirty bit
 * 0x1 marks the view model (notifyChange refreshes everything), 0x2 a full rebind.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding
        implements grand.huntersworld.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The views with ids tv_login_welcome and et_register_city have no binding expression, so
     * mapBindings finds them by id and puts them in slots 13 and 14 of its 15-slot array; the rest
     * are found by binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_login_welcome, 13);
        sViewsWithIds.put(R.id.et_register_city, 14);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Slot 1, two-way bound to registerRequest.name.
     */
    @NonNull
    private final CustomeEditText mboundView1;
    /**
     * Slot 2, two-way bound to registerRequest.phone.
     */
    @NonNull
    private final CustomeEditText mboundView2;
    /**
     * Slot 3, two-way bound to registerRequest.email.
     */
    @NonNull
    private final CustomeEditText mboundView3;
    /**
     * Slot 4, two-way bound to registerRequest.password.
     */
    @NonNull
    private final CustomPasswordEditText mboundView4;
    /**
     * Slot 5, two-way bound to registerRequest.confirmPassword.
     */
    @NonNull
    private final CustomPasswordEditText mboundView5;
    /**
     * Slot 8, two-way bound to registerRequest.address.
     */
    @NonNull
    private final CustomeEditText mboundView8;
    /**
     * Slot 11 shows the view model's terms text, and its click calls termsClick.
     */
    @NonNull
    private final CustomTextView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * The five callbacks are built once in the constructor with source ids 1 to 5 and are never
     * replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots, 0 to 14, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10, 14, 7, 6, 9, 12 and 13 go to the base class's view fields in the order its
        // constructor takes them; one local field is reserved for the view model.
        super(bindingComponent, root, 1
                , (AppCompatCheckBox) bindings[10]
                , (CountryCodePicker) bindings[14]
                , (CustomeEditText) bindings[7]
                , (CustomeEditText) bindings[6]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[12]
                , (CustomTextView) bindings[13]
        );
        // Tags are cleared on the views that carry binding expressions; the two views found by id
        // carry no binding tag.
        this.cbRegisterTerms.setTag(null);
        this.etRegisterCitySe.setTag(null);
        this.etRegisterCountry.setTag(null);
        this.ivRegisterLocation.setTag(null);
        this.llRegisterSignUp.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomeEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomeEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomeEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomPasswordEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomPasswordEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (CustomeEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView11 = (CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        // Ties the binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback64 = new grand.huntersworld.generated.callback.OnClickListener(this, 1);
        mCallback65 = new grand.huntersworld.generated.callback.OnClickListener(this, 2);
        mCallback66 = new grand.huntersworld.generated.callback.OnClickListener(this, 3);
        mCallback67 = new grand.huntersworld.generated.callback.OnClickListener(this, 4);
        mCallback68 = new grand.huntersworld.generated.callback.OnClickListener(this, 5);
        // Sets the full-rebind bit so the first executeBindings attaches every listener even if no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit; 0x2 alone passes both the 0x2 and 0x3 checks, so every
            // block runs.
            mDirtyFlags = 0x2L;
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
        // Only the register view model id is accepted; any other id returns false and changes
        // nothing.
        if (26 == variableId) {
            setRegisterViewModel((RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRegisterViewModel(@Nullable RegisterViewModel RegisterViewModel) {
        // Observes the new model through local field 0 and drops the registration of the previous
        // one.
        updateRegistration(0, RegisterViewModel);
        this.mRegisterViewModel = RegisterViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRegisterViewModel((RegisterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRegisterViewModel(RegisterViewModel RegisterViewModel, int fieldId) {
        // Only id 0 sets bit 0x1; a notice for a single property of the view model returns false,
        // and the request object is not observed at all, so its setters alone never refresh the
        // views.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so bits set while views update wait for the next
            // pass.
            mDirtyFlags = 0;
        }
        RegisterRequest registerViewModelRegisterRequest = null;
        java.lang.String registerViewModelRegisterRequestName = null;
        java.lang.String registerViewModelRegisterRequestPhone = null;
        java.lang.String registerViewModelRegisterRequestEmail = null;
        java.lang.String registerViewModelRegisterRequestPassword = null;
        java.lang.String registerViewModelRegisterRequestConfirmPassword = null;
        java.lang.String registerViewModelRegisterRequestAddress = null;
        java.lang.String registerViewModelRegisterRequestCountryName = null;
        java.lang.String registerViewModelRegisterRequestCityName = null;
        boolean registerViewModelRegisterRequestChecked = false;
        java.lang.String registerViewModelTerms = null;
        RegisterViewModel registerViewModel = mRegisterViewModel;

        // Either bit re-reads every value. Example: with no view model all strings stay null and
        // checked stays false, so every field is given null text and the checkbox is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

            // terms is read from the view model even when registerRequest is null.
            if (registerViewModel != null) {
                // read registerViewModel.registerRequest
                registerViewModelRegisterRequest = registerViewModel.getRegisterRequest();
                // read registerViewModel.terms
                registerViewModelTerms = registerViewModel.getTerms();
            }

            // Without a request the form values keep their null and false defaults, but terms
            // still shows whatever the view model returned.
            if (registerViewModelRegisterRequest != null) {
                // read registerViewModel.registerRequest.name
                registerViewModelRegisterRequestName = registerViewModelRegisterRequest.getName();
                // read registerViewModel.registerRequest.phone
                registerViewModelRegisterRequestPhone = registerViewModelRegisterRequest.getPhone();
                // read registerViewModel.registerRequest.email
                registerViewModelRegisterRequestEmail = registerViewModelRegisterRequest.getEmail();
                // read registerViewModel.registerRequest.password
                registerViewModelRegisterRequestPassword = registerViewModelRegisterRequest.getPassword();
                // read registerViewModel.registerRequest.confirmPassword
                registerViewModelRegisterRequestConfirmPassword = registerViewModelRegisterRequest.getConfirmPassword();
                // read registerViewModel.registerRequest.address
                registerViewModelRegisterRequestAddress = registerViewModelRegisterRequest.getAddress();
                // read registerViewModel.registerRequest.countryName
                registerViewModelRegisterRequestCountryName = registerViewModelRegisterRequest.getCountryName();
                // read registerViewModel.registerRequest.cityName
                registerViewModelRegisterRequestCityName = registerViewModelRegisterRequest.getCityName();
                // read registerViewModel.registerRequest.checked
                registerViewModelRegisterRequestChecked = registerViewModelRegisterRequest.isChecked();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbRegisterTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbRegisterTermsandroidCheckedAttrChanged);
            // etRegisterCitySe and etRegisterCountry get click callbacks and have their text set
            // from cityName and countryName, but they get no text watcher, so nothing typed in
            // them is written back.
            this.etRegisterCitySe.setOnClickListener(mCallback65);
            this.etRegisterCountry.setOnClickListener(mCallback64);
            // The location icon calls selectLocationClick and has no bound value.
            this.ivRegisterLocation.setOnClickListener(mCallback66);
            // The sign-up row calls registerClick; like every callback here it reads
            // mRegisterViewModel when clicked, so a new model needs no re-attaching.
            this.llRegisterSignUp.setOnClickListener(mCallback68);
            // Each watcher calls its inverse listener on every text change; the before-change,
            // on-change and after-change hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // The terms text gets a click callback but no watcher, so it only displays.
            this.mboundView11.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRegisterTerms, registerViewModelRegisterRequestChecked);
            // setText leaves a field alone when the text already matches, so the values the
            // inverse listeners just wrote do not bounce back and move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterCitySe, registerViewModelRegisterRequestCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterCountry, registerViewModelRegisterRequestCountryName);
            // The five text fields and the address field are refreshed together whenever bit 0x1
            // or 0x2 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, registerViewModelRegisterRequestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registerViewModelRegisterRequestPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, registerViewModelRegisterRequestEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, registerViewModelRegisterRequestPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, registerViewModelRegisterRequestConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, registerViewModelRegisterRequestAddress);
            // The terms text comes from the view model, not from registerRequest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, registerViewModelTerms);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        RegisterViewModel registerViewModel = mRegisterViewModel;
        // A single null check covers all five cases: with no model, every click is ignored.
        if (registerViewModel == null) {
            return;
        }
        // Any id outside 1 to 5 matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                registerViewModel.getCountriesClick();
                break;
            }
            case 2: {
                registerViewModel.getCitiesClick();
                break;
            }
            case 3: {
                registerViewModel.selectLocationClick();
                break;
            }
            case 4: {
                registerViewModel.termsClick();
                break;
            }
            case 5: {
                // Source id 5, from the sign-up row.
                registerViewModel.registerClick();
                break;
            }
        }
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener cbRegisterTermsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.registerRequest.checked
            //         is registerViewModel.registerRequest.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = cbRegisterTerms.isChecked();
            // Reads the model afresh on each toggle; with no model or no request the new checked
            // state is not stored.
            RegisterViewModel registerViewModel = mRegisterViewModel;
            if (registerViewModel != null) {
                RegisterRequest registerViewModelRegisterRequest = registerViewModel.getRegisterRequest();
                if (registerViewModelRegisterRequest != null) {
                    registerViewModelRegisterRequest.setChecked(callbackArg_0);
                }
            }
        }
    };
    /**
     * Name field, slot 1; like every inverse listener here it runs on every text change, not only
     * when editing ends.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.registerRequest.name
            //         is registerViewModel.registerRequest.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // With no model or no request the typed name is not stored, though the field keeps
            // showing it.
            RegisterViewModel registerViewModel = mRegisterViewModel;
            if (registerViewModel != null) {
                RegisterRequest registerViewModelRegisterRequest = registerViewModel.getRegisterRequest();
                if (registerViewModelRegisterRequest != null) {
                    registerViewModelRegisterRequest.setName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Phone field, slot 2; the text is stored as typed, with no formatting or checks here.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.registerRequest.phone
            //         is registerViewModel.registerRequest.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            RegisterViewModel registerViewModel = mRegisterViewModel;
            if (registerViewModel != null) {
                RegisterRequest registerViewModelRegisterRequest = registerViewModel.getRegisterRequest();
                if (registerViewModelRegisterRequest != null) {
                    registerViewModelRegisterRequest.setPhone(callbackArg_0);
                }
            }
        }
    };
    /**
     * Email field, slot 3; the text is stored as typed.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.registerRequest.email
            //         is registerViewModel.registerRequest.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            RegisterViewModel registerViewModel = mRegisterViewModel;
            if (registerViewModel != null) {
                RegisterRequest registerViewModelRegisterRequest = registerViewModel.getRegisterRequest();
                if (registerViewModelRegisterRequest != null) {
                    registerViewModelRegisterRequest.setEmail(callbackArg_0);
                }
            }
        }
    };
    /**
     * Password field, slot 4; it is stored separately from the confirm value, and nothing here
     * compares the two.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.registerRequest.password
            //         is registerViewModel.registerRequest.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            RegisterViewModel registerViewModel = mRegisterViewModel;
            if (registerViewModel != null) {
                RegisterRequest registerViewModelRegisterRequest = registerViewModel.getRegisterRequest();
                if (registerViewModelRegisterRequest != null) {
                    registerViewModelRegisterRequest.setPassword(callbackArg_0);
                }
            }
        }
    };
    /**
     * Confirm password field, slot 5.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.registerRequest.confirmPassword
            //         is registerViewModel.registerRequest.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            RegisterViewModel registerViewModel = mRegisterViewModel;
            if (registerViewModel != null) {
                RegisterRequest registerViewModelRegisterRequest = registerViewModel.getRegisterRequest();
                if (registerViewModelRegisterRequest != null) {
                    registerViewModelRegisterRequest.setConfirmPassword(callbackArg_0);
                }
            }
        }
    };
    /**
     * Address field, slot 8, the last text field with a write-back.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.registerRequest.address
            //         is registerViewModel.registerRequest.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // With no model or no request the typed address is not stored.
            RegisterViewModel registerViewModel = mRegisterViewModel;
            if (registerViewModel != null) {
                RegisterRequest registerViewModelRegisterRequest = registerViewModel.getRegisterRequest();
                if (registerViewModelRegisterRequest != null) {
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
