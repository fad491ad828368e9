/*
 * Adds a private login helper to BaseService that builds a ConnectionHelper with a listener and
 * sends the UserRequest as a POST to URLS.DEFAULT_LINK.
 */
package grand.huntersworld.base;

import com.android.volley.Request;

import grand.huntersworld.base.baseservice.BaseService;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.base.volleyutils.ConnectionListener;
import grand.huntersworld.base.volleyutils.URLS;
import grand.huntersworld.login.response.UserResponse;

public class UserService extends BaseService {

    private void login(UserRequest userRequest){

        ConnectionHelper connectionHelper = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {

            }
        });

        // UserResponse.class is passed so ConnectionHelper knows which type to parse the reply
        // into.
        connectionHelper.requestJsonObject(Request.Method.POST, URLS.DEFAULT_LINK, userRequest, UserResponse.class);

    }
}
