package grand.huntersworld.filter;

import java.io.Serializable;

/**
 * What the products screen filters by. It travels in a Bundle under "filter_request" and is turned
 * into the query of home/filter by ItemsViewModel.
 */
public class FilterRequest implements Serializable {
    private String categoryId;
    private String originId;
    private String min;
    private String max;
    private String name;

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public String getOriginId() {
        return originId;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMin() {
        return min;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getMax() {
        return max;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
