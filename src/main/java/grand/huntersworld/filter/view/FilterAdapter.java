/*
 * Shows a list of CategoriesItem rows in a RecyclerView and keeps track of the row the user picked
 * last. Each bind wraps the row's item in a new FilterItemViewModel and observes its LiveData.
 * When that fires, the adapter clears the previously active row, marks the tapped row active,
 * redraws both and stores the tapped row's position. updateData replaces the list and forgets the
 * selection, and getLastSelected turns the stored position into the item's id. The view holders
 * create their data binding once and unbind it when the row leaves the window.
 */
package grand.huntersworld.filter.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import grand.huntersworld.R;
import grand.huntersworld.databinding.ItemFilterBinding;
import grand.huntersworld.filter.response.CategoriesItem;
import grand.huntersworld.filter.viewmodel.FilterItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.CategoriesViewHolder> {
    /**
     * The adapter's own list: updateData copies into it rather than keeping the caller's list.
     */
    private List<CategoriesItem> categoryItems = new ArrayList<>();
    /**
     * Created on the first getter call and reused after that.
     */
    private MutableLiveData<CategoriesItem> itemsOperationsLiveListener;
    /**
     * This is a list position, not an item id, and -1 means no row has been picked since the last
     * updateData.
     */
    private int lastSelected = -1;

    @NonNull
    @Override
    public CategoriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The throwaway FrameLayout only supplies layout params to the inflated view; with
        // attachToRoot false the view is not added to it, so the RecyclerView can attach the view
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, new FrameLayout(parent.getContext()), false);
        return new CategoriesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoriesViewHolder holder, int position) {
        CategoriesItem categoryItem = categoryItems.get(position);
        // A fresh view model on every bind captures this position for the selection callback
        // below.
        FilterItemViewModel categoryItemViewModel = new FilterItemViewModel(categoryItem, position);
        // Selecting an item deactivates the previously selected one
        categoryItemViewModel.getItemsOperationsLiveListener().observeForever(aVoid -> {
            // For example, tapping row 3 after row 1 sets row 1 inactive and redraws it, then
            // activates and redraws row 3, and lastSelected becomes 3.
            if (lastSelected != -1)
            {
                categoryItems.get(lastSelected).setActive(false);
                notifyItemChanged(lastSelected);
            }
            categoryItems.get(position).setActive(true);
            notifyItemChanged(position);
            lastSelected = position;
        });
        holder.setViewModel(categoryItemViewModel);
    }

    public MutableLiveData<CategoriesItem> getItemsOperationsLiveListener() {
        itemsOperationsLiveListener = itemsOperationsLiveListener == null ? new MutableLiveData<>() : itemsOperationsLiveListener;
        return itemsOperationsLiveListener;
    }

    @Override
    public int getItemCount() {
        return categoryItems.size();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull CategoriesViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.bind();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull CategoriesViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.unbind();
    }

    public void updateData(@Nullable List<CategoriesItem> categoryItems) {
        // The list is cleared first, so a null argument leaves the adapter empty.
        this.categoryItems.clear();
        // A selection of the old list means nothing in the new one.
        lastSelected = -1;
        if (categoryItems != null) {
            this.categoryItems.addAll(categoryItems);
        }
        // This redraws every row, because both the size and the contents may have changed.
        notifyDataSetChanged();
    }

    /**
     * Maps the stored position to that row's id, so a selection at position 2 whose item has id 17
     * gives 17; no selection gives -1.
     */
    public int getLastSelected(){ return lastSelected == -1 ? -1 : categoryItems.get(lastSelected).getId(); }

    static class CategoriesViewHolder extends RecyclerView.ViewHolder {
        ItemFilterBinding itemFilterBinding;

        CategoriesViewHolder(View view) {
            super(view);
            // Binding in the constructor means setViewModel already has a binding on the first
            // onBindViewHolder.
            bind();
        }

        void bind() {
            if (itemFilterBinding == null) {
                itemFilterBinding = DataBindingUtil.bind(itemView);
            }
        }

        void unbind() {
            if (itemFilterBinding != null) {
                // The field keeps the unbound object, so a later bind() on reattach does not
                // create a new binding.
                itemFilterBinding.unbind();
            }
        }

        void setViewModel(FilterItemViewModel categoryItemViewModel) {
            // If DataBindingUtil.bind gave no binding, the row is shown without a view model.
            if (itemFilterBinding != null) {
                itemFilterBinding.setCategoryViewModel(categoryItemViewModel);
            }
        }
    }
}
