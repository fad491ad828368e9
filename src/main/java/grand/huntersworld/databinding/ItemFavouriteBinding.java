/*
 * Declares the typed view holder for the item_favourite layout. It holds final fields for the
 * add-to-cart button, the image, the card, the star and three text views, plus the bindable
 * FavouriteItemViewModel, which a subclass must accept through setItemFavouriteViewModel. Every
 * static inflate and bind overload ends in inflateInternal or bind with R.layout.item_favourite.
 * The shorter forms fill in DataBindingUtil's default component.
 */
package grand.huntersworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;

import grand.huntersworld.CustomBoldButton;
import grand.huntersworld.CustomTextView;
import grand.huntersworld.R;
import grand.huntersworld.favourite.viewmodel.FavouriteItemViewModel;

/**
 * Abstract: the view wiring, dirty tracking and setter live in ItemFavouriteBindingImpl, and this
 * class only stores the views it is handed.
 */
public abstract class ItemFavouriteBinding extends ViewDataBinding {

    @NonNull
    public final CustomBoldButton btnFavouriteAddCart;

    @NonNull
    public final SelectableRoundedImageView ivFavouriteImage;

    @NonNull
    public final CardView mediaCardView;

    @NonNull
    public final ImageView starButton;

    @NonNull
    public final CustomTextView tvFavouriteName;

    @NonNull
    public final CustomTextView tvFavouritePrice;

    @NonNull
    public final CustomTextView tvFavouriteStore;

    /**
     * Returned by the getter. The Impl setter assigns it after registering the model and before
     * requesting a rebind, so writing the field directly would not refresh the views.
     */
    @Bindable
    protected FavouriteItemViewModel mItemFavouriteViewModel;

    /**
     * Receives views the subclass has already found. localFieldCount is the number of observable
     * slots reserved in ViewDataBinding, and the Impl passes 1.
     */
    protected ItemFavouriteBinding(Object bindingComponent, View root,
                                   int localFieldCount, CustomBoldButton btnFavouriteAddCart,
                                   SelectableRoundedImageView ivFavouriteImage,
                                   CardView mediaCardView, ImageView starButton,
                                   CustomTextView tvFavouriteName,
                                   CustomTextView tvFavouritePrice,
                                   CustomTextView tvFavouriteStore) {
        super(bindingComponent, root, localFieldCount);
        this.btnFavouriteAddCart = btnFavouriteAddCart;
        this.ivFavouriteImage = ivFavouriteImage;
        this.mediaCardView = mediaCardView;
        this.starButton = starButton;
        this.tvFavouriteName = tvFavouriteName;
        this.tvFavouritePrice = tvFavouritePrice;
        this.tvFavouriteStore = tvFavouriteStore;
    }

    /**
     * The Impl registers the model in slot 0, stores it, marks it dirty and requests a rebind.
     */
    public abstract void setItemFavouriteViewModel(@Nullable FavouriteItemViewModel itemFavouriteViewModel);

    @Nullable
    public FavouriteItemViewModel getItemFavouriteViewModel() {
        return mItemFavouriteViewModel;
    }

    /**
     * Inflates item_favourite using root for layout params; when attachToRoot is true, the row is
     * also added to root.
     */
    @NonNull
    public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFavouriteBinding>inflateInternal(inflater, R.layout.item_favourite, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned row itself.
     */
    @NonNull
    public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFavouriteBinding>inflateInternal(inflater, R.layout.item_favourite, null, false, component);
    }

    /**
     * Expects a view already inflated from item_favourite, since the lookup uses that layout id.
     */
    public static ItemFavouriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFavouriteBinding) bind(component, view, R.layout.item_favourite);
    }
}
