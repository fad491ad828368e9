package grand.huntersworld;

import grand.huntersworld.items.response.ItemsItem;

import java.util.Comparator;

/**
 * Orders items by the price after as a whole number.
 */
public class CustomComparator implements Comparator<ItemsItem> {

    boolean normal=false;
    public CustomComparator(boolean normal) {
        this.normal = normal;
    }

    @Override
    public int compare(ItemsItem lhs, ItemsItem rhs) {
        if (normal){

            // When normal is true the order is ascending by price after; when false it is
            // descending. Each price must parse as an int, or NumberFormatException is thrown.
            return Integer.parseInt(lhs.getPriceAfter()) - Integer.parseInt(rhs.getPriceAfter());
        }else {
            return Integer.parseInt(rhs.getPriceAfter()) - Integer.parseInt(lhs.getPriceAfter());
        }
    }

}
