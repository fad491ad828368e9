/*
 * Binds a fragment layout made of a root LinearLayout and one RecyclerView to a VideosViewModel.
 * Setting the view model, or a property change it reports, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes those bits, reads the adapter from the view model and
 * passes it, with the RecyclerView, to VideosViewModel.getVideosBinding. The view model is watched
 * in observer slot 0, so its change callbacks come back through onFieldChange.
 */
package grand.huntersworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.videos.view.VideosAdapter;
import grand.huntersworld.videos.viewmodel.VideosViewModel;

public class FragmentVideosBindingImpl extends FragmentVideosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of two slots: index 0 for the root LinearLayout and index 1
        // for the RecyclerView. Both static tables are null, so no included layouts and no id-only
        // views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observer slot, which updateRegistration(0, ...) uses for the
        // view model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view. The invalidateAll call at the
        // end then schedules the first full bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone already falls inside the 0x7 mask that
                // executeBindings tests, so a full refresh follows no matter which bits were set
                // before.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from invalidateAll until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setVideoViewModel((VideosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoViewModel(@Nullable VideosViewModel VideoViewModel) {
        // Moves observer slot 0 to the new view model, so only its property changes reach
        // onFieldChange from now on. A null argument just stops observing.
        updateRegistration(0, VideoViewModel);
        this.mVideoViewModel = VideoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports id 35, the same id that setVariable routes to this setter, to listeners of the
        // binding itself.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoViewModel((VideosViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoViewModel(VideosViewModel VideoViewModel, int fieldId) {
        // fieldId 0 sets bit 0x1 and fieldId 38 sets bit 0x2. Any other id returns false and
        // leaves the flags unchanged, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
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
        // Copying and clearing the flags under the lock lets a change that arrives during this
        // pass set new bits and schedule another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideosViewModel VideoViewModel = mVideoViewModel;
        VideosAdapter androidxDatabindingViewAdapterRecyclerViewAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the adapter stays null, and that null is still passed to
                // getVideosBinding below.
                if (VideoViewModel != null) {
                    // read VideoViewModel.videosAdapter
                    androidxDatabindingViewAdapterRecyclerViewAdapter = VideoViewModel.getVideosAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            VideosViewModel.getVideosBinding(this.mboundView1, androidxDatabindingViewAdapterRecyclerViewAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
