/*
 * Shows the login form bound to a fresh LoginViewModel and turns the codes the view model posts on
 * its clicks stream into screen actions. Visibility values on that stream drive the loading bar,
 * screen codes start other activities, and message or error codes show the view model's last
 * returned message. Setup runs binding before the observers, since the observers read the view
 * model that binding creates.
 */
package grand.huntersworld.login.view;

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
import grand.huntersworld.databinding.FragmentLoginBinding;
import grand.huntersworld.login.viewmodel.LoginViewModel;

public class LoginFragment extends BaseFragment {


    private FragmentLoginBinding fragmentLoginBinding;
    private LoginViewModel loginViewModel;
    private View rootView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the root is returned after init has stored
        // it.
        fragmentLoginBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        init();
        // rootView is assigned inside binding(), so init must run before this return.
        return rootView;
    }


    /*Initiate all Fragment requirements*/
    private void init() {
        //Do binding with Xml
        binding();
        //Implement all Live Data listeners
        liveDataListeners();
    }

    /*Binding fragment with Xml layout*/
    private void binding() {
        rootView = fragmentLoginBinding.getRoot();
        loginViewModel = new LoginViewModel();
        fragmentLoginBinding.setLoginViewModel(loginViewModel);
    }

    /*Implement all Live Data listeners*/
    private void liveDataListeners() {
        // Observed with the fragment as lifecycle owner, so codes arrive only while it is active;
        // because View.VISIBLE and View.GONE share this stream with screen codes, no screen code
        // may equal either value.
        loginViewModel.getClicksMutableLiveData().observe(this, screenCode -> {
            /*Implement check for operations, if it will show / hide progress or
            move to any screen or any other code*/
            if (screenCode == View.VISIBLE || screenCode == View.GONE)
                accessLoadingBar(screenCode);
            else if (screenCode == Codes.SEND_CODE_SCREEN || screenCode == Codes.REGISTER_SCREEN || screenCode == Codes.FORGOT_PASSWORD_SCREEN)
                MovementManager.startActivity(getActivity(), screenCode);
            else if (screenCode == Codes.HOME_SCREEN)
                MovementManager.startMainActivity(getActivity(), screenCode);
            else if (screenCode == Codes.SHOW_MESSAGE)
                showMessage(loginViewModel.getReturnedMessage());
            else if (screenCode == Codes.ERROR)
                showMessage(loginViewModel.getReturnedMessage());
            else if (screenCode == Codes.ENTER_WITHOUT_REGISTER)
                MovementManager.startMainActivity(getActivity(), screenCode);
            else if (screenCode == Codes.ENTER_CODE_SCREEN) {
                Bundle data = new Bundle();
                // The email typed into the login form is passed to the code-entry screen under the
                // BUNDLE_PHONE key.
                data.putString(Params.BUNDLE_PHONE, loginViewModel.getUserDetails().getEmail());
                // Unlike the other navigation branches, this one forwards a bundle along with the
                // screen code.
                MovementManager.startActivity(getActivity(), screenCode, data);
            }

        });
    }

}
