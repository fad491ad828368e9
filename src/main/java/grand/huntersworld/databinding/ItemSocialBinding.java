/*
 * Declares the binding for the social item layout. It exposes the photo view and the card view as
 * public fields and holds the bindable SocialMediaItemViewModel. Its static inflate and bind
 * factories all end in ViewDataBinding's inflateInternal or bind with R.layout.item_social.
 * setSocialViewModel is abstract, so the concrete subclass decides how the model reaches the
 * views.
 */
package grand.huntersworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;

import grand.huntersworld.R;
import grand.huntersworld.social_media.viewmodel.SocialMediaItemViewModel;

public abstract class ItemSocialBinding extends ViewDataBinding {

    @NonNull
    public final SelectableRoundedImageView ivSocialPhoto;

    @NonNull
    public final CardView mediaCardView;

    /**
     * Only the subclass's setter writes this field, so getSocialViewModel returns null until a
     * view model has been set.
     */
    @Bindable
    protected SocialMediaItemViewModel mSocialViewModel;

    protected ItemSocialBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SelectableRoundedImageView ivSocialPhoto,
        CardView mediaCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSocialPhoto = ivSocialPhoto;
        this.mediaCardView = mediaCardView;
    }

    public abstract void setSocialViewModel(@Nullable SocialMediaItemViewModel viewmodel);

    @Nullable
    public SocialMediaItemViewModel getSocialViewModel() {
        return mSocialViewModel;
    }

    /**
     * The overloads without a component argument pass DataBindingUtil's default component.
     */
    @NonNull
    public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemSocialBinding>inflateInternal(inflater, R.layout.item_social, parent, attachToParent, component);
    }
    @NonNull
    public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached to any container.
        return ViewDataBinding.<ItemSocialBinding>inflateInternal(inflater, R.layout.item_social, null, false, component);
    }
    public static ItemSocialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSocialBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from item_social, and the result is cast to
        // this type.
        return (ItemSocialBinding)bind(component, view, R.layout.item_social);
    }
}
