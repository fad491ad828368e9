/*
 * Keeps the registration request the form binds to and talks to the server: on creation it fetches
 * the terms text, on the country click it loads countries with their cities once and caches them,
 * and on register it validates the fields before posting the request. Results reach the screen
 * only as integer codes set on the clicks LiveData, with any text put in the returned message
 * first. Cities come from the loaded country list, so setSelectedCountry needs a successful
 * countries load, and the city popup items exist only after it.
 */
package grand.huntersworld.register.viewmodel;

import android.util.Log;
import android.view.View;

import com.android.volley.Request;

import grand.huntersworld.R;
import grand.huntersworld.base.BaseViewModel;
import grand.huntersworld.base.PopUpItem;
import grand.huntersworld.base.ResourcesManager;
import grand.huntersworld.base.Validate;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.base.volleyutils.ConnectionListener;
import grand.huntersworld.login.response.UserResponse;
import grand.huntersworld.register.request.RegisterRequest;
import grand.huntersworld.register.response.countriescitiesresponse.CitiesItem;
import grand.huntersworld.register.response.countriescitiesresponse.CountriesCitiesResponse;
import grand.huntersworld.register.response.countriescitiesresponse.CountryCityItem;
import grand.huntersworld.terms.response.SettingsResponse;

import java.util.ArrayList;
import java.util.List;

public class RegisterViewModel extends BaseViewModel {

    private RegisterRequest registerRequest;
    /**
     * Popup items are built in the same order as their source lists, so a popup position indexes
     * both the popup list and countryCityItems or citiesItems.
     */
    private ArrayList<PopUpItem> countriesUpItems, citiesUpItems;
    private List<CitiesItem> citiesItems;
    private List<CountryCityItem> countryCityItems;
    private int selectedCountry = 0;
    /**
     * Stays empty until the settings request succeeds.
     */
    private String terms = "";

    public RegisterViewModel() {
        registerRequest = new RegisterRequest();
        // Called from the constructor, so the settings request goes out as soon as the fragment
        // creates its view model.
        getTermsFromServer();
    }

    public RegisterRequest getRegisterRequest() {
        return registerRequest;
    }

    public void setRegisterRequest(RegisterRequest registerRequest) {
        this.registerRequest = registerRequest;
    }

    public void registerClick() {
        this.notifyChange();
        // Checks run in a fixed order and only the first failure is reported: required fields,
        // then email format, then terms acceptance, then password match. Email may be left empty;
        // only a non-empty one has to pass isMail.
        if (Validate.isEmpty(registerRequest.getPassword()) ||
                Validate.isEmpty(registerRequest.getConfirmPassword()) ||
                Validate.isEmpty(registerRequest.getAddress())) {
            setReturnedMessage(ResourcesManager.getString(R.string.msg_please_fill_data));
            getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
        } else if (!Validate.isEmpty(registerRequest.getEmail()) && !Validate.isMail(registerRequest.getEmail())){
            setReturnedMessage(ResourcesManager.getString(R.string.label_wrong_email));
            getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
        } else if (!registerRequest.isChecked()) {
            setReturnedMessage(ResourcesManager.getString(R.string.msg_accept_terms));
            getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
        } else if (!registerRequest.getPassword().equals(
                registerRequest.getConfirmPassword())) {
            setReturnedMessage(ResourcesManager.getString(R.string.msg_password_matches));
            getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
        }else {
            goRegister();
        }
    }

    private void goRegister() {
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                UserResponse userResponse = (UserResponse) response;
                if (userResponse.getStatus() == WebServices.SUCCESS) {
                    // Copies the typed password into the returned user data, then asks the
                    // fragment to open the code-entry screen, which receives the phone.
                    userResponse.getData().setPassword(registerRequest.getPassword());
                    getClicksMutableLiveData().setValue(Codes.ENTER_CODE_SCREEN);
                } else if (userResponse.getStatus() == WebServices.FAILED) {
                    setReturnedMessage(userResponse.getMsg());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
                }
                // The loading bar is hidden after either status; a status that is neither SUCCESS
                // nor FAILED only hides it and posts nothing else.
                accessLoadingBar(View.GONE);
            }
        }).requestJsonObject(Request.Method.POST, WebServices.REGISTER,
                registerRequest, UserResponse.class);
    }

    public String getTerms() {
        return terms;
    }

    private void getTermsFromServer() {
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                SettingsResponse settingsResponse = (SettingsResponse) response;
                terms = settingsResponse.getData().getTerms();
                accessLoadingBar(View.GONE);
                notifyChange();
            }
        }).requestJsonObject(Request.Method.GET, WebServices.SETTINGS,
                new Object(), SettingsResponse.class);
    }

    public void selectLocationClick() {
        getClicksMutableLiveData().setValue(Codes.SELECT_LOCATION);
    }

    public void getCountriesClick() {
        // A non-null list means countries were already loaded, so the popup opens without another
        // request.
        if (countriesUpItems != null) {
            getClicksMutableLiveData().setValue(Codes.SELECT_COUNTRY);
        } else {
            accessLoadingBar(View.VISIBLE);
            new ConnectionHelper(new ConnectionListener() {
                @Override
                public void onRequestSuccess(Object response) {
                    Log.e("Response", "WOW " + response);
                    CountriesCitiesResponse countriesCitiesResponse = (CountriesCitiesResponse) response;
                    // Only a SUCCESS status fills the cache; otherwise countriesUpItems stays null
                    // and the next click requests again.
                    if (countriesCitiesResponse.getStatus() == WebServices.SUCCESS) {
                        countryCityItems = countriesCitiesResponse.getData();
                        countriesUpItems = new ArrayList<>();
                        // Each PopUpItem pairs a country id with its name; for example three
                        // countries give positions 0 to 2 in both countriesUpItems and
                        // countryCityItems.
                        for (int i = 0; i < countryCityItems.size(); i++)
                            countriesUpItems.add(new PopUpItem(countryCityItems.get(i).getId(),
                                    countryCityItems.get(i).getName()));
                        getClicksMutableLiveData().setValue(Codes.SELECT_COUNTRY);
                    }
                    accessLoadingBar(View.GONE);
                }
            }).requestJsonObject(Request.Method.GET, WebServices.COUNTRIES,
                    registerRequest, CountriesCitiesResponse.class);
        }
    }

    public ArrayList<PopUpItem> getCountriesUpItems() {
        return countriesUpItems;
    }

    public void getCitiesClick() {
        // Nothing is checked here; the fragment handles the case where no country has been picked
        // yet.
        getClicksMutableLiveData().setValue(Codes.SELECT_CITY);
    }

    public ArrayList<PopUpItem> getCitiesUpItems() {
        return citiesUpItems;
    }


    public void termsClick() {
        getClicksMutableLiveData().setValue(Codes.TERMS);
    }

    /**
     * The argument is a list position, not a country id: position 2 loads the cities of the third
     * loaded country, and citiesUpItems is replaced with a new list rather than appended to.
     */
    public void setSelectedCountry(int selectedCountry) {
        citiesItems = countryCityItems.get(selectedCountry).getCities();
        this.selectedCountry = selectedCountry;
        citiesUpItems = new ArrayList<>();
        for (int i = 0; i < citiesItems.size(); i++)
            citiesUpItems.add(new PopUpItem(citiesItems.get(i).getId(),
                    citiesItems.get(i).getName()));
    }
}
