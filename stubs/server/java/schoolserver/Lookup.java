// Stand-in for the school's REST server: table-driven read endpoints (a collection filtered by request keys).
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * One read endpoint described by data: the answer wrapper (e.g. "FetchEventByTransIDResult"), the
 * collection in school-data.json, the key the record(s) go under (e.g. "EventsMClass"), filters that
 * tie request keys to record fields, and optional skip/take paging. A single-record endpoint
 * answers ResponseCode 0 with a null item when nothing matches; a list endpoint answers
 * ResponseCode 0 with an empty list.
 */
final class Lookup implements SchoolServer.Handler {

    /** Whether a record answers the request. */
    interface Filter {
        boolean test(Request request, JsonObject record, Store store);
    }

    private final Store store;
    private final String wrapper;
    private final String collection;
    private final String itemKey;
    private final boolean single;
    private final Filter[] filters;
    private String[] skipKeys;
    private String[] takeKeys;

    private Lookup(Store store, String wrapper, String collection, String itemKey, boolean single, Filter[] filters) {
        this.store = store;
        this.wrapper = wrapper;
        this.collection = collection;
        this.itemKey = itemKey;
        this.single = single;
        this.filters = filters;
    }

    static Lookup single(Store store, String wrapper, String collection, String itemKey, Filter... filters) {
        return new Lookup(store, wrapper, collection, itemKey, true, filters);
    }

    static Lookup list(Store store, String wrapper, String collection, String itemKey, Filter... filters) {
        return new Lookup(store, wrapper, collection, itemKey, false, filters);
    }

    /** Pages a list answer by the request's skip and take counts (absent: from 0, all). */
    Lookup paged(String skipKey, String takeKey) {
        skipKeys = new String[]{skipKey, "skip", "skipcount"};
        takeKeys = new String[]{takeKey, "take", "takecount"};
        return this;
    }

    /** The record field at a dotted path equals the request value; a request without the key matches nothing. */
    static Filter eq(String fieldPath, String... requestKeys) {
        String[] path = fieldPath.split("\\.");
        return (r, rec, s) -> {
            String v = r.str(requestKeys);
            return !Json.blank(v) && Json.pathMatches(rec, path, 0, v);
        };
    }

    /** As eq, but a request without the key (or with it empty) matches every record. */
    static Filter optional(String fieldPath, String... requestKeys) {
        Filter eq = eq(fieldPath, requestKeys);
        return (r, rec, s) -> Json.blank(r.str(requestKeys)) || eq.test(r, rec, s);
    }

    /** The record's date field is the request's day, whichever of the two date formats each uses. */
    static Filter onDate(String field, String... requestKeys) {
        return (r, rec, s) -> {
            LocalDate day = Json.date(r.str(requestKeys));
            return day != null && day.equals(Json.date(Json.str(rec, field)));
        };
    }

    /** The record's date field lies from the request's from-date to its to-date, both days included. */
    static Filter between(String field, String fromKey, String toKey) {
        return (r, rec, s) -> {
            LocalDate from = Json.date(r.str(fromKey));
            LocalDate to = Json.date(r.str(toKey));
            LocalDate day = Json.date(Json.str(rec, field));
            return from != null && to != null && day != null && !day.isBefore(from) && !day.isAfter(to);
        };
    }

    /**
     * The record is addressed to the student named by the request: a StudentTransID equal to it, at
     * the top or in a detail list, or a detail for the student's class (Class) and section (Section,
     * or none) that names no student.
     */
    static Filter forStudent(String... requestKeys) {
        return (r, rec, s) -> {
            JsonObject student = s.find("students", "TransID", r.str(requestKeys));
            if (student == null) return false;
            String id = Json.str(student, "TransID");
            if (Json.same(Json.str(rec, "StudentTransID"), id)) return true;
            for (Map.Entry<String, JsonElement> m : rec.entrySet()) {
                if (!m.getValue().isJsonArray()) continue;
                for (JsonElement d : m.getValue().getAsJsonArray()) {
                    if (!d.isJsonObject()) continue;
                    JsonObject detail = d.getAsJsonObject();
                    String sid = Json.str(detail, "StudentTransID");
                    String section = Json.str(detail, "SectionTransID");
                    if (Json.same(sid, id)) return true;
                    if (Json.blank(sid) && Json.same(Json.str(detail, "ClassTransID"), Json.str(student, "Class"))
                            && (Json.blank(section) || Json.same(section, Json.str(student, "Section")))) return true;
                }
            }
            return false;
        };
    }

    /** The rows left after skipping skip of them (below 0: none), at most take of them (below 0: all). */
    static <T> List<T> page(List<T> all, int skip, int take) {
        int from = Math.min(Math.max(0, skip), all.size());
        return all.subList(from, take < 0 ? all.size() : Math.min(all.size(), from + take));
    }

    @Override
    public JsonObject handle(Request request) {
        List<JsonObject> hits = store.where(collection, rec -> {
            for (Filter f : filters) {
                if (!f.test(request, rec, store)) return false;
            }
            return true;
        });
        if (single) {
            return hits.isEmpty()
                    ? Json.result(wrapper, 0, "No Record Found", itemKey, null)
                    : Json.result(wrapper, 1, "Success", itemKey, store.out(hits.get(0)));
        }
        if (skipKeys != null) hits = page(hits, request.integer(0, skipKeys), request.integer(-1, takeKeys));
        JsonArray items = store.out(hits);
        return Json.found(wrapper, items.size() > 0, itemKey, items);
    }
}
