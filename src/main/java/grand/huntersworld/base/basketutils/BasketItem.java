package grand.huntersworld.base.basketutils;

/**
 * One product in the stored basket: its id, the count, and whether it needs the completion form.
 */
public class BasketItem {
    private int id;
    private int count;
    private int hasForm;

    public BasketItem(int id, int count, int hasForm) {
        this.id = id;
        this.count = count;
        this.hasForm = hasForm;
    }

    public int getId() {
        return id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getHasForm() {
        return hasForm;
    }
}
