/*
 * Drives the final checkout step for the current basket. The constructor fills an order model from
 * the stored user and at once requests a shipping quote, whose price and delivery date replace the
 * placeholder values the view shows. On confirm, finishOrder writes payment type, address, city,
 * shipment type, product ids and quantities into the shared params map. It then either emits
 * RATE_PRODUCT so the view can run a form step, or calls finishOrderNow, which posts that same map
 * as a multipart request. Results reach the view only through click codes and notifyChange.
 */
package grand.huntersworld.orderdetails.viewmodel;

import android.view.View;

import com.android.volley.Request;

import grand.huntersworld.R;
import grand.huntersworld.base.ResourcesManager;
import grand.huntersworld.base.UserPreferenceHelper;
import grand.huntersworld.base.basketutils.BasketHelper;
import grand.huntersworld.base.basketutils.BasketItem;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.Params;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.filesutils.VolleyFileObject;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.base.volleyutils.ConnectionListener;
import grand.huntersworld.basket.viewmodel.BasketViewModel;
import grand.huntersworld.login.response.UserItem;
import grand.huntersworld.orderdetails.OrderModel;
import grand.huntersworld.orderdetails.response.CreateOrderResponse;
import grand.huntersworld.orderdetails.response.ShipmentResponse;
import grand.huntersworld.orderdetails.view.ShipmentRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FinishOrderViewModel extends BasketViewModel {

    private String shipmentDate;
    private boolean showForm = false;
    private int checkedId = -1;
    /**
     * Placeholder label shown until the shipment quote response overwrites it with a price string.
     */
    private String shipmentPrice = ResourcesManager.getString(R.string.label_load_price);

    /**
     * Filled by finishOrder and sent unchanged by finishOrderNow. It is never cleared, so a
     * repeated confirm overwrites keys with the same name and keeps any others, and callers can
     * add entries before the send.
     */
    public HashMap<String, String> params = new HashMap<>();
    /**
     * Sent as the file parts of the create-order request; it starts empty and is reachable through
     * its getter.
     */
    private List<VolleyFileObject> volleyFileObjects = new ArrayList<>();

    private OrderModel orderModel = new OrderModel();

    private UserItem userItem;

    public FinishOrderViewModel() {
        // A missing user or missing nested value throws, and the exception is swallowed, so some
        // order fields and userItem can stay unset.
        try {
            userItem = UserPreferenceHelper.getUserDetails();
            orderModel.setName(userItem.getName());
            orderModel.setAddress(userItem.getAddresses().getAddress());
            orderModel.setPhone(userItem.getPhone());
        } catch (Exception e) {
            e.getStackTrace();
        }

        // -1 stands for no radio button chosen, so a fresh model has no shipping selection.
        orderModel.setShippingType(checkedId);
        getShipmentDetails();
    }

    public void onConfirmOrderClick() {
        finishOrder();
    }

    public void onPrintClick() {
        getClicksMutableLiveData().setValue(Codes.PRINT_BILL);
    }

    private void finishOrder() {


        String selectedProductsId = "";
        String selectedProductQuantities = "";

        // Any payment id other than the cash button, including an unset -1, is sent as "visa".
        if (orderModel.getPaymentType() == R.id.rb_payment_details_cash) {
            params.put(Params.SERVICE_PAYMENT_TYPE, "cash");
        } else {
            params.put(Params.SERVICE_PAYMENT_TYPE, "visa");
        }

        params.put(Params.SERVICE_ADDRESS, orderModel.getAddress());
        // If the user or city is missing, both city keys are skipped and keep whatever an earlier
        // confirm stored in params.
        try {
            params.put(Params.SERVICE_SELECTED_CITY_ID, userItem.getCity().getId() + "");
            params.put(Params.SERVICE_CITY_ID, userItem.getCity().getId() + "");
        } catch (Exception e) {
            e.getStackTrace();
        }

        // Any shipping id other than the outer-shipment button, including -1, is sent as "dhl".
        if (orderModel.getShippingType() == R.id.rb_order_details_international_outer_shipment) {
            params.put(Params.SERVICE_SHIPMENT_TYPE, "makhrag");
        } else {
            params.put(Params.SERVICE_SHIPMENT_TYPE, "dhl");
        }


        ArrayList<BasketItem> basketItems = BasketHelper.getBasket();
        if (basketItems != null) {
            // Joins counts and ids in basket order, with a comma only between items: ids 4 and 9
            // with counts 2 and 1 give "4,9" and "2,1".
            for (int i = 0; i < basketItems.size(); i++) {
                selectedProductQuantities += basketItems.get(i).getCount();
                selectedProductsId += basketItems.get(i).getId();

                if (i < basketItems.size() - 1) {
                    selectedProductQuantities += ",";
                    selectedProductsId += ",";
                }

                // check if basket there are items need rating
                if (basketItems.get(i).getHasForm() == 1) {
                    // Only ever set to true here; once true it stays true for later confirms
                    // unless setShowForm(false) is called.
                    showForm = true;
                }

            }

            // When the basket is null these two keys are not written at all.
            params.put(Params.PRODUCTS_IDS, selectedProductsId);
            params.put("quantities", selectedProductQuantities);
        }

        // In the form branch nothing is sent here; finishOrderNow is public so the send can follow
        // the form step.
        if (showForm) {
            getClicksMutableLiveData().setValue(Codes.RATE_PRODUCT);
        } else {
            finishOrderNow();
        }

    }


    /**
     * Shows the loading bar and posts params and files to CREATE_ORDER. Only a success status
     * emits CREATE_ORDER; any other status just hides the bar and refreshes bindings.
     */
    public void finishOrderNow() {
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {

                accessLoadingBar(View.GONE);

                CreateOrderResponse createOrderResponse = (CreateOrderResponse) response;

                if (createOrderResponse.getStatus() == WebServices.SUCCESS) {
                    getClicksMutableLiveData().setValue(Codes.CREATE_ORDER);
                }

                notifyChange();

            }
        }).multiPartConnect(WebServices.CREATE_ORDER, params, volleyFileObjects, CreateOrderResponse.class);

    }


    private void getShipmentDetails() {

        ShipmentRequest shipmentRequest = new ShipmentRequest();

        String selectedProductsId = "";
        String selectedProductQuantities = "";

        ArrayList<BasketItem> basketItems = BasketHelper.getBasket();
        // A null basket asks for the quote of no products.
        if (basketItems == null) basketItems = new ArrayList<>();
        // Same comma joining as in finishOrder, so an empty basket sends two empty strings.
        for (int i = 0; i < basketItems.size(); i++) {
            selectedProductQuantities += basketItems.get(i).getCount();
            selectedProductsId += basketItems.get(i).getId();

            if (i < basketItems.size() - 1) {
                selectedProductQuantities += ",";
                selectedProductsId += ",";
            }
        }

        // set products id
        shipmentRequest.setProductId(selectedProductsId);
        // set quantity
        shipmentRequest.setQuantity(selectedProductQuantities);

        // The bar is hidden again only inside the success callback.
        accessLoadingBar(View.VISIBLE);

        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {

                accessLoadingBar(View.GONE);

                // The displayed price is the charge followed by a space and the localized currency
                // label.
                ShipmentResponse shipmentResponse = (ShipmentResponse) response;

                // set shipment price
                setShipmentPrice(shipmentResponse.getData().getShippingCharge() + " " + ResourcesManager.getString(R.string.sar));
                // set shipment date
                setShipmentDate(shipmentResponse.getData().getDeliveryDate());

                notifyChange();

            }
        }).requestJsonObject(Request.Method.POST, WebServices.GET_SHIPMENT, shipmentRequest, ShipmentResponse.class);

    }


    public OrderModel getOrderModel() {
        return orderModel;
    }

    /**
     * Replaces the model that finishOrder reads payment, address and shipping choices from.
     */
    public void setOrderModel(OrderModel orderModel) {
        this.orderModel = orderModel;
    }

    public List<VolleyFileObject> getVolleyFileObjects() {
        return volleyFileObjects;
    }


    public void setShipmentPrice(String shipmentPrice) {
        this.shipmentPrice = shipmentPrice;
    }

    public String getShipmentPrice() {
        return shipmentPrice;
    }

    public void setShowForm(boolean showForm) {
        this.showForm = showForm;
    }

    public String getShipmentDate() {
        return shipmentDate;
    }

    public void setShipmentDate(String shipmentDate) {
        this.shipmentDate = shipmentDate;
    }
}
