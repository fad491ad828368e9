/*
 * Static navigation helpers. Page screens open in BaseActivity, with the page code in the
 * INTENT_PAGE extra and an optional bundle in INTENT_BUNDLE. Fragments replace the content of
 * fl_home_container and are pushed on the back stack under their tag. The fragment helpers cast
 * the context to FragmentActivity, so they need an activity of that kind.
 */
package grand.huntersworld.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import grand.huntersworld.MainActivity;
import grand.huntersworld.R;
import grand.huntersworld.base.constantsutils.Params;
import grand.huntersworld.base.views.BaseActivity;

/**
 * Moves between screens: pages open in BaseActivity (extras "page" and "bundle"), fragments go into
 * fl_home_container on the back stack.
 */
public class MovementManager {

    /**
     * replace removes the fragment currently in the container, and addToBackStack lets Back
     * restore it. The tag names both the fragment and its back stack entry.
     */
    public static void addFragment(Context context, Fragment fragment, String tag) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_home_container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * A null name with POP_BACK_STACK_INCLUSIVE pops every entry, which returns the container to
     * its state before the first addFragment. The pop runs at once instead of being queued.
     */
    public static void popAllFragments(Context context) {
        ((FragmentActivity) context).getSupportFragmentManager()
                .popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public static void startActivity(Context context, int page) {
        startActivity(context, page, null);
    }

    public static void startActivity(Context context, int page, Bundle bundle) {
        Intent intent = new Intent(context, BaseActivity.class);
        intent.putExtra(Params.INTENT_PAGE, page);
        // The bundle extra is added only when one is given, so the two-argument overload sends the
        // page code alone.
        if (bundle != null) {
            intent.putExtra(Params.INTENT_BUNDLE, bundle);
        }
        context.startActivity(intent);
    }

    public static void startActivity(Context context, Class<?> activityClass) {
        context.startActivity(new Intent(context, activityClass));
    }

    /**
     * The page code is sent as it is for BaseActivity, but the caller chooses the class, and the
     * result returns to activity.onActivityResult with requestCode.
     */
    public static void startActivityForResult(Activity activity, Class<?> activityClass, int page, int requestCode) {
        Intent intent = new Intent(activity, activityClass);
        intent.putExtra(Params.INTENT_PAGE, page);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the main screen as a new task, so the login screen does not stay under it.
     */
    public static void startMainActivity(Context context, int code) {
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TASK together with NEW_TASK finishes every activity in the task before the main
        // screen starts, so Back from the main screen leaves the app.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
