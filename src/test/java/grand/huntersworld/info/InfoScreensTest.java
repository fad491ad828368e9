/*
 * Drives the main screen's drawer rows for terms, about, contact, problem reports, notifications
 * and branches against a stub server, and checks what each screen shows or sends. Each test opens
 * MainActivity, taps a drawer row by its visible text, idles the main looper, then inspects the
 * fragment in fl_home_container. Server replies load asynchronously, so checks on server data go
 * through TestSupport.await. The walkers texts, find and all search the views depth-first, parent
 * before children, and that order is what the assertions compare.
 */
package grand.huntersworld.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import grand.huntersworld.MainActivity;
import grand.huntersworld.PhonesLayout;
import grand.huntersworld.R;
import grand.huntersworld.TestSupport;
import grand.huntersworld.base.UserPreferenceHelper;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.views.BaseActivity;
import grand.huntersworld.login.response.UserItem;
import shopserver.ShopServer;

/** The drawer's info screens from the main screen, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    /**
     * The stub server from TestSupport; its store holds the settings, messages and users the
     * assertions read back.
     */
    private ShopServer server;
    /**
     * Set by openFromDrawer and used afterwards for strings and for the intents the activity
     * started.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // Preferences are cleared before each test, so no saved user or language carries over from
        // an earlier one.
        TestSupport.clearPreferences();
        server = TestSupport.server();
    }

    private void login() {
        // Saves user 1 with a JWT the stub store minted for that same user, so the app's requests
        // carry a token the stub accepts; it must run before the activity is built.
        JsonObject user = server.store().userById(1);
        UserPreferenceHelper.saveUserDetails(new Gson().fromJson(
                "{\"id\":1,\"jwt\":\"" + server.store().newJwt(user) + "\"}", UserItem.class));
    }

    /** Starts the main screen, taps the drawer row with this title, and returns the fragment shown. */
    private Fragment openFromDrawer(int title) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView menu = main.getNavigationDrawerView().layoutNavigationDrawerBinding.rvNavigationDrawerList;
        clickRow(menu, main.getString(title));
        // Idling lets the click's fragment transaction commit; without it findFragmentById could
        // still return the earlier fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_home_container);
    }

    /** Scrolls to the row at this adapter position, as a user would, and returns its view. */
    private static View row(RecyclerView list, int position) {
        // Scrolling and idling first makes the RecyclerView lay out the holder; an off-screen
        // position has none, so itemView would throw on a null holder.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Clicks the first row, in adapter order, where some TextView's whole text equals the string;
     * a text that is only part of a longer label does not match, and no match fails the test
     * naming the text.
     */
    private static void clickRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (texts(row(list, i)).contains(text)) {
                // row is called again so the clicked view is the one bound after scrolling to i.
                row(list, i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Collects every TextView's text in pre-order, an EditText included; a row holding a title
     * then a body yields title, body.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /**
     * Returns the first view of the type in pre-order, the root itself included, or null when none
     * matches.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T t = find(((ViewGroup) root).getChildAt(i), type);
                if (t != null) return t;
            }
        return null;
    }

    /**
     * Reads a string from the stub store's settings object; a missing key makes get return null
     * and getAsString throw.
     */
    private String setting(String key) {
        return server.store().data.getAsJsonObject("settings").get(key).getAsString();
    }

    @Test
    public void termsShowTheSettingsTerms() {
        View screen = openFromDrawer(R.string.label_terms).getView();
        // The text arrives after the view exists, so the check is polled rather than asserted
        // once.
        TestSupport.await(() -> texts(screen).contains(setting("terms")));
    }

    @Test
    public void aboutUsShowsTheSettingsAbout() {
        View screen = openFromDrawer(R.string.label_about_app).getView();
        TestSupport.await(() -> texts(screen).contains(setting("about")));
    }

    @Test
    public void aSocialLinkOpensInAViewIntent() {
        RecyclerView list = find(openFromDrawer(R.string.label_call_us).getView(), RecyclerView.class);
        // All six rows must be bound before clickRow searches, or it could run over an empty
        // adapter.
        TestSupport.await(() -> list.getAdapter().getItemCount() == 6);
        clickRow(list, main.getString(R.string.label_facebook));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        // The link row starts ACTION_VIEW whose data is the stored link as it stands.
        assertEquals(setting("facebook"), next.getDataString());
    }

    @Test
    public void aMessageIsStoredAndTheSuccessShows() {
        View screen = openFromDrawer(R.string.label_problems).getView();
        // Counting first lets the check ignore messages already in the store.
        int before = server.store().messages.size();
        List<EditText> fields = new ArrayList<>();
        // Fields come in layout order from all, so index 0 is the first field on screen and index
        // 1 the second.
        for (View v : all(screen)) if (v instanceof EditText) fields.add((EditText) v);
        fields.get(0).setText("Late order");
        fields.get(1).setText("My order has not arrived");
        screen.findViewById(R.id.btn_send_message_send).performClick();
        TestSupport.await(() -> main.getString(R.string.msg_sent_successfully).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Exactly one message is added, at index before, with the second field's text as its
        // details, and the first field is cleared after success.
        assertEquals(before + 1, server.store().messages.size());
        assertEquals("My order has not arrived", server.store().messages.get(before).get("details").getAsString());
        assertEquals("", fields.get(0).getText().toString());
    }

    /**
     * Like texts but keeps every view, the root first, in the same pre-order.
     */
    private static List<View> all(View v) {
        List<View> out = new ArrayList<>();
        out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(all(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    @Test
    public void notificationsListTheGeneralAndTheUsersOwn() {
        // Logged in as user 1, the list holds the general notification and the one addressed to
        // that user.
        login();
        RecyclerView list = find(openFromDrawer(R.string.label_notifications).getView(), RecyclerView.class);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 2);
        // Row 0's texts come in pre-order: title, body, then its timestamp.
        assertEquals(Arrays.asList("New tents arrived", "See the camping offers.", "2024-03-01 10:00:00"), texts(row(list, 0)));
        assertEquals("Your order was shipped", texts(row(list, 1)).get(0));
    }

    @Test
    public void aBranchShowsItsPhonesAndIsCalled() {
        login();
        RecyclerView list = find(openFromDrawer(R.string.label_branches).getView(), RecyclerView.class);
        // Granting CALL_PHONE before the tap lets the click place the call at once instead of
        // asking for the permission.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 2);
        // The header is the contact_phones label plus " : ", shown once per branch before its
        // numbers.
        String header = main.getString(R.string.contact_phones) + " : ";
        assertEquals(Arrays.asList("Riyadh branch", header, "0110000001", "0110000003"), texts(row(list, 0)));
        assertEquals(Arrays.asList("Jeddah branch", header, "0120000001"), texts(row(list, 1)));
        ((ViewGroup) row(list, 1)).getChildAt(2).performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        // The tapped child of the second branch row starts ACTION_CALL with tel: and that branch's
        // single number.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0120000001", call.getDataString());
    }

    @Test
    public void theSettingsTextFollowsTheArabicLanguage() {
        // The language is saved before the activity is built, so the terms screen opened directly
        // through BaseActivity with page TERMS shows the text stored under terms_ar.
        UserPreferenceHelper.setLanguage("ar");
        BaseActivity terms = Robolectric.buildActivity(BaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BaseActivity.class).putExtra("page", Codes.TERMS)).setup().get();
        View screen = terms.getSupportFragmentManager().findFragmentById(R.id.fl_home_container).getView();
        TestSupport.await(() -> texts(screen).contains(setting("terms_ar")));
    }

    @Test
    public void aMessageWithAnEmptyFieldIsRefusedAndNoSuccessShows() {
        View screen = openFromDrawer(R.string.label_problems).getView();
        int before = server.store().messages.size();
        // Only the first field is filled; the second stays empty.
        find(screen, EditText.class).setText("Late order");
        screen.findViewById(R.id.btn_send_message_send).performClick();
        // Waits until the latest dialog is closed, marking the end of the send attempt, before
        // checking that nothing changed.
        TestSupport.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.store().messages.size());
        assertEquals("Late order", find(screen, EditText.class).getText().toString());
    }

    @Test
    public void aBranchNumberAsksForThePermissionBeforeItCalls() {
        login();
        RecyclerView list = find(openFromDrawer(R.string.label_branches).getView(), RecyclerView.class);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 2);
        PhonesLayout phones = find(row(list, 0), PhonesLayout.class);
        // Child 1 of the phones layout, then its child 1, is the view for the branch's second
        // number.
        View second = ((ViewGroup) phones.getChildAt(1)).getChildAt(1);
        second.performClick();
        // Without the permission the tap only requests CALL_PHONE; Robolectric records that
        // request as a started activity with the REQUEST_PERMISSIONS action, and the null after it
        // shows no call was placed.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        assertNull(shadowOf(main).getNextStartedActivity());
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // After the grant the same view calls that second number.
        second.performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0110000003", call.getDataString());
    }

    @Test
    public void phonesShowTheNewListAfterARebind() {
        PhonesLayout phones = new PhonesLayout(Robolectric.buildActivity(MainActivity.class).setup().get());
        phones.setNumbers(Arrays.asList("1", "2", "3"));
        // The second bind replaces the first: the header appears once with only the new numbers,
        // and the child count stays 3 instead of growing with each bind.
        phones.setNumbers(Arrays.asList("4", "5", "6"));
        assertEquals(Arrays.asList(phones.getContext().getString(R.string.contact_phones) + " : ", "4", "5", "6"), texts(phones));
        assertEquals(3, phones.getChildCount());
    }
}
