/*
 * Backs the filter screen and starts a GET to the home endpoint as soon as it is constructed. On
 * success it fills one FilterAdapter with categories and a second with countries, turning the
 * countries into CategoriesItem. It then posts DATA_RECIVED and hides the loading bar. It holds
 * the from/to price strings, which the seekbar writes and the fragment reads. It also holds two
 * booleans that the open clicks toggle to expand or collapse the category and country sections,
 * and it reports clicks to the fragment through getClicksMutableLiveData.
 */
package grand.huntersworld.filter.viewmodel;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import grand.huntersworld.R;
import grand.huntersworld.base.BaseViewModel;
import grand.huntersworld.base.ResourcesManager;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.base.volleyutils.ConnectionListener;
import grand.huntersworld.filter.response.CategoriesItem;
import grand.huntersworld.filter.response.HomeResponse;
import grand.huntersworld.filter.view.FilterAdapter;

import java.util.ArrayList;
import java.util.List;

public class FilterViewModel extends BaseViewModel {
    /**
     * Holds the category rows, and its selection becomes the request's category id.
     */
    private FilterAdapter categoriesAdapter;
    /**
     * Holds the country rows, and its selection becomes the request's origin id.
     */
    private FilterAdapter categoriesAdapter2;
    /**
     * Flipped by openCategoryClick, and the layout reads it through isOpenCategory.
     */
    private boolean openCategory = false;
    private boolean openCountry = false;

    /**
     * The defaults include the currency suffix, as the labels they are bound to show it; the
     * filter request takes it off.
     */
    private String from = "0" + " " + ResourcesManager.getString(R.string.sar);
    private String to = "30000" + " " + ResourcesManager.getString(R.string.sar);

    public boolean isOpenCategory() {
        return openCategory;
    }

    public boolean isOpenCountry() {
        return openCountry;
    }

    /**
     * A static data-binding setter that lets the layout attribute app:adapter place a
     * FilterAdapter on a RecyclerView.
     */
    @BindingAdapter(value = ("app:adapter"))
    public static void getCategoriesBinding(RecyclerView recyclerView, FilterAdapter categoriesAdapter) {
        recyclerView.setAdapter(categoriesAdapter);
    }

    /**
     * The same as above for the countries list, bound through app:countriesadapter.
     */
    @BindingAdapter(value = ("app:countriesadapter"))
    public static void getCountriesBinding(RecyclerView recyclerView, FilterAdapter countriesadapter) {
        recyclerView.setAdapter(countriesadapter);
    }

    @Bindable
    public FilterAdapter getCategoriesAdapter() {
        // Creating the adapter lazily lets the layout binding and the fragment share one instance,
        // so the selection the fragment reads is the one the user made.
        categoriesAdapter = categoriesAdapter == null ? new FilterAdapter() : categoriesAdapter;
        return categoriesAdapter;
    }

    public FilterAdapter getCategoriesAdapter2() {
        // The same lazy creation as getCategoriesAdapter, used for the country list.
        categoriesAdapter2 = categoriesAdapter2 == null ? new FilterAdapter() : categoriesAdapter2;
        return categoriesAdapter2;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public FilterViewModel() {
        // Every new instance sends its own request, so recreating the fragment view refetches the
        // data.
        getCategories();
    }

    private void getCategories() {
        // The loading bar is hidden only by the GONE posted in onRequestSuccess below.
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                // The cast relies on HomeResponse.class being passed as the response type in
                // requestJsonObject.
                HomeResponse homeResponse = (HomeResponse) response;
                getCategoriesAdapter().updateData(homeResponse.getData().getCategories());
                // Countries are shown through the same item type as categories
                List<CategoriesItem> list = new ArrayList<>();
                // A missing country list leaves the second adapter empty instead of failing.
                if (homeResponse.getData().getCountryOwnerItems() != null) {
                    for (int i = 0; i < homeResponse.getData().getCountryOwnerItems().size(); i++) {
                        CategoriesItem item = new CategoriesItem();
                        item.setName(homeResponse.getData().getCountryOwnerItems().get(i).getName());
                        item.setId(homeResponse.getData().getCountryOwnerItems().get(i).getId());
                        list.add(item);
                    }
                }
                getCategoriesAdapter2().updateData(list);

                // The fragment handles DATA_RECIVED only after both adapters have been filled
                // above.
                getClicksMutableLiveData().setValue(Codes.DATA_RECIVED);
                accessLoadingBar(View.GONE);
                // Refreshes all bindings on this observable, including the adapter getters.
                notifyChange();
            }

        }).requestJsonObject(Request.Method.GET, WebServices.HOME, new Object(), HomeResponse.class);
    }

    public void filterClick() {
        getClicksMutableLiveData().setValue(Codes.PRODUCTS_SCREEN);
    }

    public void setOpenCountry(boolean openCountry) {
        this.openCountry = openCountry;
    }

    public void setOpenCategory(boolean openCategory) {
        this.openCategory = openCategory;
    }

    public void openCategoryClick() {
        // Flips the flag and then refreshes the bindings, so each tap opens or closes the category
        // section.
        setOpenCategory(!isOpenCategory());
        notifyChange();
    }

    public void openCountryClick() {
        setOpenCountry(!isOpenCountry());
        notifyChange();
    }
}
