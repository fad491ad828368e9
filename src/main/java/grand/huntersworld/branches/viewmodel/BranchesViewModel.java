/*
 * Requests the branch list when constructed and passes the reply to a lazily created
 * BranchesAdapter. The layout binds that adapter to a RecyclerView through the static app:adapter
 * binding adapter. The same adapter instance lasts as long as the view model, so data from the
 * response reaches the list already on screen.
 */
package grand.huntersworld.branches.viewmodel;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import grand.huntersworld.base.BaseViewModel;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.base.volleyutils.ConnectionListener;
import grand.huntersworld.branches.BranchesResponse;
import grand.huntersworld.branches.view.BranchesAdapter;

public class BranchesViewModel extends BaseViewModel {

    private BranchesAdapter branchesAdapter;

    /**
     * The branches request is sent as soon as the view model is built.
     */
    public BranchesViewModel() {
        getBranches();
    }

    /**
     * Data binding calls this static method for each RecyclerView in the layout that sets
     * app:adapter.
     */
    @BindingAdapter("app:adapter")
    public static void getBranchesBinding(RecyclerView recyclerView, BranchesAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * Created lazily so the layout, the fragment and the response callback share one adapter.
     */
    public BranchesAdapter getBranchesAdapter() {
        if (branchesAdapter == null) {
            branchesAdapter = new BranchesAdapter();
        }
        return branchesAdapter;
    }

    /**
     * Unlike AboutUsViewModel, this method posts no loading signals around its request.
     */
    private void getBranches() {
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                // Going through getBranchesAdapter instead of the field ensures the adapter exists
                // even if the layout has not asked for it yet.
                getBranchesAdapter().updateData(((BranchesResponse) response).getData());
            }
        }).requestJsonObject(Request.Method.GET, WebServices.BRANCHES, new Object(), BranchesResponse.class);
    }
}
