/*
 * Loads the subcategories under one parent id for CategoriesFragment. The constructor stores the
 * id and requests SUB_CATEGORIES with the id appended. On success it hands the category list to
 * the lazily created adapter and posts DATA_RECIVED on the shared clicks LiveData. It then hides
 * the loading bar and calls notifyChange so the bound getters are read again.
 */
package grand.huntersworld.subcategories.viewmodel;

import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import grand.huntersworld.base.BaseViewModel;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.base.volleyutils.ConnectionListener;
import grand.huntersworld.home.view.CategoriesAdapter;
import grand.huntersworld.profile.response.categoryresponse.CategoriesResponse;

public class CategoriesViewModel extends BaseViewModel {


    private CategoriesAdapter categoriesAdapter;
    /**
     * Appended straight to the endpoint path, so id "5" requests SUB_CATEGORIES + "5".
     */
    private String id;

    public CategoriesViewModel(String id) {
        // The id must be set before getCategories runs, because the URL is built from it.
        this.id = id;
        getCategories();
    }

    @BindingAdapter("app:adapter")
    public static void getCategoriesBinding(RecyclerView recyclerView, CategoriesAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @Bindable
    public CategoriesAdapter getCategoriesAdapter() {
        if (categoriesAdapter == null) {
            categoriesAdapter = new CategoriesAdapter();
        }
        return categoriesAdapter;
    }


    private void getCategories() {
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                CategoriesResponse categoriesResponse = ((CategoriesResponse) response);
                Log.e("responseresponse", ""+categoriesResponse.getData().getCategories());
                getCategoriesAdapter().updateData(categoriesResponse.getData().getCategories());
                getClicksMutableLiveData().setValue(Codes.DATA_RECIVED);
                accessLoadingBar(View.GONE);
                // notifyChange refreshes every @Bindable property, including getCategoriesAdapter,
                // after the data is in place.
                notifyChange();
            }
        }).requestJsonObject(Request.Method.GET, WebServices.SUB_CATEGORIES + id, new Object(), CategoriesResponse.class);
    }

}
