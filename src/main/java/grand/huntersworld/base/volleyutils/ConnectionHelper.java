/*
 * Sends JSON and multipart requests through the application's shared Volley queue and hands
 * results to one ConnectionListener. Each request prefixes WebServices.BASE_URL, encodes spaces,
 * attaches jwt and lang headers from UserPreferenceHelper, and uses a 10-second timeout policy.
 * Successful bodies go through parseData, which uses Gson to read the JSON into an instance of the
 * caller's class and calls onRequestSuccess. Network errors and bodies that cannot be parsed call
 * onRequestError instead. A static ImageLoader with shared display options loads images without
 * needing an instance.
 */
package grand.huntersworld.base.volleyutils;

import android.util.Log;
import android.widget.ImageView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import grand.huntersworld.R;
import grand.huntersworld.base.UserPreferenceHelper;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.filesutils.VolleyFileObject;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Volley connection
 */
public class ConnectionHelper {
    /**
     * Per-attempt timeout in milliseconds, handed to DefaultRetryPolicy.
     */
    private final static int TIME_OUT = 10000;
    private RequestQueue queue;
    private Gson gson;
    /**
     * Receives every success and error for requests made by this instance; it must not be null, or
     * the callbacks throw.
     */
    private ConnectionListener connectionListener;
    /**
     * Shared by every loadImage call. White is shown while loading, for empty paths and on
     * failure, and images are cached in memory and on disk.
     */
    private static DisplayImageOptions options = new DisplayImageOptions.Builder()
            .showImageForEmptyUri(R.color.colorWhite)
            .showImageOnLoading(R.color.colorWhite)
            .showImageOnFail(R.color.colorWhite)
            .cacheInMemory(true)
            .cacheOnDisk(true).build();
    private static ImageLoader imageLoader = ImageLoader.getInstance();

    public ConnectionHelper(ConnectionListener connectionListener) {
        this.connectionListener = connectionListener;
        // Requests go onto the application's single queue, so MyApplication.getInstance() must
        // return an instance before any helper is built.
        queue = MyApplication.getInstance().getRequestQueue();
        gson = new Gson();
    }

    /**
     * method is a Volley Request.Method constant, and url is relative to WebServices.BASE_URL.
     * requestData is serialised with Gson into the JSON body, and the parsed result is delivered
     * as an instance of responseTClass.
     */
    public void requestJsonObject(int method, String url, Object requestData, final Class<?> responseTClass) {
        String fullUrl = WebServices.BASE_URL + url;
        // Only spaces are encoded: "items/red shoe" becomes "items/red%20shoe", and other reserved
        // characters pass through unchanged.
        fullUrl = fullUrl.replaceAll(" ", "%20");
        JSONObject jsonObject = null;
        try {
            Gson gson = new Gson();
            // A null requestData serialises to "null", which JSONObject rejects. The request is
            // then sent with a null body and the log says so.
            jsonObject = new JSONObject(gson.toJson(requestData));
        } catch (Exception e) {
            e.getStackTrace();
        }
        Log.e("Url :", url);
        if (jsonObject != null) {
            Log.e("Request :", jsonObject.toString());
        } else {
            Log.e("Request :", "Make sure that you added request correctly");
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(method, fullUrl, jsonObject, response -> {
            Log.e("Response Success:", response.toString());
            parseData(response, responseTClass);
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showErrorDetails(error);
                connectionListener.onRequestError(error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getCustomHeaders();
            }
        };
        // Uses TIME_OUT per attempt with Volley's default retry count and backoff multiplier; once
        // the retries run out, the error listener fires.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                TIME_OUT,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(jsonObjectRequest);
    }

    /**
     * Upload image when request file
     */
    public void multiPartConnect(final String url, final Object requestData, final List<VolleyFileObject> volleyFileObjects, final Class<?> responseTClass) {

        System.out.println(url);
        String myUrl = WebServices.BASE_URL + url;
        myUrl = myUrl.replaceAll(" ", "%20");
        // Always sends POST. Text fields come from requestData flattened by getParameters and
        // files from getFileParameters. The raw response bytes are decoded with the platform
        // default charset, and a body that is not a JSON object leaves result null, which
        // parseData reports as an error.
        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, myUrl,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        String resultResponse = new String(response.data);
                        JSONObject result = null;
                        try {
                            result = new JSONObject(resultResponse);
                        } catch (Exception e) {
                            e.getStackTrace();
                        }
                        parseData(result, responseTClass);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        showErrorDetails(error);
                        connectionListener.onRequestError(error);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                return getParameters(requestData);
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getCustomHeaders();
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                return getFileParameters(volleyFileObjects);
            }
        };
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(
                TIME_OUT,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(multipartRequest);
    }

    /**
     * Same as the overload above, except the text fields arrive already as a string map and are
     * sent unchanged.
     */
    public void multiPartConnect(final String url, final HashMap<String, String> requestData, final List<VolleyFileObject> volleyFileObjects, final Class<?> responseTClass) {

        System.out.println(url);
        String myUrl = WebServices.BASE_URL + url;
        myUrl = myUrl.replaceAll(" ", "%20");
        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, myUrl,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        String resultResponse = new String(response.data);
                        JSONObject result = null;
                        try {
                            result = new JSONObject(resultResponse);
                        } catch (Exception e) {
                            e.getStackTrace();
                        }
                        parseData(result, responseTClass);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        showErrorDetails(error);
                        connectionListener.onRequestError(error);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                return requestData;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getCustomHeaders();
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                return getFileParameters(volleyFileObjects);
            }
        };
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(
                TIME_OUT,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(multipartRequest);
    }

    /**
     * Add custom header with token
     */
    private HashMap getCustomHeaders() {
        // Both headers go on every request. Because getJwt is called on the result,
        // UserPreferenceHelper.getUserDetails() must return an object even before login.
        HashMap<String, String> header = new HashMap();
        header.put("jwt", UserPreferenceHelper.getUserDetails().getJwt());
        header.put("lang", UserPreferenceHelper.getCurrentLanguage());
        return header;
    }

    /**
     * Static, so it needs no instance. The path is used as given and is not prefixed with
     * BASE_URL.
     */
    public static void loadImage(ImageView imageView, String path) {
        Log.d("Image Url", "" + path);
        imageLoader.displayImage(path, imageView, options);
    }

    /**
     * Show status code from volley error
     */
    private void showErrorDetails(VolleyError error) {
        try {
            // networkResponse is null for timeouts and connection failures; the resulting
            // exception is swallowed and nothing is logged.
            String statusCode = String.valueOf(error.networkResponse.statusCode);
            String body = new String(error.networkResponse.data, "UTF-8");
            Log.e("TAG", "Error Body " + body + " StatusCode " + statusCode);

        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * Parse volley response data
     */
    private void parseData(JSONObject response, Class<?> responseTClass) {
        // A null response, as from an unparseable multipart body, throws inside the try and
        // becomes onRequestError(null), and Gson type mismatches end there too. Parse errors
        // therefore carry null, while network errors carry the VolleyError.
        try {
            if (response.toString().equals("")) {
                connectionListener.onRequestError(null);
            } else {
                // Gson reads the JSON text into responseTClass, ignoring unknown keys and leaving
                // missing fields at their defaults.
                Object responseData = gson.fromJson(response.toString(), responseTClass);
                connectionListener.onRequestSuccess(responseData);
            }
        } catch (Exception e) {
            connectionListener.onRequestError(null);
        }
    }

    /**
     * Add normal request parameters (String) to volley
     */
    private Map<String, String> getParameters(Object requestData) {
        // Flattens the top-level fields to strings: {"name":"A","qty":2} gives name="A" and
        // qty="2", while a nested object becomes its JSON text. Gson drops null fields, and an
        // object with no fields makes names() return null, so the loop throws and an empty map is
        // returned.
        Map<String, String> params = new HashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(gson.toJson(requestData));
            for (int i = 0; i < jsonObject.names().length(); i++) {
                params.put(jsonObject.names().getString(i), jsonObject.get(jsonObject.names().getString(i)) + "");
                Log.e("PARAMS", jsonObject.get(jsonObject.names().getString(i)) + "");
            }
            Log.e("PARAMS", params.size() + "");
        } catch (Exception e) {
            Log.e("PARAMS", e.getStackTrace() + "");
            e.getStackTrace();
        }
        return params;
    }

    /**
     * Add file request parameters (Bytes) to volley
     */
    private Map<String, VolleyMultipartRequest.DataPart> getFileParameters(List<VolleyFileObject> volleyFileObjects) {
        // Each file is keyed by its param name and sent with its file name and compressed bytes;
        // if two entries share a param name, only the last is kept.
        Map<String, VolleyMultipartRequest.DataPart> params = new HashMap<>();
        if(volleyFileObjects == null) {
            return  params;
        }
        for (int i = 0; i < volleyFileObjects.size(); i++) {
            File file = new File(volleyFileObjects.get(i).getFilePath());
            params.put(volleyFileObjects.get(i).getParamName(),
                    new VolleyMultipartRequest.DataPart(file.getName(), volleyFileObjects.get(i).getCompressObject().getBytes()));
        }
        Log.e("PARAMS", params.size() + "");
        // Empties the caller's list after copying, so a second call for the same request returns
        // an empty map and the list can't be reused.
        volleyFileObjects.clear();
        return params;
    }

}
