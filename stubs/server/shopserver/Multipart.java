// Part of a small stand-in for the shop's REST API, for tests and local runs.
// Parser for multipart/form-data bodies (the app's profile update and order creation):
// text parts become form fields, parts with a filename become uploaded files.
package shopserver;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

final class Multipart {
    private Multipart() {
    }

    /** Boundary parameter of a multipart Content-Type, or null. */
    static String boundary(String contentType) {
        if (contentType == null) return null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.regionMatches(true, 0, "boundary=", 0, 9)) {
                String b = p.substring(9).trim();
                if (b.length() >= 2 && b.startsWith("\"") && b.endsWith("\"")) b = b.substring(1, b.length() - 1);
                return b;
            }
        }
        return null;
    }

    /** Fills fields and files from body. Throws IllegalArgumentException on a malformed body. */
    static void parse(byte[] body, String contentType, Map<String, String> fields, Map<String, Request.Upload> files) {
        String boundary = boundary(contentType);
        if (boundary == null || boundary.isEmpty()) throw new IllegalArgumentException("multipart body without boundary");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlfDelim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        if (pos < 0) throw new IllegalArgumentException("multipart boundary not found");
        pos += delim.length;
        while (true) {
            if (startsWith(body, pos, "--")) return;                     // closing delimiter
            if (startsWith(body, pos, "\r\n")) pos += 2;
            else throw new IllegalArgumentException("malformed multipart delimiter line");
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            if (headerEnd < 0) throw new IllegalArgumentException("multipart part without header end");
            String headers = new String(body, pos, headerEnd - pos, StandardCharsets.UTF_8);
            int start = headerEnd + 4;
            int end = indexOf(body, crlfDelim, start);
            if (end < 0) throw new IllegalArgumentException("multipart part not terminated");
            byte[] content = Arrays.copyOfRange(body, start, end);

            String name = null, filename = null, type = null;
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String key = line.substring(0, colon).trim(), value = line.substring(colon + 1).trim();
                if (key.equalsIgnoreCase("Content-Disposition")) {
                    name = param(value, "name");
                    filename = param(value, "filename");
                } else if (key.equalsIgnoreCase("Content-Type")) {
                    type = value;
                }
            }
            if (name != null) {
                if (filename != null) files.put(name, new Request.Upload(filename, type, content));
                else fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = end + crlfDelim.length;
        }
    }

    /** Value of a parameter like name="x" in a Content-Disposition value. */
    private static String param(String header, String key) {
        for (String p : header.split(";")) {
            p = p.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(key)) {
                String v = p.substring(eq + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }

    private static boolean startsWith(byte[] a, int at, String s) {
        if (at + s.length() > a.length) return false;
        for (int i = 0; i < s.length(); i++) if (a[at + i] != (byte) s.charAt(i)) return false;
        return true;
    }

    private static int indexOf(byte[] a, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (a[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
