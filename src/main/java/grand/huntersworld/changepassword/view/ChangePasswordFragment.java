/*
 * Builds a ChangePasswordViewModel from its "phone" and "is_login" arguments and hides the old
 * password field when is_login is false. It then reacts to the view model's codes. Visibility
 * values drive the loading bar. SHOW_MESSAGE shows the returned message. DATA_RECIVED shows the
 * message and closes the host activity. LOGIN_SCREEN shows the message, finishes the task's
 * activities and opens the login page. binding() must run before liveDataListeners(), because the
 * observer uses the view model created there.
 */
package grand.huntersworld.changepassword.view;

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
import grand.huntersworld.changepassword.viewmodel.ChangePasswordViewModel;
import grand.huntersworld.databinding.FragmentChangePasswordBinding;

/**
 * Changes the password of the account named by the "phone" argument. With "is_login" (from the
 * profile) the old password is asked for; without it (after a forgot password code) it is not,
 * and the login screen opens when done.
 */
public class ChangePasswordFragment extends BaseFragment {

    private View rootView;
    private ChangePasswordViewModel changePasswordViewModel;
    private FragmentChangePasswordBinding fragmentChangePasswordBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentChangePasswordBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);
        init();
        return rootView;
    }

    private void init() {
        binding();
        liveDataListeners();
    }

    private void binding() {
        rootView = fragmentChangePasswordBinding.getRoot();
        // With no arguments an empty bundle is used, so the phone is null and isLogin is false,
        // which is the forgot-password case.
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        boolean isLogin = arguments.getBoolean(Params.BUNDLE_IS_LOGIN);
        changePasswordViewModel = new ChangePasswordViewModel(arguments.getString(Params.BUNDLE_PHONE), isLogin);
        // GONE also removes the field from the layout, so the remaining fields close up around it.
        fragmentChangePasswordBinding.etChangePasswordOld.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        fragmentChangePasswordBinding.setChangePasswordViewModel(changePasswordViewModel);
    }

    private void liveDataListeners() {
        // Screen codes share this LiveData with the visibility values, so a code must differ from
        // View.VISIBLE and View.GONE to reach its branch.
        changePasswordViewModel.getClicksMutableLiveData().observe(this, integer -> {
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            } else if (integer == Codes.SHOW_MESSAGE) {
                showMessage(changePasswordViewModel.getReturnedMessage());
            } else if (integer == Codes.DATA_RECIVED) {
                showMessage(changePasswordViewModel.getReturnedMessage());
                // LiveData delivers only while the fragment is started, so getActivity() is
                // attached when this line runs.
                getActivity().finish();
            } else if (integer == Codes.LOGIN_SCREEN) {
                showMessage(changePasswordViewModel.getReturnedMessage());
                // finishAffinity finishes this activity and those below it in the task with the
                // same affinity, leaving the login page as the only screen. The finishing activity
                // still serves as the context for the start call that follows.
                getActivity().finishAffinity();
                // LOGIN_SCREEN is passed on as the page code that BaseActivity receives.
                MovementManager.startActivity(getActivity(), integer);
            }
        });
    }
}
