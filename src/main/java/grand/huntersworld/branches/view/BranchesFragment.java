/*
 * Shows the branches screen. It inflates the binding, attaches a new BranchesViewModel and
 * observes the adapter's branch LiveData with this fragment as owner. Each selected branch either
 * starts a phone call, when the adapter's last action is Codes.CALL_PHONE, or opens Google Maps
 * with its coordinates as the destination.
 */
package grand.huntersworld.branches.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import grand.huntersworld.R;
import grand.huntersworld.base.BaseFragment;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.branches.viewmodel.BranchesViewModel;
import grand.huntersworld.databinding.FragmentBranchesBinding;

public class BranchesFragment extends BaseFragment {

    private FragmentBranchesBinding fragmentBranchesBinding;
    private View rootView;
    private BranchesViewModel branchesViewModel;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentBranchesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_branches, container, false);
        init();
        // rootView is set inside init, so init has to run before this return.
        return rootView;
    }


    // Init Fragment Method
    private void init() {
        binding();

    }


    private void binding() {
        rootView = fragmentBranchesBinding.getRoot();
        branchesViewModel = new BranchesViewModel();
        fragmentBranchesBinding.setBranchesViewModel(branchesViewModel);
        setAdapterListener();

    }

    private void setAdapterListener() {
        // Tied to the fragment's lifecycle; the adapter's action is read on delivery, after the
        // adapter has set it.
        branchesViewModel.getBranchesAdapter().getItemsOperationsLiveListener().observe(this, branchesItem -> {
            if (branchesViewModel.getBranchesAdapter().getAction() == Codes.CALL_PHONE) {
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // Without the permission only the request is made, and no call is placed on
                    // this tap.
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1231);
                } else {
                    // ACTION_CALL dials straight away, which is why CALL_PHONE is needed.
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + branchesItem.getPhone()));
                    startActivity(intent);
                }
            } else {
                // Every other action opens maps; lat 30.1 and lng 31.2 give "daddr=30.1 , 31.2".
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://maps.google.com/maps?" +
                                " &daddr=" + branchesItem.getLat() + " , " + branchesItem.getLng()));
                startActivity(intent);
            }

        });
    }


}
