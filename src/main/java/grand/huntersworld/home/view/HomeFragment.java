/*
 * Builds the home screen from a data-bound layout and a HomeViewModel, and turns the view model's
 * events into navigation. onCreateView inflates the layout, sets up the binding and the search
 * field, and subscribes to the view model's click LiveData. Int codes from that LiveData either
 * show or hide the loading bar or open other screens. Once data arrives, they hook up listeners on
 * the two adapters held by the view model, so that tapping a category or an ad category opens the
 * matching screen.
 */
package grand.huntersworld.home.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import grand.huntersworld.R;
import grand.huntersworld.base.BaseFragment;
import grand.huntersworld.base.MovementManager;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.Params;
import grand.huntersworld.databinding.FragmentHomeBinding;
import grand.huntersworld.filter.FilterRequest;
import grand.huntersworld.home.response.CategoriesItem;
import grand.huntersworld.home.viewmodel.HomeViewModel;

public class HomeFragment extends BaseFragment {

    FragmentHomeBinding fragmentHomeBinding;
    HomeViewModel homeViewModel;

    View rootView;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        init();
        // rootView is only set inside binding(), so init() must run before this return.
        return rootView;
    }


    private void init() {
        binding();
        liveDataListeners();
    }

    private void binding() {
        rootView = fragmentHomeBinding.getRoot();
        // The view model is built directly rather than obtained from a provider, so each new view
        // gets a fresh instance.
        homeViewModel = new HomeViewModel();
        fragmentHomeBinding.setHomeViewModel(homeViewModel);
        fragmentHomeBinding.etHomeSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false lets other editor
                // actions keep their default behaviour.
                if (actionId== EditorInfo.IME_ACTION_SEARCH) {
                    // A search from the home field sends fixed values for category id and the
                    // price range, from "0" to "3000000", and only the typed name varies.
                    FilterRequest filterRequest = new FilterRequest();
                    filterRequest.setCategoryId("0");
                    filterRequest.setMin("0");
                    filterRequest.setMax("3000000");
                    // Appending "" turns the Editable into a String; an empty field gives "".
                    filterRequest.setName(fragmentHomeBinding.etHomeSearch.getText()+"");
                    Bundle bundle = new Bundle();
                    // The request goes in as Serializable, so FilterRequest must be serializable
                    // for the bundle to accept it.
                    bundle.putSerializable(Params.BUNDLE_FILTER_REQUEST,filterRequest);
                    MovementManager.startActivity(getActivity(),Codes.PRODUCTS_SCREEN,bundle);
                    return true;
                }else {
                    return false;
                }
            }
        });
    }

    private void liveDataListeners() {
        // Observing with the fragment as owner delivers codes only while the fragment is active
        // and removes the observer when it is destroyed.
        homeViewModel.getClicksMutableLiveData().observe(this, integer -> {
            // Visibility codes go to the loading bar; the other codes navigate or hook up adapter
            // listeners.
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            } else if (integer == Codes.PRODUCTS_SCREEN) {
                MovementManager.startActivity(getActivity(), Codes.PRODUCTS_SCREEN);
            } else if (integer == Codes.DATA_RECIVED) {
                // The adapter observers are only set up after the view model reports data, when
                // its adapters exist.
                setAdapterListener();
            }else if(integer == Codes.ENTER_FILTER_SCREEN){
                MovementManager.startActivity(getActivity(),Codes.ENTER_FILTER_SCREEN);
            }

        });
    }


    private void setAdapterListener() {
        // observeForever is not tied to the fragment's lifecycle. A top-level item (parentId 0)
        // opens the products screen with the whole item, and any other item opens sub-categories
        // with only its id.
        homeViewModel.getCategoriesAdapter().getItemsOperationsLiveListener().observeForever(categoriesItem -> {
            Bundle bundle = new Bundle();
            if (categoriesItem.getParentId() == 0) {
                bundle.putSerializable(Params.BUNDLE_CATEGORY_ITEM, categoriesItem);
                MovementManager.startActivity(getActivity(), Codes.PRODUCTS_SCREEN, bundle);
            } else {
                // The numeric id is sent as a String, for example 12 becomes "12".
                bundle.putString(Params.BUNDLE_CATEGORY_ID, categoriesItem.getId() + "");
                MovementManager.startActivity(getActivity(), Codes.SUB_CATEGORIES_SCREEN, bundle);
            }

        });

        // Ad categories always open the offers products screen with the whole item, and this
        // observer follows the fragment's lifecycle.
        homeViewModel.getCategoriesAdsAdapter().getItemsOperationsLiveListener().observe(this, new Observer<CategoriesItem>() {
            @Override
            public void onChanged(CategoriesItem categoriesItem) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(Params.BUNDLE_CATEGORY_ITEM, categoriesItem);
                MovementManager.startActivity(getActivity(), Codes.OFFERS_PRODUCTS_SCREEN, bundle);
            }
        });
    }


}
