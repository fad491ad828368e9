/*
 * Lists the items of an order for display only, inflating one item_order_product row per ItemsItem
 * and binding each through a new BasketItemViewModel. The row view model's action live data is
 * observed with an empty callback, so row actions change nothing here. getPrice totals the list as
 * last set by updateData. Holders create their data binding once and unbind it when detached from
 * the window.
 */
package grand.huntersworld.basket.view;

import android.util.Log;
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
import grand.huntersworld.basket.viewmodel.BasketItemViewModel;
import grand.huntersworld.databinding.ItemOrderProductBinding;
import grand.huntersworld.items.response.ItemsItem;

import java.util.ArrayList;
import java.util.List;

public class OrderProductAdapter extends RecyclerView.Adapter<OrderProductAdapter.BasketViewHolder> {
    /**
     * Owned list; updateData refills it in place.
     */
    private List<ItemsItem> itemsItems = new ArrayList<>();

    //live listeners
    private MutableLiveData<ItemsItem> itemsOperationsLiveListener;

    @NonNull
    @Override
    public BasketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The FrameLayout supplies layout params only; with attachToRoot false, RecyclerView
        // attaches the row.
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_product, new FrameLayout(parent.getContext()), false);
        BasketViewHolder viewHolder = new BasketViewHolder(item);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final BasketViewHolder holder, final int position) {
        final ItemsItem item = itemsItems.get(position);
        final BasketItemViewModel basketItemViewModel = new BasketItemViewModel(item, position);
        // The empty observer ignores every action the row reports; nothing is removed, redrawn or
        // forwarded.
        basketItemViewModel.getItemsOperationsLiveListener().observeForever(action -> {

        });
        holder.setViewModel(basketItemViewModel);
    }

    @Override
    public int getItemCount() {
        return itemsItems.size();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull OrderProductAdapter.BasketViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.bind();

    }

    @Override
    public void onViewDetachedFromWindow(@NonNull OrderProductAdapter.BasketViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.unbind();

    }

    static class BasketViewHolder extends RecyclerView.ViewHolder {
        ItemOrderProductBinding itemOrderProductBinding;

        BasketViewHolder(@NonNull View itemView) {
            super(itemView);
            bind();
        }

        void bind() {
            // The binding is created once per holder; re-attaching after unbind reuses the same
            // object.
            if (itemOrderProductBinding == null) {
                itemOrderProductBinding = DataBindingUtil.bind(itemView);
            }
        }

        void unbind() {
            if (itemOrderProductBinding != null) {
                itemOrderProductBinding.unbind();
            }
        }

        void setViewModel(BasketItemViewModel basketItemViewModel) {
            // A holder without a binding is left unchanged.
            if (itemOrderProductBinding != null) {
                itemOrderProductBinding.setBasketItemViewModel(basketItemViewModel);
            }
        }
    }

    /**
     * Replaces all rows and redraws; a null argument makes addAll throw.
     */
    public void updateData(@Nullable List<ItemsItem> itemsItems) {

        this.itemsItems.clear();
        this.itemsItems.addAll(itemsItems);
        Log.e("Amazing", "tst" + itemsItems.size());
        notifyDataSetChanged();
    }

    public MutableLiveData<ItemsItem> getItemsOperationsLiveListener() {
        // Created lazily and returned as the same instance afterwards; this class itself posts no
        // value to it.
        if (itemsOperationsLiveListener == null) {
            itemsOperationsLiveListener = new MutableLiveData<>();
        }
        return itemsOperationsLiveListener;
    }

    /**
     * Computes the same total as the basket: the quantity parsed as an int times priceAfter. For
     * example, "3" at "2.5" gives 7.5. An empty list gives 0, and non-numeric strings throw
     * NumberFormatException.
     */
    public double getPrice() {
        double price = 0f;
        for (int i = 0; i < itemsItems.size(); i++) {
            double quantity = Integer.parseInt(itemsItems.get(i).getBasketQuantity());
            double priceAfter = Double.parseDouble(itemsItems.get(i).getPriceAfter());
            price = price + (quantity * priceAfter);
        }
        return price;
    }
}
