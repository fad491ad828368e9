/*
 * Binds a PIN entry screen to a SendCodeViewModel. The request's code is shown in the PinView,
 * edits to the PinView are written back into the request, and button clicks go to the view model.
 * Setters and change notifications only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits and makes only the view updates they call for.
 * Bit 0x1 marks a new or wholly changed view model. Bit 0x2, set by invalidateAll, marks a full
 * pass that also installs the text watcher and click listener.
 */
package grand.huntersworld.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chaos.view.PinView;

import grand.huntersworld.CustomBoldButton;
import grand.huntersworld.sendcode.request.SendCodeRequest;
import grand.huntersworld.sendcode.viewmodel.SendCodeViewModel;

/**
 * _internalCallbackOnClick is this class's side of the click listener interface. mCallback is the
 * only such callback and is built with source id 1, so the method never checks the id.
 */
public class FragmentSendCodeBindingImpl extends FragmentSendCodeBinding
        implements grand.huntersworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CustomBoldButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * boundWords holds the views mapBindings found: slot 0 is the root RelativeLayout, slot 1 the
     * PinView handed to the superclass, and slot 2 the button. The 1 passed to super is the number
     * of observed local fields, which here is just the view model.
     */
    private FragmentSendCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundWords) {
        super(bindingComponent, root, 1
                , (PinView) boundWords[1]
        );
        this.firstPinView.setTag(null);
        this.mboundView0 = (RelativeLayout) boundWords[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CustomBoldButton) boundWords[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new grand.huntersworld.generated.callback.OnClickListener(this, 1);
        // Runs last. It replaces the all-ones initial flags with 0x2 and schedules the first full
        // pass, and that pass needs mCallback to exist already.
        invalidateAll();
    }

    public FragmentSendCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the slot array that mapBindings fills; there are no included layouts
        // and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending 0x1 bit is dropped. 0x2 still falls
            // inside the 0x3 mask in executeBindings, so the code text is refreshed anyway.
            mDirtyFlags = 2L;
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
        // Only variable id 53 belongs to this layout. Any other id returns false, so the caller
        // knows the variable was not applied here.
        if (53 == variableId) {
            setSendCodeViewModel((SendCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSendCodeViewModel(@Nullable SendCodeViewModel SendCodeViewModel) {
        // Moves observation to the new view model as local field 0, so its notifications reach
        // onFieldChange; passing null only ends observation.
        updateRegistration(0, SendCodeViewModel);
        this.mSendCodeViewModel = SendCodeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSendCodeViewModel((SendCodeViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSendCodeViewModel(SendCodeViewModel SendCodeViewModel, int fieldId) {
        // Field id 0 is the all-properties notification, so the code is marked for rereading. Any
        // other property id returns false and triggers no rebind.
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
        // Copies and clears the bits under the lock. A change that arrives during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendCodeRequest sendCodeRequestPojo = null;
        java.lang.String viewModelSendCodeRequestCode = null;
        SendCodeViewModel sendCodeViewModel = mSendCodeViewModel;

        // A new view model or a full pass both mean the code must be read again. A null view model
        // or request leaves the string null, which empties the PinView.
        if ((dirtyFlags & 0x3L) != 0) {

            // read sendCodeViewModel != null
            boolean sendCodeViewModelJavaLangObjectNull = false;


            sendCodeViewModelJavaLangObjectNull = (sendCodeViewModel) != (null);
            if (sendCodeViewModelJavaLangObjectNull) {


                sendCodeRequestPojo = sendCodeViewModel.getSendCodeRequest();
            }

            if (sendCodeRequestPojo != null) {
                // read sendCodeViewModel.getSendCodeRequest().getCode()
                viewModelSendCodeRequestCode = sendCodeRequestPojo.getCode();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPinView, viewModelSendCodeRequestCode);
        }
        // Only full passes reach this block, so the watcher and listener are installed once rather
        // than on every view model change. The watcher calls firstPinViewandroidTextAttrChanged on
        // each edit.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstPinView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstPinViewandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        SendCodeViewModel sendCodeViewModel = mSendCodeViewModel;
        // sendCodeViewModel != null
        boolean sendCodeViewModelJavaLangObjectNull = false;



        // If no view model is set, the click does nothing.
        sendCodeViewModelJavaLangObjectNull = (sendCodeViewModel) != (null);
        if (sendCodeViewModelJavaLangObjectNull) {



            sendCodeViewModel.sendCodeClick();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener firstPinViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the pin text back into sendCodeViewModel.getSendCodeRequest().setCode(...)
            // firstPinView.getText()
            java.lang.String pinViewText = TextViewBindingAdapter.getTextString(firstPinView);
            // sendCodeViewModel
            SendCodeViewModel sendCodeViewModel = mSendCodeViewModel;


            // sendCodeViewModel != null
            boolean sendCodeViewModelJavaLangObjectNull = (sendCodeViewModel) != (null);
            // Edits made before both the view model and its request exist are dropped.
            if (sendCodeViewModelJavaLangObjectNull) {
                // sendCodeViewModel.sendCodeRequest
                SendCodeRequest sendCodeViewModelSendCodeRequest = sendCodeViewModel.getSendCodeRequest();

                // sendCodeViewModel.getSendCodeRequest() != null
                boolean sendCodeViewModelSendCodeRequestJavaLangObjectNull = (sendCodeViewModelSendCodeRequest) != (null);
                if (sendCodeViewModelSendCodeRequestJavaLangObjectNull) {


                    sendCodeViewModelSendCodeRequest.setCode(pinViewText);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
