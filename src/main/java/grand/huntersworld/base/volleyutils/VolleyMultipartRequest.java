/*
 * A Volley request whose body is encoded as multipart/form-data. Subclasses override getParams()
 * for text fields and getByteData() for files. getBody() writes one part per entry, each opened by
 * a boundary line, and ends with the closing delimiter. The raw NetworkResponse is passed to the
 * listener unparsed, and errors go to the error listener given at construction.
 */
package grand.huntersworld.base.volleyutils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A multipart/form-data request: text parts from getParams() and file parts from getByteData().
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {
    /**
     * The boundary is made for each request from the clock: "apiclient-" followed by the
     * milliseconds. The same value must appear in the content type and in every part separator.
     */
    private final String boundary = "apiclient-" + System.currentTimeMillis();
    private final Response.Listener<NetworkResponse> listener;
    private final Response.ErrorListener errorListener;
    /**
     * Built once: a retry sends the same parts, since getByteData() may not give them twice.
     */
    private byte[] body;

    public VolleyMultipartRequest(int method, String url, Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // Returning the cached bytes means getParams and getByteData are called only once per
        // request.
        if (this.body != null) {
            return this.body;
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // getParams is Volley's hook, and Volley's default returns null, in which case no text
        // parts are written.
        Map<String, String> params = getParams();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // For example, params {"title": "x"} produce "--" + boundary, then a
                // Content-Disposition line with name="title", a blank line, x and a CRLF.
                write(body, "--" + boundary + "\r\nContent-Disposition: form-data; name=\""
                        + entry.getKey() + "\"\r\n\r\n" + entry.getValue() + "\r\n");
            }
        }
        Map<String, DataPart> data = getByteData();
        if (data != null) {
            for (Map.Entry<String, DataPart> entry : data.entrySet()) {
                // Each file part carries the DataPart's file name and a generic octet-stream type.
                // The raw bytes follow the blank line, and a CRLF ends the part.
                write(body, "--" + boundary + "\r\nContent-Disposition: form-data; name=\""
                        + entry.getKey() + "\"; filename=\"" + entry.getValue().fileName
                        + "\"\r\nContent-Type: application/octet-stream\r\n\r\n");
                body.write(entry.getValue().content, 0, entry.getValue().content.length);
                write(body, "\r\n");
            }
        }
        // The boundary followed by two dashes marks the end of the last part.
        write(body, "--" + boundary + "--\r\n");
        this.body = body.toByteArray();
        return this.body;
    }

    private static void write(ByteArrayOutputStream out, String text) {
        // UTF-8 encoding sends non-ASCII names and values as multibyte sequences.
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
    }

    /**
     * The file parts, keyed by form field name.
     */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        // Default of no files; the body then holds only the text parts and the closing delimiter.
        return null;
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // The response is passed on as it is, and its HTTP cache headers set the cache entry.
        // Reading the status code and the body is left to the listener.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        listener.onResponse(response);
    }

    @Override
    public void deliverError(com.android.volley.VolleyError error) {
        // Errors go straight to the listener given to the constructor.
        errorListener.onErrorResponse(error);
    }

    /**
     * Holds the file name and bytes of one file. Its private fields are read directly by the
     * enclosing class's getBody().
     */
    public static class DataPart {
        private final String fileName;
        private final byte[] content;

        public DataPart(String fileName, byte[] content) {
            this.fileName = fileName;
            this.content = content;
        }
    }
}
