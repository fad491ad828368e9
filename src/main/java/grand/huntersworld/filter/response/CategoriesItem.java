package grand.huntersworld.filter.response;

/**
 * A category (or an origin country) as a filter row shows it: the home category plus whether the
 * row is the selected one.
 */
public class CategoriesItem extends grand.huntersworld.home.response.CategoriesItem {

    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
