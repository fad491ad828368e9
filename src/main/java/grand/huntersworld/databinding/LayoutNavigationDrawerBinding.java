/*
 * Declares the base binding for the main screen's drawer layout. Eleven views are exposed as
 * public final fields for callers to use directly. No data variable is declared, so the layout
 * carries no bound values. A subclass finds the views and hands them to the constructor once.
 */
package grand.huntersworld.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.nex3z.notificationbadge.NotificationBadge;

import grand.huntersworld.CustomTextView;

/**
 * Binding for layout_navigation_drawer: the main screen's header, bottom tabs and drawer views.
 */
public abstract class LayoutNavigationDrawerBinding extends ViewDataBinding {
    @NonNull
    public final NotificationBadge badge;
    @NonNull
    public final ImageView basket;
    @NonNull
    public final AHBottomNavigation bbHomeBottomMenu;
    @NonNull
    public final CustomTextView bygrand;
    /**
     * The subclass passes the layout's root view here, so this field and getRoot() refer to the
     * same DrawerLayout.
     */
    @NonNull
    public final DrawerLayout dlMainNavigationMenu;
    @NonNull
    public final ImageView ivAddPostBaseBack;
    @NonNull
    public final ImageView ivNavigationDrawerUserPhoto;
    @NonNull
    public final RecyclerView rvNavigationDrawerList;
    @NonNull
    public final CustomTextView tvMainTitle;
    @NonNull
    public final CustomTextView tvNavigationDrawerUserEmail;
    @NonNull
    public final CustomTextView tvNavigationDrawerUserName;

    /**
     * Parameters come in alphabetical order of field name, not in layout order. A subclass must
     * keep this order: three parameters are ImageViews and four are CustomTextViews, so swapping
     * two of the same type would still compile but wire the wrong views.
     */
    protected LayoutNavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NotificationBadge badge
            , ImageView basket
            , AHBottomNavigation bbHomeBottomMenu
            , CustomTextView bygrand
            , DrawerLayout dlMainNavigationMenu
            , ImageView ivAddPostBaseBack
            , ImageView ivNavigationDrawerUserPhoto
            , RecyclerView rvNavigationDrawerList
            , CustomTextView tvMainTitle
            , CustomTextView tvNavigationDrawerUserEmail
            , CustomTextView tvNavigationDrawerUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.basket = basket;
        this.bbHomeBottomMenu = bbHomeBottomMenu;
        this.bygrand = bygrand;
        this.dlMainNavigationMenu = dlMainNavigationMenu;
        this.ivAddPostBaseBack = ivAddPostBaseBack;
        this.ivNavigationDrawerUserPhoto = ivNavigationDrawerUserPhoto;
        this.rvNavigationDrawerList = rvNavigationDrawerList;
        this.tvMainTitle = tvMainTitle;
        this.tvNavigationDrawerUserEmail = tvNavigationDrawerUserEmail;
        this.tvNavigationDrawerUserName = tvNavigationDrawerUserName;
    }
}
