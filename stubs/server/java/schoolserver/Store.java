// Stand-in for the school's REST server: the data of school-data.json, held and changed in memory.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * Collections of records by name ("trusts", "schools", "accounts", "students", ...). Each server
 * has its own copy, so what one test posts is not seen by another server. Conventions of the data
 * file: keys starting with "_" are server-side only (passwords, user names) and never sent; text
 * starting with "~/" is a path on this server and is sent as url() + the rest; "~" alone is url()
 * without its last slash. Files posted to the server (profile photos) are kept by path and served
 * back on GET.
 */
final class Store {

    static final String RESOURCE = "school-data.json";

    private final JsonObject root;
    private final Map<String, byte[]> files = new HashMap<>();   // path without "~/" -> content
    private String baseUrl = "http://127.0.0.1/";

    Store(JsonObject root) {
        this.root = root;
    }

    /**
     * From the class path; outside a test run the system property school.data may name the file.
     * Each "school-data-*.json" beside it adds its collections' records (one file per menu area).
     */
    static Store load() {
        try (InputStream in = open()) {
            Store store = new Store(parse(in));
            URL main = Store.class.getClassLoader().getResource(RESOURCE);
            Path dir = main != null && "file".equals(main.getProtocol()) ? Paths.get(main.toURI()).getParent()
                    : Paths.get(System.getProperty("school.data", RESOURCE)).toAbsolutePath().getParent();
            try (Stream<Path> files = Files.list(dir)) {
                for (Path part : (Iterable<Path>) files.filter(f -> f.getFileName().toString().matches("school-data-.+\\.json")).sorted()::iterator) {
                    try (InputStream p = Files.newInputStream(part)) {
                        for (Map.Entry<String, JsonElement> m : parse(p).entrySet()) {
                            if (!m.getValue().isJsonArray()) continue;
                            store.all(m.getKey());
                            store.root.getAsJsonArray(m.getKey()).addAll(m.getValue().getAsJsonArray());
                        }
                    }
                }
            }
            return store;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject parse(InputStream in) {
        return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static InputStream open() throws IOException {
        InputStream in = Store.class.getClassLoader().getResourceAsStream(RESOURCE);
        if (in != null) return in;
        String file = System.getProperty("school.data");
        if (file != null) return Files.newInputStream(Paths.get(file));
        throw new IllegalStateException(RESOURCE + " is not on the class path (or set -Dschool.data=FILE)");
    }

    void setBaseUrl(String url) {
        baseUrl = url;
    }

    /** The live records of a collection (created empty when the data has none). */
    List<JsonObject> all(String collection) {
        JsonElement e = root.get(collection);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            root.add(collection, e);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement item : e.getAsJsonArray()) {
            if (item.isJsonObject()) out.add(item.getAsJsonObject());
        }
        return out;
    }

    List<JsonObject> where(String collection, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(collection)) {
            if (test.test(o)) out.add(o);
        }
        return out;
    }

    /** The first live record whose field equals value (trimmed, any case), or null. */
    JsonObject find(String collection, String field, String value) {
        if (Json.blank(value)) return null;
        for (JsonObject o : all(collection)) {
            if (Json.same(Json.str(o, field), value)) return o;
        }
        return null;
    }

    /** Appends a record, giving it a new TransID when it has none; returns the live record. */
    JsonObject add(String collection, JsonObject record) {
        if (Json.blank(Json.str(record, "TransID"))) record.addProperty("TransID", newId());
        all(collection);
        root.getAsJsonArray(collection).add(record);
        return record;
    }

    /** Keeps a file at a "~/" path (or removes it when content is null). */
    void putFile(String path, byte[] content) {
        String key = path.startsWith("~/") ? path.substring(2) : path;
        if (content == null) files.remove(key);
        else files.put(key, content);
    }

    /** The file at a request path such as "/Content/Profiles/x.jpg", or null. */
    byte[] file(String path) {
        return files.get(path.startsWith("/") ? path.substring(1) : path);
    }

    static String newId() {
        return UUID.randomUUID().toString();
    }

    /** What goes on the wire: a copy without "_" keys and with "~/" paths made absolute. */
    JsonElement out(JsonElement e) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) a.add(out(item));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                if (!m.getKey().startsWith("_")) o.add(m.getKey(), out(m.getValue()));
            }
            return o;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isString() && p.getAsString().equals("~")) return new JsonPrimitive(baseUrl.substring(0, baseUrl.length() - 1));
        if (p.isString() && p.getAsString().startsWith("~/")) return new JsonPrimitive(baseUrl + p.getAsString().substring(2));
        return p;
    }

    JsonObject out(JsonObject o) {
        return (JsonObject) out((JsonElement) o);
    }

    JsonArray out(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(out(o));
        return a;
    }
}
