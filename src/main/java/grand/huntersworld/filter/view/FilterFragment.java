/*
 * Runs the filter screen. It inflates the data-bound layout and creates a FilterViewModel, which
 * starts loading categories and countries as soon as it is built. It also copies the range
 * seekbar's values into the view model and into both price labels. It watches the view model's
 * click codes. The visibility codes toggle the loading bar. PRODUCTS_SCREEN builds a FilterRequest
 * from the two adapters' picked ids and the price range, then opens the products screen with it.
 */
package grand.huntersworld.filter.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import grand.huntersworld.R;
import grand.huntersworld.base.BaseFragment;
import grand.huntersworld.base.MovementManager;
import grand.huntersworld.base.ResourcesManager;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.Params;
import grand.huntersworld.databinding.FragmentFilterBinding;
import grand.huntersworld.filter.FilterRequest;
import grand.huntersworld.filter.viewmodel.FilterViewModel;

public class FilterFragment extends BaseFragment {
    private View rootView;
    private FragmentFilterBinding fragmentFilterBinding;
    private FilterViewModel filterViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentFilterBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter, container, false);
        // This has to run before the return, because binding() is what sets rootView.
        init();
        return rootView;
    }

    private void init() {
        // The view model has to exist before liveDataListeners subscribes to it.
        binding();
        liveDataListeners();
    }

    private void binding() {
        rootView = fragmentFilterBinding.getRoot();
        filterViewModel = new FilterViewModel();
        fragmentFilterBinding.setFilterViewModel(filterViewModel);

        // The seekbar writes bare numbers into the view model, but the two-way bound labels write
        // them back with the currency suffix, as the defaults have it. The request drops it.
        fragmentFilterBinding.sbFilterRange.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            filterViewModel.setFrom("" + String.valueOf(minValue));
            filterViewModel.setTo("" + String.valueOf(maxValue));
            // Each label shows the bare number, a space and the currency string, for example 500
            // followed by " " and the sar text.
            fragmentFilterBinding.tvFilterFrom.setText(String.valueOf(minValue) + " " +
                    ResourcesManager.getString(R.string.sar));
            fragmentFilterBinding.tvFilterTo.setText(String.valueOf(maxValue) + " " +
                    ResourcesManager.getString(R.string.sar));
        });
    }

    private void liveDataListeners() {
        // The fragment is the lifecycle owner, so the observer is removed when the fragment is
        // destroyed.
        filterViewModel.getClicksMutableLiveData().observe(this, clicks -> {
            // View.VISIBLE and View.GONE are reused as click codes that only show or hide the
            // loading bar.
            if ((clicks == View.VISIBLE) || (clicks == View.GONE)) {
                accessLoadingBar(clicks);
            } else if (clicks == Codes.PRODUCTS_SCREEN) {
                Bundle bundle = new Bundle();
                FilterRequest filterRequest = new FilterRequest();
                // getLastSelected() returns the picked row's id, or -1 when nothing was picked, so
                // these ids can be "-1".
                filterRequest.setCategoryId("" + filterViewModel.getCategoriesAdapter().getLastSelected());
                filterRequest.setOriginId("" + filterViewModel.getCategoriesAdapter2().getLastSelected());
                // Both the label default such as "0 " plus the sar text and a bare seekbar value
                // such as "500" come out as the plain number, because the replace strips the
                // suffix only when it is there.
                filterRequest.setMin(filterViewModel.getFrom().replace(" " + ResourcesManager.getString(R.string.sar), ""));
                filterRequest.setMax(filterViewModel.getTo().replace(" " + ResourcesManager.getString(R.string.sar), ""));
                // The request goes to the next screen as a Serializable under the shared bundle
                // key.
                bundle.putSerializable(Params.BUNDLE_FILTER_REQUEST, filterRequest);
                MovementManager.startActivity(getActivity(), Codes.PRODUCTS_SCREEN, bundle);
            } else if (clicks == Codes.DATA_RECIVED) {
                setAdapterListener();
            }
        });
    }

    private void setAdapterListener() {
    }
}
