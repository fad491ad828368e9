/*
 * Holds the login form model for two-way binding and reports results as integer codes on the
 * clicks stream inherited from BaseViewModel. Navigation buttons post their screen code directly,
 * while login first checks the form, then sends the request and maps the server status to a code.
 * On success the user returned by the server is saved with the password taken from the form. The
 * Facebook and Google handlers have empty bodies.
 */
package grand.huntersworld.login.viewmodel;

import android.view.View;

import androidx.databinding.Bindable;

import com.android.volley.Request;

import grand.huntersworld.base.BaseViewModel;
import grand.huntersworld.base.UserPreferenceHelper;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.base.volleyutils.ConnectionListener;
import grand.huntersworld.login.model.LoginRequest;
import grand.huntersworld.login.response.UserItem;
import grand.huntersworld.login.response.UserResponse;

public class LoginViewModel extends BaseViewModel {

    /*Login model object that we use in xml files for binding*/
    private LoginRequest loginRequest;

    public LoginViewModel () {
        // One request object lives as long as the view model, so the form fields, the login body
        // and the saved password all read from it.
        loginRequest = new LoginRequest();
    }

    /*make this model two way binding*/
    @Bindable
    public LoginRequest getUserDetails() {
        return loginRequest;
    }



    public void loginClick () {
        login();
    }

    public void newAccountClick () {
        getClicksMutableLiveData().setValue(Codes.REGISTER_SCREEN);
    }

    public void enterWithoutRegister () {
        getClicksMutableLiveData().setValue(Codes.ENTER_WITHOUT_REGISTER);
    }

    public void forgotPassword () {
        getClicksMutableLiveData().setValue(Codes.FORGOT_PASSWORD_SCREEN);
    }


    public void loginFacebookClick () {


    }

    public void loginGoogleClick () {


    }

    public void login() {
        // An invalid form sends nothing and posts no code, so the screen gets no feedback from
        // this method.
        if (getUserDetails().isValid()) {
            accessLoadingBar(View.VISIBLE);
            new ConnectionHelper(new ConnectionListener() {
                @Override
                public void onRequestSuccess(Object response) {
                    // The loading bar is hidden before the status is checked, so every status
                    // branch starts with it gone.
                    accessLoadingBar(View.GONE);
                    UserResponse userResponse = (UserResponse) response;
                    // Statuses are checked in order: SUCCESS goes home, NOT_ACTIVE to the
                    // send-code screen, FAILED to a message, NOT_ACTIVATED to code entry, and
                    // anything else to a message.
                    if (userResponse.getStatus() == WebServices.SUCCESS) {
                        UserItem currentUser = userResponse.getData();
                        // The password is copied from the form into the returned user before it is
                        // saved.
                        currentUser.setPassword(loginRequest.getPassword());
                        UserPreferenceHelper.saveUserDetails(currentUser);
                        // The user is saved before HOME_SCREEN is posted, so the details are
                        // stored before the fragment starts the main activity.
                        getClicksMutableLiveData().setValue(Codes.HOME_SCREEN);
                    } else if (userResponse.getStatus() == WebServices.NOT_ACTIVE)
                        getClicksMutableLiveData().setValue(Codes.SEND_CODE_SCREEN);
                    else if (userResponse.getStatus() == WebServices.FAILED) {
                        // setReturnedMessage must come before the code is posted, since the
                        // fragment reads the message as soon as SHOW_MESSAGE arrives.
                        setReturnedMessage(userResponse.getMsg());
                        getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
                    } else if (userResponse.getStatus() == WebServices.NOT_ACTIVATED)

                        getClicksMutableLiveData().setValue(Codes.ENTER_CODE_SCREEN);
                    else {
                        setReturnedMessage(userResponse.getMsg());
                        getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
                    }

                }
            }).requestJsonObject(Request.Method.POST, WebServices.LOGIN, loginRequest, UserResponse.class);
        }
    }

}
