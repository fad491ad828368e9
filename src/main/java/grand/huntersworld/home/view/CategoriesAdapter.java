/*
 * Shows category items in a RecyclerView with data-bound rows and passes row events to one shared
 * LiveData. Each bind wraps the item and its position in a CategoryItemViewModel and observes that
 * view model's event LiveData. An event redraws the row and publishes the item on
 * itemsOperationsLiveListener. getItemsOperationsLiveListener must be called before any row event
 * fires, because the observer uses the field directly.
 */
package grand.huntersworld.home.view;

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
import grand.huntersworld.databinding.ItemCategoryBinding;
import grand.huntersworld.home.response.CategoriesItem;
import grand.huntersworld.home.viewmodel.CategoryItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.CategoriesViewHolder> {


    private List<CategoriesItem> categoryItems = new ArrayList<>();
    private MutableLiveData<CategoriesItem> itemsOperationsLiveListener;

    @Override
    public CategoriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category, new FrameLayout(parent.getContext()), false);
        return new CategoriesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoriesViewHolder holder, final int position) {
        final CategoriesItem categoryItem = categoryItems.get(position);
        // A new view model is made on every bind, so a recycled holder gets fresh state for its
        // new position.
        CategoryItemViewModel categoryItemViewModel = new CategoryItemViewModel(categoryItem, position);

        // observeForever takes no lifecycle owner, so row events are handled whatever state the
        // screen is in.
        categoryItemViewModel.getItemsOperationsLiveListener().observeForever(new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // position is the value captured at bind time, not the holder's current adapter
                // position.
                notifyItemChanged(position);
                // This field is null until getItemsOperationsLiveListener has been called, and
                // setValue must run on the main thread.
                itemsOperationsLiveListener.setValue(categoryItem);
            }
        });
        holder.setViewModel(categoryItemViewModel);
    }

    public MutableLiveData<CategoriesItem> getItemsOperationsLiveListener() {
        // The LiveData is created on first use, and the same instance is returned on every later
        // call, so all observers share it.
        if (itemsOperationsLiveListener == null)
            itemsOperationsLiveListener = new MutableLiveData<>();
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
        // Replaces the whole list; the items are copied into the adapter's own list and every row
        // is redrawn. A null list leaves it empty.
        this.categoryItems.clear();
        if (categoryItems != null) this.categoryItems.addAll(categoryItems);
        notifyDataSetChanged();
    }


    static class CategoriesViewHolder extends RecyclerView.ViewHolder {

        ItemCategoryBinding itemCategoryBinding;

        CategoriesViewHolder(View itemView) {
            super(itemView);
            bind();
        }

        void bind() {
            // The binding is only created when none exists, so calls after the constructor's leave
            // the existing binding in place.
            if (itemCategoryBinding == null) {
                itemCategoryBinding = DataBindingUtil.bind(itemView);
            }
        }

        void unbind() {
            if (itemCategoryBinding != null) {
                itemCategoryBinding.unbind();
            }
        }

        void setViewModel(CategoryItemViewModel viewModel) {
            // Without a binding, the view model is not attached and the row shows nothing from it.
            if (itemCategoryBinding != null) {
                itemCategoryBinding.setCategoryViewModel(viewModel);
            }
        }
    }
}
