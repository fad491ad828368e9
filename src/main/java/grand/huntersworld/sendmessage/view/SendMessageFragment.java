/*
 * Inflates the send-message layout, binds a fresh SendMessageViewModel to it, and turns the view
 * model's integer click codes into UI actions. VISIBLE and GONE toggle the base fragment's loading
 * bar, and DATA_RECIVED shows the localized "sent successfully" string. init() has to run right
 * after inflation, because binding() takes the root view that onCreateView returns.
 */
package grand.huntersworld.sendmessage.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import grand.huntersworld.R;
import grand.huntersworld.base.BaseFragment;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.databinding.FragmentSendMessageBinding;
import grand.huntersworld.sendmessage.viewmodel.SendMessageViewModel;

public class SendMessageFragment extends BaseFragment {
    Context context;
    FragmentSendMessageBinding fragmentSendMessageBinding;
    SendMessageViewModel sendMessageViewModel;
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false attaches nothing to the container; the container only supplies layout
        // parameters, and the fragment framework adds the returned root itself.
        fragmentSendMessageBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_message, container, false);
        init();
        return rootView;
    }


    private void init() {
        binding();
        liveDataListeners();
    }

    private void binding() {
        rootView = fragmentSendMessageBinding.getRoot();
        sendMessageViewModel = new SendMessageViewModel();
        fragmentSendMessageBinding.setSendMessageViewModel(sendMessageViewModel);
    }

    private void liveDataListeners() {
        // The observer is tied to the fragment's lifecycle, so codes are delivered only while the
        // fragment is at least started.
        sendMessageViewModel.getClicksMutableLiveData().observe(this, integer -> {
            // Any other code is ignored here; VISIBLE and GONE are checked first, so a code equal
            // to either always goes to the loading bar.
            if (integer == View.VISIBLE || integer == View.GONE)
                accessLoadingBar(integer);
            else if (integer == Codes.DATA_RECIVED) {
                showMessage(getResources().getString(R.string.msg_sent_successfully));
            }
        });

    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }
}
