/*
 * RecyclerView adapter for SocialItem rows, each bound to its own SocialMediaItemViewModel through
 * the item_social data-binding layout. When a row's view model signals a click, the adapter
 * refreshes that row and forwards the clicked item on one shared MutableLiveData that callers get
 * from getItemsOperationsLiveListener. That getter must be called before any click is forwarded,
 * because onBindViewHolder writes to the field directly and the field stays null until the getter
 * creates it. View holders bind lazily and unbind as rows leave the window.
 */
package grand.huntersworld.social_media.view;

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
import grand.huntersworld.databinding.ItemSocialBinding;
import grand.huntersworld.social_media.response.SocialItem;
import grand.huntersworld.social_media.viewmodel.SocialMediaItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class SocialMediaAdapter extends RecyclerView.Adapter<SocialMediaAdapter.CategoriesViewHolder> {

    private List<SocialItem> categoryItems;
    /**
     * Created lazily by getItemsOperationsLiveListener and shared by every row, so one observer
     * receives clicks from the whole list.
     */
    private MutableLiveData<SocialItem> itemsOperationsLiveListener;

    public SocialMediaAdapter() {
        this.categoryItems = new ArrayList<>();
    }

    @NonNull
    @Override
    public CategoriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against a throwaway FrameLayout with attach set to false gives the row
        // FrameLayout layout parameters without attaching it anywhere.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_social, new FrameLayout(parent.getContext()), false);
        return new CategoriesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoriesViewHolder holder, int position) {
        final SocialItem singleItem = categoryItems.get(position);
        // A new view model is built on every bind, and the observer below captures this position
        // and item as they were at bind time.
        SocialMediaItemViewModel viewModel = new SocialMediaItemViewModel(singleItem, position);
        viewModel.getItemsOperationsLiveListener().observeForever(itemClickModel -> {
            // Rebinding the clicked row runs onBindViewHolder again for it, which builds a fresh
            // view model.
            notifyItemChanged(position);
            itemsOperationsLiveListener.setValue(singleItem);
        });
        holder.setViewModel(viewModel);
    }

    public MutableLiveData<SocialItem> getItemsOperationsLiveListener() {
        if (itemsOperationsLiveListener == null)
            itemsOperationsLiveListener = new MutableLiveData<>();
        return itemsOperationsLiveListener;
    }

    @Override
    public int getItemCount() {
        // Counts the adapter's own copy of the list, which only updateData changes.
        return categoryItems.size();
    }


    @Override
    public void onViewAttachedToWindow(@NonNull CategoriesViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // bind() creates a binding only when none exists, so reattaching a recycled row reuses the
        // binding it already has.
        holder.bind();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull CategoriesViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.unbind();
    }

    public void updateData(@Nullable List<SocialItem> data) {
        categoryItems.clear();
        // Item references are copied into the adapter's own list, so later changes to the caller's
        // list do not show until updateData is called again.
        categoryItems.addAll(data);
        // Redraws every row, because the whole list has been replaced.
        notifyDataSetChanged();
    }

    static class CategoriesViewHolder extends RecyclerView.ViewHolder {
        ItemSocialBinding itemSocialBinding;

        CategoriesViewHolder(View itemView) {
            super(itemView);
            bind();
        }

        void bind() {
            if (itemSocialBinding == null) {
                itemSocialBinding = DataBindingUtil.bind(itemView);
            }
        }

        void unbind() {
            if (itemSocialBinding != null) {
                itemSocialBinding.unbind();
            }
        }

        void setViewModel(@NonNull SocialMediaItemViewModel itemViewModel) {
            // Skips setting the view model when no binding was created for the item view.
            if (itemSocialBinding != null) {
                itemSocialBinding.setSocialViewModel(itemViewModel);
            }
        }
    }
}
