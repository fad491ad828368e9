/*
 * Shows a product list for either a filter request or a category read from the fragment arguments,
 * driven by events from ItemsViewModel. Click-mode events toggle the loading bar, open the filter
 * screen or sort popup, and, once data arrives, subscribe to the adapter's item-operations
 * listener. Item events either show a cart dialog and refresh the badge, add a favourite through
 * the view model, or open the product screen for any other action. A keyboard search opens the
 * products screen with a fresh filter request carrying the typed name.
 */
package grand.huntersworld.items.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import grand.huntersworld.R;
import grand.huntersworld.base.BaseFragment;
import grand.huntersworld.base.MovementManager;
import grand.huntersworld.base.PopUpItem;
import grand.huntersworld.base.PopUpMenus;
import grand.huntersworld.base.ResourcesManager;
import grand.huntersworld.base.basketutils.BasketHelper;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.Params;
import grand.huntersworld.base.views.BaseActivity;
import grand.huntersworld.databinding.FragmentItemsBinding;
import grand.huntersworld.filter.FilterRequest;
import grand.huntersworld.home.response.CategoriesItem;
import grand.huntersworld.items.viewmodel.ItemsViewModel;

import java.util.ArrayList;

public class ItemsFragment extends BaseFragment {

    private FragmentItemsBinding fragmentItemsBinding;
    private ItemsViewModel itemsViewModel;
    private View rootView;
    FilterRequest filterRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentItemsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_items, container, false);
        init();
        fragmentItemsBinding.etHomeSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                FilterRequest request = new FilterRequest();
                // The search request spans every category ("0") and prices from 0 to 3000000,
                // narrowed only by the typed name.
                request.setCategoryId("0");
                request.setMax("3000000");
                request.setMin("" + 0);
                // Concatenating with "" turns the editable text into a String.
                request.setName(fragmentItemsBinding.etHomeSearch.getText() + "");
                Bundle bundle=new Bundle();
                bundle.putSerializable(Params.BUNDLE_FILTER_REQUEST,request);
                MovementManager.startActivity(getActivity(), Codes.PRODUCTS_SCREEN,bundle);
                // Returning true consumes the search action; other editor actions return false and
                // keep their default handling.
                return true;
            }
            return false;
        });
        return rootView;
    }

    private void init() {
        // binding must run first because liveDataListeners reads the itemsViewModel created there.
        binding();
        liveDataListeners();
    }

    private void binding() {
        rootView = fragmentItemsBinding.getRoot();
        try {
            // If this lookup fails, filterRequest stays null and the category path below is taken.
            filterRequest = (FilterRequest) getArguments().getSerializable(Params.BUNDLE_FILTER_REQUEST);
        }catch (Exception e){
            e.getStackTrace();
        }
        if(filterRequest!=null){
            itemsViewModel=new ItemsViewModel(filterRequest);
        }else {
            // The category path needs a CategoriesItem under BUNDLE_CATEGORY_ITEM, because its id
            // is read directly.
            CategoriesItem categoriesItem = (CategoriesItem) getArguments().getSerializable(Params.BUNDLE_CATEGORY_ITEM);
            itemsViewModel = new ItemsViewModel(categoriesItem.getId());
        }
        fragmentItemsBinding.setItemsViewModel(itemsViewModel);
    }

    private void liveDataListeners() {
        itemsViewModel.getClicksMutableLiveData().observe(this, clickMode -> {
            if (clickMode == Codes.DATA_RECIVED) {
                // Runs on every DATA_RECIVED event, so each event adds another observer to the
                // adapter's listener.
                setAdapterListener();
            } else if (clickMode == View.VISIBLE || clickMode == View.GONE) {
                // loading / connection states are handled by the base fragment
                accessLoadingBar(clickMode);
            } else if (clickMode == Codes.ENTER_FILTER_SCREEN) {
                // The filter screen is opened with no bundle.
                MovementManager.startActivity(getActivity(), Codes.ENTER_FILTER_SCREEN);
            } else if (clickMode == Codes.SORT_ITEMS) {
                showPriceOptions();
            }

        });
    }

    private void setAdapterListener() {

        // observeForever keeps this observer outside the fragment's lifecycle. Calling the getter
        // here also creates the LiveData that the adapter's row callbacks post to.
        itemsViewModel.getItemsAdapter().getItemsOperationsLiveListener().observeForever(itemsItem -> {
            if (itemsItem.getAction() == Codes.ADD_TO_BASKET) {
                SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.SUCCESS_TYPE);
                alertDialog.setTitleText(getResources().getString(R.string.label_cart));
                alertDialog.setContentText(getResources().getString(R.string.action_added_to_cart));
                alertDialog.setCancelable(false);
                alertDialog.show();
                ((BaseActivity)getActivity()).getNotificationBadge().setNumber(BasketHelper.getBasket().size(),true);

            } else if (itemsItem.getAction() == Codes.ADD_TO_FAVOURITE) {
                // The position stamped by the adapter is passed on so the view model can address
                // that row.
                itemsViewModel.addToFavourite(itemsItem.getId(), itemsItem.getPosition());
            }else {
                // Any action other than basket or favourite falls through to opening the product
                // screen with the item.
                Bundle bundle=new Bundle();
                bundle.putSerializable(Params.BUNDLE_ITEM,itemsItem);
                MovementManager.startActivity(getActivity(), Codes.PRODUCT_SCREEN,bundle);

            }
        });
    }

    private void showPriceOptions() {
        try {
            ArrayList<PopUpItem> popUpItemList = new ArrayList<>();
            // Menu id 1 sorts with isAscending false, and id 0 sorts with isAscending true.
            popUpItemList.add(new PopUpItem(1, ResourcesManager.getString(R.string.label_up_down_price)));
            popUpItemList.add(new PopUpItem(0, ResourcesManager.getString(R.string.label_down_up_price)));

            PopUpMenus.showPopUp(getActivity(),
                    fragmentItemsBinding.ivItemsFilter, popUpItemList)
                    .setOnMenuItemClickListener(menuItem -> {
                // getItemId is used as an index into popUpItemList, so it must be a list position.
                // For example, position 1 holds PopUpItem id 0, giving sortData(true).
                itemsViewModel.getItemsAdapter().sortData(popUpItemList.get(menuItem.getItemId()).getId() == 0);
                return false;
            });

        } catch (Exception e) {
            e.getStackTrace();
        }


    }
}
