/*
 * Keeps the shopping basket as one JSON array of BasketItem under "basketItems" in the private
 * "basket" preferences file. Each change reads the whole list with getBasket, edits it in memory,
 * then writes the whole list back. isFound decodes the stored list again on its own. Its index
 * still matches the caller's copy because both come from the same JSON in the same order. The
 * preferences handle is cached in a static field on first use.
 */
package grand.huntersworld.base.basketutils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import grand.huntersworld.base.volleyutils.MyApplication;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class BasketHelper {
    private static SharedPreferences sharedPreferences;

    private BasketHelper() {
    }

    public static SharedPreferences getSharedPreferenceInstance(Context context) {
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        return sharedPreferences = context.getSharedPreferences("basket", Context.MODE_PRIVATE);
    }

    public static void addToBasket(BasketItem basketItem) {
        SharedPreferences.Editor editor = getSharedPreferenceInstance(MyApplication.getInstance()
                .getApplicationContext()).edit();
        Gson gson = new Gson();
        // Gson returns null for the empty default string when nothing is stored yet, hence the
        // null check below.
        ArrayList<BasketItem> arrayList = getBasket();
        if (arrayList == null) arrayList = new ArrayList<>();
        String items;
        int index = isFound(basketItem.getId());
        if (index != -1) {
            // An item already in the basket gets its count raised by one, e.g. 2 becomes 3. The
            // passed item's own count is ignored.
            arrayList.get(index).setCount(arrayList.get(index).getCount() + 1);
        } else {
            arrayList.add(basketItem);
        }
        items = gson.toJson(arrayList);
        editor.putString("basketItems", items);

        System.out.println("zip >> " + items);
        editor.apply();
        editor.commit();
    }

    public static void increaseFromBasket(BasketItem basketItem) {
        Gson gson = new Gson();
        SharedPreferences.Editor editor = getSharedPreferenceInstance(MyApplication.getInstance()
                .getApplicationContext()).edit();
        ArrayList<BasketItem> arrayList = getBasket();
        if (arrayList == null) arrayList = new ArrayList<>();
        int index = isFound(basketItem.getId());
        if (index != -1) {
            // An existing entry's count drops by one with no lower bound, so 0 becomes -1 and the
            // entry stays. An unknown id is appended as given.
            arrayList.get(index).setCount(arrayList.get(index).getCount() - 1);
        } else {
            arrayList.add(basketItem);
        }
        editor.putString("basketItems", gson.toJson(arrayList));
        editor.apply();
    }

    /**
     * Lowers the matching count and drops the entry once it reaches zero, e.g. 1 becomes 0 and the
     * item is removed. An item passed with count 0 (swipe-delete, ids the server no longer
     * returns) drops the whole entry. An id that is not in the basket changes nothing.
     */
    public static void removeFromBasket(BasketItem basketItem) {
        Gson gson = new Gson();
        SharedPreferences.Editor editor = getSharedPreferenceInstance(MyApplication.getInstance()
                .getApplicationContext()).edit();
        ArrayList<BasketItem> arrayList = getBasket();
        if (arrayList == null) arrayList = new ArrayList<>();
        int index = isFound(basketItem.getId());
        if (index == -1) return;
        arrayList.get(index).setCount(arrayList.get(index).getCount() - 1);
        // The stored entry has just been lowered, so a stored count of 1 reaches 0 here and the
        // entry is removed.
        if(arrayList.get(index).getCount() <= 0 || basketItem.getCount() == 0){
            arrayList.remove(index);
        }
        editor.putString("basketItems", gson.toJson(arrayList));
        editor.apply();
        editor.commit();
    }

    public static void emptyBasket() {
        SharedPreferences.Editor editor = getSharedPreferenceInstance(MyApplication.getInstance().getApplicationContext()).edit();
        // clear wipes every key in the "basket" file, not only "basketItems".
        editor.clear();
        editor.apply();
        editor.commit();
    }

    public static ArrayList<BasketItem> getBasket() {
        ArrayList<BasketItem> items;
        Type type = new TypeToken<ArrayList<BasketItem>>() {
        }.getType();
        Gson gson = new Gson();
        try {
            items = gson.fromJson(getSharedPreferenceInstance(MyApplication.getInstance()
                    .getApplicationContext()).getString("basketItems", ""), type);
        } catch (Exception e) {
            items = new ArrayList<>();
        }
        return items;
    }

    /**
     * Linear scan that returns the first index whose id matches, or -1 if there is no match or no
     * stored basket.
     */
    public static int isFound(int id) {
        int found;
        ArrayList<BasketItem> items = getBasket();
        if (items == null) return -1;
        for (found = 0; found < items.size(); found++) {
            if (items.get(found).getId() == id) {
                return found;
            }
        }
        return -1;
    }
}
