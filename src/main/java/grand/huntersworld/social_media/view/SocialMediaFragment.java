/*
 * Hosts the social-media list: it creates SocialMediaViewModel, binds it to the layout and acts on
 * the view model's integer codes. VISIBLE and GONE toggle the loading bar, and PRODUCTS_SCREEN
 * opens the products activity. DATA_RECIVED tells the fragment that the adapter is ready, and only
 * then does it subscribe to the adapter's clicked-item LiveData. From then on, each clicked item's
 * link is opened with an ACTION_VIEW intent.
 */
package grand.huntersworld.social_media.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import grand.huntersworld.R;
import grand.huntersworld.base.BaseFragment;
import grand.huntersworld.base.MovementManager;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.databinding.FragmentSocialMediaBinding;
import grand.huntersworld.social_media.viewmodel.SocialMediaViewModel;

public class SocialMediaFragment extends BaseFragment {
    FragmentSocialMediaBinding fragmentSocialMediaBinding;
    SocialMediaViewModel socialMediaViewModel;
    View rootView;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentSocialMediaBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_social_media, container, false);
        init();
        return rootView;
    }

    private void init() {
        binding();
        liveDataListeners();
    }

    private void binding() {
        rootView = fragmentSocialMediaBinding.getRoot();
        socialMediaViewModel = new SocialMediaViewModel();
        fragmentSocialMediaBinding.setSocialMediaViewModel(socialMediaViewModel);
    }

    private void liveDataListeners() {
        // The observer follows the fragment's lifecycle, so codes are handled only while the
        // fragment is at least started.
        socialMediaViewModel.getClicksMutableLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // integer is unboxed here, so a null value throws.
                if (integer == View.VISIBLE || integer == View.GONE)
                    accessLoadingBar(integer);
                else if (integer == Codes.PRODUCTS_SCREEN)
                    MovementManager.startActivity(getActivity(), Codes.PRODUCTS_SCREEN);
                else if (integer == Codes.DATA_RECIVED)
                    setAdapterListener();
            }
        });

    }

    /**
     * observeForever keeps this observer active whatever the fragment's lifecycle state, until it
     * is removed.
     */
    private void setAdapterListener() {
        // Calling the getter here also creates the adapter's LiveData, which the adapter needs
        // before it can forward row clicks.
        socialMediaViewModel.getSocialMediaAdapter().getItemsOperationsLiveListener().observeForever(socialItem -> {
            try {
                // If no app handles the link, startActivity throws ActivityNotFoundException; a
                // null link makes Uri.parse throw. The catch below swallows both cases, so a
                // failed tap gives no feedback.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(socialItem.getLink())));
            } catch (Exception ignore) {

            }
        });
    }


}
