/*
 * Loads the terms content for data binding. Construction shows the loading bar and immediately
 * sends a GET to the settings endpoint. On success the response's data becomes the bound terms
 * item, the bar is hidden and every binding is refreshed.
 */
package grand.huntersworld.terms.viewmodel;

import android.view.View;

import androidx.databinding.Bindable;

import com.android.volley.Request;

import grand.huntersworld.base.BaseViewModel;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.base.volleyutils.ConnectionListener;
import grand.huntersworld.terms.response.SettingItem;
import grand.huntersworld.terms.response.SettingsResponse;

public class TermsViewModel extends BaseViewModel {
    /**
     * Stays null until the settings request succeeds, so layout expressions reading it first see
     * null.
     */
    SettingItem termsItem;

    public TermsViewModel() {
        getTerms();
    }

    private void getTerms() {
        accessLoadingBar(View.VISIBLE);
        ConnectionHelper connectionHelper = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                SettingsResponse settingsResponse = (SettingsResponse) response;
                termsItem = settingsResponse.getData();
                accessLoadingBar(View.GONE);
                // notifyChange re-evaluates all bindings, and that is how the layout picks up
                // getTermsItem after the asynchronous response.
                notifyChange();
            }
        });
        connectionHelper.requestJsonObject(Request.Method.GET,
                WebServices.SETTINGS, new Object(), SettingsResponse.class);
    }

    @Bindable
    public SettingItem getTermsItem() {
        return termsItem;
    }
}
