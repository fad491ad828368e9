/*
 * Shows the profile-editing screen for the signed-in user, whose details are read from
 * UserPreferenceHelper and passed to an UpdateProfileViewModel bound to the layout. The fragment
 * turns that view model's integer codes into UI actions. These cover the loading bar and the image
 * picker, refreshing the navigation drawer after data is received, and opening change-password
 * with the current phone number. They also cover showing the returned message. Results from the
 * location screen and the image picker come back through onActivityResult, which either writes
 * coordinates into the view model's request or adds the picked image file to the view model's file
 * list.
 */
package grand.huntersworld.profile.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import grand.huntersworld.MainActivity;
import grand.huntersworld.R;
import grand.huntersworld.base.BaseFragment;
import grand.huntersworld.base.MovementManager;
import grand.huntersworld.base.UserPreferenceHelper;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.Params;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.filesutils.FileOperations;
import grand.huntersworld.base.filesutils.VolleyFileObject;
import grand.huntersworld.databinding.FragmentUpdateProfileBinding;
import grand.huntersworld.login.response.UserItem;
import grand.huntersworld.profile.viewmodel.UpdateProfileViewModel;

public class UpdateProfileFragment extends BaseFragment {

    private FragmentUpdateProfileBinding fragmentUpdateProfileBinding;
    private View rootView;
    private UpdateProfileViewModel registerViewModel;
    private UserItem userItem;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentUpdateProfileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_profile, container, false);
        // Read before init(), because binding() passes it to the view model's constructor.
        userItem = UserPreferenceHelper.getUserDetails();
        init();
        return rootView;
    }


    private void init() {
        binding();
        liveDataListeners();
    }

    private void binding() {
        rootView = fragmentUpdateProfileBinding.getRoot();
        registerViewModel = new UpdateProfileViewModel(userItem);
        fragmentUpdateProfileBinding.setRegisterViewModel(registerViewModel);
    }

    public UserItem getUserItem() {
        return userItem;
    }

    private void liveDataListeners() {
        registerViewModel.getClicksMutableLiveData().observe(this, integer -> {
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            } else if (integer == Codes.SELECT_PROFILE_IMAGE) {
                FileOperations.pickImage(this.getActivity());
            } else if (integer == Codes.DATA_RECIVED) {
                // The cast assumes the host activity is MainActivity. Any exception from the cast
                // or the drawer call is caught, so the screen stays up and only the drawer refresh
                // is lost.
                try {
                    ((MainActivity) getActivity()).getNavigationDrawerView().setUserDetails();
                } catch (Exception e) {
                    e.getStackTrace();
                }
            } else if (integer == Codes.CHANGE_PASSWORD_SCREEN) {
                Bundle bundle = new Bundle();
                // The phone comes from the view model's current request, so it reflects any edit
                // the user has already made on this screen.
                bundle.putString(Params.BUNDLE_PHONE, registerViewModel.getRegisterRequest().getPhone());
                bundle.putBoolean(Params.BUNDLE_IS_LOGIN, true);
                MovementManager.startActivity(getActivity(), Codes.CHANGE_PASSWORD_SCREEN, bundle);
            } else if (integer == Codes.SHOW_MESSAGE) {
                showMessage(registerViewModel.getReturnedMessage());
            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picker or location screen returns no data
        if (data == null) {
            return;
        }
        if (requestCode == Codes.SELECT_LOCATION) {
            registerViewModel.getRegisterRequest().setLat(data.getStringExtra(Params.INTENT_LAT));
            registerViewModel.getRegisterRequest().setLng(data.getStringExtra(Params.INTENT_LANG));
            // notifyChange redraws every bound property, because the coordinates were set on the
            // request object directly and raise no change events of their own.
            registerViewModel.notifyChange();
        } else {
            // Any request code other than SELECT_LOCATION is treated as an image pick. The picked
            // file's compressed bitmap is shown in profileImage and the file object is appended to
            // the view model's list. Picking again adds another entry rather than replacing the
            // first.
            VolleyFileObject volleyFileObject = FileOperations.getVolleyFileObject(this.getActivity(), data, WebServices.IMAGE, Codes.FILE_TYPE_IMAGE);
            fragmentUpdateProfileBinding.profileImage.setImageBitmap(volleyFileObject.getCompressObject().getImage());
            registerViewModel.getVolleyFileObjects().add(volleyFileObject);
        }
    }
}
