/*
 * Final string constants used as keys and parameter names. Because they are compile-time
 * constants, their values are copied into the code that uses them, and only the string values, not
 * the field names, have to match on both sides.
 */
package grand.huntersworld.base.constantsutils;

public class Params {
    public static final String BUNDLE_ITEM = "item";
    /**
     * The stored key is "border_item_bundle", which does not follow the field's name, and any
     * lookup must use this exact value.
     */
    public static final String BUNDLE_ORDER_ITEM = "border_item_bundle";
    public static final String BUNDLE_HISTORY_ITEM = "history_item";
    public static final String BUNDLE_CATEGORY_ITEM = "category_bundle";
    public static final String BUNDLE_CATEGORY_ID = "category_id";
    public static final String BUNDLE_FILTER_REQUEST = "filter_request";

    public static final String BUNDLE_EMAIL = "email";
    public static final String BUNDLE_PHONE = "phone";
    public static final String BUNDLE_IS_LOGIN = "is_login";

    public static final String BUNDLE_FROM_FORGOT = "from_forgot";

    /**
     * These four keys are plain words such as "page" and "lang".
     */
    public static final String INTENT_BUNDLE = "bundle";
    public static final String INTENT_PAGE = "page";
    public static final String INTENT_LANG = "lang";
    public static final String INTENT_LAT = "lat";

    public static final String PRODUCTS_IDS = "products_ids";

    public static final String PREF_USER_NAME = "user_name";

    /**param**/
    public static final String SERVICE_FORM_NATIONAL_ID = "form_national_id";
    /**
     * These are snake_case names, and the string value is what the receiving side matches on.
     */
    public static final String SERVICE_FORM_NAME = "form_name";
    public static final String SERVICE_FORM_ADDRESS = "form_address";
    public static final String SERVICE_FORM_PHONE = "form_phone";
    public static final String SERVICE_CITY_ID = "city_id";
    public static final String SERVICE_SELECTED_CITY_ID = "selected_city_id";
    /**
     * The value sent is "shipping_type", not a string built from the field's name.
     */
    public static final String SERVICE_SHIPMENT_TYPE = "shipping_type";
    public static final String SERVICE_PAYMENT_TYPE = "payment_type";
    public static final String SERVICE_ADDRESS = "address";
    public static final String SERVICE_QUANTITY = "quantity";
}
