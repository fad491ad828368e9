// Part of a small stand-in for the shop's REST API, for tests and local runs.
// Account endpoints: POST auth/login, auth/register, auth/code-confirmation, auth/reset-password,
// auth/change-password, profile/update-info (multipart) and GET countries.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

import static shopserver.Store.str;

final class AccountApi {
    private final ShopServer server;
    private final Store store;
    /** Users who asked for a reset code (auth/reset-password) and have not entered it yet. */
    private final Set<Integer> resetting = new HashSet<>();
    /** Users who entered a reset code and may set a new password without the old one. */
    private final Set<Integer> mayChangePassword = new HashSet<>();

    private AccountApi(ShopServer server) {
        this.server = server;
        this.store = server.store();
    }

    static void install(ShopServer server) {
        AccountApi api = new AccountApi(server);
        server.route("POST", "auth/login", api::login);
        server.route("POST", "auth/register", api::register);
        server.route("POST", "auth/code-confirmation", api::codeConfirmation);
        server.route("POST", "auth/reset-password", api::resetPassword);
        server.route("POST", "auth/change-password", api::changePassword);
        server.route("POST", "profile/update-info", api::updateInfo);
        server.route("GET", "countries", api::countries);
    }

    /**
     * Body {"email": phone or e-mail, "password"}. 200 with the user item and a fresh jwt;
     * 403 for an account not confirmed yet (its code is printed again); 405 otherwise.
     */
    Reply login(Request req) {
        String login = req.field("email", "phone");
        String password = req.field("password");
        if (login == null || password == null)
            return Reply.failed(req.text("Enter your phone or e-mail and your password",
                    "أدخل رقم الجوال أو البريد الإلكتروني وكلمة المرور"));
        JsonObject user = store.userByLogin(login);
        if (user == null)
            return Reply.failed(req.text("No account has this phone or e-mail",
                    "لا يوجد حساب بهذا الرقم أو البريد الإلكتروني"));
        if (!password.equals(str(user, "password")))
            return Reply.failed(req.text("Wrong password", "كلمة المرور غير صحيحة"));
        if (!isConfirmed(user)) {
            String code = store.codes.get(user.get("id").getAsInt());
            if (code == null) store.newCode(user);
            else System.out.println("[shop-server] code for " + str(user, "phone") + " (user " + user.get("id") + "): " + code);
            return new Reply(Reply.NOT_ACTIVATED, req.text("This account is not activated yet, enter the code sent to you",
                    "هذا الحساب غير مفعل بعد، أدخل الكود المرسل إليك"), null);
        }
        return Reply.ok(req.text("Logged in", "تم تسجيل الدخول"), userItem(user, req, store.newJwt(user)));
    }

    /**
     * Body: name, phone, email (optional), password, confirm_password, address, country_id,
     * city_id (or city), lat, lng. Creates an unconfirmed user and a confirmation code (printed
     * to the log, readable with ShopServer.codeFor(phone)); 200 with the user item, no jwt.
     */
    Reply register(Request req) {
        String name = req.field("name");
        String phone = req.field("phone");
        String email = req.field("email");
        String password = req.field("password");
        String confirm = req.field("confirm_password", "confirmPassword", "password_confirmation");
        String countryText = req.field("country_id", "countryId");
        String cityText = req.field("city_id", "city");

        if (phone == null)
            return Reply.failed(req.text("Enter your phone number", "أدخل رقم الجوال"));
        if (password == null)
            return Reply.failed(req.text("Enter a password", "أدخل كلمة المرور"));
        if (confirm != null && !confirm.equals(password))
            return Reply.failed(req.text("The passwords do not match", "كلمتا المرور غير متطابقتين"));
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            return Reply.failed(req.text("The e-mail address is not valid", "البريد الإلكتروني غير صحيح"));
        if (store.userByLogin(phone) != null)
            return Reply.failed(req.text("This phone number is already registered", "رقم الجوال مسجل من قبل"));
        if (email != null && store.userByLogin(email) != null)
            return Reply.failed(req.text("This e-mail is already registered", "البريد الإلكتروني مسجل من قبل"));

        JsonObject country = countryText == null ? null : store.byId("countries", toInt(countryText));
        if (countryText != null && country == null)
            return Reply.failed(req.text("Unknown country", "الدولة غير معروفة"));
        JsonObject city = cityText == null ? null : store.city(toInt(cityText));
        if (cityText != null && city == null)
            return Reply.failed(req.text("Unknown city", "المدينة غير معروفة"));
        if (country != null && city != null
                && Store.byId(country.getAsJsonArray("cities"), city.get("id").getAsInt()) == null)
            return Reply.failed(req.text("The city is not in the chosen country", "المدينة ليست في الدولة المختارة"));

        JsonObject user = new JsonObject();
        user.addProperty("id", Store.nextId(store.users));
        user.addProperty("name", name);
        user.addProperty("email", email);
        user.addProperty("phone", phone);
        user.addProperty("password", password);
        user.addProperty("confirmed", false);
        user.addProperty("img", "grey_circle.png");
        if (country != null) user.add("country_id", country.get("id"));
        if (city != null) user.add("city_id", city.get("id"));
        user.addProperty("address", req.field("address"));
        user.addProperty("lat", req.field("lat"));
        user.addProperty("lng", req.field("lng"));
        store.users.add(user);
        store.newCode(user);
        return Reply.ok(req.text("Your account was created, enter the code sent to your phone",
                "تم إنشاء حسابك، أدخل الكود المرسل إلى جوالك"), userItem(user, req, null));
    }

    /**
     * Body: phone (or e-mail) and/or email, code. A right code activates the account: 200 with
     * the user item and a fresh jwt. After auth/reset-password it instead lets the user set a new
     * password (auth/change-password without the old one): 200 with the user item, no jwt.
     */
    Reply codeConfirmation(Request req) {
        JsonObject user = userOf(req);
        if (user == null)
            return Reply.failed(req.text("No account has this phone or e-mail",
                    "لا يوجد حساب بهذا الرقم أو البريد الإلكتروني"));
        int id = user.get("id").getAsInt();
        String code = req.field("code");
        if (code == null || !code.equals(store.codes.get(id)))
            return Reply.failed(req.text("The code is not correct", "الكود غير صحيح"));
        store.codes.remove(id);
        user.addProperty("confirmed", true);
        if (resetting.remove(id)) {
            mayChangePassword.add(id);
            return Reply.ok(req.text("Enter your new password", "أدخل كلمة المرور الجديدة"), userItem(user, req, null));
        }
        return Reply.ok(req.text("Your account is activated", "تم تفعيل حسابك"), userItem(user, req, store.newJwt(user)));
    }

    /** Body: phone and/or email. Makes a reset code for the account and prints it to the log. */
    Reply resetPassword(Request req) {
        if (req.field("phone") == null && req.field("email") == null)
            return Reply.failed(req.text("Enter your phone or e-mail", "أدخل رقم الجوال أو البريد الإلكتروني"));
        JsonObject user = userOf(req);
        if (user == null)
            return Reply.failed(req.text("No account has this phone or e-mail",
                    "لا يوجد حساب بهذا الرقم أو البريد الإلكتروني"));
        resetting.add(user.get("id").getAsInt());
        store.newCode(user);
        return Reply.ok(req.text("A reset code was sent to you", "تم إرسال كود الاستعادة إليك"), null);
    }

    /**
     * Body: phone, old_password, password, confirm_password. With old_password the logged-in
     * user (jwt) changes the password; without it only a user who entered a reset code may.
     */
    Reply changePassword(Request req) {
        String old = req.field("old_password");
        String password = req.field("password");
        String confirm = req.field("confirm_password", "confirmPassword");
        JsonObject user = old != null && req.user != null ? req.user : store.userByLogin(req.field("phone"));
        if (user == null)
            return Reply.failed(req.text("No account has this phone", "لا يوجد حساب بهذا الرقم"));
        if (password == null)
            return Reply.failed(req.text("Enter the new password", "أدخل كلمة المرور الجديدة"));
        if (confirm != null && !confirm.equals(password))
            return Reply.failed(req.text("The passwords do not match", "كلمتا المرور غير متطابقتين"));
        int id = user.get("id").getAsInt();
        if (old != null && !old.equals(str(user, "password")))
            return Reply.failed(req.text("The old password is wrong", "كلمة المرور القديمة غير صحيحة"));
        if (old == null && !mayChangePassword.contains(id))
            return Reply.failed(req.text("Enter your old password", "أدخل كلمة المرور القديمة"));
        user.addProperty("password", password);
        mayChangePassword.remove(id);
        return Reply.ok(req.text("Your password was changed", "تم تغيير كلمة المرور"), null);
    }

    /**
     * Multipart form of the logged-in user (jwt): name, phone, email, address, lat, lng (each
     * optional) and the image part "img", kept and served as the user's img URL. 200 with the
     * user item and the same jwt.
     */
    Reply updateInfo(Request req) {
        JsonObject user = req.user;
        if (user == null)
            return Reply.failed(req.text("Log in first", "سجل الدخول أولا"));
        String phone = req.field("phone");
        String email = req.field("email");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            return Reply.failed(req.text("The e-mail address is not valid", "البريد الإلكتروني غير صحيح"));
        JsonObject other = store.userByLogin(phone);
        if (other != null && other != user)
            return Reply.failed(req.text("This phone number is already registered", "رقم الجوال مسجل من قبل"));
        other = store.userByLogin(email);
        if (other != null && other != user)
            return Reply.failed(req.text("This e-mail is already registered", "البريد الإلكتروني مسجل من قبل"));
        for (String key : new String[]{"name", "phone", "email", "address", "lat", "lng"}) {
            String value = req.field(key);
            if (value != null) user.addProperty(key, value);
        }
        Request.Upload img = req.files.get("img");
        if (img != null) {
            String name = img.filename() == null ? "" : img.filename();
            String ext = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.'));
            String file = "user_" + user.get("id") + "_" + (store.uploads.size() + 1) + ext;
            store.uploads.put(file, img.bytes());
            user.addProperty("img", file);
        }
        return Reply.ok(req.text("Your profile was updated", "تم تحديث ملفك الشخصي"), userItem(user, req, req.jwt));
    }

    /** Every country of the data file with its cities (id, name, delivery, currency_diff). */
    Reply countries(Request req) {
        return Reply.ok(req.text("Countries", "الدول"), server.view(store.section("countries"), req));
    }

    /** The account named by the body's phone (phone or e-mail), else by its email, or null. */
    private JsonObject userOf(Request req) {
        JsonObject user = store.userByLogin(req.field("phone"));
        return user != null ? user : store.userByLogin(req.field("email"));
    }

    static boolean isConfirmed(JsonObject user) {
        JsonElement c = user.get("confirmed");
        return c != null && !c.isJsonNull() && c.getAsBoolean();
    }

    /**
     * The user as the app's UserItem reads it: id, name, email, phone, img (URL), jwt,
     * addresses {address}, country_id, city {id, name, delivery, currency_diff}, lat, lng.
     */
    JsonObject userItem(JsonObject user, Request req, String jwt) {
        JsonObject o = new JsonObject();
        o.add("id", user.get("id"));
        o.addProperty("name", str(user, "name"));
        o.addProperty("email", str(user, "email"));
        o.addProperty("phone", str(user, "phone"));
        o.addProperty("img", server.imageUrl(str(user, "img")));
        o.addProperty("jwt", jwt);
        JsonObject addresses = new JsonObject();
        addresses.addProperty("address", str(user, "address"));
        o.add("addresses", addresses);
        o.add("country_id", user.has("country_id") ? user.get("country_id") : null);
        JsonObject city = user.has("city_id") && !user.get("city_id").isJsonNull()
                ? store.city(user.get("city_id").getAsInt()) : null;
        o.add("city", city == null ? null : server.view(city, req));
        o.addProperty("lat", str(user, "lat"));
        o.addProperty("lng", str(user, "lng"));
        return o;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
