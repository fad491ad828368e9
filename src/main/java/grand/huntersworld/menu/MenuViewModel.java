/*
 * Holds a MenuAdapter for the drawer, created on the first getMenuAdapter call and returned again
 * on later calls, and offers a static helper that switches the app's locale.
 */
package grand.huntersworld.menu;

import android.content.Context;
import android.content.res.Configuration;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import grand.huntersworld.base.BaseItemViewModel;
import grand.huntersworld.base.volleyutils.MyApplication;

import java.util.Locale;

public class MenuViewModel extends BaseItemViewModel {


    MenuAdapter menuAdapter;


    @Bindable
    public MenuAdapter getMenuAdapter() {
        // Lazy creation, so this view model builds the adapter and its thirteen items only once.
        if (menuAdapter == null) {
            menuAdapter = new MenuAdapter();
        }
        return menuAdapter;
    }


    /**
     * The Context argument c is not read; the locale goes to the JVM default and to the
     * application context's resources reached through MyApplication.
     */
    public static void changeLanguage(Context c, String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        MyApplication.getInstance().getApplicationContext().getResources().updateConfiguration(config,
                MyApplication.getInstance().getApplicationContext().getResources().getDisplayMetrics());
    }

    @BindingAdapter("app:adapter")
    public static void getMenuBinding(RecyclerView rv, MenuAdapter menuAdapter) {

    }
}
