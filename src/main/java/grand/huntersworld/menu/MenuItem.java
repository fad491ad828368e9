package grand.huntersworld.menu;

/**
 * One drawer row: the id NavigationDrawerView acts on, the shown title and its drawable icon.
 */
public class MenuItem {
    private int id;
    private String title;
    private int icon;

    public MenuItem(int id, String title, int icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
