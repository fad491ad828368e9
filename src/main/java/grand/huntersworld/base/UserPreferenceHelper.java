/*
 * Stores the signed-in user's id, user details as JSON, the remember-me flag, a first-launch flag
 * and a Google token in the private "savedData" preferences file, and keeps the UI language in a
 * separate "languageData" file. Most methods get their Context from MyApplication.getInstance().
 * The first call to getSharedPreferenceInstance caches the handle in a static field, and later
 * calls reuse it. Login state comes from the stored details JSON, so saveUserDetails writes the
 * JSON and the id together and clearUserDetails resets both.
 */
package grand.huntersworld.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import grand.huntersworld.base.volleyutils.MyApplication;
import grand.huntersworld.login.response.UserItem;

public class UserPreferenceHelper {
    /**
     * Static cache for "savedData". Once it is set, the Context passed to later calls is ignored.
     */
    private static SharedPreferences sharedPreferences;

    private UserPreferenceHelper() {
    }

    public static SharedPreferences getSharedPreferenceInstance(Context context) {
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        // The assignment expression both caches the handle and returns it.
        return sharedPreferences = context.getSharedPreferences("savedData", Context.MODE_PRIVATE);
    }

    /**
     * Returns -1 only if no id was ever written. After clearUserDetails it returns 0 instead.
     */
    public static int getUserId() {
        return getSharedPreferenceInstance(MyApplication.getInstance()
                .getApplicationContext()).getInt("userId", -1);
    }

    public static void setUserId(int id) {
        SharedPreferences.Editor editor = getSharedPreferenceInstance(MyApplication.getInstance()
                .getApplicationContext()).edit();
        editor.putInt("userId", id);
        // commit writes to disk before returning, so a read right after sees the new id.
        editor.commit();
    }


    public static void setRememberMe(boolean rememberMe) {
        SharedPreferences.Editor editor = getSharedPreferenceInstance(MyApplication.getInstance()
                .getApplicationContext()).edit();
        editor.putBoolean("rememberMe", rememberMe);
        editor.commit();
    }

    public static boolean isRemember() {
        return getSharedPreferenceInstance(MyApplication.getInstance()
                .getApplicationContext()).getBoolean("rememberMe", false);
    }

    public static void saveUserDetails(UserItem userDetails) {
        SharedPreferences.Editor editor = getSharedPreferenceInstance(MyApplication.getInstance()
                .getApplicationContext()).edit();
        Gson gson = new Gson();
        editor.putString("userDetails", gson.toJson(userDetails));
        // The id is also kept under its own key so getUserId can read it without parsing the JSON.
        editor.putInt("userId", userDetails.getId());
        editor.commit();
    }

    public static void clearUserDetails() {
        SharedPreferences.Editor editor = getSharedPreferenceInstance(MyApplication.getInstance()
                .getApplicationContext()).edit();
        // Putting null removes the key, so getUserDetails then falls back to an empty UserItem.
        editor.putString("userDetails", null);
        editor.putInt("userId", 0);
        editor.commit();
    }

    public static UserItem getUserDetails() {
        Context context = MyApplication.getInstance().getApplicationContext();
        Gson gson = new Gson();
        String userDetails = getSharedPreferenceInstance(context).getString("userDetails", "");
        // A missing or cleared entry yields a new UserItem rather than null, so callers can call
        // getters on the result directly.
        if (userDetails == null || userDetails.equals("")) return new UserItem();
        return gson.fromJson(userDetails, UserItem.class);
    }

    public static boolean isLogined() {
        if (getUserDetails() == null) return false;
        // Login is decided by the id inside the stored details, not by the separate "userId" key.
        if (getUserDetails().getId() == 0) return false;
        return true;
    }

    public static void setLanguage(String language) {
        Context context = MyApplication.getInstance()
                .getApplicationContext();
        SharedPreferences.Editor editor = context.getSharedPreferences("languageData", Context.MODE_PRIVATE).edit();
        editor.putString("language", language);
        editor.putBoolean("haveLanguage", true);
        editor.commit();
    }

    public static String getCurrentLanguage() {
        Context context = MyApplication.getInstance()
                .getApplicationContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("languageData", Context.MODE_PRIVATE);
        // setLanguage always sets haveLanguage together with language. Until then the result is
        // "en".
        if (sharedPreferences.getBoolean("haveLanguage", false)) {
            return sharedPreferences.getString("language", "en");
        } else return "en";
    }

    public static boolean isFirstTime(Context context) {
        // Reading the flag also clears it, so only the first call ever returns true and a check
        // made just to look uses it up.
        boolean isFirst = getSharedPreferenceInstance(context).getBoolean("firstTime", true);
        SharedPreferences.Editor editor = getSharedPreferenceInstance(context).edit();
        editor.putBoolean("firstTime", false);
        editor.commit();
        return isFirst;
    }

    public static void saveGoogleToken(String token) {
        // A null or empty token is ignored, so any earlier token stays stored.
        if (token == null || token.equals("")) {
            return;
        }
        Context context = MyApplication.getInstance()
                .getApplicationContext();
        SharedPreferences.Editor editor = getSharedPreferenceInstance(context).edit();
        editor.putString("googleToken", token);
        editor.commit();
    }

    public static String getGoogleToken() {
        Context context = MyApplication.getInstance()
                .getApplicationContext();
        String token = "" + getSharedPreferenceInstance(context).getString("googleToken", "");
        if (token.length() < 1 || token == null) {
            // Callers always get a non-empty string, with "EmptyToken" meaning no token was saved.
            return "EmptyToken";
        } else {
            return token;
        }
    }
}
