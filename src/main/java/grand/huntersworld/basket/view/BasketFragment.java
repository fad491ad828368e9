package grand.huntersworld.basket.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import grand.huntersworld.MainActivity;
import grand.huntersworld.R;
import grand.huntersworld.base.BaseFragment;
import grand.huntersworld.base.MovementManager;
import grand.huntersworld.base.ResourcesManager;
import grand.huntersworld.base.UserPreferenceHelper;
import grand.huntersworld.base.basketutils.BasketHelper;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.Params;
import grand.huntersworld.base.views.BaseActivity;
import grand.huntersworld.basket.viewmodel.BasketViewModel;
import grand.huntersworld.databinding.FragmentBasketsBinding;

/**
 * Fragment showing the basket contents
 **/
public class BasketFragment extends BaseFragment {
    // view model of fragment to handle UI and UX states and actions
    private BasketViewModel basketViewModel;
    // data binding instance to access ui variables
    private FragmentBasketsBinding fragmentBasketsBinding;
    // view of fragment
    private View rootView;

    /**
     * init must run before the return, because it sets rootView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentBasketsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_baskets, container, false);
        init();
        return rootView;
    }

    /**
     * function to init view model scope which consists:
     * 1- binding UI UX variables to xml file
     * 2- binding view model actions and variables to be ready to use at any time
     **/
    private void init() {
        //bind fragment
        binding();

        //live listeners
        liveDataListeners();

    }

    /**
     * function which handle data binding
     **/
    private void binding() {
        rootView = fragmentBasketsBinding.getRoot();
        basketViewModel = new BasketViewModel();
        fragmentBasketsBinding.setBasketsViewModel(basketViewModel);
    }


    /**
     * Live data listener  which observe to any change occur at any time on view model
     **/
    private void liveDataListeners() {
        //user actions
        basketViewModel.getClicksMutableLiveData().observe(this, codes -> {
            if (codes == Codes.PRODUCTS_SCREEN) {
                MovementManager.startActivity(getActivity(), Codes.PRODUCTS_SCREEN);

            } else if (codes == Codes.DATA_RECIVED) {
                // Attaches the row-action listener once basket data has arrived.
                setAdapterListener();

                // The badge is set through both activity types in separate try blocks, so a failed
                // cast on one still lets the other run.
                try {
                    ((MainActivity) getActivity()).getNotificationBadge().setNumber(BasketHelper.getBasket().size());
                } catch (Exception x) {
                    x.getStackTrace();
                }

                try {
                    ((BaseActivity) getActivity()).getNotificationBadge().setNumber(BasketHelper.getBasket().size());
                } catch (Exception x) {
                    x.getStackTrace();
                }
            } else if (codes == View.VISIBLE || codes == View.GONE) {
                // loading states
                accessLoadingBar(codes);
            } else if (codes == Codes.ENTER_FINISH_ORDER_SCREEN) {
                MovementManager.startActivity(getActivity(), Codes.ENTER_FINISH_ORDER_SCREEN);
            } else if (codes == Codes.EMPTY_BASKET) {
                SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                pDialog.setTitleText(ResourcesManager.getString(R.string.label_empty_basket)).setContentText(ResourcesManager.getString(R.string.msg_empty_basket))
                        .show();

            } else if (codes == Codes.LOGIN_FIRST) {
                SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                pDialog.setTitleText(ResourcesManager.getString(R.string.action_login))
                        .setContentText(ResourcesManager.getString(R.string.label_login_to_continue))
                        .setConfirmText(ResourcesManager.getString(R.string.action_login))
                        .setConfirmClickListener(sweetAlertDialog -> {
                            // Stored user details are cleared before the task is closed, so the
                            // login screen starts with no stored user. finishAffinity also closes
                            // the activities below this one in the task, so back does not return
                            // here.
                            UserPreferenceHelper.clearUserDetails();
                            ((AppCompatActivity) getContext()).finishAffinity();
                            MovementManager.startActivity(getContext(), Codes.LOGIN_SCREEN);
                            sweetAlertDialog.dismissWithAnimation();
                        })
                        .setCancelButton(ResourcesManager.getString(R.string.action_cancel), SweetAlertDialog::dismissWithAnimation)
                        .show();
            }

        });

    }

    /**
     * Row action -1 opens the product screen with the item passed as the Serializable "item"
     * extra. Any other action recomputes the total.
     */
    private void setAdapterListener() {

        basketViewModel.getBasketAdapter().getItemsOperationsLiveListener().observeForever(itemsItem -> {
            if (itemsItem.getAction() == -1) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(Params.BUNDLE_ITEM, itemsItem);
                MovementManager.startActivity(getActivity(), Codes.PRODUCT_SCREEN, bundle);
            } else {
                // The total is stored as a string built by concatenation: 25.0 becomes "25.0" and
                // 37.5 becomes "37.5".
                basketViewModel.setPrice("" + basketViewModel.getBasketAdapter().getPrice());
                // The adapter updates only the main screen's badge; on the cart page the header
                // badge follows here.
                try {
                    ((BaseActivity) getActivity()).getNotificationBadge().setNumber(BasketHelper.getBasket().size(), true);
                } catch (Exception x) {
                    x.getStackTrace();
                }
                // notifyChange refreshes every bound field of the view model so the new price is
                // shown.
                basketViewModel.notifyChange();
            }

        });

    }

}
