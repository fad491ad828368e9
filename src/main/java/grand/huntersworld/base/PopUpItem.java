package grand.huntersworld.base;

/**
 * One entry of a popup menu: an id the caller keeps and the shown name.
 */
public class PopUpItem {
    private int id;
    private String name;

    public PopUpItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
