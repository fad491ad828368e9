package grand.huntersworld.base;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import java.util.ArrayList;

/**
 * Shows a popup menu of items on an anchor view. A menu item's id is its position in the list.
 */
public class PopUpMenus {
    public static PopupMenu showPopUp(Context context, View anchor, ArrayList<PopUpItem> items) {
        PopupMenu popupMenu = new PopupMenu(context, anchor);
        for (int i = 0; i < items.size(); i++) {
            popupMenu.getMenu().add(0, i, i, items.get(i).getName());
        }
        popupMenu.show();
        return popupMenu;
    }
}
