/*
 * Feeds RemoteMessage bundles to the messaging service and inspects the notification it posts, and
 * checks that a new token is saved in preferences. onlyNotification asserts that exactly one
 * notification was posted before returning it, so each message test must send exactly one message.
 */
package grand.huntersworld.fcmmanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import grand.huntersworld.TestSupport;
import grand.huntersworld.base.SplashScreen;
import grand.huntersworld.base.UserPreferenceHelper;
import grand.huntersworld.base.volleyutils.MyApplication;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private MyFirebaseMessagingService service;

    @Before
    public void setUp() {
        TestSupport.clearPreferences();
        // A fresh service for each test, created after preferences are cleared.
        service = Robolectric.setupService(MyFirebaseMessagingService.class);
    }

    private static Notification onlyNotification() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        return shadowOf(manager).getNotification(0);
    }

    @Test
    public void aMessageShowsANotificationThatOpensTheSplash() {
        Bundle bundle = new Bundle();
        // The gcm.n.e flag and the gcm.notification keys give the message a notification payload
        // that carries the title and body.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.notification.title", "Order shipped");
        bundle.putString("gcm.notification.body", "Your order 7 is on its way");
        service.onMessageReceived(new RemoteMessage(bundle));
        Notification notification = onlyNotification();
        assertEquals("Order shipped", shadowOf(notification).getContentTitle().toString());
        assertEquals("Your order 7 is on its way", shadowOf(notification).getContentText().toString());
        // Tapping the notification opens the splash screen; the target comes from the pending
        // intent's saved intent.
        assertEquals(SplashScreen.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aDataOnlyMessageUsesTheTitleAndBodyKeys() {
        Bundle bundle = new Bundle();
        // This message has no notification payload, so the text shown must come from the plain
        // title and body data keys.
        bundle.putString("title", "New offer");
        bundle.putString("body", "Tents at half price");
        service.onMessageReceived(new RemoteMessage(bundle));
        assertEquals("Tents at half price", shadowOf(onlyNotification()).getContentText().toString());
    }

    @Test
    public void aNewTokenIsSaved() {
        service.onNewToken("token-1");
        assertEquals("token-1", UserPreferenceHelper.getGoogleToken());
        // An empty token does not overwrite the stored one, and the raw googleToken preference
        // still reads token-1.
        service.onNewToken("");
        assertEquals("token-1", UserPreferenceHelper.getSharedPreferenceInstance(MyApplication.getInstance()).getString("googleToken", null));
    }
}
