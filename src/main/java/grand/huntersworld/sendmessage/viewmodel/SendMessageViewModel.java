/*
 * Holds the title/details request that the send-message form edits through data binding, and posts
 * it to the suggestions endpoint. sendMessageClick shows the loading bar, sends the request
 * through ConnectionHelper, and hides the bar when a reply arrives. On a success status it empties
 * both fields, refreshes the bound views and pushes DATA_RECIVED onto the inherited click LiveData
 * that the fragment observes.
 */
package grand.huntersworld.sendmessage.viewmodel;

import android.view.View;

import com.android.volley.Request;

import grand.huntersworld.base.BaseViewModel;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.base.volleyutils.ConnectionListener;
import grand.huntersworld.sendmessage.request.SendMessageRequest;
import grand.huntersworld.sendmessage.response.SendMessageResponse;

public class SendMessageViewModel extends BaseViewModel {
    private SendMessageRequest sendMessageRequest;

    public SendMessageViewModel() {
        sendMessageRequest = new SendMessageRequest();
    }

    public SendMessageRequest getSendMessageRequest() {
        return sendMessageRequest;
    }

    /**
     * sendMessageClick reads this field when it is called, so a replacement set here is the one
     * that gets posted and later cleared.
     */
    public void setSendMessageRequest(SendMessageRequest sendMessageRequest) {
        this.sendMessageRequest = sendMessageRequest;
    }


    public void sendMessageClick() {
        // Refreshes bound views before sending, so the layout shows the view model's current
        // state.
        notifyChange();
        accessLoadingBar(View.VISIBLE);
        // The request object is serialized when the call is made, and the reply is parsed into
        // SendMessageResponse, which is why the listener can cast it.
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                accessLoadingBar(View.GONE);
                // The fields are cleared and DATA_RECIVED (shown as "sent successfully") is posted
                // on status 200 only.
                SendMessageResponse sendMessageResponse = (SendMessageResponse) response;
                if (sendMessageResponse.getStatus() == WebServices.SUCCESS) {
                    // The fields are cleared on the same instance rather than by creating a new
                    // request, so the layout stays bound to the object it already edits.
                    sendMessageRequest.setTitle("");
                    sendMessageRequest.setDetails("");
                    notifyChange();
                    setReturnedMessage(sendMessageResponse.getMsg());
                    // setValue must run on the main thread, so this callback has to arrive there.
                    getClicksMutableLiveData().setValue(Codes.DATA_RECIVED);
                }
            }
        }).requestJsonObject(Request.Method.POST, WebServices.ADD_SUGGESTIONS, sendMessageRequest, SendMessageResponse.class);
    }


}
