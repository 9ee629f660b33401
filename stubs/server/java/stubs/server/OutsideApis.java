// Stands in for the outside APIs that OKHttpUtils calls: showapi 238-2 (reverse geocoding),
// showapi 1681-1 (scenic spot search) and juhe xzqh/query (administrative regions), answered from
// the small data files in stubs/server/data (directory overridable by system property
// mylove.server.data).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

final class OutsideApis {

    private OutsideApis() {
    }

    /**
     * Every showapi answer reports showapi_res_code 0 with an empty error, and no app ID,
     * signature or juhe key is checked, whereas the real services refuse calls that lack valid
     * credentials.
     */
    static JsonObject answer(String path, Map<String, String> p) {
        if (path.endsWith("xzqh/query")) {
            return regions(p);
        }
        JsonObject body = path.endsWith("238-2") ? reverseGeocode(p) : scenicSpots(p);
        JsonObject o = new JsonObject();
        o.addProperty("showapi_res_code", 0);
        o.addProperty("showapi_res_error", "");
        o.add("showapi_res_body", body);
        return o;
    }

    static JsonArray data(String file) {
        Path dir = Paths.get(System.getProperty("mylove.server.data", "stubs/server/data"));
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(dir.resolve(file)), StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (IOException e) {
            throw new IllegalStateException("server stand-in data file missing: " + dir.resolve(file).toAbsolutePath(), e);
        }
    }

    /** The province, city and first district of the city nearest to lng/lat. */
    static JsonObject reverseGeocode(Map<String, String> p) {
        double lng = parse(p.get("lng"));
        double lat = parse(p.get("lat"));
        JsonObject best = null;
        JsonObject bestProvince = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonElement pe : data("regions.json")) {
            JsonObject province = pe.getAsJsonObject();
            for (JsonElement ce : province.getAsJsonArray("children")) {
                JsonObject city = ce.getAsJsonObject();
                // The point is matched to the nearest city of the data file by the squared
                // difference of degrees, not to the place a real reverse geocoder would resolve it
                // to.
                double d = Math.pow(city.get("lng").getAsDouble() - lng, 2) + Math.pow(city.get("lat").getAsDouble() - lat, 2);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = city;
                    bestProvince = province;
                }
            }
        }
        JsonObject component = new JsonObject();
        component.addProperty("province", bestProvince.get("name").getAsString());
        component.addProperty("city", best.get("name").getAsString());
        // The district is always the matched city's first listed child, not the district that
        // actually holds the point.
        component.addProperty("district", best.getAsJsonArray("children").get(0).getAsJsonObject().get("name").getAsString());
        JsonObject body = new JsonObject();
        body.addProperty("ret_code", 0);
        body.add("addressComponent", component);
        body.addProperty("formatted_address", component.get("province").getAsString() + component.get("city").getAsString());
        return body;
    }

    /** Spots whose name, city, district or address contains "key", page "page" (1-based) of "pageSize". */
    static JsonObject scenicSpots(Map<String, String> p) {
        String key = p.getOrDefault("key", "").trim();
        int size = Math.max(1, Engine.num(p.getOrDefault("pageSize", "10")));
        int page = Math.max(1, Engine.num(p.getOrDefault("page", "1")));
        JsonArray hits = new JsonArray();
        for (JsonElement e : data("scenic_spots.json")) {
            JsonObject s = e.getAsJsonObject();
            String text = s.get("scenicName").getAsString() + s.get("cityName").getAsString()
                    + s.get("areaName").getAsString() + s.get("address").getAsString();
            if (key.isEmpty() || text.contains(key) || key.contains(s.get("cityName").getAsString())) {
                hits.add(s);
            }
        }
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * size; i < hits.size() && i < page * size; i++) {
            result.add(hits.get(i));
        }
        JsonObject body = new JsonObject();
        body.addProperty("ret_code", 0);
        body.addProperty("allNum", hits.size());
        body.addProperty("allPages", (hits.size() + size - 1) / size);
        body.addProperty("currentPage", page);
        body.addProperty("maxResult", size);
        body.add("result", result);
        return body;
    }

    /** The region tree (each node: id, name, fid, children), or the children of region "fid". */
    static JsonObject regions(Map<String, String> p) {
        JsonArray tree = data("regions.json");
        withParents(tree, "0");
        String fid = p.getOrDefault("fid", "").trim();
        JsonArray result = fid.isEmpty() || fid.equals("0") ? tree : children(tree, fid);
        JsonObject o = new JsonObject();
        o.addProperty("reason", result.size() > 0 ? "successed" : "no region " + fid);
        o.addProperty("error_code", result.size() > 0 ? 0 : 1);
        o.add("result", result);
        return o;
    }

    private static void withParents(JsonArray nodes, String fid) {
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject();
            n.addProperty("fid", fid);
            n.remove("lng");
            n.remove("lat");
            if (!n.has("children")) {
                n.add("children", new JsonArray());
            }
            withParents(n.getAsJsonArray("children"), n.get("id").getAsString());
        }
    }

    private static JsonArray children(JsonArray nodes, String id) {
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("id").getAsString().equals(id)) {
                return n.getAsJsonArray("children");
            }
            JsonArray found = children(n.getAsJsonArray("children"), id);
            if (found.size() > 0) {
                return found;
            }
        }
        return new JsonArray();
    }

    private static double parse(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
