// Stands in for the app's REST server: the generic behaviour by action name on in-memory tables
// named by the controller, and the shaping of each answer as the endpoint's declared result type.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubs.server.ServerStandIn.ApiError;
import stubs.server.ServerStandIn.Call;

/**
 * AddNew…/Add… stores the posted fields as a new row (ID, time, caller) and answers it;
 * Update… changes the row with the posted ID (or the caller's own row); …Delete…/MarkDeleted…
 * removes rows; anything else (Get…, Show…, …List…, …Sign…) answers the rows matching the
 * request's filter fields, paged by its paging fields. A rule in {@link Rules} takes over an
 * action where the app needs more than that.
 */
final class Engine {

    static final String API = "com.elmetia.mylove.data.source.http.service.DemoApiService";
    /** Fields that page a list, never filter it. */
    static final Set<String> PAGING = new HashSet<>(Arrays.asList(
            "PageSize", "pageSize", "CurrentIndex", "pageIndex", "startIndex", "Size", "page"));
    /** Controllers whose Update…/Get… act on the caller's own user row. */
    static final Set<String> USER_CONTROLLERS = new HashSet<>(Arrays.asList(
            "Login", "OtherInformation", "NotificationSettin", "GeneralSettin"));
    /** Never answered to the app. */
    static final Set<String> SECRET = new HashSet<>(Arrays.asList("cPasswordSalt", "cPasswordHash", "cJwtPassWord"));

    private static Map<String, List<Type>> declared;

    private Engine() {
    }

    static JsonElement answer(Call c) {
        String key = c.controller + "/" + c.action;
        Rules.Rule rule = Rules.RULES.get(key);
        Object out = rule != null ? rule.handle(c) : Rules.counted(c, generic(c));
        if (out instanceof JsonElement) {
            return (JsonElement) out;
        }
        List<Type> types = declaredTypes().get(key);
        if (types == null) {
            Type t = Rules.TYPES.get(key);
            types = t == null ? null : Arrays.asList(t);
        }
        if (types == null) {
            return rule != null ? clean(out) : raw(out, c);
        }
        JsonElement result = null;
        for (Type t : types) {
            result = merge(result, shape(out, t, 0));
        }
        return result;
    }

    // ---- generic verbs --------------------------------------------------------------------------

    static Object generic(Call c) {
        String a = c.action.toLowerCase();
        if (a.contains("delete")) {
            return delete(c);
        }
        if (a.startsWith("add") || a.contains("addnew")) {
            return add(c);
        }
        if (a.startsWith("update")) {
            return update(c);
        }
        return query(c);
    }

    static Map<String, Object> add(Call c) {
        Map<String, Object> fields = new LinkedHashMap<>(c.params);
        fields.putAll(c.lists);
        fields.remove("ID");
        return ServerStandIn.STORE.insert(c.controller, fields, c.user());
    }

    static Map<String, Object> update(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            Map<String, Object> row;
            String id = c.p("ID");
            if (USER_CONTROLLERS.contains(c.controller)) {
                row = s.user(c.user());
            } else if (!id.isEmpty()) {
                row = s.byId(c.controller, id);
                if (row == null) {
                    throw new ApiError("记录不存在");
                }
                if (!mayChange(row, c.user())) {
                    throw new ApiError(403, "没有权限修改");
                }
            } else {
                row = ownRow(c.controller, c.user());
            }
            for (Map.Entry<String, String> e : c.params.entrySet()) {
                if (!e.getKey().equals("ID")) {
                    row.put(e.getKey(), e.getValue());
                }
            }
            row.putAll(c.lists);
            return row;
        }
    }

    /** Removes the row with the posted ID, else the caller's rows matching the posted fields. */
    static String delete(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String user = c.user();
            List<Map<String, Object>> rows = s.table(c.controller);
            String id = c.p("ID");
            int removed = 0;
            for (Iterator<Map<String, Object>> it = rows.iterator(); it.hasNext(); ) {
                Map<String, Object> row = it.next();
                boolean hit = id.isEmpty() ? user.equals(row.get("_owner")) && matches(row, c.params, rows)
                        : id.equals(row.get("ID"));
                if (hit) {
                    if (!mayChange(row, user)) {
                        throw new ApiError(403, "没有权限删除");
                    }
                    it.remove();
                    removed++;
                }
            }
            if (removed == 0) {
                throw new ApiError("记录不存在");
            }
            return String.valueOf(removed);
        }
    }

    /** Rows of the controller's table matching the filter fields, paged; Get… sees only the caller's and partner's. */
    static List<Map<String, Object>> query(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            if (USER_CONTROLLERS.contains(c.controller)) {
                List<Map<String, Object>> one = new ArrayList<>();
                one.add(s.user(c.user()));
                return one;
            }
            List<Map<String, Object>> rows = s.table(c.controller);
            Set<String> owners = null;
            if (c.action.startsWith("Get")) {
                owners = new HashSet<>();
                owners.add(c.user());
                String partner = s.partnerOf(c.userId);
                if (partner != null) {
                    owners.add(partner);
                }
            }
            List<Map<String, Object>> hits = new ArrayList<>();
            for (int i = rows.size() - 1; i >= 0; i--) {
                Map<String, Object> row = rows.get(i);
                if ((owners == null || owners.contains(row.get("_owner"))) && matches(row, c.params, rows)) {
                    hits.add(row);
                }
            }
            return page(hits, c.params);
        }
    }

    /**
     * A row matches when every non-empty, non-paging field it or its table holds equals (IDs) or is
     * contained in (text) the row's value. An "…ID" field no row holds matches any of the row's
     * ID-like values (a parent's ID posted to a child list).
     */
    static boolean matches(Map<String, Object> row, Map<String, String> params, List<Map<String, Object>> table) {
        for (Map.Entry<String, String> e : params.entrySet()) {
            String k = e.getKey();
            String v = e.getValue() == null ? "" : e.getValue().trim();
            if (v.isEmpty() || PAGING.contains(k)) {
                continue;
            }
            boolean idLike = k.toLowerCase().endsWith("id");
            Object have = row.get(k);
            if (k.equals("ID") && !v.equals(String.valueOf(have)) && anyIdValue(row, v)) {
                continue;
            }
            if (have == null) {
                if (idLike && !k.equals("cUserID") && !anyHas(table, k)) {
                    if (!anyIdValue(row, v)) {
                        return false;
                    }
                } else if (anyHas(table, k)) {
                    return false;
                }
                continue;
            }
            String hv = String.valueOf(have);
            if (idLike || have instanceof Boolean || v.length() < 2 ? !hv.equals(v) : !hv.contains(v)) {
                return false;
            }
        }
        return true;
    }

    private static boolean anyHas(List<Map<String, Object>> table, String k) {
        for (Map<String, Object> r : table) {
            if (r.containsKey(k)) {
                return true;
            }
        }
        return false;
    }

    private static boolean anyIdValue(Map<String, Object> row, String v) {
        for (Map.Entry<String, Object> e : row.entrySet()) {
            if (e.getKey().toLowerCase().endsWith("id") && v.equals(String.valueOf(e.getValue()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Paging pairs come in several forms (offset+size, size+offset, size+page number); the size is
     * "pageSize" when posted, else the smaller non-zero value, and the other value is an offset when
     * at least the size, else a 1-based page number.
     */
    static <T> List<T> page(List<T> rows, Map<String, String> p) {
        int offset;
        int size;
        if (p.containsKey("startIndex")) {
            offset = num(p.get("startIndex"));
            int end = num(p.get("Size"));
            size = end > offset ? end - offset : end;
        } else {
            List<Integer> nums = new ArrayList<>();
            for (String k : new String[]{"PageSize", "pageSize", "CurrentIndex", "pageIndex"}) {
                if (p.containsKey(k)) {
                    nums.add(num(p.get(k)));
                }
            }
            if (nums.size() < 2) {
                return rows;
            }
            int a = nums.get(0);
            int b = nums.get(1);
            if (p.containsKey("pageSize")) {
                size = num(p.get("pageSize"));
                b = a == size ? b : a;
            } else {
                size = a == 0 ? b : b == 0 ? a : Math.min(a, b);
                b = size == a ? b : a;
            }
            offset = b >= size ? b : b >= 1 ? (b - 1) * size : 0;
        }
        if (size <= 0) {
            return rows;
        }
        List<T> out = new ArrayList<>();
        for (int i = offset; i < rows.size() && i < offset + size; i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    static int num(String s) {
        try {
            return s == null ? 0 : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean mayChange(Map<String, Object> row, String user) {
        Object owner = row.get("_owner");
        return owner == null || owner.equals(user) || owner.equals(ServerStandIn.STORE.partnerOf(user));
    }

    /** The caller's own row of a table (settings-like tables), created when missing. */
    static Map<String, Object> ownRow(String table, String user) {
        for (Map<String, Object> row : ServerStandIn.STORE.table(table)) {
            if (user.equals(row.get("_owner"))) {
                return row;
            }
        }
        return ServerStandIn.STORE.insert(table, new HashMap<String, Object>(), user);
    }

    // ---- shaping ------------------------------------------------------------------------------

    /** "Controller/Action" → result types T of Observable<BaseResponse<T>>, read from DemoApiService. */
    static synchronized Map<String, List<Type>> declaredTypes() {
        if (declared != null) {
            return declared;
        }
        declared = new HashMap<>();
        try {
            for (Method m : Class.forName(API).getMethods()) {
                String path = null;
                for (Annotation an : m.getAnnotations()) {
                    String n = an.annotationType().getSimpleName();
                    if (n.equals("GET") || n.equals("POST")) {
                        path = (String) an.annotationType().getMethod("value").invoke(an);
                    }
                }
                int at = path == null ? -1 : path.indexOf("api/v1/");
                if (at < 0 || !(m.getGenericReturnType() instanceof ParameterizedType)) {
                    continue;
                }
                Type envelope = ((ParameterizedType) m.getGenericReturnType()).getActualTypeArguments()[0];
                if (envelope instanceof ParameterizedType) {
                    Type t = ((ParameterizedType) envelope).getActualTypeArguments()[0];
                    declared.computeIfAbsent(path.substring(at + 7), k -> new ArrayList<>()).add(t);
                }
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            // Started without the app's classes on the class path: answers keep the rows' own shape.
        }
        return declared;
    }

    /** Without a declared type: strings for changes, the rows for lists, else the first row. */
    static JsonElement raw(Object out, Call c) {
        if (out instanceof Map) {
            String a = c.action.toLowerCase();
            if (a.contains("delete") || a.startsWith("update") || a.startsWith("add") || a.contains("addnew")) {
                return new JsonPrimitive(String.valueOf(((Map<?, ?>) out).get("ID")));
            }
        }
        if (out instanceof List && !c.action.contains("List") && !c.action.contains("Sign")) {
            List<?> l = (List<?>) out;
            out = l.isEmpty() ? new HashMap<String, Object>() : l.get(0);
        }
        return clean(out);
    }

    static JsonElement clean(Object out) {
        if (out instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) out).entrySet()) {
                String k = String.valueOf(e.getKey());
                if (!k.startsWith("_") && !SECRET.contains(k)) {
                    o.add(k, clean(e.getValue()));
                }
            }
            return o;
        }
        if (out instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) out) {
                a.add(clean(x));
            }
            return a;
        }
        return out == null ? JsonNull.INSTANCE : ServerStandIn.GSON.toJsonTree(out);
    }

    /** The answer as type t: rows become beans field by field (nested beans filled from the same row). */
    @SuppressWarnings("unchecked")
    static JsonElement shape(Object out, Type t, int depth) {
        Class<?> cls = raw(t);
        if (cls == String.class || cls == Object.class) {
            if (out instanceof Map) {
                return new JsonPrimitive(String.valueOf(((Map<?, ?>) out).get("ID")));
            }
            if (out instanceof List) {
                return new JsonPrimitive(String.valueOf(((List<?>) out).size()));
            }
            return out == null ? JsonNull.INSTANCE : new JsonPrimitive(String.valueOf(out));
        }
        if (cls == Boolean.class || cls == boolean.class) {
            if (out instanceof List) {
                return new JsonPrimitive(!((List<?>) out).isEmpty());
            }
            return new JsonPrimitive(out instanceof Boolean ? (Boolean) out : out != null);
        }
        if (List.class.isAssignableFrom(cls)) {
            Type e = t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[0] : Object.class;
            JsonArray a = new JsonArray();
            if (out instanceof List) {
                for (Object x : (List<?>) out) {
                    a.add(shape(x, e, depth + 1));
                }
            } else if (out instanceof Map) {
                a.add(shape(out, e, depth + 1));
            }
            return a;
        }
        if (out instanceof List) {
            List<?> l = (List<?>) out;
            out = l.isEmpty() ? new HashMap<String, Object>() : l.get(0);
        }
        Map<String, Object> row = out instanceof Map ? (Map<String, Object>) out : new HashMap<String, Object>();
        return bean(row, cls, depth);
    }

    static JsonObject bean(Map<String, Object> row, Class<?> cls, int depth) {
        JsonObject o = new JsonObject();
        Map<String, Object> owner = null;
        if (row.get("_owner") != null) {
            owner = ServerStandIn.STORE.user(String.valueOf(row.get("_owner")));
        }
        for (Class<?> k = cls; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int mod = f.getModifiers();
                String name = f.getName();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                        || SECRET.contains(name) || o.has(name)) {
                    continue;
                }
                Object v = row.get(name);
                if (v == null && owner != null && !name.equals("ID") && !name.equals("dCreationTime")) {
                    v = owner.get(name);
                }
                JsonElement e = null;
                if (v != null) {
                    e = value(v, f.getGenericType(), depth);
                } else if (List.class.isAssignableFrom(f.getType())) {
                    e = new JsonArray();
                } else if (isBean(f.getType()) && depth < 4 && f.getType() != cls) {
                    e = bean(row, f.getType(), depth + 1);
                }
                if (e != null) {
                    o.add(name, e);
                }
            }
        }
        return o;
    }

    static JsonElement value(Object v, Type t, int depth) {
        if (v instanceof Map || v instanceof List) {
            return shape(v, t, depth + 1);
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        Class<?> c = raw(t);
        String s = String.valueOf(v);
        if (c == boolean.class || c == Boolean.class) {
            return new JsonPrimitive(s.equals("true") || s.equals("1") || s.equalsIgnoreCase("True"));
        }
        if (c.isPrimitive() || Number.class.isAssignableFrom(c)) {
            try {
                double d = Double.parseDouble(s.trim());
                if (c == double.class || c == Double.class || c == float.class || c == Float.class) {
                    return new JsonPrimitive(d);
                }
                return new JsonPrimitive((long) d);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (c == String.class || c == Object.class || c == CharSequence.class) {
            return new JsonPrimitive(s);
        }
        return null;
    }

    static boolean isBean(Class<?> c) {
        return !c.isPrimitive() && !c.isArray() && !c.isEnum() && !c.isInterface()
                && !c.getName().startsWith("java.") && !c.getName().startsWith("android.");
    }

    static Class<?> raw(Type t) {
        if (t instanceof Class) {
            return (Class<?>) t;
        }
        if (t instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) t).getRawType();
        }
        return Object.class;
    }

    /** Two shapes of one answer (a path declared with several types) joined field by field. */
    static JsonElement merge(JsonElement a, JsonElement b) {
        if (a == null) {
            return b;
        }
        if (a.isJsonObject() && b.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : b.getAsJsonObject().entrySet()) {
                JsonElement old = a.getAsJsonObject().get(e.getKey());
                a.getAsJsonObject().add(e.getKey(), old == null ? e.getValue() : merge(old, e.getValue()));
            }
        } else if (a.isJsonArray() && b.isJsonArray() && a.getAsJsonArray().size() == b.getAsJsonArray().size()) {
            JsonArray out = new JsonArray();
            for (int i = 0; i < a.getAsJsonArray().size(); i++) {
                out.add(merge(a.getAsJsonArray().get(i), b.getAsJsonArray().get(i)));
            }
            return out;
        }
        return a;
    }
}
