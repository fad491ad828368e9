/*
 * Checks the main screen's drawer and bottom bar: the user header, row navigation and titles,
 * login gating for guests, switching the language, logging out and the maker's credit dialog. Rows
 * are tapped by adapter position after scrolling, and pending fragment transactions run at once so
 * the shown fragment can be read straight after. Dialogs are found through Robolectric's record of
 * shown dialogs, taking the last one of a type that is still showing, since the home screen's
 * loading dialog may show later.
 */
package grand.huntersworld.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;
import grand.huntersworld.MainActivity;
import grand.huntersworld.R;
import grand.huntersworld.TestSupport;
import grand.huntersworld.base.SplashScreen;
import grand.huntersworld.base.UserPreferenceHelper;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.basket.view.BasketFragment;
import grand.huntersworld.databinding.LayoutNavigationDrawerBinding;
import grand.huntersworld.home.view.HomeFragment;
import grand.huntersworld.notifications.view.NotificationsFragment;

@RunWith(RobolectricTestRunner.class)
public class NavigationDrawerViewTest {
    @Before
    public void setUp() {
        // The stub server starts before preferences clear; tests needing a user call
        // TestSupport.login before building the activity.
        TestSupport.server();
        TestSupport.clearPreferences();
    }

    /** Scrolls the drawer list to a row and taps it, as the user does. */
    public static void tapRow(MainActivity activity, int position) {
        // Scrolling and idling give this position a bound holder; executePendingTransactions then
        // commits the fragment change the tap queued.
        RecyclerView list = activity.getNavigationDrawerView().layoutNavigationDrawerBinding.rvNavigationDrawerList;
        list.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    private static MainActivity main() {
        // Builds MainActivity through create, start and resume, with the preferences as they
        // stand.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static LayoutNavigationDrawerBinding drawer(MainActivity activity) {
        return activity.getNavigationDrawerView().layoutNavigationDrawerBinding;
    }

    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_home_container);
    }

    /** The last dialog of this type shown (Home's loading dialog may show after it). */
    private static <T extends Dialog> T shownLast(Class<T> type) {
        T found = null;
        // Scans every shown dialog in order and keeps the last one that matches the type and is
        // still showing; returns null when none does.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (type.isInstance(d) && d.isShowing()) found = type.cast(d);
        return found;
    }

    private static void confirm(SweetAlertDialog dialog) {
        // Presses the library dialog's confirm button by its id.
        dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
    }

    @Test
    public void drawerShowsTheUserAndARowOpensItsScreenWithItsTitle() {
        TestSupport.login();
        MainActivity activity = main();
        assertEquals("Test User", drawer(activity).tvNavigationDrawerUserName.getText().toString());
        assertEquals("test@example.com", drawer(activity).tvNavigationDrawerUserEmail.getText().toString());
        // The photo loads asynchronously, and a BitmapDrawable in the view means the image
        // arrived.
        TestSupport.await(() -> drawer(activity).ivNavigationDrawerUserPhoto.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        drawer(activity).ivAddPostBaseBack.performClick();
        // Row 3 opens the notifications screen and sets the title bar to its name.
        tapRow(activity, 3);
        assertTrue(shown(activity) instanceof NotificationsFragment);
        assertEquals("Notifications", drawer(activity).tvMainTitle.getText().toString());
    }

    @Test
    public void aGuestIsAskedToLogInOnGatedRowsAndLoginOpensTheLoginScreen() {
        MainActivity activity = main();
        // For a guest, row 0 keeps Home shown and raises a login prompt; confirming it finishes
        // MainActivity and opens page LOGIN_SCREEN.
        tapRow(activity, 0);
        assertTrue(shown(activity) instanceof HomeFragment);
        SweetAlertDialog dialog = shownLast(SweetAlertDialog.class);
        assertTrue(dialog.isShowing());
        confirm(dialog);
        assertTrue(activity.isFinishing());
        assertEquals(Codes.LOGIN_SCREEN, shadowOf(activity).getNextStartedActivity().getIntExtra("page", 0));
    }

    @Test
    public void bottomTabsSwitchTheContentAndGateFavouritesForGuests() {
        MainActivity activity = main();
        // Tab 1 is the cart; tab 2 leaves a guest on the cart with a login prompt; tab 0 returns
        // to Home.
        drawer(activity).bbHomeBottomMenu.setCurrentItem(1);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(shown(activity) instanceof BasketFragment);
        assertEquals("Cart", drawer(activity).tvMainTitle.getText().toString());
        drawer(activity).bbHomeBottomMenu.setCurrentItem(2);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(shown(activity) instanceof BasketFragment);
        assertNotNull(shownLast(SweetAlertDialog.class));
        drawer(activity).bbHomeBottomMenu.setCurrentItem(0);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    @Test
    public void changingToArabicRestartsFromTheSplashRightToLeftWithArabicReplies() throws Exception {
        TestSupport.login();
        MainActivity activity = main();
        // Row 11 asks for the language; the positive button saves Arabic, finishes the screen and
        // restarts from the splash.
        tapRow(activity, 11);
        shownLast(AlertDialog.class).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("ar", UserPreferenceHelper.getCurrentLanguage());
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), next.getComponent().getClassName());

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, next).setup().get();
        Configuration config = splash.getResources().getConfiguration();
        // The restarted splash has an Arabic locale and right-to-left layout in its configuration.
        assertEquals("ar", config.getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, config.getLayoutDirection());
        // A one-element array lets the lambda store the intent it finds, since a lambda cannot
        // assign a local variable.
        Intent[] main = new Intent[1];
        TestSupport.await(() -> (main[0] = shadowOf(splash).getNextStartedActivity()) != null);
        MainActivity arabic = Robolectric.buildActivity(MainActivity.class, main[0]).setup().get();
        // The title now comes from the Arabic strings.
        assertEquals("الرئيسية", drawer(arabic).tvMainTitle.getText().toString());
        // Home's categories come from the server, which answers in Arabic for the lang header ar.
        TestSupport.await(() -> hasText(arabic.getWindow().getDecorView(), "السكاكين"));
    }

    private static boolean hasText(View view, String text) {
        // Depth-first search for a TextView whose text equals the string exactly; contentEquals
        // compares the CharSequence as it is, so styled text also matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (hasText(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void logOutAsksThenClearsTheUserAndOpensLogin() {
        TestSupport.login();
        MainActivity activity = main();
        tapRow(activity, 12);
        // Row 12 logs out; a logged-in user's screen stays open until confirm is pressed, after
        // which the user is cleared and login opens.
        assertFalse(activity.isFinishing());
        confirm(shownLast(SweetAlertDialog.class));
        assertFalse(UserPreferenceHelper.isLogined());
        assertTrue(activity.isFinishing());
        assertEquals(Codes.LOGIN_SCREEN, shadowOf(activity).getNextStartedActivity().getIntExtra("page", 0));
    }

    @Test
    public void aGuestLogsOutWithoutBeingAsked() {
        MainActivity activity = main();
        tapRow(activity, 12);
        // A guest gets no prompt: the tap finishes the screen and opens login at once.
        assertTrue(activity.isFinishing());
        assertEquals(Codes.LOGIN_SCREEN, shadowOf(activity).getNextStartedActivity().getIntExtra("page", 0));
    }

    @Test
    public void theCreditDialogLinksCallsAndOpensWhatsApp() {
        MainActivity activity = main();
        // The credit dialog shows the maker's site; each contact button starts its intent on the
        // activity, and close dismisses the dialog.
        drawer(activity).bygrand.performClick();
        Dialog dialog = shownLast(AlertDialog.class);
        TextView site = dialog.findViewById(R.id.grandSite);
        assertTrue(site.getText().toString().contains("www.maker.example"));
        dialog.findViewById(R.id.callPhone).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:00201234567890", call.getDataString());
        dialog.findViewById(R.id.callWhatsApp).performClick();
        Intent whatsApp = shadowOf(activity).getNextStartedActivity();
        // The messaging button targets that app's package directly, with a jid extra built from
        // the same number without its leading zeros.
        assertEquals("com.whatsapp", whatsApp.getComponent().getPackageName());
        assertEquals("201234567890@s.whatsapp.net", whatsApp.getStringExtra("jid"));
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }
}
