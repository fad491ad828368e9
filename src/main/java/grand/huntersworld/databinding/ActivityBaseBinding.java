/*
 * Declares the header views of activity_base as public final fields so a host screen can reach
 * them directly; the subclass fills them once through the constructor.
 */
package grand.huntersworld.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nex3z.notificationbadge.NotificationBadge;

import grand.huntersworld.CustomTextView;
import grand.huntersworld.base.customviews.ImageViewRotationHelper;

/**
 * Binding for activity_base: the header views of the secondary-screen host.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final NotificationBadge badge;
    @NonNull
    public final ImageView basket;
    @NonNull
    public final ImageViewRotationHelper ivAddPostBaseBack;
    @NonNull
    public final RelativeLayout rltMainHeader;
    @NonNull
    public final CustomTextView tvMainTitle;

    /**
     * The five views arrive already looked up and cast, in the order badge, basket, back button,
     * header, title; _localFieldCount is how many observable objects the binding tracks, and its
     * subclass passes 0.
     */
    protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NotificationBadge badge
            , ImageView basket
            , ImageViewRotationHelper ivAddPostBaseBack
            , RelativeLayout rltMainHeader
            , CustomTextView tvMainTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.basket = basket;
        this.ivAddPostBaseBack = ivAddPostBaseBack;
        this.rltMainHeader = rltMainHeader;
        this.tvMainTitle = tvMainTitle;
    }
}
