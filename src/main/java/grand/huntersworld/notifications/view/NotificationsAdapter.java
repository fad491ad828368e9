/*
 * Shows notifications in a RecyclerView: each row inflates item_notification, gets a fresh
 * NotificationItemViewModel for its item, and binds it through data binding. When a row's view
 * model emits on its live data, the adapter redraws that row and republishes the row's item on its
 * own live data, which the fragment observes to open the next screen. Holders create their binding
 * once, re-bind on attach and unbind on detach, and updateData replaces the whole list before a
 * full refresh.
 */
package grand.huntersworld.notifications.view;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import grand.huntersworld.R;
import grand.huntersworld.databinding.ItemNotificationBinding;
import grand.huntersworld.notifications.response.NotificationItem;
import grand.huntersworld.notifications.viewmodel.NotificationItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.CategoriesViewHolder> {

    private List<NotificationItem> categoryItems = new ArrayList<>();
    private MutableLiveData<NotificationItem> itemsOperationsLiveListener;

    @Override
    public CategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A new FrameLayout, not the RecyclerView, is passed as the inflation root with
        // attachToRoot false, so the row's layout parameters come from FrameLayout and the view is
        // not added to it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, new FrameLayout(parent.getContext()), false);
        CategoriesViewHolder holder = new CategoriesViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(CategoriesViewHolder holder, int position) {
        NotificationItem item = categoryItems.get(position);

        // A new view model is built on every bind, so a recycled holder never keeps the previous
        // item's state.
        NotificationItemViewModel viewModel = new NotificationItemViewModel(item, position);

        // observeForever has no lifecycle owner, so the observer stays registered. It captures the
        // bind-time position: for a row bound at 3, an emission redraws row 3 even if the list has
        // since shifted. It needs getItemsOperationsLiveListener to have run first, since only
        // that creates the field.
        viewModel.getItemsOperationsLiveListener().observeForever(o -> {
           notifyItemChanged(position);
           itemsOperationsLiveListener.setValue(item);
        });

        holder.setViewModel(viewModel);
    }

    /**
     * Created lazily, and every later call returns the same instance, so all observers share one
     * stream.
     */
    public MutableLiveData<NotificationItem> getItemsOperationsLiveListener() {

        if (itemsOperationsLiveListener == null) {
            itemsOperationsLiveListener = new MutableLiveData<>();
        }

        return itemsOperationsLiveListener;
    }

    @Override
    public int getItemCount() {
        return categoryItems.size();
    }

    /**
     * Binding on attach pairs with unbind on detach, so a row whose view leaves the window and
     * comes back is bound again.
     */
    @Override
    public void onViewAttachedToWindow(CategoriesViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.bind();
    }

    @Override
    public void onViewDetachedFromWindow(CategoriesViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.unbind();
    }

    /**
     * Clear and then addAll replaces the contents rather than appending, and notifyDataSetChanged
     * redraws every row.
     */
    public void updateData(@Nullable List<NotificationItem> list) {
        this.categoryItems.clear();
        this.categoryItems.addAll(list);
        Log.e("Amazing", "tst" + list.size());
        notifyDataSetChanged();
    }

    static class CategoriesViewHolder extends RecyclerView.ViewHolder {
        ItemNotificationBinding itemNotificationBinding;

        CategoriesViewHolder(View view) {
            super(view);
            bind();
        }

        void bind() {
            if (itemNotificationBinding == null) {
                itemNotificationBinding = DataBindingUtil.bind(itemView);
            }
        }

        /**
         * The field is kept after unbind, so a later bind() finds it non-null and reuses the same
         * binding object.
         */
        void unbind() {

            if (itemNotificationBinding != null) {
                itemNotificationBinding.unbind();
            }
        }

        void setViewModel(NotificationItemViewModel viewModel) {
            if (itemNotificationBinding != null) {
                itemNotificationBinding.setNotificationItemViewModel(viewModel);
            }
        }
    }
}
