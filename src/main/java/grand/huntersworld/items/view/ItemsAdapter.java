/*
 * Shows product items in a RecyclerView, building one ItemItemViewModel per bound row and relaying
 * each row's actions through a single shared MutableLiveData. Before a row action is posted, the
 * item is stamped with the action and its bind-time position. getItemsOperationsLiveListener must
 * run before any row acts, since it creates that LiveData. Basket adds also refresh the hosting
 * BaseActivity's badge with the basket size. updateData replaces the list and sortData reorders
 * it. Holders create their binding on attach and unbind on detach.
 */
package grand.huntersworld.items.view;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import grand.huntersworld.CustomComparator;
import grand.huntersworld.R;
import grand.huntersworld.base.basketutils.BasketHelper;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.views.BaseActivity;
import grand.huntersworld.databinding.ItemProductBinding;
import grand.huntersworld.items.response.ItemsItem;
import grand.huntersworld.items.viewmodel.ItemItemViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.ItemsViewHolder> {

    /**
     * Owned by the adapter: updateData copies entries into it, and getItemsItems hands out this
     * same list rather than a copy.
     */
    private List<ItemsItem> itemsItems = new ArrayList<>();
    private MutableLiveData<ItemsItem> itemsOperationsLiveListener;
    /**
     * Stays false only for the first inflation, so every holder created after it refreshes the
     * badge.
     */
    private boolean firstHolderCreated=false;

    @Override
    @NonNull
    public ItemsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product,
                        new FrameLayout(parent.getContext()),false);
        if(firstHolderCreated==true){
            // The cast needs the context to be a BaseActivity; any failure here is caught, so the
            // holder is still returned.
            try {
                ((BaseActivity) parent.getContext()).getNotificationBadge().setNumber(BasketHelper.getBasket().size(),true);
            }catch (Exception e){
                e.getStackTrace();
            }

        }
        firstHolderCreated=true;
        return new ItemsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemsViewHolder holder, int position) {
        ItemsItem item = itemsItems.get(position);
        // A fresh view model and observer are made on every bind, and the observer keeps the
        // position as it was at this bind.
        ItemItemViewModel itemItemViewModel = new ItemItemViewModel(item);

        itemItemViewModel.getItemsOperationsLiveListener().observeForever(action -> {
            // Out of stock only shows a toast; the item's action is left alone and nothing is
            // posted to the listener.
            if(action== Codes.OUT_OF_STOCK){
                try {
                    Toast.makeText(holder.itemView.getContext(),"قد نفذت الكيمة",Toast.LENGTH_SHORT).show();
                }catch (Exception s){
                    s.getStackTrace();
                }
                return;
            }
            item.setAction(action);
            item.setPosition(position);
            if (action != null && action == Codes.ADD_TO_BASKET) {
            try {
                // The count is parsed and written back as the same text (e.g. "3" becomes 3, then
                // "3"). A non-numeric quantity throws, which skips the flag, redraw and badge
                // update.
                int item_count = Integer.parseInt(item.getQuantity());
                itemsItems.get(position).setQuantity(item_count + "");
                itemsItems.get(position).setAddedToCart(true);
                // Rebinding this row lets it show the new added-to-cart flag.
                notifyItemChanged(position);
                Log.e("Basize",BasketHelper.getBasket().size()+"");
                ((BaseActivity)holder.itemView.getContext()).getNotificationBadge().setNumber(BasketHelper.getBasket().size(),true);
            }catch (Exception e){
                e.getStackTrace();
            }
            }

            // getItemsOperationsLiveListener() must have run first, because the field is created
            // only there. This runs for every action but out of stock, not just basket adds.
            itemsOperationsLiveListener.setValue(item);
        });

        holder.setViewModel(itemItemViewModel);
    }

    /**
     * Created lazily on first call; every later caller gets the same instance.
     */
    public MutableLiveData<ItemsItem> getItemsOperationsLiveListener() {
        if (itemsOperationsLiveListener == null) {
            itemsOperationsLiveListener = new MutableLiveData<>();
        }
        return itemsOperationsLiveListener;
    }

    /**
     * isAscending goes straight to CustomComparator. A full refresh follows because any position may
     * move.
     */
    public void sortData(boolean isAscending) {
        Collections.sort(itemsItems, new CustomComparator(isAscending));
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemsItems.size();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ItemsViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // bind only builds a binding when none exists, so a repeated attach reuses it.
        holder.bind();

    }

    public List<ItemsItem> getItemsItems() {
        return itemsItems;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ItemsViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.unbind();

    }

    public void updateData(@Nullable List<ItemsItem> itemsItems) {
        // Clearing first means a null argument leaves the list empty.
        this.itemsItems.clear();
        if (itemsItems != null) this.itemsItems.addAll(itemsItems);
        notifyDataSetChanged();
    }

    static class ItemsViewHolder extends RecyclerView.ViewHolder {

        ItemProductBinding itemProductBinding;

        ItemsViewHolder(View v) {
            super(v);
            bind();
        }

        void bind() {
            if (itemProductBinding == null) {
                itemProductBinding = DataBindingUtil.bind(itemView);
            }
        }

        void unbind() {
            if (itemProductBinding != null) {
                // The field is kept after unbinding, so a later bind() reuses this binding rather
                // than creating a new one.
                itemProductBinding.unbind();
            }
        }

        void setViewModel(ItemItemViewModel viewModel) {
            // With no binding, the view model is dropped and the row shows no data.
            if (itemProductBinding != null) {
                itemProductBinding.setItemItemViewModel(viewModel);
            }
        }

    }
}
