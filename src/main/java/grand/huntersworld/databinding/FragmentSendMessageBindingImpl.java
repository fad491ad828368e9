/*
 * Binds a send-message form to a SendMessageViewModel in both directions. The request's title and
 * details fill two EditText fields, typing in either field writes back into the request, and the
 * send button passes clicks to the view model. State changes only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then reads and clears those bits and updates only what they call
 * for. Bit 0x1 marks a new or wholly changed view model, and bit 0x2 marks a full pass from
 * invalidateAll that also installs the listeners. If the view model or its request is missing, the
 * fields show empty text and edits and clicks are discarded.
 */
package grand.huntersworld.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import grand.huntersworld.CustomBoldButton;
import grand.huntersworld.R;
import grand.huntersworld.sendmessage.request.SendMessageRequest;
import grand.huntersworld.sendmessage.viewmodel.SendMessageViewModel;

/**
 * mCallback is the only click callback and is built with source id 1, so _internalCallbackOnClick
 * ignores its sourceId.
 */
public class FragmentSendMessageBindingImpl extends FragmentSendMessageBinding implements grand.huntersworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the media card at slot 4 so mapBindings can find it by its id. Nothing binds to the
     * card; it is only exposed as a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.media_card_view, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Slot 0 is the root, slots 1 and 2 are the title and details fields, slot 3 is the send
     * button and slot 4 the media card; the last two go to the superclass. Only one local field,
     * the view model, is observed.
     */
    private FragmentSendMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundWords) {
        super(bindingComponent, root, 1
                , (CustomBoldButton) boundWords[3]
                , (CardView) boundWords[4]
        );
        this.btnSendMessageSend.setTag(null);
        this.mboundView0 = (RelativeLayout) boundWords[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) boundWords[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) boundWords[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new grand.huntersworld.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first full pass finds mCallback already built and can install it
        // on the button.
        invalidateAll();
    }

    public FragmentSendMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the slot array: four tagged views plus the media card, which is found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x2 is still inside the 0x3 mask, so the text fields are
            // refreshed even when a pending 0x1 bit is dropped.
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
        // Id 6 is the only variable this layout accepts; any other id returns false to show it was
        // not applied.
        if (6 == variableId) {
            setSendMessageViewModel((SendMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSendMessageViewModel(@Nullable SendMessageViewModel SendMessageViewModel) {
        // Moves observation to the new model as local field 0, so its notifications reach
        // onFieldChange; a null model only ends observation.
        updateRegistration(0, SendMessageViewModel);
        this.mSendMessageViewModel = SendMessageViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its view model property changed, before the
        // rebind is queued.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSendMessageViewModel((SendMessageViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSendMessageViewModel(SendMessageViewModel SendMessageViewModel, int fieldId) {
        // Only the all-properties id 0 marks the fields for rereading. Any specific property id
        // returns false and causes no rebind.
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
        // Taking and clearing the bits under the lock means a change during this pass sets fresh
        // bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendMessageRequest sendMessageRequestPojo = null;
        java.lang.String viewModelSendMessageRequestDetails = null;
        java.lang.String viewModelSendMessageRequestTitle = null;
        SendMessageViewModel sendMessageViewModel = mSendMessageViewModel;

        // Both strings stay null when the model or its request is missing, and null setText leaves
        // the fields empty.
        if ((dirtyFlags & 0x3L) != 0) {

            // read sendMessageViewModel != null
            boolean sendMessageViewModelJavaLangObjectNull = false;


            sendMessageViewModelJavaLangObjectNull = (sendMessageViewModel) != (null);
            if (sendMessageViewModelJavaLangObjectNull) {


                sendMessageRequestPojo = sendMessageViewModel.getSendMessageRequest();
            }

            if (sendMessageRequestPojo != null) {
                // read sendMessageViewModel.getSendMessageRequest().getTitle()
                viewModelSendMessageRequestTitle = sendMessageRequestPojo.getTitle();
                // read sendMessageViewModel.getSendMessageRequest().getDetails()
                viewModelSendMessageRequestDetails = sendMessageRequestPojo.getDetails();
            }
        }
        // Only full passes install the two text watchers and the click listener, so they are not
        // attached again on every model change. On the first pass they are in place before the
        // text is set below.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSendMessageSend.setOnClickListener(mCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText skips the write when the field already shows the same
        // text, so a rebind after the user typed does not reset the field.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSendMessageRequestTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSendMessageRequestDetails);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        SendMessageViewModel sendMessageViewModel = mSendMessageViewModel;
        // sendMessageViewModel != null
        boolean sendMessageViewModelJavaLangObjectNull = false;



        // If no model is set, the tap is ignored.
        sendMessageViewModelJavaLangObjectNull = (sendMessageViewModel) != (null);
        if (sendMessageViewModelJavaLangObjectNull) {



            sendMessageViewModel.sendMessageClick();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text back into sendMessageViewModel.getSendMessageRequest().setTitle(...)
            // mboundView1.getText()
            java.lang.String titleText = TextViewBindingAdapter.getTextString(mboundView1);
            // sendMessageViewModel
            SendMessageViewModel sendMessageViewModel = mSendMessageViewModel;


            // sendMessageViewModel != null
            boolean sendMessageViewModelJavaLangObjectNull = (sendMessageViewModel) != (null);
            // The typed title is stored only when both the model and its request exist; otherwise
            // it is dropped.
            if (sendMessageViewModelJavaLangObjectNull) {
                // sendMessageViewModel.sendMessageRequest
                SendMessageRequest sendMessageViewModelSendMessageRequest = sendMessageViewModel.getSendMessageRequest();

                // sendMessageViewModel.getSendMessageRequest() != null
                boolean sendMessageViewModelSendMessageRequestJavaLangObjectNull = (sendMessageViewModelSendMessageRequest) != (null);
                if (sendMessageViewModelSendMessageRequestJavaLangObjectNull) {


                    sendMessageViewModelSendMessageRequest.setTitle(titleText);
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text back into sendMessageViewModel.getSendMessageRequest().setDetails(...)
            // mboundView2.getText()
            java.lang.String detailsText = TextViewBindingAdapter.getTextString(mboundView2);
            // sendMessageViewModel
            SendMessageViewModel sendMessageViewModel = mSendMessageViewModel;


            // sendMessageViewModel != null
            boolean sendMessageViewModelJavaLangObjectNull = (sendMessageViewModel) != (null);
            // Uses the same null guards as the title listener, but writes into details.
            if (sendMessageViewModelJavaLangObjectNull) {
                // sendMessageViewModel.sendMessageRequest
                SendMessageRequest sendMessageViewModelSendMessageRequest = sendMessageViewModel.getSendMessageRequest();

                // sendMessageViewModel.getSendMessageRequest() != null
                boolean sendMessageViewModelSendMessageRequestJavaLangObjectNull = (sendMessageViewModelSendMessageRequest) != (null);
                if (sendMessageViewModelSendMessageRequestJavaLangObjectNull) {


                    sendMessageViewModelSendMessageRequest.setDetails(detailsText);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
