/*
 * Binds a list screen to a SocialMediaViewModel by passing the RecyclerView and the model's
 * adapter to SocialMediaViewModel.getSocialMediasBinding. Bits in mDirtyFlags record why a rebind
 * is needed. 0x1 marks a new or wholly changed model, 0x2 the field-9 change handled in
 * onChangeSocialMediaViewModel, and 0x4 a full pass from invalidateAll. Any of the three bits
 * leads to the same single call in executeBindings, which reads the adapter again each time.
 */
package grand.huntersworld.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.R;
import grand.huntersworld.social_media.view.SocialMediaAdapter;
import grand.huntersworld.social_media.viewmodel.SocialMediaViewModel;

public class FragmentSocialMediaBindingImpl extends FragmentSocialMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The header image has an id but no bound expression, so it is found by id into slot 2. Slot 0
     * is the root and slot 1 the RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_terms_header_photo, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    private FragmentSocialMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundWords) {
        super(bindingComponent, root, 1
                , (ImageView) boundWords[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) boundWords[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) boundWords[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentSocialMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-pass bit. It lies inside the 0x7 mask, so a full pass binds the
            // adapter again.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 29 is accepted; any other id returns false.
        if (29 == variableId) {
            setSocialMediaViewModel((SocialMediaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSocialMediaViewModel(@Nullable SocialMediaViewModel SocialMediaViewModel) {
        // Observes the new model as local field 0, so notifications for field 0 and field 9 both
        // reach onFieldChange.
        updateRegistration(0, SocialMediaViewModel);
        this.mSocialMediaViewModel = SocialMediaViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSocialMediaViewModel((SocialMediaViewModel) object, fieldId);
        }
        // Any other local field id causes no rebind.
        return false;
    }
    private boolean onChangeSocialMediaViewModel(SocialMediaViewModel SocialMediaViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // the view model's adapter property changed
        else if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SocialMediaAdapter socialMediaViewModelSocialMediaAdapter = null;
        SocialMediaViewModel socialMediaViewModel = mSocialMediaViewModel;

        // With no model the adapter stays null, and null is still passed to getSocialMediasBinding
        // below.
        if ((dirtyFlags & 0x7L) != 0) {



            if (socialMediaViewModel != null) {
                // read socialMediaViewModel.getSocialMediaAdapter()
                socialMediaViewModelSocialMediaAdapter = socialMediaViewModel.getSocialMediaAdapter();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            grand.huntersworld.social_media.viewmodel.SocialMediaViewModel.getSocialMediasBinding(this.mboundView1, socialMediaViewModelSocialMediaAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
