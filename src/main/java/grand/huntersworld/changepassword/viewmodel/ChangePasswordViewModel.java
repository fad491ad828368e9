/*
 * Checks the change password form when its button is pressed and, if the checks pass, posts the
 * filled request to the server through ConnectionHelper. The binding layer writes the typed texts
 * into the shared ChangePasswordRequest. This class reports each outcome by setting a message and
 * pushing a code into the clicks LiveData, which the screen reacts to. The isLogin flag given at
 * construction decides whether the old password is required and which code follows a successful
 * reply.
 */
package grand.huntersworld.changepassword.viewmodel;

import android.view.View;

import androidx.databinding.Bindable;

import com.android.volley.Request;

import grand.huntersworld.R;
import grand.huntersworld.base.BaseViewModel;
import grand.huntersworld.base.ResourcesManager;
import grand.huntersworld.base.Validate;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.base.volleyutils.ConnectionListener;
import grand.huntersworld.changepassword.request.ChangePasswordRequest;
import grand.huntersworld.login.response.UserResponse;

/**
 * Posts the new password to "auth/change-password". A logged-in user (isLogin) also gives the old
 * password and stays logged in (DATA_RECIVED); after a forgot password code the login screen
 * follows (LOGIN_SCREEN).
 */
public class ChangePasswordViewModel extends BaseViewModel {
    private ChangePasswordRequest changePasswordRequest;
    private boolean isLogin;

    public ChangePasswordViewModel(String phone, boolean isLogin) {
        changePasswordRequest = new ChangePasswordRequest(phone);
        this.isLogin = isLogin;
    }

    @Bindable
    public ChangePasswordRequest getChangePasswordRequest() {
        return changePasswordRequest;
    }

    /**
     * Checks run in order: an empty required field gives msg_please_fill_data, then a mismatch
     * gives msg_password_matches, and only then is the request sent. For example, with isLogin
     * false, an empty old password, password "abc12" and confirm "abc13", the first check passes
     * and the second fails.
     */
    public void changePasswordClick() {
        if (Validate.isEmpty(changePasswordRequest.getPassword())
                || Validate.isEmpty(changePasswordRequest.getConfirmPassword())
                || (isLogin && Validate.isEmpty(changePasswordRequest.getOldPassword()))) {
            setReturnedMessage(ResourcesManager.getString(R.string.msg_please_fill_data));
            getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
        } else if (!changePasswordRequest.getPassword().equals(changePasswordRequest.getConfirmPassword())) {
            setReturnedMessage(ResourcesManager.getString(R.string.msg_password_matches));
            getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
        } else {
            changePassword();
        }
    }

    private void changePassword() {
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                accessLoadingBar(View.GONE);
                UserResponse userResponse = (UserResponse) response;
                setReturnedMessage(userResponse.getMsg());
                // The server message is stored before the status is checked, so the screen can
                // show it on either branch.
                if (userResponse.getStatus() == WebServices.SUCCESS)
                    getClicksMutableLiveData().setValue(isLogin ? Codes.DATA_RECIVED : Codes.LOGIN_SCREEN);
                else
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
            }
        }).requestJsonObject(Request.Method.POST, WebServices.UPDATE_PASSWORD, changePasswordRequest, UserResponse.class);
    }
}
