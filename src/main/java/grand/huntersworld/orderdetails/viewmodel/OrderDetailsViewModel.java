/*
 * First order-details step. The constructor prefills an order model from the stored user, and
 * radio-group callbacks record the shipping choice. On confirm the model emits ENTER_FINISH_ORDER
 * once any choice exists, otherwise SELECT_SHIPMENT. It also loads countries with their nested
 * cities into popup items. setSelectedCountry builds the city popup items from that loaded list,
 * so it can only work after a successful countries response.
 */
package grand.huntersworld.orderdetails.viewmodel;

import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import com.android.volley.Request;

import grand.huntersworld.base.BaseViewModel;
import grand.huntersworld.base.PopUpItem;
import grand.huntersworld.base.UserPreferenceHelper;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.base.volleyutils.ConnectionListener;
import grand.huntersworld.login.response.UserItem;
import grand.huntersworld.orderdetails.OrderModel;
import grand.huntersworld.register.response.countriescitiesresponse.CitiesItem;
import grand.huntersworld.register.response.countriescitiesresponse.CountriesCitiesResponse;
import grand.huntersworld.register.response.countriescitiesresponse.CountryCityItem;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsViewModel extends BaseViewModel {

    private OrderModel orderModel = new OrderModel();
    /**
     * -1 means nothing chosen; either radio handler sets it, and onConfirmOrderClick tests it.
     */
    private int checkedId = -1;

    private ArrayList<PopUpItem> countriesUpItems;
    private ArrayList<PopUpItem> citiesUpItems;
    private List<CountryCityItem> countryCityItems;
    private List<CitiesItem> citiesItems;
    private int selectedCountry = 0;


    public OrderDetailsViewModel() {

        // A missing user or missing nested value throws and is swallowed, leaving the remaining
        // fields of the model unset.
        try {
            UserItem userItem = UserPreferenceHelper.getUserDetails();
            orderModel.setName(userItem.getName());
            orderModel.setAddress(userItem.getAddresses().getAddress());
            orderModel.setPhone(userItem.getPhone());
        } catch (Exception e) {
            e.getStackTrace();
        }
        orderModel.setShippingType(checkedId);

        notifyChange();
    }

    public OrderModel getOrderModel() {
        return orderModel;
    }

    public void onCheckedChanged(RadioGroup group, int checkedId) {
        this.checkedId = checkedId;
        orderModel.setShippingType(checkedId);
    }

    /**
     * Updates only checkedId, so a choice here passes the confirm check without changing the order
     * model's shipping type.
     */
    public void onCheckedChanged1(RadioGroup group, int checkedId) {
        this.checkedId = checkedId;
    }

    public void onConfirmOrderClick() {
        if (checkedId != -1) {
            getClicksMutableLiveData().setValue(Codes.ENTER_FINISH_ORDER);
        } else {
            getClicksMutableLiveData().setValue(Codes.SELECT_SHIPMENT);
        }
    }


    public void changeAddressClick() {
        getClicksMutableLiveData().setValue(Codes.CHANGE_ADDRESS);
    }

    /**
     * GET with an empty body. On a success status it replaces both the country list and the popup
     * list, one item per country with its id and name. Once any response arrives, the loading bar
     * is hidden whatever the status.
     */
    public void getCountriesClick() {
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                Log.e("Response", "WOW " + response);
                CountriesCitiesResponse countriesCitiesResponse = (CountriesCitiesResponse) response;

                if (countriesCitiesResponse.getStatus() == WebServices.SUCCESS) {
                    countryCityItems = countriesCitiesResponse.getData();

                    countriesUpItems = new ArrayList<>();
                    for (int i = 0; i < countryCityItems.size(); i++) {
                        countriesUpItems.add(new PopUpItem(countryCityItems.get(i).getId(), countryCityItems.get(i).getName()));
                    }

                }
                accessLoadingBar(View.GONE);

            }
        }).requestJsonObject(Request.Method.GET, WebServices.COUNTRIES, new Object(), CountriesCitiesResponse.class);
    }

    /**
     * Null until a countries request has succeeded.
     */
    public ArrayList<PopUpItem> getCountriesUpItems() {
        return countriesUpItems;
    }


    /**
     * Indexes the loaded country list, so it throws if countries were never loaded or the index is
     * out of range. Index 0 rebuilds the city popups from the first country's cities, one per
     * city.
     */
    public void setSelectedCountry(int selectedCountry) {
        citiesItems = countryCityItems.get(selectedCountry).getCities();
        this.selectedCountry = selectedCountry;
        citiesUpItems = new ArrayList<>();
        for (int i = 0; i < citiesItems.size(); i++) {
            citiesUpItems.add(new PopUpItem(citiesItems.get(i).getId(), citiesItems.get(i).getName()));
        }
    }


    public ArrayList<PopUpItem> getCitiesUpItems() {
        return citiesUpItems;
    }


}
