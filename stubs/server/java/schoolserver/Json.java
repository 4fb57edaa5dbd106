// Stand-in for the school's REST server: small Gson 2.4 helpers (answer wrappers, copies, field matching).
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.util.Locale;
import java.util.Map;

final class Json {

    /** The data's date, e.g. "05-Mar-2020" (read in any case). */
    static final DateTimeFormatter DATE = new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern("dd-MMM-yyyy").toFormatter(Locale.ENGLISH);
    /** The data's date with time, e.g. "05-Mar-2020 10:30". */
    static final DateTimeFormatter DATETIME = DateTimeFormatter.ofPattern("dd-MMM-yyyy HH:mm", Locale.ENGLISH);
    private static final DateTimeFormatter[] DATES = {DATE, DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)};

    private Json() {
    }

    /** A date as the data writes it (dd-MMM-yyyy) or as the app sends it (yyyy-MM-dd); a trailing time is ignored. Null if neither. */
    static LocalDate date(String s) {
        if (blank(s)) return null;
        String day = s.trim().split("[ T]")[0];
        for (DateTimeFormatter f : DATES) {
            try {
                return LocalDate.parse(day, f);
            } catch (DateTimeParseException ignored) {
                // try the next format
            }
        }
        return null;
    }

    /**
     * The usual answer shape: {wrapper: {ResponseCode, ResponseMessage, key1: value1, ...}}. Values
     * may be JsonElements, Strings, Numbers, Booleans or null.
     */
    static JsonObject result(String wrapper, int code, String message, Object... keyValues) {
        JsonObject inner = new JsonObject();
        inner.addProperty("ResponseCode", code);
        inner.addProperty("ResponseMessage", message);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            inner.add((String) keyValues[i], element(keyValues[i + 1]));
        }
        JsonObject outer = new JsonObject();
        outer.add(wrapper, inner);
        return outer;
    }

    /** As result: ResponseCode 1 "Success" when something was found, else 0 "No Record Found". */
    static JsonObject found(String wrapper, boolean found, Object... keyValues) {
        return result(wrapper, found ? 1 : 0, found ? "Success" : "No Record Found", keyValues);
    }

    /**
     * The answer in the shape of the services that send ResultCode, BriefDescription and ResultError
     * (0) where the others send ResponseCode and ResponseMessage (exam management, class notes).
     */
    static JsonObject resultShape(JsonObject answer) {
        JsonObject inner = answer.entrySet().iterator().next().getValue().getAsJsonObject();
        inner.add("ResultCode", inner.remove("ResponseCode"));
        inner.add("BriefDescription", inner.remove("ResponseMessage"));
        inner.addProperty("ResultError", 0);
        return answer;
    }

    static JsonElement element(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        return new JsonPrimitive(String.valueOf(value));
    }

    /** A field as text, or null when it is absent, null or not a primitive. */
    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    static int integer(JsonObject o, String field, int fallback) {
        try {
            String s = str(o, field);
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Ids, codes and user names compare trimmed and without regard to case. */
    static boolean same(String a, String b) {
        return a != null && b != null && a.trim().equalsIgnoreCase(b.trim());
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /**
     * True when the value at the dotted path equals {@code value}; an array met on the way matches
     * when any of its elements does (so "AssignmentDetails.StudentTransID" searches every detail).
     */
    static boolean pathMatches(JsonElement e, String[] path, int i, String value) {
        if (e == null || e.isJsonNull()) return false;
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                if (pathMatches(item, path, i, value)) return true;
            }
            return false;
        }
        if (i == path.length) return e.isJsonPrimitive() && same(e.getAsString(), value);
        return e.isJsonObject() && pathMatches(e.getAsJsonObject().get(path[i]), path, i + 1, value);
    }

    /** Gson 2.4 has no public deepCopy. */
    static JsonElement copy(JsonElement e) {
        if (e == null || e.isJsonNull()) return JsonNull.INSTANCE;
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) a.add(copy(item));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) o.add(m.getKey(), copy(m.getValue()));
            return o;
        }
        return e; // primitives are immutable
    }
}
