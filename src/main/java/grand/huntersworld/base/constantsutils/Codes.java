/*
 * Integer codes for screens, actions, selections and file types, plus two account-type strings.
 * All are public static fields and none are final, so any caller can reassign them at run time.
 * Values 20 to 64 are screen and action codes, 210 to 229 are selection codes, and 10 to 12 are
 * file types, which sit below the other ranges.
 */
package grand.huntersworld.base.constantsutils;

public class Codes {
    public static int SHOW_LOADING_BAR = 20;
    public static int HIDE_LOADING_BAR = 21;
    public static int SHOW_MESSAGE = 22;
    public static int SAVE_TO_SHARED_PREFERENCE = 23;
    public static int SHOW_COUNTRY_MENU = 24;
    public static int REGISTER_SCREEN = 25;
    public static int FORGOT_PASSWORD_SCREEN = 26;
    public static int ENTER_CODE_SCREEN = 27;
    public static int CHANGE_PASSWORD_SCREEN = 28;
    public static int SEND_CODE_SCREEN = 29;
    public static int HOME_SCREEN = 30;
    public static int LOGIN_SCREEN = 31;
    public static int PRODUCTS_SCREEN = 32;
    public static int CREATE_ORDER = 33;
    public static int SELECT_LOCATION = 34;
    public static int SHOW_LICIENSE_DIALOG = 35;
    public static int PRODUCT_SCREEN = 36;
    public static int ADD_TO_FAVOURITE = 37;
    public static int ADD_TO_BASKET = 38;
    public static int REMOVE_FROM_BASKET = 39;
    /**
     * RETURNED_DATA and ENTER_CONFIRM_PAYMENT both hold 40, so code that compares values cannot
     * tell them apart.
     */
    public static int RETURNED_DATA = 40;
    public static int ENTER_CONFIRM_PAYMENT = 40;
    public static int ENTER_FINISH_ORDER = 41;
    public static int ENTER_FINISH_ORDER_PAYMENT = 42;
    public static int ENTER_FILTER_SCREEN = 43;
    public static int ENTER_FINISH_ORDER_SCREEN = 44;
    public static int SHARE_PRODUCT = 45;
    public static int RATE_PRODUCT = 46;
    public static int HISTORY_DETAILS = 47;
    public static int SUB_CATEGORIES_SCREEN = 48;
    /**
     * CHANGE_ADDRESS and OUT_OF_STOCK both hold 49, so they match each other in any comparison.
     */
    public static int CHANGE_ADDRESS = 49;
    public static int OUT_OF_STOCK = 49;
    public static int SELECT_SHIPMENT = 50;
    public static int SELECT_PAYMENT = 51;
    public static int SHOW_VIDEO = 52;
    public static int CALL_PHONE = 53;
    public static int OPEN_GOOGLE_MAPS = 54;
    public static int PRINT_BILL = 55;
    public static int TERMS = 56;
    public static int CONFIRM_PASSWORD = 57;
    public static int EMPTY_BASKET = 58;
    public static int SORT_ITEMS = 59;
    public static int ERROR = 60;
    public static int ENTER_WITHOUT_REGISTER = 61;
    public static int LOGIN_FIRST = 62;
    public static int OFFERS_PRODUCTS_SCREEN = 63;
    public static int CART_SCREEN = 64;
    /**
     * This group starts at 210, above the screen and action codes, so it cannot collide with them.
     */
    public static int SELECT_PROFILE_IMAGE = 210;
    public static int SELECT_COUNTRY = 211;
    public static int SELECT_CITY = 212;
    public static int SELECT_COMMERICAL_IMAGE = 229;
    public static int DATA_RECIVED = 301;
    public static int FILE_TYPE_IMAGE = 10;
    public static int FILE_TYPE_VIDEO = 11;
    public static int FILE_TYPE_PDF = 12;
    /**
     * TYPE_USER and TYPE_COMPANY are compared as text, so their exact spelling must match the
     * values they are checked against.
     */
    public static String TYPE_USER = "user";
    public static String TYPE_COMPANY = "company";
}
