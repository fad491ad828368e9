/*
 * Opens the registration screen through the login page's register link, then fills and submits the
 * form. One test completes a signup and checks the created user and the code-screen Intent. The
 * other walks the validation toasts in the order they block submission. Fields are found by their
 * string-resource text, popups by the latest PopupMenu.
 */
package grand.huntersworld.register;

import static grand.huntersworld.TestSupport.awaitStarted;
import static grand.huntersworld.TestSupport.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import grand.huntersworld.R;
import grand.huntersworld.TestSupport;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.views.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * The terms text the screen shows, used to find the terms link by its content.
     */
    private static final String TERMS = "Orders are delivered within 7 working days. Items can be returned unused within 14 days.";
    private Activity activity;

    @Before
    public void setUp() {
        TestSupport.clearPreferences();
        TestSupport.server();
        // Login is opened as BaseActivity with page LOGIN_SCREEN, and the register screen is built
        // from the Intent it starts.
        Activity login = Robolectric.buildActivity(BaseActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                BaseActivity.class).putExtra("page", Codes.LOGIN_SCREEN)).setup().get();
        viewWithText(login.findViewById(R.id.fl_home_container), R.string.label_register).performClick();
        activity = Robolectric.buildActivity(BaseActivity.class, awaitStarted(login)).setup().get();
    }

    private void type(int hint, String text) {
        ((EditText) viewWithText(activity.findViewById(R.id.fl_home_container), hint)).setText(text);
    }

    private void pick(int anchor, int position) {
        // The previous popup is kept so the wait can tell when the anchor's click has shown a new
        // one.
        PopupMenu before = ShadowPopupMenu.getLatestPopupMenu();
        activity.findViewById(anchor).performClick();
        TestSupport.await(() -> ShadowPopupMenu.getLatestPopupMenu() != before);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(position));
    }

    /**
     * Toasts are cleared first, so the result is the toast this sign-up click raised, or null if
     * none appeared.
     */
    private String toastAfterSignUp() {
        ShadowToast.reset();
        activity.findViewById(R.id.ll_register_sign_up).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aNewAccountIsCreatedAndTheCodeScreenOpensWithThePhone() {
        // The terms text appears only after loading, so the test waits for it before tapping.
        TestSupport.await(() -> findTerms() != null);
        findTerms().performClick();
        assertEquals(Codes.TERMS, awaitStarted(activity).getIntExtra("page", 0));

        type(R.string.hint_name, "New User");
        type(R.string.hint_phone, "0522000001");
        type(R.string.hint_email, "new.user@example.com");
        type(R.string.hint_password, "secret1");
        type(R.string.hint_confirm_password, "secret1");
        type(R.string.hint_address, "King Road 5");
        pick(R.id.et_register_country, 0);
        pick(R.id.et_register_city_se, 0);
        // Another country drops the city of the first.
        pick(R.id.et_register_country, 1);
        // Switching country clears the city, so the joined texts read "Egypt|" before a city is
        // picked again.
        TestSupport.await(() -> "Egypt|".equals(((TextView) activity.findViewById(R.id.et_register_country)).getText()
                + "|" + ((TextView) activity.findViewById(R.id.et_register_city_se)).getText()));
        pick(R.id.et_register_city_se, 0);
        TestSupport.await(() -> "Egypt|Cairo".equals(((TextView) activity.findViewById(R.id.et_register_country)).getText()
                + "|" + ((TextView) activity.findViewById(R.id.et_register_city_se)).getText()));
        activity.findViewById(R.id.iv_register_location).performClick();
        Intent location = awaitStarted(activity);
        assertEquals(Codes.SELECT_LOCATION, location.getIntExtra("page", 0));
        // The location page returns coordinates as strings under "lat" and "lang"; they are stored
        // as lat and lng.
        shadowOf(activity).receiveResult(location, Activity.RESULT_OK,
                new Intent().putExtra("lat", "30.04").putExtra("lang", "31.23"));
        activity.findViewById(R.id.cb_register_terms).performClick();
        activity.findViewById(R.id.ll_register_sign_up).performClick();

        Intent next = awaitStarted(activity);
        assertEquals(Codes.ENTER_CODE_SCREEN, next.getIntExtra("page", 0));
        assertEquals("0522000001", next.getBundleExtra("bundle").getString("phone"));
        JsonObject user = TestSupport.server().store().userByLogin("0522000001");
        // Egypt and Cairo are saved as country_id 2 and city_id 3.
        assertEquals("New User|2|3|30.04|31.23|King Road 5", user.get("name").getAsString() + "|" + user.get("country_id")
                + "|" + user.get("city_id") + "|" + user.get("lat").getAsString() + "|" + user.get("lng").getAsString()
                + "|" + user.get("address").getAsString());
    }

    private TextView findTerms() {
        return viewWithText(activity.findViewById(R.id.fl_home_container), TERMS);
    }

    @Test
    public void theFormChecksBlockTheRequestInTheirOrder() {
        // Opening the city list before a country only toasts msg_select_country_first.
        activity.findViewById(R.id.et_register_city_se).performClick();
        assertEquals(activity.getString(R.string.msg_select_country_first), ShadowToast.getTextOfLatestToast());
        type(R.string.hint_phone, "0522000002");
        type(R.string.hint_password, "secret1");
        // The email is optional: a bad email fails with label_wrong_email, but an empty one passes
        // to the terms check. Checks fire in order: missing required fields, email format, terms,
        // then password match, here secret1 against secret2.
        assertEquals(activity.getString(R.string.msg_please_fill_data), toastAfterSignUp());
        type(R.string.hint_confirm_password, "secret2");
        type(R.string.hint_address, "King Road 5");
        type(R.string.hint_email, "not-an-address");
        assertEquals(activity.getString(R.string.label_wrong_email), toastAfterSignUp());
        type(R.string.hint_email, "");
        assertEquals(activity.getString(R.string.msg_accept_terms), toastAfterSignUp());
        activity.findViewById(R.id.cb_register_terms).performClick();
        assertEquals(activity.getString(R.string.msg_password_matches), toastAfterSignUp());
    }
}
