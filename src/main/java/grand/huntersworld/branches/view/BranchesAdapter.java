/*
 * Shows branches in a RecyclerView, creating a new BranchItemViewModel on each bind and relaying
 * that row's integer action. The action is stored in a shared field and the branch at that
 * position is published on the adapter's LiveData, so an observer reads getAction after it
 * receives the branch. Holders create their data binding once and unbind or bind as views leave
 * and re-enter the window. updateData replaces the whole list.
 */
package grand.huntersworld.branches.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import grand.huntersworld.R;
import grand.huntersworld.branches.response.BranchesItem;
import grand.huntersworld.branches.viewmodel.BranchItemViewModel;
import grand.huntersworld.databinding.ItemBranchBinding;

import java.util.ArrayList;
import java.util.List;

public class BranchesAdapter extends RecyclerView.Adapter<BranchesAdapter.BranchItemViewHolder> {

    private MutableLiveData<BranchesItem> itemsOperationsLiveListener;
    private List<BranchesItem> branchesItems = new ArrayList<>();
    /**
     * Last action reported by any row, -1 before the first; shared by all rows, so it belongs to
     * the most recent click.
     */
    private int action = -1;

    @NonNull
    @Override
    public BranchItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_branch, new FrameLayout(viewGroup.getContext()), false);
        return new BranchesAdapter.BranchItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BranchItemViewHolder branchItemViewHolder, int i) {

        BranchesItem branchesItem = branchesItems.get(i);
        BranchItemViewModel branchItemViewModel = new BranchItemViewModel(branchesItem);
        // observeForever has no lifecycle owner, so this observer stays registered on the new view
        // model created for this bind.
        branchItemViewModel.getItemsOperationsLiveListener().observeForever(new Observer<Integer>() {
            @Override
            public void onChanged(Integer action) {
                // Set before publishing, so an observer calling getAction inside its callback sees
                // this row's action.
                setAction(action);
                // Looks up the branch by the bind-time index when the row reports a click.
                getItemsOperationsLiveListener().setValue(branchesItems.get(i));
            }
        });
        branchItemViewHolder.setViewModel(branchItemViewModel);

    }

    public MutableLiveData<BranchesItem> getItemsOperationsLiveListener() {
        if (itemsOperationsLiveListener == null) {
            itemsOperationsLiveListener = new MutableLiveData<>();
        }
        return itemsOperationsLiveListener;
    }


    @Override
    public int getItemCount() {
        return branchesItems.size();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BranchItemViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Ensures the holder has a binding when it comes back on screen.
        holder.bind();
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public List<BranchesItem> getbranchesItems() {
        return branchesItems;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BranchItemViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.unbind();
    }


    static class BranchItemViewHolder extends RecyclerView.ViewHolder {
        ItemBranchBinding itemBranchBinding;

        BranchItemViewHolder(View itemView) {
            super(itemView);
            bind();
        }

        void bind() {
            // The binding is created once per holder; later calls keep the same one.
            if (itemBranchBinding == null) {
                itemBranchBinding = DataBindingUtil.bind(itemView);
            }
        }

        void unbind() {
            if (itemBranchBinding != null) {
                itemBranchBinding.unbind();
            }
        }

        void setViewModel(BranchItemViewModel branchItemViewModel) {
            if (itemBranchBinding != null) {
                itemBranchBinding.setBranchItemViewModel(branchItemViewModel);
            }
        }
    }


    public void updateData(@Nullable List<BranchesItem> rows) {
        // Copies the rows into the adapter's own list, so later changes to the caller's list don't
        // reach the rows.
        branchesItems.clear();
        // A null list makes addAll throw, after the old rows have already been cleared.
        branchesItems.addAll(rows);
        notifyDataSetChanged();
    }
}
