package grand.huntersworld;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Small actions shared by several screens.
 */
public class MUT {
    /**
     * Calls the number; the caller holds the CALL_PHONE permission.
     */
    public static void makeCall(Context context, String number) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
