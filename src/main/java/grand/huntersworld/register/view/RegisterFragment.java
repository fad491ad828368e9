/*
 * Shows the registration form and turns each integer the view model posts on its clicks LiveData
 * into a UI action: loading-bar change, country or city popup, toast, location picker, terms
 * screen, or opening another screen with the entered phone. Picking a country copies it into the
 * request and has the view model rebuild the city list, so the city popup only has items after a
 * country choice. The location picker's result returns through onActivityResult into the same
 * request.
 */
package grand.huntersworld.register.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import grand.huntersworld.R;
import grand.huntersworld.base.BaseFragment;
import grand.huntersworld.base.MovementManager;
import grand.huntersworld.base.PopUpMenus;
import grand.huntersworld.base.ResourcesManager;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.Params;
import grand.huntersworld.base.views.BaseActivity;
import grand.huntersworld.databinding.FragmentRegisterBinding;
import grand.huntersworld.register.viewmodel.RegisterViewModel;

public class RegisterFragment extends BaseFragment {

    private View rootView;
    /**
     * Stored in onAttach; the toasts use it, so they rely on the fragment being attached.
     */
    private Context context;
    private  RegisterViewModel registerViewModel;
    private FragmentRegisterBinding fragmentRegisterBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,@Nullable Bundle savedInstanceState){
        fragmentRegisterBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_register,container,false);
        // init must run before the return, because it is what sets rootView from the inflated
        // binding.
        init();
        return rootView;
    }

    private void init(){
        binding();
        liveDataListeners();
    }

    private void binding(){
        rootView = fragmentRegisterBinding.getRoot();
        registerViewModel = new RegisterViewModel();
        fragmentRegisterBinding.setRegisterViewModel(registerViewModel);
    }

    private void liveDataListeners(){
        registerViewModel.getClicksMutableLiveData().observe(this, integer -> {

            // The loading-bar values are tested first, so no screen code in Codes may equal either
            // of them.
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            } else if (integer == Codes.SELECT_COUNTRY) {
                showCountries();
            } else if (integer == Codes.SELECT_CITY) {
                showCities();
            } else if (integer == Codes.SHOW_MESSAGE) {
                // Shows the text the view model stored just before posting SHOW_MESSAGE; the
                // empty-string prefix turns a null message into the text "null" rather than
                // passing null.
                Toast.makeText(context, "" + registerViewModel.getReturnedMessage(), Toast.LENGTH_SHORT).show();
            } else if (integer == Codes.SELECT_LOCATION) {
                // SELECT_LOCATION is used both as the request code and as the extra argument;
                // onActivityResult matches on the same request code.
                MovementManager.startActivityForResult(getActivity(), BaseActivity.class,
                        Codes.SELECT_LOCATION, Codes.SELECT_LOCATION);
            } else if (integer == Codes.TERMS) {
                MovementManager.startActivity(getActivity(), Codes.TERMS);
            } else  {
                // Any other code is treated as a screen to open, such as ENTER_CODE_SCREEN after a
                // successful registration, and the phone from the request is passed along in the
                // bundle.
                Bundle bundle = new Bundle();
                bundle.putString(Params.BUNDLE_PHONE, registerViewModel.getRegisterRequest().getPhone());
                MovementManager.startActivity(getActivity(), integer, bundle);
            }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null Intent gate the update; a picker closed without
        // returning data leaves the stored coordinates as they were.
        if (requestCode == Codes.SELECT_LOCATION && data != null) {
            registerViewModel.getRegisterRequest().setLat(data.getStringExtra(Params.INTENT_LAT));
            registerViewModel.getRegisterRequest().setLng(data.getStringExtra(Params.INTENT_LANG));
            // Refreshes the bound views so the new coordinates show in the form.
            registerViewModel.notifyChange();
        }
    }

    private void showCountries() {
        PopUpMenus.showPopUp(getActivity(), fragmentRegisterBinding.etRegisterCountry,
                registerViewModel.getCountriesUpItems()).setOnMenuItemClickListener(item -> {
            // The menu item id is used as a position in the countries list. The country name and
            // id are copied into the request, and the old country's city cleared, before the
            // cities are rebuilt.
            registerViewModel.getRegisterRequest().setCountryName(registerViewModel.getCountriesUpItems().get(item.getItemId()).getName());
            registerViewModel.getRegisterRequest().setCountryId(registerViewModel.getCountriesUpItems().get(item.getItemId()).getId());
            registerViewModel.getRegisterRequest().setCityName(null);
            registerViewModel.getRegisterRequest().setCity(null);
            registerViewModel.setSelectedCountry(item.getItemId());
            registerViewModel.notifyChange();
            // Returning false reports the click as not consumed by this listener.
            return false;
        });
    }

    private void showCities() {
        // citiesUpItems stays null until setSelectedCountry runs; any exception while building or
        // wiring this popup is answered with the select-country-first toast.
        try {
            PopUpMenus.showPopUp(getActivity(), fragmentRegisterBinding.etRegisterCitySe,
                    registerViewModel.getCitiesUpItems()).setOnMenuItemClickListener(item -> {
                // As in the country menu, the item id is a position in citiesUpItems, and the
                // city's id goes into the request's city field.
                registerViewModel.getRegisterRequest().setCityName(registerViewModel.getCitiesUpItems().get(item.getItemId()).getName());
                registerViewModel.getRegisterRequest().setCity(registerViewModel.getCitiesUpItems().get(item.getItemId()).getId());
                registerViewModel.notifyChange();
                return false;
            });
        } catch (Exception s) {
            Toast.makeText(context, "" + ResourcesManager.getString(R. string. msg_select_country_first), Toast.LENGTH_SHORT).show();
            s.getStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }
}
