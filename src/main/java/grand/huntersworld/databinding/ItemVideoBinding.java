/*
 * Declares the binding for the video item layout. It exposes only the card view publicly, holds
 * the bindable VideoItemViewModel, and provides static inflate and bind factories that resolve
 * R.layout.item_video through ViewDataBinding's inflateInternal or bind. The concrete subclass
 * implements setVideoViewModel.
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

import grand.huntersworld.R;

public abstract class ItemVideoBinding extends ViewDataBinding {

    @NonNull
    public final CardView mediaCardView;

    /**
     * This field is null until the subclass's setter runs, and getVideoViewModel returns it
     * unchanged.
     */
    @Bindable
    protected grand.huntersworld.videos.viewmodel.VideoItemViewModel mVideoViewModel;

    protected ItemVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView mediaCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaCardView = mediaCardView;
    }

    public abstract void setVideoViewModel(@Nullable grand.huntersworld.videos.viewmodel.VideoItemViewModel viewmodel);

    @Nullable
    public grand.huntersworld.videos.viewmodel.VideoItemViewModel getVideoViewModel() {
        return mVideoViewModel;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, parent, attachToParent, component);
    }
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached to any container.
        return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
    }
    public static ItemVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_video, and the result is cast to this type.
        return (ItemVideoBinding)bind(component, view, R.layout.item_video);
    }
}
