/*
 * Loads the settings once, on construction, and exposes the item for the about-us layout binding.
 * Around the request it signals the loading bar through the inherited LiveData, and notifyChange()
 * makes the binding read getAboutUsItem() again after the reply arrives.
 */
package grand.huntersworld.aboutus.viewmodel;

import android.view.View;

import androidx.databinding.Bindable;

import com.android.volley.Request;

import grand.huntersworld.aboutus.response.SettingItem;
import grand.huntersworld.base.BaseViewModel;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.base.volleyutils.ConnectionListener;
import grand.huntersworld.terms.response.SettingsResponse;

public class AboutUsViewModel extends BaseViewModel {
    SettingItem aboutUsItem;

    /**
     * Constructing the view model starts the settings request at once.
     */
    public AboutUsViewModel() {
        getAboutUs();
    }

    private void getAboutUs() {
        // The bar is requested before the call is made so that it covers the whole wait; the
        // success callback sends GONE.
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                aboutUsItem = ((SettingsResponse) response).getData();
                accessLoadingBar(View.GONE);
                // notifyChange refreshes every bindable property, so the layout picks up the new
                // aboutUsItem; until the reply arrives getAboutUsItem returns null.
                notifyChange();
            }
        }).requestJsonObject(Request.Method.GET, WebServices.SETTINGS, new Object(), SettingsResponse.class);
    }

    @Bindable
    public SettingItem getAboutUsItem() {
        return aboutUsItem;
    }
}
