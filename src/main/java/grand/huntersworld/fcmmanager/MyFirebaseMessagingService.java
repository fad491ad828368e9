/*
 * Turns incoming Firebase push messages into a system notification and stores refreshed device
 * tokens. onMessageReceived first reads the title and body from the notification payload. If that
 * throws, it falls back to the "title" and "body" keys of the data map. Both routes end in
 * sendNotification, which builds a notification that opens SplashScreen when tapped. Token
 * refreshes are handed to UserPreferenceHelper.
 */
package grand.huntersworld.fcmmanager;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import grand.huntersworld.R;
import grand.huntersworld.base.SplashScreen;
import grand.huntersworld.base.UserPreferenceHelper;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyMessagingService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e("Refreshed token:", "" + remoteMessage);
        try {
            // getNotification returns null for data-only messages, so the resulting
            // NullPointerException sends control to the data-map fallback.
            sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
        } catch (Exception e) {
            try {
                sendNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("body"));
            } catch (Exception ex) {
                ex.getStackTrace();
            }
            e.getStackTrace();

        }
    }

    @Override
    public void onNewToken(String token) {
        UserPreferenceHelper.saveGoogleToken(token);
        System.out.println("Refreshed token");
    }


    private void sendNotification(String title, String messageBody) {
        Intent intent = new Intent(this, SplashScreen.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets the tap intent be used only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);

        // The builder and the channel must use the same id for the notification to be posted on
        // Android O and later.
        String channelId = "channelId";
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists with the same settings does nothing, so
            // repeating this for every message has no further effect.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            assert notificationManager != null;
            notificationManager.createNotificationChannel(channel);
        }
        // The fixed id 0 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(0, notificationBuilder.build());
    }
}
