/*
 * Shows the favourite items in a RecyclerView, giving each bound row a new FavouriteItemViewModel
 * and observing the integer action that row emits. A favourite toggle, or a null action, is
 * stamped on the item and forwarded through one adapter-wide LiveData to whoever observes it, and
 * the row is then dropped from the local list. Any other action shows a cart confirmation dialog
 * and refreshes the basket badge. updateData replaces the whole list, and the view holder keeps
 * its data binding across attach and detach.
 */
package grand.huntersworld.favourite.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import grand.huntersworld.MainActivity;
import grand.huntersworld.R;
import grand.huntersworld.base.basketutils.BasketHelper;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.databinding.ItemFavouriteBinding;
import grand.huntersworld.items.response.ItemsItem;
import grand.huntersworld.favourite.viewmodel.FavouriteItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class FavouritesAdapter extends RecyclerView.Adapter<FavouritesAdapter.ItemsViewHolder> {
    private List<ItemsItem> itemsItems;
    private MutableLiveData<ItemsItem> itemsOperationsLiveListener;


    public FavouritesAdapter() {
        itemsItems = new ArrayList<>();
    }

    @NonNull
    @Override
    public ItemsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The throwaway FrameLayout only supplies layout params during inflation; with
        // attachToRoot false the row is not added to it.
        ViewGroup viewGroup = new FrameLayout(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_favourite, viewGroup, false);
        return new ItemsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemsViewHolder holder, int position) {
        final ItemsItem itemsItem = itemsItems.get(position);
        final FavouriteItemViewModel itemViewModel = new FavouriteItemViewModel(itemsItem);
        // observeForever is used because the row view model has no lifecycle owner; a new view
        // model and a new observer are created on every bind.
        itemViewModel.getItemsOperationsLiveListener().observeForever(integer -> {
            itemsItem.setAction(integer);
            // Only null or ADD_TO_FAVOURITE take the removal path, so ADD_TO_BASKET from the
            // basket button lands in the else branch. The outer listener field is read directly,
            // so getItemsOperationsLiveListener must have been called before a row emits.
            if (integer == null || integer == Codes.ADD_TO_FAVOURITE) {
                itemsOperationsLiveListener.setValue(itemsItem);
                // position is the value captured when this row was bound, and notifyDataSetChanged
                // then rebinds every visible row against the shortened list.
                itemsItems.remove(position);
                FavouritesAdapter.this.notifyDataSetChanged();
            } else {
                // Exceptions from building or showing the dialog are caught so the badge update
                // after it still runs; that update casts the row context to MainActivity and sets
                // the badge to the current basket size.
                try {
                    SweetAlertDialog pDialog = new SweetAlertDialog(holder.itemView.getContext(), SweetAlertDialog.SUCCESS_TYPE);
                    pDialog.setTitleText(holder.itemView.getContext().getResources().getString(R.string.label_cart));
                    pDialog.setContentText(holder.itemView.getContext().getResources().getString(R.string.action_added_to_cart));
                    pDialog.setCancelable(false);
                    pDialog.show();
                } catch (Exception e) {
                    e.getStackTrace();
                }
                ((MainActivity) holder.itemView.getContext()).getNotificationBadge().setNumber(BasketHelper.getBasket().size(), true);
            }

        });
        holder.setViewModel(itemViewModel);
    }

    /**
     * Created lazily and then reused, so every caller observes the same instance.
     */
    public MutableLiveData<ItemsItem> getItemsOperationsLiveListener() {
        if (itemsOperationsLiveListener == null) {
            itemsOperationsLiveListener = new MutableLiveData<>();
        }
        return itemsOperationsLiveListener;
    }

    @Override
    public int getItemCount() {
        return itemsItems.size();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ItemsViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.bind();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ItemsViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.unbind();
    }

    /**
     * Passing null just empties the list; for example, three items followed by null leaves
     * getItemCount at 0.
     */
    public void updateData(@Nullable List<ItemsItem> itemsItems) {
        this.itemsItems.clear();
        if (itemsItems != null) this.itemsItems.addAll(itemsItems);
        this.notifyDataSetChanged();
    }


    static class ItemsViewHolder extends RecyclerView.ViewHolder {
        ItemFavouriteBinding itemFavouriteBinding;


        ItemsViewHolder(View itemView) {
            super(itemView);
            bind();
        }

        /**
         * Binds only when no binding exists yet, so the call from onViewAttachedToWindow after
         * construction keeps the existing binding.
         */
        void bind() {
            if (itemFavouriteBinding == null) {
                itemFavouriteBinding = DataBindingUtil.bind(itemView);
            }
        }

        void unbind() {
            if (itemFavouriteBinding != null) {
                itemFavouriteBinding.unbind();
            }
        }


        void setViewModel(FavouriteItemViewModel itemViewModel) {
            if (itemFavouriteBinding != null) {
                itemFavouriteBinding.setItemFavouriteViewModel(itemViewModel);
            }
        }

    }


}
