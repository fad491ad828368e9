/*
 * Declares the binding type for the videos fragment layout, which stores a VideosViewModel and
 * leaves applying it to the views to a concrete subclass.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.videos.viewmodel.VideosViewModel;

/**
 * Binding for fragment_videos. It exposes no view fields, only the videoViewModel variable.
 */
public abstract class FragmentVideosBinding extends ViewDataBinding {
  @Bindable
  protected VideosViewModel mVideoViewModel;

  protected FragmentVideosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A concrete subclass stores the model and schedules a rebind.
   */
  public abstract void setVideoViewModel(@Nullable VideosViewModel videoViewModel);
}
