/*
 * Binds a social link row. The item's int image goes to the photo through
 * SocialMediaItemViewModel.setImageUrl, its name goes to the text view, and a click anywhere on
 * the root layout calls visitSocial on the view model. Changes are kept as bits in mDirtyFlags
 * under a lock on this. executeBindings takes and clears the bits, reads socialItem from the view
 * model and updates the views; only the full 0x4 pass attaches the click listener and the text
 * watcher. The inverse listener writes edited text back into socialItem.name.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import grand.huntersworld.R;

public class ItemSocialBindingImpl extends ItemSocialBinding implements grand.huntersworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The card view has no binding expression, so it is mapped by id into slot 3 of the
        // four-slot bindings array.
        sViewsWithIds.put(R.id.media_card_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final grand.huntersworld.CustomTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text view's current text into socialItem.name; the edit is dropped if either
        // the view model or its social item is null.
        @Override
        public void onChange() {
            // Inverse of SocialViewModel.socialItem.name
            //         is SocialViewModel.socialItem.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // SocialViewModel
            grand.huntersworld.social_media.viewmodel.SocialMediaItemViewModel socialViewModel = mSocialViewModel;
            // SocialViewModel != null
            boolean socialViewModelJavaLangObjectNull = false;
            // SocialViewModel.socialItem
            grand.huntersworld.social_media.response.SocialItem socialViewModelSocialItem = null;
            // SocialViewModel.socialItem != null
            boolean socialViewModelSocialItemJavaLangObjectNull = false;



            socialViewModelJavaLangObjectNull = (socialViewModel) != (null);
            if (socialViewModelJavaLangObjectNull) {


                socialViewModelSocialItem = socialViewModel.getSocialItem();

                socialViewModelSocialItemJavaLangObjectNull = (socialViewModelSocialItem) != (null);
                if (socialViewModelSocialItemJavaLangObjectNull) {




                    socialViewModelSocialItem.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * 0x1 means a new view model or a property-0 change, 0x2 a property-43 change, and 0x4 a full
     * invalidation; -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, slot 1 the photo, slot 2 the name text and slot 3 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.ivSocialPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (grand.huntersworld.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new grand.huntersworld.generated.callback.OnClickListener(this, 1);
        // mCallback28 is created before invalidateAll so the first bind can attach it; it receives
        // the source id 1, which _internalCallbackOnClick here does not inspect.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed; 0x4 alone still satisfies every check in executeBindings.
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
        // 2: socialViewModel variable id
        if (2 == variableId) {
            setSocialViewModel((grand.huntersworld.social_media.viewmodel.SocialMediaItemViewModel) variable);
        }
        else {
            // Any other id is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSocialViewModel(@Nullable grand.huntersworld.social_media.viewmodel.SocialMediaItemViewModel SocialViewModel) {
        // The new view model is observed as slot 0 before it is stored, so its property changes
        // reach onChangeSocialViewModel.
        updateRegistration(0, SocialViewModel);
        this.mSocialViewModel = SocialViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSocialViewModel((grand.huntersworld.social_media.viewmodel.SocialMediaItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocialViewModel(grand.huntersworld.social_media.viewmodel.SocialMediaItemViewModel SocialViewModel, int fieldId) {
        // Properties 0 and 43 mark the binding dirty with 0x1 and 0x2; every other property
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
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
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int socialViewModelSocialItemImage = 0;
        java.lang.String socialViewModelSocialItemName = null;
        grand.huntersworld.social_media.viewmodel.SocialMediaItemViewModel socialViewModel = mSocialViewModel;
        grand.huntersworld.social_media.response.SocialItem socialViewModelSocialItem = null;

        // With a null view model or socialItem, the image stays 0 and the name stays null, and
        // both are still handed to the views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (socialViewModel != null) {
                    // read SocialViewModel.socialItem
                    socialViewModelSocialItem = socialViewModel.getSocialItem();
                }


                if (socialViewModelSocialItem != null) {
                    // read SocialViewModel.socialItem.image
                    socialViewModelSocialItemImage = socialViewModelSocialItem.getImage();
                    // read SocialViewModel.socialItem.name
                    socialViewModelSocialItemName = socialViewModelSocialItem.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image is an int and goes to SocialMediaItemViewModel's own static setImageUrl,
            // not to a URL-string loader.
            grand.huntersworld.social_media.viewmodel.SocialMediaItemViewModel.setImageUrl(this.ivSocialPhoto, socialViewModelSocialItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, socialViewModelSocialItemName);
        }
        // The click listener and text watcher are attached only on the full pass, and later 0x1 or
        // 0x2 passes reuse them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback28);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // SocialViewModel
        grand.huntersworld.social_media.viewmodel.SocialMediaItemViewModel socialViewModel = mSocialViewModel;
        // SocialViewModel != null
        boolean socialViewModelJavaLangObjectNull = false;



        // A click made while no view model is set does nothing.
        socialViewModelJavaLangObjectNull = (socialViewModel) != (null);
        if (socialViewModelJavaLangObjectNull) {




            socialViewModel.visitSocial();
        }
    }
}
