/*
 * Static checks for form input that accept null.
 */
package grand.huntersworld.base;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * Form field checks.
 */
public class Validate {
    public static boolean isEmpty(String text) {
        // Whitespace-only text counts as empty: "  " gives true.
        return text == null || text.trim().isEmpty();
    }

    public static boolean isMail(String text) {
        return !TextUtils.isEmpty(text) && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
