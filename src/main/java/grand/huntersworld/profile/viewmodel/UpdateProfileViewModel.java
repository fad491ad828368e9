/*
 * Backs the profile edit form. The constructor copies the stored user's name, phone, e-mail and
 * address into a RegisterRequest that the form edits, and images are added to the list that
 * getVolleyFileObjects returns. updateProfileClick sends both in one multipart request. On a
 * successful status it saves the returned user and replaces the held one. Clicks and results reach
 * the screen as codes on the shared clicks LiveData.
 */
package grand.huntersworld.profile.viewmodel;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import grand.huntersworld.base.BaseViewModel;
import grand.huntersworld.base.UserPreferenceHelper;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.filesutils.VolleyFileObject;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.base.volleyutils.ConnectionListener;
import grand.huntersworld.login.response.UserItem;
import grand.huntersworld.login.response.UserResponse;
import grand.huntersworld.register.request.RegisterRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile form, filled from the stored user. Saving posts the form and any picked image
 * (part "img") to "profile/update-info" and stores the returned user, keeping the password.
 */
public class UpdateProfileViewModel extends BaseViewModel {
    private UserItem userItem;
    private RegisterRequest registerRequest;
    private List<VolleyFileObject> volleyFileObjects = new ArrayList<>();

    public UpdateProfileViewModel(UserItem userItem) {
        this.userItem = userItem;
        registerRequest = new RegisterRequest();
        registerRequest.setName(userItem.getName());
        registerRequest.setPhone(userItem.getPhone());
        registerRequest.setEmail(userItem.getEmail());
        // The address is copied only when the user has an addresses object; otherwise the form's
        // address stays unset.
        if (userItem.getAddresses() != null)
            registerRequest.setAddress(userItem.getAddresses().getAddress());
    }

    /**
     * The "userImage" layout attribute loads the given path into the ImageView through
     * ConnectionHelper.loadImage.
     */
    @BindingAdapter("userImage")
    public static void setUserImage(ImageView imageView, String path) {
        ConnectionHelper.loadImage(imageView, path);
    }

    public RegisterRequest getRegisterRequest() {
        return registerRequest;
    }

    /**
     * Returns the same list that updateProfileClick sends, so files added to it before saving are
     * uploaded.
     */
    public List<VolleyFileObject> getVolleyFileObjects() {
        return volleyFileObjects;
    }

    public String getUserImage() {
        return userItem.getImg();
    }

    public void selectImageClick() {
        getClicksMutableLiveData().setValue(Codes.SELECT_PROFILE_IMAGE);
    }

    public void changePasswordClick() {
        getClicksMutableLiveData().setValue(Codes.CHANGE_PASSWORD_SCREEN);
    }

    public void updateProfileClick() {
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                accessLoadingBar(View.GONE);
                UserResponse userResponse = (UserResponse) response;
                if (userResponse.getStatus() == WebServices.SUCCESS) {
                    UserItem updatedUser = userResponse.getData();
                    // The password is carried over from the held user before saving, so the stored
                    // user keeps it.
                    updatedUser.setPassword(userItem.getPassword());
                    UserPreferenceHelper.saveUserDetails(updatedUser);
                    userItem = updatedUser;
                    // On success the screen receives DATA_RECIVED and then SHOW_MESSAGE; on any
                    // other status it receives only SHOW_MESSAGE with the server's message.
                    getClicksMutableLiveData().setValue(Codes.DATA_RECIVED);
                }
                setReturnedMessage(userResponse.getMsg());
                getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
            }
        }).multiPartConnect(WebServices.UPDATE_PROFILE, registerRequest, volleyFileObjects, UserResponse.class);
    }
}
