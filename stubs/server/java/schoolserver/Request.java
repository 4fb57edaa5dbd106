// Stand-in for the school's REST server: one parsed request, its keys looked up without regard to case.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The body of a call: a JSON object (what Retrofit's Gson converter sends for a HashMap or a typed
 * object), a form body, or query parameters. An org.json JSONObject serialized by Gson arrives as
 * {"nameValuePairs":{...}} and a JSONArray as {"values":[...]}; both are unwrapped, at any depth.
 */
final class Request {

    final String method;
    private final JsonObject body;
    private final Map<String, JsonElement> keys = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    private Request(String method, JsonObject body) {
        this.method = method;
        this.body = body;
        for (Map.Entry<String, JsonElement> e : body.entrySet()) keys.put(e.getKey(), e.getValue());
    }

    /** Throws com.google.gson.JsonParseException (or IllegalStateException) on a malformed body. */
    static Request parse(String method, String rawQuery, byte[] bytes) {
        JsonObject body = new JsonObject();
        addForm(body, rawQuery);
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            JsonElement parsed = unwrap(new JsonParser().parse(text));
            if (!parsed.isJsonObject()) throw new IllegalStateException("body is not a JSON object");
            for (Map.Entry<String, JsonElement> e : parsed.getAsJsonObject().entrySet()) body.add(e.getKey(), e.getValue());
        } else if (!text.isEmpty()) {
            addForm(body, text);
        }
        return new Request(method, body);
    }

    private static void addForm(JsonObject into, String form) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!k.isEmpty()) into.addProperty(k, v);
        }
    }

    private static JsonElement unwrap(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) out.add(unwrap(item));
            return out;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = e.getAsJsonObject();
        if (o.entrySet().size() == 1) {
            JsonElement nvp = o.get("nameValuePairs");
            if (nvp != null && nvp.isJsonObject()) return unwrap(nvp);
            JsonElement values = o.get("values");
            if (values != null && values.isJsonArray()) return unwrap(values);
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> m : o.entrySet()) out.add(m.getKey(), unwrap(m.getValue()));
        return out;
    }

    /** The value of the first of these keys that is present and not null. */
    JsonElement get(String... names) {
        for (String n : names) {
            JsonElement e = keys.get(n);
            if (e != null && !e.isJsonNull()) return e;
        }
        return null;
    }

    /** As text; null when absent or not a primitive. */
    String str(String... names) {
        JsonElement e = get(names);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    /** As a JSON object (e.g. a typed body's "entity"); an empty one when absent or not an object. */
    JsonObject object(String... names) {
        JsonElement e = get(names);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** JSON true, or the text "true"/"1"/"yes". */
    boolean bool(String... names) {
        JsonElement e = get(names);
        if (e == null || !e.isJsonPrimitive()) return false;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        String s = p.getAsString().trim();
        return s.equalsIgnoreCase("true") || s.equals("1") || s.equalsIgnoreCase("yes");
    }

    int integer(int fallback, String... names) {
        try {
            String s = str(names);
            return s == null || s.trim().isEmpty() ? fallback : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A JSON array of values, or one value (comma-separated text is split). */
    List<String> strings(String... names) {
        List<String> out = new ArrayList<>();
        JsonElement e = get(names);
        if (e == null) return out;
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) out.add(item.isJsonPrimitive() ? item.getAsString() : null);
        } else if (e.isJsonPrimitive()) {
            for (String s : e.getAsString().split(",")) out.add(s.trim());
        }
        return out;
    }

    Collection<JsonElement> values() {
        return keys.values();
    }

    String json() {
        return body.toString();
    }
}
