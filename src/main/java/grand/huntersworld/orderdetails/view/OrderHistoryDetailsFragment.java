/*
 * Shows one past order for viewing only. The OrderHistoryItem stored under BUNDLE_HISTORY_ITEM is
 * handed to OrderHistoryDetailsViewModel, and the layout binds to that view model. No click codes
 * are observed, so nothing on this screen navigates or shows a loading bar.
 */
package grand.huntersworld.orderdetails.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import grand.huntersworld.R;
import grand.huntersworld.base.BaseFragment;
import grand.huntersworld.base.constantsutils.Params;
import grand.huntersworld.databinding.FragmentHistoryOrderDetailsBinding;
import grand.huntersworld.orderdetails.viewmodel.OrderHistoryDetailsViewModel;
import grand.huntersworld.orders_history.response.OrderHistoryItem;

public class OrderHistoryDetailsFragment extends BaseFragment {


    private View rootView;
    private FragmentHistoryOrderDetailsBinding fragmentHistoryOrderDetailsBinding;
    OrderHistoryDetailsViewModel orderHistoryDetailsViewModel;
    private OrderHistoryItem orderHistoryItem;

    public OrderHistoryDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentHistoryOrderDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_history_order_details, container, false);
        // Read before init because binding passes it to the view model's constructor. The fragment
        // must be created with arguments holding this key; if getArguments() returns null, this
        // line throws.
        orderHistoryItem = (OrderHistoryItem) getArguments().getSerializable(Params.BUNDLE_HISTORY_ITEM);
        init();

        return rootView;
    }


    private void init() {
        binding();
    }

    private void binding() {

        orderHistoryDetailsViewModel = new OrderHistoryDetailsViewModel(orderHistoryItem);
        rootView = fragmentHistoryOrderDetailsBinding.getRoot();
        fragmentHistoryOrderDetailsBinding.setHistoryOrderDetailsViewModel(orderHistoryDetailsViewModel);
    }
}
