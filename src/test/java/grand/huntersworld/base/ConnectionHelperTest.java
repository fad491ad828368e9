/*
 * Drives ConnectionHelper's JSON and multipart requests against the test server, and once against
 * a throwaway HttpServer, checking that successes arrive parsed into the requested response class
 * and failures arrive as a VolleyError. Every request goes through send, which clears the one
 * shared result slot, fires the request and waits until the listener fills the slot, so requests
 * run one at a time. The listener writes both responses and errors into that slot, and a null
 * error becomes a marker string so the wait still ends.
 */
package grand.huntersworld.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import grand.huntersworld.TestSupport;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.filesutils.CompressObject;
import grand.huntersworld.base.filesutils.VolleyFileObject;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.base.volleyutils.ConnectionListener;
import grand.huntersworld.login.response.UserResponse;

@RunWith(RobolectricTestRunner.class)
public class ConnectionHelperTest {
    /**
     * One-element array, so the anonymous listener and the lambdas in send can write and read a
     * value through a final reference.
     */
    private final Object[] result = new Object[1];
    private final ConnectionHelper connectionHelper = new ConnectionHelper(new ConnectionListener() {
        @Override
        public void onRequestSuccess(Object response) {
            result[0] = response;
        }

        @Override
        public void onRequestError(Object error) {
            // A null error would leave the slot null and keep send waiting, so a placeholder
            // string is stored instead.
            result[0] = error == null ? "parse error" : error;
        }
    });

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.clearPreferences();
    }

    private Object send(Runnable request) {
        // Reset before firing, otherwise a result left over from an earlier call would end the
        // wait at once.
        result[0] = null;
        request.run();
        // The callback arrives after run returns, so the test polls until the slot is non-null.
        TestSupport.await(() -> result[0] != null);
        return result[0];
    }

    /**
     * Sends the phone number in the email field with the shared password; if the request fails,
     * the cast to UserResponse throws ClassCastException on the VolleyError.
     */
    private UserResponse login(String phone) {
        HashMap<String, String> body = new HashMap<>();
        body.put("email", phone);
        body.put("password", "123456");
        return (UserResponse) send(() -> connectionHelper.requestJsonObject(Request.Method.POST, WebServices.LOGIN, body, UserResponse.class));
    }

    @Test
    public void aJsonRequestIsParsedIntoItsResponseClass() {
        UserResponse response = login("0500000000");
        assertEquals(WebServices.SUCCESS, response.getStatus());
        assertNotNull(response.getData().getJwt());
    }

    @Test
    public void aMultipartRequestCarriesItsFilePart() throws Exception {
        // An account of its own: the profile change must not reach the seeded user other tests see.
        TestSupport.addUser("0511111111", true);
        // Stores the new account's details before the profile update is sent.
        UserPreferenceHelper.saveUserDetails(login("0511111111").getData());
        byte[] bytes = {1, 2, 3, 4, 5};
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), bytes);
        List<VolleyFileObject> files = new ArrayList<>();
        // The file object carries the same five bytes that were written to the temp file, together
        // with the file's path.
        files.add(new VolleyFileObject("img", file.getPath(), 10, new CompressObject(null, bytes)));
        HashMap<String, String> fields = new HashMap<>();
        fields.put("name", "New Name");

        UserResponse response = (UserResponse) send(() -> connectionHelper.multiPartConnect(WebServices.UPDATE_PROFILE, fields, files, UserResponse.class));

        assertEquals("New Name", response.getData().getName());
        // The returned image URL is fetched and compared byte for byte with what was uploaded.
        try (InputStream in = new URL(response.getData().getImg()).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void aRetriedMultipartRequestSendsItsFileAgain() throws Exception {
        // A server that refuses the first attempt (401, which Volley retries) and takes the second.
        List<String> bodies = new ArrayList<>();
        // Port 0 lets the system pick a free port, which is read back through getAddress to build
        // the base URL.
        HttpServer once = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        once.createContext("/", exchange -> {
            // ISO-8859-1 maps every byte to one char, so a binary multipart body becomes a
            // searchable string without decoding errors.
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1));
            byte[] reply = "{\"status\":200}".getBytes(StandardCharsets.UTF_8);
            // The first request gets 401 and any later one gets 200, so two recorded bodies mean
            // exactly one retry.
            exchange.sendResponseHeaders(bodies.size() == 1 ? 401 : 200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        once.start();
        String base = WebServices.BASE_URL;
        // BASE_URL is a mutable static, so it is pointed at this server here and restored in
        // finally, where the other tests need it again.
        WebServices.BASE_URL = "http://127.0.0.1:" + once.getAddress().getPort() + "/";
        try {
            File file = File.createTempFile("photo", ".jpg");
            List<VolleyFileObject> files = new ArrayList<>();
            // Here the temp file stays empty, and only the CompressObject holds bytes.
            files.add(new VolleyFileObject("img", file.getPath(), 10, new CompressObject(null, new byte[]{1, 2, 3})));
            send(() -> connectionHelper.multiPartConnect(WebServices.UPDATE_PROFILE, new HashMap<>(), files, UserResponse.class));
            assertEquals(2, bodies.size());
            // The retried body must still hold the img part header, so the file part is sent again
            // on the retry and not lost.
            assertTrue(bodies.get(1).contains("name=\"img\"; filename="));
        } finally {
            WebServices.BASE_URL = base;
            once.stop(0);
        }
    }

    @Test
    public void aFailedRequestReachesOnRequestError() {
        // A path the test server does not serve, so the listener gets a VolleyError whose network
        // response carries 404.
        Object error = send(() -> connectionHelper.requestJsonObject(Request.Method.GET, "no/such/path", null, UserResponse.class));
        assertTrue(error instanceof VolleyError);
        assertEquals(404, ((VolleyError) error).networkResponse.statusCode);
    }
}
