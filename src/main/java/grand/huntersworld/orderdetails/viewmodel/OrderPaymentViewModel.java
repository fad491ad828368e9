/*
 * Payment step. It writes the selected payment radio id into the order model it receives. On
 * confirm it emits ENTER_FINISH_ORDER_PAYMENT if any option was chosen, otherwise SELECT_PAYMENT.
 */
package grand.huntersworld.orderdetails.viewmodel;

import android.widget.RadioGroup;

import grand.huntersworld.base.BaseViewModel;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.orderdetails.OrderModel;

public class OrderPaymentViewModel extends BaseViewModel {


    private OrderModel orderModel;
    /**
     * -1 until the radio group reports a choice; onConfirmOrderClick tests this value.
     */
    private int checkedId = -1;


    public OrderPaymentViewModel(OrderModel orderModel) {

        // Kept by reference, so the payment id set here is visible to every other holder of the
        // same model.
        this.orderModel = orderModel;

        notifyChange();
    }

    public OrderModel getOrderModel() {
        return orderModel;
    }

    public void onCheckedChanged(RadioGroup group, int checkedId) {
        this.checkedId = checkedId;
        orderModel.setPaymentType(checkedId);
    }

    public void onConfirmOrderClick() {
        if (checkedId != -1) {
            getClicksMutableLiveData().setValue(Codes.ENTER_FINISH_ORDER_PAYMENT);
        }else {
            getClicksMutableLiveData().setValue(Codes.SELECT_PAYMENT);
        }
    }

}
