package grand.huntersworld;

import grand.huntersworld.items.response.ItemsItem;

import java.util.Comparator;

/**
 * Orders items by the price after as a number.
 */
public class CustomComparator implements Comparator<ItemsItem> {

    boolean ascending=false;
    public CustomComparator(boolean ascending) {
        this.ascending = ascending;
    }

    @Override
    public int compare(ItemsItem lhs, ItemsItem rhs) {
        if (ascending){

            // When true the order is ascending by price after; when false it is
            // descending. Each price must parse as a number, or NumberFormatException is thrown.
            return Double.compare(Double.parseDouble(lhs.getPriceAfter()), Double.parseDouble(rhs.getPriceAfter()));
        }else {
            return Double.compare(Double.parseDouble(rhs.getPriceAfter()), Double.parseDouble(lhs.getPriceAfter()));
        }
    }

}
