/*
 * Shows order-history items in a RecyclerView and forwards a tap on any row to one shared
 * LiveData. The whole list is replaced through updateData, which then redraws every row. Each bind
 * wraps the item at that position in a fresh OrderHistoryItemViewModel and hands it to the row's
 * data binding. Clicks go from that item view model's own LiveData into
 * itemsOperationsLiveListener, which is created lazily so the fragment and the binds can ask for
 * it in either order. A row's binding is made when its holder is created and unbound when its view
 * leaves the window.
 */
package grand.huntersworld.orders_history.view;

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
import grand.huntersworld.databinding.ItemHistoryOrderBinding;
import grand.huntersworld.orders_history.response.OrderHistoryItem;
import grand.huntersworld.orders_history.viewmodel.OrderHistoryItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapter.CategoriesViewHolder> {
    /**
     * Owned by the adapter: updateData copies the caller's items into this list rather than
     * keeping the caller's list, so later changes to that list go unseen until the next update.
     */
    private List<OrderHistoryItem> orderHistoryItems;
    private MutableLiveData<OrderHistoryItem> itemsOperationsLiveListener;

    public OrderHistoryAdapter() {
        this.orderHistoryItems = new ArrayList<>();
    }

    @NonNull
    @Override
    public CategoriesViewHolder onCreateViewHolder(@NonNull ViewGroup parentView, int viewType) {
        // Inflating against a throwaway FrameLayout with attachToRoot false gives the row
        // FrameLayout layout params and keeps it out of the RecyclerView, which attaches it
        // itself.
        View rootView = LayoutInflater.from(parentView.getContext()).inflate(R.layout.item_history_order,
                new FrameLayout(parentView.getContext()), false);
        return new CategoriesViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoriesViewHolder viewHolder, int position) {
        OrderHistoryItem orderHistoryItem = orderHistoryItems.get(position);
        // A new item view model is built on every bind. Its constructor rewrites the status and id
        // text of the shared item object in place, once.
        OrderHistoryItemViewModel orderHistoryItemViewModel = new OrderHistoryItemViewModel(orderHistoryItem, position);
        // The forwarded click goes through getItemsOperationsLiveListener(), so it works even
        // before the fragment has asked for the listener.
        orderHistoryItemViewModel.getItemsOperationsLiveListener().observeForever(o -> getItemsOperationsLiveListener().setValue(orderHistoryItem));
        viewHolder.setViewModel(orderHistoryItemViewModel);
    }


    public MutableLiveData<OrderHistoryItem> getItemsOperationsLiveListener() {
        if (itemsOperationsLiveListener == null)
            itemsOperationsLiveListener = new MutableLiveData<>();
        return itemsOperationsLiveListener;
    }


    @Override
    public int getItemCount() {
        return orderHistoryItems.size();
    }


    @Override
    public void onViewAttachedToWindow(@NonNull CategoriesViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // bind() only creates a binding when the holder has none, so an attached holder keeps the
        // binding it got in its constructor.
        holder.bind();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull CategoriesViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.unbind();
    }

    public void updateData(@Nullable List<OrderHistoryItem> orderHistoryItems) {
        this.orderHistoryItems.clear();
        // Clearing and then adding keeps the same list instance; an empty input leaves the adapter
        // with zero rows.
        this.orderHistoryItems.addAll(orderHistoryItems);
        Log.e("Amazing", "tst" + orderHistoryItems.size());
        notifyDataSetChanged();
    }

    static class CategoriesViewHolder extends RecyclerView.ViewHolder {
        ItemHistoryOrderBinding itemOrderHistoryBinding;

        CategoriesViewHolder(View itemView) {
            super(itemView);
            bind();
        }

        void bind() {
            if (itemOrderHistoryBinding == null) {
                itemOrderHistoryBinding = DataBindingUtil.bind(itemView);
            }
        }

        void unbind() {
            if (itemOrderHistoryBinding != null) {
                itemOrderHistoryBinding.unbind();
            }
        }

        void setViewModel(OrderHistoryItemViewModel orderHistoryItemViewModel) {
            if (itemOrderHistoryBinding != null) {
                itemOrderHistoryBinding.setOrderHistoryItemViewModel(orderHistoryItemViewModel);
            }
        }
    }

}
