/*
 * Shows ad categories in a RecyclerView and works the same way as CategoriesAdapter, but with the
 * item_category_ad layout and CategoryAdsItemViewModel. Each bind builds a view model for the item
 * and position and observes its event LiveData forever. On an event it redraws the row and passes
 * the item to the shared itemsOperationsLiveListener. That LiveData must be obtained through its
 * getter before any row event, because the bind observer writes to the field directly.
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
import androidx.recyclerview.widget.RecyclerView;

import grand.huntersworld.R;
import grand.huntersworld.databinding.ItemCategoryAdBinding;
import grand.huntersworld.home.response.CategoriesItem;
import grand.huntersworld.home.viewmodel.CategoryAdsItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class CategoriesAdsAdapter extends RecyclerView.Adapter<CategoriesAdsAdapter.CategoriesViewHolder> {


    private List<CategoriesItem> categoryItems = new ArrayList<>();
    private MutableLiveData<CategoriesItem> itemsOperationsLiveListener;

    @Override
    public CategoriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category_ad, new FrameLayout(parent.getContext()), false);
        return new CategoriesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoriesViewHolder holder, final int position) {
        final CategoriesItem categoryItem = categoryItems.get(position);
        // A fresh view model is made on each bind, so a recycled holder carries no state from its
        // earlier item.
        CategoryAdsItemViewModel categoryItemViewModel = new CategoryAdsItemViewModel(categoryItem, position);

        categoryItemViewModel.getItemsOperationsLiveListener().observeForever(aVoid -> {
            // Redraws the row at the position captured at bind time.
            notifyItemChanged(position);
            // The field is only non-null after getItemsOperationsLiveListener has run once.
            itemsOperationsLiveListener.setValue(categoryItem);
        });
        holder.setViewModel(categoryItemViewModel);
    }

    public MutableLiveData<CategoriesItem> getItemsOperationsLiveListener() {
        // Created lazily, and the same instance is returned afterwards so every observer shares
        // it.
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
        // The adapter keeps its own list, so later changes to the caller's list do not show until
        // updateData runs again.
        this.categoryItems.clear();
        this.categoryItems.addAll(categoryItems);
        notifyDataSetChanged();
    }


    static class CategoriesViewHolder extends RecyclerView.ViewHolder {

        ItemCategoryAdBinding itemCategoryAdBinding;

        CategoriesViewHolder(View itemView) {
            super(itemView);
            bind();
        }

        void bind() {
            // Only the first call creates the binding; the attach-time calls reuse it.
            if (itemCategoryAdBinding == null) {
                itemCategoryAdBinding = DataBindingUtil.bind(itemView);
            }
        }

        void unbind() {
            if (itemCategoryAdBinding != null) {
                itemCategoryAdBinding.unbind();
            }
        }

        void setViewModel(CategoryAdsItemViewModel viewModel) {
            // If there is no binding, the view model is not set.
            if (itemCategoryAdBinding != null) {
                itemCategoryAdBinding.setCategoryAdViewModel(viewModel);
            }
        }
    }
}
