/*
 * Shows basket items in a RecyclerView, one item_basket row per ItemsItem, each row bound through
 * a new BasketItemViewModel. Row actions reported by that view model's live data are handled in
 * onBindViewHolder: the row may be dropped, the activity badge is refreshed with the basket size,
 * and the item is then passed on through the adapter's own live data. BasketFragment observes that
 * live data to open the product screen or to recompute the total with getPrice.
 * getItemsOperationsLiveListener must be called before any row action fires, because the handler
 * writes to that field directly. Holders create their data binding lazily and unbind it when
 * detached from the window.
 */
package grand.huntersworld.basket.view;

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
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import grand.huntersworld.MainActivity;
import grand.huntersworld.R;
import grand.huntersworld.base.basketutils.BasketHelper;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.basket.viewmodel.BasketItemViewModel;
import grand.huntersworld.databinding.ItemBasketBinding;
import grand.huntersworld.items.response.ItemsItem;

import java.util.ArrayList;
import java.util.List;

public class BasketAdapter extends RecyclerView.Adapter<BasketAdapter.BasketViewHolder> {
    /**
     * Backing list owned by the adapter; updateData refills it in place rather than replacing the
     * reference, so callers of getItemsItems keep seeing the current rows.
     */
    private List<ItemsItem> itemsItems = new ArrayList<>();

    //live listeners
    private MutableLiveData<ItemsItem> itemsOperationsLiveListener;

    @NonNull
    @Override
    public BasketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The throwaway FrameLayout only supplies layout params for inflation; attachToRoot is
        // false, so RecyclerView attaches the row itself.
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_basket, new FrameLayout(parent.getContext()), false);
        BasketViewHolder viewHolder = new BasketViewHolder(item);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final BasketViewHolder holder, final int position) {
        final ItemsItem item = itemsItems.get(position);
        // A new view model is made on every bind, carrying the item and the adapter position it
        // had at bind time.
        final BasketItemViewModel basketItemViewModel = new BasketItemViewModel(item, position);
        basketItemViewModel.getItemsOperationsLiveListener().observeForever(new Observer<Integer>() {
            @Override
            public void onChanged(Integer action) {
                // The action is cleared first, so only -1 and REMOVE_FROM_BASKET leave a non-zero
                // action on the forwarded item; the fragment's observer opens the product on -1
                // and refreshes the price for anything else.
                item.setAction(0);
                // A -1 action is forwarded without redrawing the list.
                if (action == -1) {
                    item.setAction(-1);
                    itemsOperationsLiveListener.setValue(item);
                } else {
                    if (action == Codes.OUT_OF_STOCK) {
                        //out of stock
                        try {
                            Toast.makeText(holder.itemView.getContext(), "قد نفذت الكيمة", Toast.LENGTH_SHORT).show();
                        } catch (Exception x) {
                            x.getStackTrace();
                        }
                    }
                    if (action == Codes.REMOVE_FROM_BASKET) {
                        item.setAction(action);
                        // Quantity is compared as a string, so only exactly "0" drops the row; the
                        // index used is the position captured at bind time.
                        if (item.getBasketQuantity().equals("0")) {
                            itemsItems.remove(position);
                        }
                        // The cast fails when the host is not MainActivity; the catch swallows
                        // that, and BasketFragment updates its own header badge instead.
                        try {
                            //update basket number

                            ((MainActivity) holder.itemView.getContext()).getNavigationDrawerView().getNotificationBadge().setNumber(BasketHelper.getBasket().size(), true);
                        } catch (Exception x) {
                            x.getStackTrace();
                        }

                    }
                    if (action == Codes.ADD_TO_BASKET) {
                        try {
                            //update basket number
                            ((MainActivity) holder.itemView.getContext()).getNavigationDrawerView().getNotificationBadge().setNumber(BasketHelper.getBasket().size(), true);
                        } catch (Exception x) {
                            x.getStackTrace();
                        }

                    }
                    // A full redraw shows quantity changes and any removal before the fragment
                    // reads the new total through getPrice.
                    notifyDataSetChanged();
                    itemsOperationsLiveListener.setValue(item);
                }
            }
        });
        holder.setViewModel(basketItemViewModel);
    }

    @Override
    public int getItemCount() {
        return itemsItems.size();
    }

    @Override
    public void onViewAttachedToWindow(BasketViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.bind();

    }

    @Override
    public void onViewDetachedFromWindow(BasketViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.unbind();

    }

    static class BasketViewHolder extends RecyclerView.ViewHolder {
        ItemBasketBinding itemBasketBinding;

        BasketViewHolder(@NonNull View itemView) {
            super(itemView);
            bind();
        }

        void bind() {
            // The binding is created once per holder; later calls, including those after unbind,
            // reuse the same object.
            if (itemBasketBinding == null) {
                itemBasketBinding = DataBindingUtil.bind(itemView);
            }
        }

        void unbind() {
            if (itemBasketBinding != null) {
                itemBasketBinding.unbind();
            }
        }

        void setViewModel(BasketItemViewModel basketItemViewModel) {
            if (itemBasketBinding != null) {
                itemBasketBinding.setBasketItemViewModel(basketItemViewModel);
            }
        }
    }

    /**
     * Copies the given rows into the owned list and redraws; a null argument makes addAll throw.
     */
    public void updateData(@Nullable List<ItemsItem> itemsItems) {

        this.itemsItems.clear();
        this.itemsItems.addAll(itemsItems);
        Log.e("Amazing", "tst" + itemsItems.size());
        notifyDataSetChanged();
    }

    public MutableLiveData<ItemsItem> getItemsOperationsLiveListener() {
        // Created lazily, so every caller gets the same instance.
        if (itemsOperationsLiveListener == null) {
            itemsOperationsLiveListener = new MutableLiveData<>();
        }
        return itemsOperationsLiveListener;
    }

    /**
     * Returns the owned list itself, so changes made through it are not announced to RecyclerView.
     */
    public List<ItemsItem> getItemsItems() {
        return itemsItems;
    }

    /**
     * Sums quantity times priceAfter over all rows. For example, quantities "2" and "1" at prices
     * "15.5" and "4" give 35.0. An empty list gives 0, and a quantity that is not an integer
     * string or a non-numeric price throws NumberFormatException.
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
