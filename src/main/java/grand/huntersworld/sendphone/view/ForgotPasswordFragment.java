/*
 * Shows the forgot-password form, binds a new ForgotPasswordViewModel, and turns its integer codes
 * into screen actions. VISIBLE and GONE drive the loading bar, and SHOW_MESSAGE displays the
 * message the view model stored from the server. SEND_CODE_SCREEN finishes the task's activities
 * and opens the code-entry screen with the submitted phone and email, plus a flag marking this
 * flow. The fragment reads those values from the view model's request object, so the object must
 * still hold the form input when the success code arrives.
 */
package grand.huntersworld.sendphone.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import java.util.Objects;

import grand.huntersworld.R;
import grand.huntersworld.base.BaseFragment;
import grand.huntersworld.base.MovementManager;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.Params;
import grand.huntersworld.databinding.FragmentForgotPasswordBinding;
import grand.huntersworld.sendphone.viewmodel.ForgotPasswordViewModel;

public class ForgotPasswordFragment extends BaseFragment {

    private View rootView;
    private ForgotPasswordViewModel forgotPasswordViewModel;
    private FragmentForgotPasswordBinding fragmentForgotPasswordBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentForgotPasswordBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false);
        init();
        return rootView;
    }

    private void init() {
        binding();
        liveDataListeners();
    }

    private void binding() {
        rootView = fragmentForgotPasswordBinding.getRoot();
        forgotPasswordViewModel = new ForgotPasswordViewModel();
        fragmentForgotPasswordBinding.setForgotPasswordViewModel(forgotPasswordViewModel);
    }

    private void liveDataListeners() {
        forgotPasswordViewModel.getClicksMutableLiveData().observe(this, integer -> {
            if (integer == View.VISIBLE || integer == View.GONE)
                accessLoadingBar(integer);
            else if (integer == Codes.SEND_CODE_SCREEN) {
                // requireNonNull throws if the fragment is no longer attached. finishAffinity only
                // schedules the finish of this activity and those below it in the task, so
                // getActivity() can still start the next screen below.
                Objects.requireNonNull(getActivity()).finishAffinity();
                Bundle bundle = new Bundle();
                // The phone and email come from the request the view model just posted, so they
                // match what the server accepted.
                bundle.putString(Params.BUNDLE_PHONE, forgotPasswordViewModel.getSendCodeRequest().getPhone());
                bundle.putString(Params.BUNDLE_EMAIL, forgotPasswordViewModel.getSendCodeRequest().getEmail());
                // Marks the bundle as coming from the forgot-password flow.
                bundle.putBoolean(Params.BUNDLE_FROM_FORGOT, true);
                MovementManager.startActivity(getActivity(), Codes.SEND_CODE_SCREEN, bundle);
            } else if (integer == Codes.SHOW_MESSAGE)
                showMessage(forgotPasswordViewModel.getReturnedMessage());
        });
    }
}
