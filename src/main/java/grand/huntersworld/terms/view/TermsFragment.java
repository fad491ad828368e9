/*
 * Shows the terms screen. The view inflates a data-bound layout, creates a TermsViewModel that
 * starts fetching its own content, and binds it to the layout. The fragment then observes the view
 * model's click LiveData and passes only VISIBLE or GONE values to the loading bar, ignoring other
 * codes.
 */
package grand.huntersworld.terms.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import grand.huntersworld.R;
import grand.huntersworld.base.BaseFragment;
import grand.huntersworld.databinding.FragmentTermsBinding;
import grand.huntersworld.terms.viewmodel.TermsViewModel;

public class TermsFragment extends BaseFragment {
    View rootView;
    FragmentTermsBinding fragmentTermsBinding;
    TermsViewModel termsViewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentTermsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms, container, false);
        init();
        // rootView is assigned inside binding(), so init() must run before it is returned.
        return rootView;
    }

    private void init() {
        binding();
    }

    private void binding() {
        rootView = fragmentTermsBinding.getRoot();
        termsViewModel = new TermsViewModel();
        fragmentTermsBinding.setTermsViewModel(termsViewModel);

        termsViewModel.getClicksMutableLiveData().observe(TermsFragment.this, integer -> {
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(View.GONE);
                accessLoadingBar(integer);
            }
        });
    }
}
