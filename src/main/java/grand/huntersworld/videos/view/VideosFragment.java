/*
 * Hosts the videos list. The view binds a VideosViewModel, which starts loading videos when it is
 * created, and then reacts to codes on its click LiveData. VISIBLE and GONE drive the loading bar,
 * and PRODUCTS_SCREEN opens the products screen. DATA_RECIVED subscribes to the adapter's item
 * LiveData, so a chosen VideoItem opens the products screen with that item in a Bundle.
 */
package grand.huntersworld.videos.view;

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
import grand.huntersworld.base.constantsutils.Params;
import grand.huntersworld.databinding.FragmentVideosBinding;
import grand.huntersworld.videos.response.VideoItem;
import grand.huntersworld.videos.viewmodel.VideosViewModel;

public class VideosFragment extends BaseFragment {
    View rootView;
    FragmentVideosBinding fragmentVideosBinding;
    VideosViewModel videosViewModel;
    double latitude, langtude;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentVideosBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_videos, container, false);
        init();
        return rootView;
    }

    private void init() {
        binding();
        // Must run after binding(), which creates the videosViewModel observed here.
        liveDataListeners();
    }

    private void binding() {
        rootView = fragmentVideosBinding.getRoot();
        videosViewModel = new VideosViewModel();
        fragmentVideosBinding.setVideoViewModel(videosViewModel);
    }

    private void liveDataListeners() {
        videosViewModel.getClicksMutableLiveData().observe(VideosFragment.this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer clickCode) {
                if (clickCode == View.VISIBLE || clickCode == View.GONE) {
                    accessLoadingBar(clickCode);
                } else if (clickCode == Codes.PRODUCTS_SCREEN) {
                    MovementManager.startActivity(getActivity(), Codes.PRODUCTS_SCREEN);

                } else if (clickCode == Codes.DATA_RECIVED) {
                    // Subscribing waits for DATA_RECIVED, and the adapter reached is the same
                    // lazily created instance the layout is bound to.
                    setAdapterListener();

                }

            }
        });
    }

    private void setAdapterListener() {
        // observeForever is not tied to the fragment lifecycle, and each DATA_RECIVED value adds
        // one more observer.
        videosViewModel.getVideosAdapter().getItemsOperationsLiveListener().observeForever(new Observer<VideoItem>() {
            @Override
            public void onChanged(@Nullable final VideoItem categoryItem) {
                Bundle bundle = new Bundle();
                // putSerializable requires VideoItem to be Serializable for it to travel in the
                // Bundle.
                bundle.putSerializable(Params.BUNDLE_CATEGORY_ITEM, categoryItem);
                MovementManager.startActivity(getActivity(), Codes.PRODUCTS_SCREEN, bundle);
            }
        });
    }
}
