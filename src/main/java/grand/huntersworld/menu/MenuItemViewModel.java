/*
 * Wraps one MenuItem for the data binding of a drawer row; a tap calls itemMenuClick, which sends
 * null through the inherited LiveData, and MenuAdapter relays that as the wrapped item.
 */
package grand.huntersworld.menu;

import android.util.Log;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import grand.huntersworld.base.BaseItemViewModel;

public class MenuItemViewModel extends BaseItemViewModel {
    private MenuItem menuItem;

    public MenuItemViewModel(MenuItem menuItem) {
        this.menuItem = menuItem;
    }

    @Bindable
    public MenuItem getMenuItem() {
        Log.e("MenuItms", menuItem.getTitle());
        return menuItem;
    }

    /**
     * Binding adapter for a "src" attribute that takes an int drawable resource id.
     */
    @BindingAdapter("src")
    public static void setSrc(ImageView v, int res) {
        v.setImageResource(res);
    }

    public void itemMenuClick() {
        getItemsOperationsLiveListener().setValue(null);
    }
}
