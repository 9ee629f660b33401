// Stands in for Qiniu cloud storage: the form upload the qiniu-android-sdk posts to its zone's up
// host (multipart: token, key, crc32, file), answered with {"key","hash"}, and the delete call.
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;

/** Uploaded files are kept in memory (see {@link ServerStandIn#upload(String)}). */
final class Qiniu {

    static final class Reply {
        final int status;
        final JsonObject body;

        Reply(int status, JsonObject body) {
            this.status = status;
            this.body = body;
        }
    }

    private Qiniu() {
    }

    static Reply error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return new Reply(status, o);
    }

    /**
     * Checks the upload token (accessKey:sign:base64url(policy JSON with scope and deadline)), the
     * scope's key and the crc32 the SDK sends, then stores the file under its key (the hash when no
     * key is given).
     */
    static Reply upload(String contentType, byte[] body) {
        // Only the token's part count and its policy are read; the sign part is never checked
        // against an HMAC-SHA1 of the policy, unlike Qiniu, which refuses a token whose sign
        // fails.
        if (contentType == null || !contentType.startsWith("multipart/form-data") || !contentType.contains("boundary=")) {
            return error(400, "multipart/form-data expected");
        }
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").trim();
        Map<String, String> fields = new HashMap<>();
        byte[] file = parse(body, boundary, fields);
        if (file == null) {
            return error(400, "file is missing");
        }
        String[] token = fields.getOrDefault("token", "").split(":");
        JsonObject policy;
        try {
            policy = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(token[token.length - 1]),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return error(401, "bad token");
        }
        if (token.length != 3 || !policy.has("scope")) {
            return error(401, "bad token");
        }
        if (policy.has("deadline") && policy.get("deadline").getAsLong() < System.currentTimeMillis() / 1000) {
            return error(401, "expired token");
        }
        String hash = etag(file);
        String scope = policy.get("scope").getAsString();
        String key = fields.containsKey("key") ? fields.get("key") : hash;
        int colon = scope.indexOf(':');
        // Only the key after the colon is compared and the bucket is ignored, so all buckets share
        // one store here, unlike Qiniu, which uploads into the scope's bucket.
        if (colon >= 0 && !scope.substring(colon + 1).equals(key)) {
            return error(403, "key doesn't match with scope");
        }
        if (fields.containsKey("crc32")) {
            CRC32 crc = new CRC32();
            crc.update(file);
            if (!String.valueOf(crc.getValue()).equals(fields.get("crc32"))) {
                return error(406, "crc32 not match");
            }
        }
        ServerStandIn.STORE.putUpload(key, file);
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("hash", hash);
        return new Reply(200, o);
    }

    /** Removes the file named by base64url("bucket:key"); 612 when there is none. */
    static Reply delete(String entry) {
        String decoded;
        try {
            decoded = new String(Base64.getUrlDecoder().decode(entry), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return error(400, "bad entry");
        }
        // The bucket before the colon is dropped, so the key goes whatever bucket is named, unlike
        // Qiniu, which deletes within that bucket.
        String key = decoded.substring(decoded.indexOf(':') + 1);
        return ServerStandIn.STORE.removeUpload(key) ? new Reply(200, new JsonObject()) : error(612, "no such file or directory");
    }

    /** Multipart parts: text fields into {@code fields}, the "file" part's bytes returned. */
    static byte[] parse(byte[] body, String boundary, Map<String, String> fields) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] file = null;
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the boundary
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, headerEnd);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            String name = attr(headers, "name");
            if (headers.contains("filename=") || "file".equals(name)) {
                file = content;
            } else if (name != null) {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
        return file;
    }

    private static String attr(String headers, String attr) {
        String marker = " " + attr + "=\"";
        int i = headers.indexOf(marker);
        if (i < 0) {
            marker = ";" + attr + "=\"";
            i = headers.indexOf(marker);
        }
        if (i < 0) {
            return null;
        }
        int from = i + marker.length();
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** Qiniu's etag: urlsafe base64 of 0x16+SHA1 (one 4 MB block) or 0x96+SHA1 of the blocks' SHA1s. */
    static String etag(byte[] data) {
        try {
            int block = 4 * 1024 * 1024;
            byte[] out;
            if (data.length <= block) {
                byte[] sha = MessageDigest.getInstance("SHA-1").digest(data);
                out = new byte[21];
                out[0] = 0x16;
                System.arraycopy(sha, 0, out, 1, 20);
            } else {
                MessageDigest all = MessageDigest.getInstance("SHA-1");
                for (int i = 0; i < data.length; i += block) {
                    all.update(MessageDigest.getInstance("SHA-1").digest(Arrays.copyOfRange(data, i, Math.min(data.length, i + block))));
                }
                out = new byte[21];
                out[0] = (byte) 0x96;
                System.arraycopy(all.digest(), 0, out, 1, 20);
            }
            return Base64.getUrlEncoder().encodeToString(out);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
