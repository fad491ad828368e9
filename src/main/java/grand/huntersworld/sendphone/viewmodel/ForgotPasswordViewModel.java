/*
 * Posts the phone/email request to the send-code endpoint and reports the outcome through the
 * inherited click LiveData. On a success status it emits SEND_CODE_SCREEN. Any other status stores
 * the server's message and emits SHOW_MESSAGE. In both cases it then hides the loading bar.
 */
package grand.huntersworld.sendphone.viewmodel;

import android.view.View;

import com.android.volley.Request;

import grand.huntersworld.base.BaseViewModel;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.base.volleyutils.ConnectionListener;
import grand.huntersworld.sendphone.request.ForgotPasswordRequest;
import grand.huntersworld.sendphone.response.ForgotPasswordResponse;

public class ForgotPasswordViewModel extends BaseViewModel {
    /**
     * The form edits this one instance, and the fragment reads it back after success to pass the
     * phone and email on.
     */
    private ForgotPasswordRequest sendCodeRequest;

    public ForgotPasswordViewModel() {
        sendCodeRequest = new ForgotPasswordRequest();
    }

    public void sendCodeClick() {
        sendCode();
    }

    public ForgotPasswordRequest getSendCodeRequest() {
        return sendCodeRequest;
    }

    private void sendCode() {
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                ForgotPasswordResponse forgotPasswordResponse = (ForgotPasswordResponse) response;
                // Only a status equal to WebServices.SUCCESS navigates; any other value, such as
                // an error status, shows the returned message instead.
                if (forgotPasswordResponse.getStatus() == WebServices.SUCCESS) {
                    getClicksMutableLiveData().setValue(Codes.SEND_CODE_SCREEN);
                } else {
                    // The message is stored before SHOW_MESSAGE is emitted, because the observer
                    // reads it through getReturnedMessage during that dispatch.
                    setReturnedMessage(forgotPasswordResponse.getMsg());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
                }
                // setValue notifies active observers at once, so navigation or the message is
                // handled before the bar is hidden.
                accessLoadingBar(View.GONE);
            }
        }).requestJsonObject(Request.Method.POST, WebServices.SEND_CODE, sendCodeRequest, ForgotPasswordResponse.class);
    }
}
