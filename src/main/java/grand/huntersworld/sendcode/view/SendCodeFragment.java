/*
 * Inflates the code form, builds a SendCodeViewModel from the arguments and binds it to the
 * layout. It then reacts to the ints the model posts on its clicks LiveData: it toggles the
 * loading bar, opens the home or change password screen, or shows the server's message. The view
 * model owns the request and the network call; this fragment only turns its codes into screens.
 */
package grand.huntersworld.sendcode.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import grand.huntersworld.R;
import grand.huntersworld.base.BaseFragment;
import grand.huntersworld.base.MovementManager;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.Params;
import grand.huntersworld.databinding.FragmentSendCodeBinding;
import grand.huntersworld.sendcode.viewmodel.SendCodeViewModel;

/**
 * Enter the activation code, or the reset code of a forgot password request ("from_forgot").
 * The arguments "phone" and "email" name the account; they may be missing.
 */
public class SendCodeFragment extends BaseFragment {

    private View rootView;
    private SendCodeViewModel sendCodeViewModel;
    private FragmentSendCodeBinding fragmentSendCodeBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentSendCodeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_code, container, false);
        init();
        return rootView;
    }

    private void init() {
        binding();
        liveDataListeners();
    }

    private void binding() {
        rootView = fragmentSendCodeBinding.getRoot();
        // Missing arguments become an empty Bundle, so phone and email come out null and
        // getBoolean gives false, which treats the code as an activation code.
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        sendCodeViewModel = new SendCodeViewModel(arguments.getString(Params.BUNDLE_PHONE),
                arguments.getString(Params.BUNDLE_EMAIL), arguments.getBoolean(Params.BUNDLE_FROM_FORGOT));
        fragmentSendCodeBinding.setSendCodeViewModel(sendCodeViewModel);
    }

    private void liveDataListeners() {
        sendCodeViewModel.getClicksMutableLiveData().observe(this, integer -> {
            // The same channel carries View.VISIBLE and View.GONE for the loading bar as well as
            // the Codes screen values, so a screen code equal to either visibility value would be
            // read as a loading bar change.
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            } else if (integer == Codes.HOME_SCREEN) {
                // The screen code itself is passed on to startMainActivity.
                MovementManager.startMainActivity(getActivity(), integer);
            } else if (integer == Codes.CHANGE_PASSWORD_SCREEN) {
                Bundle bundle = new Bundle();
                // The view model sets its user item from the successful reply before it posts this
                // code, so the phone here is the one the server returned.
                bundle.putString(Params.BUNDLE_PHONE, sendCodeViewModel.getUserItem().getPhone());
                MovementManager.startActivity(getActivity(), integer, bundle);
            } else if (integer == Codes.SHOW_MESSAGE) {
                showMessage(sendCodeViewModel.getReturnedMessage());
            }
        });
    }
}
