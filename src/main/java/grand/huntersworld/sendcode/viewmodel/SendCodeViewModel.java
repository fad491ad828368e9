/*
 * Holds the SendCodeRequest the form binds to, plus the forgot password flag. sendCodeClick shows
 * the loading bar, posts the request through ConnectionHelper and, on the reply, hides the bar and
 * posts one code on the clicks LiveData. The fragment turns that code into a screen or a message.
 */
package grand.huntersworld.sendcode.viewmodel;

import android.view.View;

import com.android.volley.Request;

import grand.huntersworld.base.BaseViewModel;
import grand.huntersworld.base.UserPreferenceHelper;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.base.volleyutils.ConnectionListener;
import grand.huntersworld.login.response.UserItem;
import grand.huntersworld.login.response.UserResponse;
import grand.huntersworld.sendcode.request.SendCodeRequest;

/**
 * Posts the typed code to "auth/code-confirmation". A right code either activates the account
 * (the user is saved and the home screen opens) or, after a forgot password request, leads to
 * the change password screen.
 */
public class SendCodeViewModel extends BaseViewModel {
    private SendCodeRequest sendCodeRequest;
    private boolean fromForgot;
    /**
     * Stays null until a reply reports success; the fragment reads it for the phone it passes to
     * the change password screen.
     */
    private UserItem userItem;

    /**
     * The code itself is filled in later through the bound request's setCode.
     */
    public SendCodeViewModel(String phone, String email, boolean fromForgot) {
        sendCodeRequest = new SendCodeRequest(phone, email);
        this.fromForgot = fromForgot;
    }

    public SendCodeRequest getSendCodeRequest() {
        return sendCodeRequest;
    }

    public UserItem getUserItem() {
        return userItem;
    }

    public void sendCodeClick() {
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                accessLoadingBar(View.GONE);
                // The cast holds because UserResponse.class is passed as the reply type in the
                // call below.
                UserResponse userResponse = (UserResponse) response;
                if (userResponse.getStatus() == WebServices.SUCCESS) {
                    userItem = userResponse.getData();
                    // In forgot mode the user is not saved, so no login happens before the
                    // password is changed.
                    if (fromForgot) {
                        getClicksMutableLiveData().setValue(Codes.CHANGE_PASSWORD_SCREEN);
                    } else {
                        // The user is saved before HOME_SCREEN is posted, so the home screen opens
                        // already logged in.
                        UserPreferenceHelper.saveUserDetails(userItem);
                        getClicksMutableLiveData().setValue(Codes.HOME_SCREEN);
                    }
                } else {
                    // Any other status puts the server's msg up for the fragment to show.
                    setReturnedMessage(userResponse.getMsg());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
                }
            }
        }).requestJsonObject(Request.Method.POST, WebServices.CHECK_CODE, sendCodeRequest, UserResponse.class);
    }
}
