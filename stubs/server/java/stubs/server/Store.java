// Stands in for the app's REST server and Qiniu storage: the in-memory state behind them (tables
// named by controller, users, tokens, SMS codes, uploaded files).
package stubs.server;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** All state, guarded by this object's lock. Users are the rows of table "Login". */
final class Store {

    static final String USERS = "Login";

    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1;

    synchronized void clear() {
        tables.clear();
        tokens.clear();
        smsCodes.clear();
        uploads.clear();
        nextId = 1;
    }

    synchronized List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    synchronized List<Map<String, Object>> copyRows(String name) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table(name)) {
            out.add(new LinkedHashMap<>(row));
        }
        return out;
    }

    /** A new row with ID, creation time, bDel and the owner (hidden key "_owner"), added to the table. */
    synchronized Map<String, Object> insert(String table, Map<String, ?> fields, String owner) {
        Map<String, Object> row = new LinkedHashMap<>(fields);
        row.put("ID", String.valueOf(nextId++));
        row.put("dCreationTime", now());
        row.put("bDel", false);
        if (owner != null) {
            row.put("_owner", owner);
            row.putIfAbsent("cUserID", owner);
            row.putIfAbsent("c_Login_ID", owner);
        }
        table(table).add(row);
        return row;
    }

    synchronized Map<String, Object> byId(String table, String id) {
        for (Map<String, Object> row : table(table)) {
            if (String.valueOf(row.get("ID")).equals(id)) {
                return row;
            }
        }
        return null;
    }

    synchronized Map<String, Object> user(String id) {
        return id == null ? null : byId(USERS, id);
    }

    synchronized Map<String, Object> userByPhone(String phone) {
        for (Map<String, Object> row : table(USERS)) {
            if (phone.equals(row.get("cPhoneNum")) || phone.equals(row.get("cAccountNumber"))) {
                return row;
            }
        }
        return null;
    }

    /** The user's partner's ID when the user is in a couple, else null. */
    synchronized String partnerOf(String userId) {
        Map<String, Object> u = user(userId);
        if (u == null || !Boolean.TRUE.equals(u.get("bIfLovers"))) {
            return null;
        }
        Object p = u.get("cLoversID");
        return p == null ? null : p.toString();
    }

    synchronized String newToken(String userId) {
        String token = hex(24);
        tokens.put(token, userId);
        return token;
    }

    synchronized String userIdForToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    synchronized String issueSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
        return code;
    }

    /** Removes and answers whether a code issued in the last 10 minutes exists for the phone. */
    synchronized boolean consumeSmsCode(String phone) {
        String[] c = smsCodes.remove(phone);
        return c != null && System.currentTimeMillis() - Long.parseLong(c[1]) < 10 * 60 * 1000L;
    }

    synchronized void putUpload(String key, byte[] data) {
        uploads.put(key, data);
    }

    synchronized byte[] upload(String key) {
        return uploads.get(key);
    }

    synchronized boolean removeUpload(String key) {
        return uploads.remove(key) != null;
    }

    synchronized String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
