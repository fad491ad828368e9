/*
 * Shows the order-history screen. It inflates the layout, builds an OrderHistoryViewModel whose
 * constructor starts the orders request, and reacts to the integer codes that view model posts.
 * VISIBLE and GONE toggle the loading bar, and PRODUCTS_SCREEN opens the products screen.
 * DATA_RECIVED starts listening for row taps, and each tap opens the history-details screen with
 * the tapped item in a bundle.
 */
package grand.huntersworld.orders_history.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import grand.huntersworld.R;
import grand.huntersworld.base.BaseFragment;
import grand.huntersworld.base.MovementManager;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.Params;
import grand.huntersworld.databinding.FragmentHistoryBinding;
import grand.huntersworld.orders_history.viewmodel.OrderHistoryViewModel;

public class OrderHistoryFragment extends BaseFragment {
    private FragmentHistoryBinding fragmentHistoryBinding;
    private View rootView;
    private OrderHistoryViewModel orderHistoryViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentHistoryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);
        init();
        return rootView;
    }


    private void init() {
        binding();
        liveDataListeners();
    }

    private void binding() {
        rootView = fragmentHistoryBinding.getRoot();
        orderHistoryViewModel = new OrderHistoryViewModel();
        fragmentHistoryBinding.setHistoryViewModel(orderHistoryViewModel);
    }

    private void liveDataListeners() {
        // Observed with the fragment as lifecycle owner, so codes stop arriving once it is
        // destroyed. The loading-bar check is a separate if, so a code equal to VISIBLE or GONE is
        // still compared against the screen codes below.
        orderHistoryViewModel.getClicksMutableLiveData().observe(this, integer -> {
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            }
            if (integer == Codes.PRODUCTS_SCREEN) {
                MovementManager.startActivity(getActivity(), Codes.PRODUCTS_SCREEN);
            } else if (integer == Codes.DATA_RECIVED) {
                setAdapterListener();
            }
        });
    }

    private void setAdapterListener() {
        // observeForever is not tied to the fragment's lifecycle, so this observer keeps receiving
        // taps until it is removed.
        orderHistoryViewModel.getOrderHistoryAdapter().getItemsOperationsLiveListener().observeForever(item -> {
            // Open the details screen for the clicked order
            Bundle bundle = new Bundle();
            bundle.putSerializable(Params.BUNDLE_HISTORY_ITEM, item);
            MovementManager.startActivity(getActivity(), Codes.HISTORY_DETAILS, bundle);
        });
    }
}
