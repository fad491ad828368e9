/*
 * Binds a video row. The video item's image string goes to the rounded image view through
 * VideoItemViewModel.setImageUrl, its title goes to the text view, and a click on the root layout
 * calls watchYoutubeVideo on the view model. The setter, onChangeVideoViewModel and invalidateAll
 * set dirty bits in mDirtyFlags under a lock on this, and those bits decide what executeBindings
 * refreshes. There is no inverse listener, so data flows only from the model to the views.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import grand.huntersworld.R;

public class ItemVideoBindingImpl extends ItemVideoBinding implements grand.huntersworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The card view has no binding expression, so it is mapped by id into slot 3.
        sViewsWithIds.put(R.id.media_card_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.joooonho.SelectableRoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    /**
     * 0x1 means a new view model or a property-0 change, 0x2 a property-23 change, and 0x4 a full
     * invalidation; -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the card view is passed to the base class; the root, image and title views stay
        // private fields here.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.joooonho.SelectableRoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new grand.huntersworld.generated.callback.OnClickListener(this, 1);
        // The click callback exists before invalidateAll so the first full pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed; 0x4 alone passes both checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35: videoViewModel variable id
        if (35 == variableId) {
            setVideoViewModel((grand.huntersworld.videos.viewmodel.VideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoViewModel(@Nullable grand.huntersworld.videos.viewmodel.VideoItemViewModel VideoViewModel) {
        updateRegistration(0, VideoViewModel);
        this.mVideoViewModel = VideoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoViewModel((grand.huntersworld.videos.viewmodel.VideoItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoViewModel(grand.huntersworld.videos.viewmodel.VideoItemViewModel VideoViewModel, int fieldId) {
        // Properties 0 and 23 mark the binding dirty; any other property id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during the update
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoViewModelVideoItemTitle = null;
        java.lang.String videoViewModelVideoItemImage = null;
        grand.huntersworld.videos.viewmodel.VideoItemViewModel videoViewModel = mVideoViewModel;
        grand.huntersworld.videos.response.VideoItem videoViewModelVideoItem = null;

        // With a null view model or videoItem, the title and image stay null and are still written
        // to the views below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (videoViewModel != null) {
                    // read VideoViewModel.videoItem
                    videoViewModelVideoItem = videoViewModel.getVideoItem();
                }


                if (videoViewModelVideoItem != null) {
                    // read VideoViewModel.videoItem.title
                    videoViewModelVideoItemTitle = videoViewModelVideoItem.getTitle();
                    // read VideoViewModel.videoItem.image
                    videoViewModelVideoItemImage = videoViewModelVideoItem.getImage();
                }
        }
        // The listener goes on only during the full 0x4 pass; swapping the view model reuses it,
        // because the click handler reads mVideoViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            grand.huntersworld.videos.viewmodel.VideoItemViewModel.setImageUrl(this.mboundView1, videoViewModelVideoItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoViewModelVideoItemTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // VideoViewModel
        grand.huntersworld.videos.viewmodel.VideoItemViewModel videoViewModel = mVideoViewModel;
        // VideoViewModel != null
        boolean videoViewModelJavaLangObjectNull = false;



        // A click made while no view model is set is ignored.
        videoViewModelJavaLangObjectNull = (videoViewModel) != (null);
        if (videoViewModelJavaLangObjectNull) {




            videoViewModel.watchYoutubeVideo();
        }
    }
}
