/*
 * Shows the payment step for the order that OrderDetailsFragment passes on. The OrderModel under
 * BUNDLE_ORDER_ITEM seeds OrderPaymentViewModel. Its click codes either prompt for a payment
 * choice or open the screen named by the code, passing the same order under the same key, which
 * FinishOrderFragment reads.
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
import grand.huntersworld.base.MovementManager;
import grand.huntersworld.base.ResourcesManager;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.Params;
import grand.huntersworld.databinding.FragmentPaymentDetailsBinding;
import grand.huntersworld.orderdetails.OrderModel;
import grand.huntersworld.orderdetails.viewmodel.OrderPaymentViewModel;

public class OrderPaymentFragment extends BaseFragment {

    private View rootView;
    private FragmentPaymentDetailsBinding fragmentPaymentDetailsBinding;
    private OrderPaymentViewModel orderPaymentViewModel;

    public OrderPaymentFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentPaymentDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_details, container, false);
        init();

        return rootView;
    }

    private void init() {
        binding();
    }

    private void binding() {


        rootView = fragmentPaymentDetailsBinding.getRoot();
        // The order must be in the arguments before the view is built, since the view model is
        // constructed from it here.
        orderPaymentViewModel = new OrderPaymentViewModel((OrderModel) getArguments().getSerializable(Params.BUNDLE_ORDER_ITEM));
        fragmentPaymentDetailsBinding.setOrderPaymentViewModel(orderPaymentViewModel);

        orderPaymentViewModel.getClicksMutableLiveData().observe(OrderPaymentFragment.this, integer -> {

            // Only SELECT_PAYMENT is handled on its own; every other posted value goes to
            // MovementManager.startActivity as a screen code.
            if (integer == Codes.SELECT_PAYMENT) {
                showMessage(ResourcesManager.getString(R.string.msg_select_payment));
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable(Params.BUNDLE_ORDER_ITEM, orderPaymentViewModel.getOrderModel());
                MovementManager.startActivity(getActivity(), integer, bundle);
            }
        });
    }
}
