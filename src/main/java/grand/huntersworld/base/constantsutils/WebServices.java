/*
 * Holds status codes and endpoint paths that are meant to be joined to BASE_URL. Paths ending in
 * "/" expect an id appended, and paths ending in "?" expect query parameters appended.
 */
package grand.huntersworld.base.constantsutils;

public class WebServices {
    public static final int SUCCESS = 200;
    public static final int FAILED = 405;
    public static final int NOT_ACTIVATED = 403;
    /**
     * NOT_ACTIVE is 0 and, unlike the three codes above, is not an HTTP status.
     */
    public static final int NOT_ACTIVE = 0;

    /**
     * BASE_URL is not final, so it is read at run time and can be reassigned. It ends with "/", so
     * the paths below start without one.
     */
    public static String BASE_URL = "https://shop-api.example/api/";
    public static final String VIDEOS = "home/get-videos";
    public static final String FAVOURITE = "home/get-favourite/";
    public static final String SETTINGS = "home/get-settings";
    public static final String ADD_SUGGESTIONS = "suggestions/add";
    public static final String ORDERS = "orders";
    public static final String RATE_ORDER = "orders/rate";
    /**
     * SOCIAL_MEDIA points to the same path as SETTINGS.
     */
    public static final String SOCIAL_MEDIA = "home/get-settings";
    public static final String NOTIFICATIONS = "profile/get-notification";
    public static final String LOGIN = "auth/login";
    public static final String REGISTER = "auth/register";
    public static final String UPDATE_PROFILE = "profile/update-info";
    public static final String CHECK_CODE = "auth/code-confirmation";
    public static final String SEND_CODE = "auth/reset-password";
    public static final String UPDATE_PASSWORD = "auth/change-password";
    public static final String HOME = "home/categories";
    /**
     * CREATE_ORDER is the same "orders" path as ORDERS, so the two can differ only in the HTTP
     * method used.
     */
    public static final String CREATE_ORDER = "orders";
    public static final String COUNTRIES = "countries";
    public static final String BRANCHES = "settings/branches";
    public static final String ITEMS = "home/products/";
    public static final String SUB_CATEGORIES = "home/sub-categories/";
    public static final String OFFERS_ITEMS = "home/category-offered-products/";
    public static final String ADD_TO_FAVOURITE = "home/add-favourite";
    /**
     * FILTER and CART end with "?", so query parameters are appended directly without a leading
     * "&".
     */
    public static final String FILTER = "home/filter?";
    public static final String GET_SHIPMENT = "orders/dhl";
    public static final String IMAGE = "img";
    public static final String CART = "home/cart?";
}
