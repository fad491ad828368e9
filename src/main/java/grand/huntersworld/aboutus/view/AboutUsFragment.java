/*
 * Inflates the about-us layout, binds a new AboutUsViewModel to it, and turns the view model's
 * loading signals into the shared blocking loading bar. The view model starts its settings request
 * in its constructor, so the first loading signal is already set before the observer below is
 * attached.
 */
package grand.huntersworld.aboutus.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import grand.huntersworld.R;
import grand.huntersworld.aboutus.viewmodel.AboutUsViewModel;
import grand.huntersworld.base.BaseFragment;
import grand.huntersworld.databinding.FragmentAboutUsBinding;

/**
 * Shows the "about" text of the settings.
 */
public class AboutUsFragment extends BaseFragment {
    View rootView;
    FragmentAboutUsBinding fragmentAboutUsBinding;
    AboutUsViewModel aboutUsViewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentAboutUsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, container, false);
        rootView = fragmentAboutUsBinding.getRoot();
        aboutUsViewModel = new AboutUsViewModel();
        fragmentAboutUsBinding.setAboutUsViewModel(aboutUsViewModel);
        // Only the two visibility values are handled. LiveData keeps its latest value, so a
        // VISIBLE set in the constructor before this observer exists is still delivered once the
        // fragment is started.
        aboutUsViewModel.getClicksMutableLiveData().observe(this, integer -> {
            if (integer == View.VISIBLE || integer == View.GONE)
                accessLoadingBar(integer);
        });
        return rootView;
    }
}
