/*
 * Feeds the navigation drawer's RecyclerView with a fixed list of menu rows and turns a tap on any
 * row into one event carrying that row's MenuItem. The constructor fills the list through
 * updateData. onBindViewHolder wraps each item in a MenuItemViewModel and relays that view model's
 * click signal onto the adapter's own LiveData, which NavigationDrawerView observes to navigate.
 * Each ViewHolder owns a data binding for item_nav_menu that is created with the holder and
 * unbound when its view leaves the window.
 */
package grand.huntersworld.menu;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import grand.huntersworld.R;
import grand.huntersworld.base.ResourcesManager;
import grand.huntersworld.databinding.ItemNavMenuBinding;

import java.util.ArrayList;
import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.CategoriesViewHolder> {
    /**
     * Row order: a position from the RecyclerView indexes straight into this list.
     */
    private List<MenuItem> menuItems = new ArrayList<>();
    /**
     * Holds the MenuItem of the most recently tapped row; observers get a new value on every tap,
     * even a repeat tap on the same row.
     */
    private MutableLiveData<MenuItem> itemsOperationsLiveListener = new MutableLiveData<>();

    public MenuAdapter() {
        // Filling the list here means getItemCount already returns thirteen before any
        // RecyclerView uses the adapter.
        updateData();
    }

    @NonNull
    @Override
    public CategoriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The spare FrameLayout serves only as the parent for resolving the root's layout
        // parameters; attachToRoot false leaves the view unattached so the RecyclerView can add it
        // itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nav_menu, new FrameLayout(parent.getContext()), false);
        return new CategoriesViewHolder(root);
    }

    @Override
    public void onBindViewHolder(CategoriesViewHolder holder, final int position) {
        final MenuItem item = menuItems.get(position);
        MenuItemViewModel menuItemViewModel = new MenuItemViewModel(item);
        // The row view model sends null on a click, so the observer ignores that value and
        // publishes the captured item instead; each bind registers a new observer on a new view
        // model.
        menuItemViewModel.getItemsOperationsLiveListener().observeForever(o -> {

            Log.e("String", "test");
            itemsOperationsLiveListener.setValue(item);
        });
        holder.setViewModel(menuItemViewModel);
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    public MutableLiveData<MenuItem> getItemsOperationsLiveListener() {
        return itemsOperationsLiveListener;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull CategoriesViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // unbind does not clear itemMenuBinding, so after construction this finds the binding
        // already set and creates nothing new.
        holder.bind();

    }

    @Override
    public void onViewDetachedFromWindow(@NonNull CategoriesViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.unbind();

    }

    /**
     * Keeps the row's generated binding so a view model can be set on it at bind time.
     */
    static class CategoriesViewHolder extends RecyclerView.ViewHolder {

        ItemNavMenuBinding itemMenuBinding;

        CategoriesViewHolder(View itemView) {
            super(itemView);
            bind();
        }

        void bind() {
            if (itemMenuBinding == null) {
                itemMenuBinding = DataBindingUtil.bind(itemView);
            }
        }

        void unbind() {
            if (itemMenuBinding != null) {
                itemMenuBinding.unbind();
            }
        }

        void setViewModel(MenuItemViewModel viewModel) {
            if (itemMenuBinding != null) {
                itemMenuBinding.setMenuItemViewModel(viewModel);
            }
        }
    }

    /**
     * Ids are routing keys read by the drawer's click handler, not positions: the first row
     * carries id 10 and the last carries id 9. Each call appends another thirteen entries without
     * clearing the list.
     */
    public void updateData() {
        menuItems.add(new MenuItem(10, ResourcesManager.getString(R.string.label_update_profile), R.drawable.ic_user));
        menuItems.add(new MenuItem(12, ResourcesManager.getString(R.string.label_favourite), R.drawable.ic_favourite));
        menuItems.add(new MenuItem(13, ResourcesManager.getString(R.string.label_cart), R.drawable.ic_cart));
        menuItems.add(new MenuItem(2, ResourcesManager.getString(R.string.label_notifications), R.drawable.ic_menu_notifications));
        menuItems.add(new MenuItem(3, ResourcesManager.getString(R.string.label_previouis_orders), R.drawable.ic_menu_previous_orders));
        menuItems.add(new MenuItem(4, ResourcesManager.getString(R.string.label_videos), R.drawable.ic_menu_videos));
        menuItems.add(new MenuItem(11, ResourcesManager.getString(R.string.label_branches), R.drawable.ic_menu_location));
        menuItems.add(new MenuItem(5, ResourcesManager.getString(R.string.label_call_us), R.drawable.ic_menu_contact_us));
        menuItems.add(new MenuItem(6, ResourcesManager.getString(R.string.label_terms), R.drawable.ic_menu_terms));
        menuItems.add(new MenuItem(7, ResourcesManager.getString(R.string.label_problems), R.drawable.ic_menu_problems));
        menuItems.add(new MenuItem(8, ResourcesManager.getString(R.string.label_about_app), R.drawable.ic_menu_about_app));
        menuItems.add(new MenuItem(15, ResourcesManager.getString(R.string.label_change_language), R.drawable.ic_language));
        menuItems.add(new MenuItem(9, ResourcesManager.getString(R.string.label_log_out), R.drawable.ic_log_out));
        notifyDataSetChanged();

    }
}
