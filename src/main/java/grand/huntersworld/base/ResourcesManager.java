package grand.huntersworld.base;

import grand.huntersworld.base.volleyutils.MyApplication;

/**
 * Strings through the application context, in the language last applied to it.
 */
public class ResourcesManager {
    public static String getString(int resId) {
        return MyApplication.getInstance().getApplicationContext().getString(resId);
    }
}
