/*
 * Holds a changeable default base link alongside constant endpoint paths.
 */
package grand.huntersworld.base.volleyutils;

public class URLS {
    public static String DEFAULT_LINK = "https://shop.example/api/";

    public static final String CITIES = "countries";

    public static final String REGISTER = "register";
    public static final String LOGIN = "login";
}
