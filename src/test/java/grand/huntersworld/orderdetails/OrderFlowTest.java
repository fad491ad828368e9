/*
 * Drives checkout through Robolectric. The details screen collects an address and a shipment. The
 * payment screen adds a payment type and forwards an OrderModel in the started Intent's bundle.
 * The finish screen posts the order, saves a bill image, or first demands a form, depending on the
 * basket. Each test logs in during setUp, and the finish tests seed the basket with BasketHelper
 * before opening the screen. Order checks read the server store's orders list, counting it before
 * the click so the newly appended order can be told apart.
 */
package grand.huntersworld.orderdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;
import grand.huntersworld.MainActivity;
import grand.huntersworld.R;
import grand.huntersworld.TestSupport;
import grand.huntersworld.base.UserPreferenceHelper;
import grand.huntersworld.base.basketutils.BasketHelper;
import grand.huntersworld.base.basketutils.BasketItem;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.views.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class OrderFlowTest {
    /**
     * The logged-in user's name, read after login so the details screen's prefilled name can be
     * compared against it.
     */
    private String name;

    @Before
    public void setUp() {
        // The server is touched before preferences are cleared and the login runs, so the login
        // has a server to talk to.
        TestSupport.server();
        TestSupport.clearPreferences();
        TestSupport.login();
        name = UserPreferenceHelper.getUserDetails().getName();
    }

    /**
     * Builds the next page of the flow from an Intent captured off the previous screen; setup()
     * takes it through create, start and resume so its views exist.
     */
    private static BaseActivity launch(Intent next) {
        return Robolectric.buildActivity(BaseActivity.class, next).setup().get();
    }

    /**
     * Clicking the field shows a PopupMenu; invoking its item-click listener with the item at
     * index stands in for a user's tap on that row.
     */
    private static void pick(View field, int index) {
        field.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(index));
    }

    @Test
    public void detailsAndPaymentPassTheAddressShipmentAndPaymentOn() {
        BaseActivity details = TestSupport.open(Codes.ENTER_FINISH_ORDER_SCREEN, null);
        // The name is filled in after the screen opens, so the test waits for non-empty text
        // before comparing.
        TestSupport.await(() -> ((TextView) details.findViewById(R.id.tv_order_details_name)).getText().length() > 0);
        assertEquals(name, ((TextView) details.findViewById(R.id.tv_order_details_name)).getText().toString());

        details.findViewById(R.id.tv_order_details_edit_address).performClick();
        // The edit-address click shows an AlertDialog whose country and city fields open popups;
        // here country item 0 and city item 1 are picked.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        pick(dialog.findViewById(R.id.et_address_country), 0);
        pick(dialog.findViewById(R.id.et_address_city), 1);
        ((EditText) dialog.findViewById(R.id.et_address_street)).setText("King Road");
        ((EditText) dialog.findViewById(R.id.et_address_more)).setText("Gate 2");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs what the positive button posted, so the address TextView is
        // updated before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Country, city, street and extra line joined by " ,": Saudi Arabia, Jeddah, King Road and
        // Gate 2 give this string.
        String address = "Saudi Arabia ,Jeddah ,King Road ,Gate 2";
        assertEquals(address, ((TextView) details.findViewById(R.id.tv_order_details_address)).getText().toString());

        details.findViewById(R.id.btn_order_details_confirm_order).performClick();
        // Confirming with no shipment chosen only toasts msg_select_shipment; the next-activity
        // check after the radio click shows that this second confirm is what starts the payment
        // page.
        assertEquals(details.getString(R.string.msg_select_shipment), ShadowToast.getTextOfLatestToast());
        details.findViewById(R.id.rb_order_details_international_outer_shipment).performClick();
        details.findViewById(R.id.btn_order_details_confirm_order).performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(Codes.ENTER_FINISH_ORDER, next.getIntExtra("page", 0));

        BaseActivity payment = launch(next);
        payment.findViewById(R.id.btn_order_details_confirm_order).performClick();
        assertEquals(payment.getString(R.string.msg_select_payment), ShadowToast.getTextOfLatestToast());
        payment.findViewById(R.id.rb_payment_details_cash).performClick();
        payment.findViewById(R.id.btn_order_details_confirm_order).performClick();
        next = shadowOf(payment).getNextStartedActivity();
        assertEquals(Codes.ENTER_FINISH_ORDER_PAYMENT, next.getIntExtra("page", 0));
        // The order crosses screens as a Serializable under "border_item_bundle" inside the
        // "bundle" extra; shipping and payment types are the chosen radio buttons' view ids.
        OrderModel order = (OrderModel) next.getBundleExtra("bundle").getSerializable("border_item_bundle");
        assertEquals(address, order.getAddress());
        assertEquals(R.id.rb_order_details_international_outer_shipment, order.getShippingType());
        assertEquals(R.id.rb_payment_details_cash, order.getPaymentType());
    }

    /** The finish screen for the stored basket, once its shipping quote is shown. */
    private static BaseActivity openFinish(String shipmentPrice) {
        // Builds the same OrderModel the payment screen forwards, so the finish screen can be
        // opened directly.
        OrderModel order = new OrderModel();
        order.setAddress("Saudi Arabia ,Jeddah ,King Road ,Gate 2");
        order.setShippingType(R.id.rb_order_details_international_outer_shipment);
        order.setPaymentType(R.id.rb_payment_details_cash);
        Bundle bundle = new Bundle();
        bundle.putSerializable("border_item_bundle", order);
        BaseActivity finish = TestSupport.open(Codes.ENTER_FINISH_ORDER_PAYMENT, bundle);
        // The price shows up somewhere under the home container once the quote arrives, so the
        // wait matches any contained text.
        TestSupport.await(() -> TestSupport.texts(finish.findViewById(R.id.fl_home_container)).contains(shipmentPrice));
        return finish;
    }

    /**
     * Children of the operations row by position: the tests use 0 to finish the order and 1 to
     * print the bill.
     */
    private static View button(Activity finish, int index) {
        return ((ViewGroup) finish.findViewById(R.id.ll_order_details_operations)).getChildAt(index);
    }

    /**
     * before is the count taken ahead of the click; the wait ends once the list grows, and the
     * last element is taken as the new order.
     */
    private static JsonObject awaitNewOrder(int before) {
        List<JsonObject> orders = TestSupport.server().store().orders;
        TestSupport.await(() -> orders.size() > before);
        return orders.get(orders.size() - 1);
    }

    @Test
    public void finishingCreatesTheOrderEmptiesTheBasketAndShowsTheMainScreen() {
        // Two adds of product 1 merge into one line of quantity 2, as the items assertion below
        // shows.
        BasketHelper.addToBasket(new BasketItem(1, 1, 0));
        BasketHelper.addToBasket(new BasketItem(1, 1, 0));
        BasketHelper.addToBasket(new BasketItem(3, 1, 0));
        // 25 + 5 per unit for three units: 40 SAR.
        BaseActivity finish = openFinish("40 SAR");
        int before = TestSupport.server().store().orders.size();

        button(finish, 0).performClick();
        JsonObject order = awaitNewOrder(before);
        assertEquals("[{\"product_id\":1,\"quantity\":2},{\"product_id\":3,\"quantity\":1}]", order.get("items").toString());
        assertEquals("cash", order.get("payment_type").getAsString());
        // The outer-shipment radio id is sent as "makhrag" and the cash radio id as "cash".
        assertEquals("makhrag", order.get("shipping_type").getAsString());
        assertEquals("Saudi Arabia ,Jeddah ,King Road ,Gate 2", order.get("address").getAsString());
        // After a successful post, the basket is emptied to null and MainActivity is started.
        TestSupport.await(() -> BasketHelper.getBasket() == null);
        assertEquals(MainActivity.class.getName(), shadowOf(finish).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFormProductNeedsTheCompletedFormAndAnIdImage() throws Exception {
        // An item whose third argument is 1 makes finishing open a form dialog instead of posting
        // at once; one unit quotes 25 + 5 = 30 SAR.
        BasketHelper.addToBasket(new BasketItem(5, 1, 1));
        BaseActivity finish = openFinish("30 SAR");
        int before = TestSupport.server().store().orders.size();

        button(finish, 0).performClick();
        android.app.Dialog form = ShadowDialog.getLatestDialog();
        // Submitting the empty form toasts msg_enter_data and posts nothing.
        form.findViewById(R.id.btn_complete_form_submit).performClick();
        assertEquals(finish.getString(R.string.msg_enter_data), ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.et_complete_form_name)).setText("Test User");
        ((EditText) form.findViewById(R.id.et_complete_form_national_id)).setText("1020304050");
        ((EditText) form.findViewById(R.id.et_complete_form_address)).setText("Riyadh");
        ((EditText) form.findViewById(R.id.et_complete_form_phone)).setText("0500000000");
        // A cancelled picker adds no image, so the form is still refused.
        form.findViewById(R.id.et_complete_form_national_image).performClick();
        // Answers the picker's result request with RESULT_CANCELED and no data.
        shadowOf(finish).receiveResult(shadowOf(finish).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // Clearing toasts ensures the next assertion sees a toast raised by the second submit, not
        // the earlier one.
        ShadowToast.reset();
        form.findViewById(R.id.btn_complete_form_submit).performClick();
        assertEquals(finish.getString(R.string.msg_enter_data), ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.et_complete_form_national_image).performClick();
        // A real 20×20 PNG in the cache dir gives the picker result a file URI that can be
        // decoded.
        File image = new File(finish.getCacheDir(), "id.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(finish).receiveResult(shadowOf(finish).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        form.findViewById(R.id.btn_complete_form_submit).performClick();

        JsonObject order = awaitNewOrder(before);
        assertEquals("1020304050", order.get("form_national_id").getAsString());
        // The server records one uploaded image with the order.
        assertEquals(1, order.get("images").getAsInt());
    }

    @Test
    public void theFinishScreenOpensWithNoStoredBasket() {
        // With no basket stored, the screen still opens and shows the loading-price label; the
        // test passes if the await finds it without an exception.
        openFinish(RuntimeEnvironment.getApplication().getString(R.string.label_load_price));
    }

    @Test
    public void printingSavesTheBillAsAnImage() throws Exception {
        BasketHelper.addToBasket(new BasketItem(1, 1, 0));
        BaseActivity finish = openFinish("30 SAR");
        // listFiles returns null when the directory is missing, which is counted as zero.
        File[] before = Environment.getExternalStorageDirectory().listFiles();

        button(finish, 1).performClick();
        File[] after = Environment.getExternalStorageDirectory().listFiles();
        assertEquals((before == null ? 0 : before.length) + 1, after.length);
        assertEquals(finish.getString(R.string.msg_bill_saved),
                ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());

        // Storage that can't be written to gets no "saved" dialog.
        ShadowEnvironment.setExternalStorageDirectory(File.createTempFile("not", ".dir").toPath());
        // Resetting dialogs makes a null latest dialog prove that the failed save showed none.
        ShadowDialog.reset();
        button(finish, 1).performClick();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
