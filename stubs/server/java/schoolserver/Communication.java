// Stand-in for the school's REST server: a student's assignments, class notes, events, notifications and portions, paged.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The lists that the communication screens page through: the records of a collection addressed to
 * the student sent (Lookup.forStudent), newest ModifiedDate (class notes: DatetimeModified) first,
 * cut by the request's skip and take counts, with the total. Each answer has the shape its app
 * parser reads. Attachments named in these collections ("~/Content/Attachments/...") are kept as
 * small files served by path. A record's "_DaysAgo" dates its DAYS_AGO fields that many days
 * before today.
 */
final class Communication {

    private static final String[] STUDENT_KEYS = {"guidStudentTransID", "StudentTransID"};
    private static final String[] COLLECTIONS = {"assignments", "classNotes", "events", "notifications", "portions"};
    /** The fields that "_DaysAgo" dates, in the form the app compares with today (dd-MMM-yyyy). */
    private static final Map<String, String[]> DAYS_AGO = Map.of("assignments", new String[]{"DueDate"},
            "classNotes", new String[]{"DatetimeCreated", "DatetimeModified"});

    private final Store store;

    Communication(Store store) {
        this.store = store;
        for (String c : COLLECTIONS) {
            for (JsonObject rec : store.all(c)) keepAttachments(rec);
        }
    }

    private void keepAttachments(JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) keepAttachments(item);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) keepAttachments(m.getValue());
        } else if (e.isJsonPrimitive() && e.getAsString().startsWith("~/Content/Attachments/")) {
            String name = e.getAsString().substring(e.getAsString().lastIndexOf('/') + 1);
            store.putFile(e.getAsString(), ("%PDF-1.4\n% " + name + "\n%%EOF\n").getBytes(StandardCharsets.US_ASCII));
        }
    }

    /** FetchAssignmentsByStudentsPagging: AssignmentClass rows, TotalCount as text. */
    JsonObject assignments(Request r) {
        String w = "FetchAssignmentsByStudentsPaggingResult";
        JsonObject student = student(r);
        if (student == null) return Json.result(w, 0, "Invalid student", "AssignmentClass", new JsonArray());
        List<JsonObject> all = addressed(r, "assignments", "ModifiedDate");
        return Json.found(w, !all.isEmpty(), "AssignmentClass", items(page(r, all), student, "AssignmentDetails"), "TotalCount", String.valueOf(all.size()));
    }

    /** FetchAssignmentsEODByStudentsPagging: the page grouped by AssignmentDate (KeyValue), with the counts. */
    JsonObject assignmentsEod(Request r) {
        String w = "FetchAssignmentsEODByStudentsPaggingResult";
        JsonObject student = student(r);
        if (student == null) return Json.result(w, 0, "Invalid student", "KeyValue", new JsonArray());
        List<JsonObject> all = addressed(r, "assignments", "ModifiedDate");
        Map<String, JsonArray> byDate = new LinkedHashMap<>();
        for (JsonElement item : items(page(r, all), student, "AssignmentDetails")) {
            byDate.computeIfAbsent(Json.str(item.getAsJsonObject(), "AssignmentDate"), d -> new JsonArray()).add(item);
        }
        JsonArray keyValue = new JsonArray();
        for (Map.Entry<String, JsonArray> d : byDate.entrySet()) {
            JsonObject day = new JsonObject();
            day.addProperty("Date", d.getKey());
            day.add("assignmentClass", d.getValue());
            keyValue.add(day);
        }
        return Json.found(w, !all.isEmpty(), "KeyValue", keyValue, "TotalCount", all.size(), "AssignmentCounts", counts(all, "AssignmentDate"));
    }

    /** FetchStudentClassNotesByPagging: {ResultCode, ResultObject: {ClassNotesList, TotalCount}}; 1 is success. */
    JsonObject classNotes(Request r) {
        String w = "FetchStudentClassNotesByPaggingResult";
        JsonObject student = student(r);
        List<JsonObject> all = student == null ? new ArrayList<>() : addressed(r, "classNotes", "DatetimeModified");
        JsonObject list = new JsonObject();
        list.add("ClassNotesList", student == null ? new JsonArray() : items(page(r, all), student, null));
        list.addProperty("TotalCount", all.size());
        return Json.resultShape(student == null ? Json.result(w, 0, "Invalid student", "ResultObject", list)
                : Json.found(w, !all.isEmpty(), "ResultObject", list));
    }

    /**
     * FetchEventsSelectByStudentPagging: the events of strEventTypeID, paged, and with every page the
     * holidays of the student's school (EventTypeID 24 public, 25 school), which the calendar marks.
     */
    JsonObject events(Request r) {
        String w = "FetchEventsSelectByStudentPaggingResult";
        JsonObject student = student(r);
        if (student == null) return Json.result(w, 0, "Invalid student", "EventsMClass", new JsonArray());
        String type = r.str("strEventTypeID");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject e : addressed(r, "events", "ModifiedDate")) {
            if (!isHoliday(e) && (Json.blank(type) || Json.same(type, Json.str(e, "EventTypeID")))) all.add(e);
        }
        JsonArray items = items(page(r, all), student, null);
        for (JsonObject h : store.where("events", e -> isHoliday(e) && Json.same(Json.str(e, "SchoolTransID"), Json.str(student, "SchoolTransID")))) {
            items.add(store.out(h));
        }
        return Json.found(w, items.size() > 0, "EventsMClass", items, "TotalCount", String.valueOf(all.size()));
    }

    private static boolean isHoliday(JsonObject e) {
        String type = Json.str(e, "EventTypeID");
        return "24".equals(type) || "25".equals(type);
    }

    /** FetchSchoolNotificationsPaggingByStudentID: SchoolNotificationClass rows and SchoolNotificationCounts. */
    JsonObject notificationsPaged(Request r) {
        String w = "FetchSchoolNotificationsPaggingByStudentIDResult";
        JsonObject student = student(r);
        if (student == null) return Json.result(w, 0, "Invalid student", "SchoolNotificationClass", new JsonArray());
        List<JsonObject> all = addressed(r, "notifications", "ModifiedDate");
        return Json.found(w, !all.isEmpty(), "SchoolNotificationClass", items(page(r, all), student, "SchoolNotificationDetails"),
                "SchoolNotificationCounts", counts(all, "NotificationDate"));
    }

    /** FetchSchoolNotificationsByStudentID: every notification of the student, unpaged. */
    JsonObject notifications(Request r) {
        String w = "FetchSchoolNotificationsByStudentIDResult";
        JsonObject student = student(r);
        if (student == null) return Json.result(w, 0, "Invalid student", "SchoolNotificationClass", new JsonArray());
        List<JsonObject> all = addressed(r, "notifications", "ModifiedDate");
        return Json.found(w, !all.isEmpty(), "SchoolNotificationClass", items(all, student, "SchoolNotificationDetails"));
    }

    /** FetchPortionsByStudentPagging: PortionsClass rows, TotalCount as text. */
    JsonObject portions(Request r) {
        String w = "FetchPortionsByStudentPaggingResult";
        JsonObject student = student(r);
        if (student == null) return Json.result(w, 0, "Invalid student", "PortionsClass", new JsonArray());
        List<JsonObject> all = addressed(r, "portions", "ModifiedDate");
        return Json.found(w, !all.isEmpty(), "PortionsClass", items(page(r, all), student, "PortionsDetails"), "TotalCount", String.valueOf(all.size()));
    }

    // ---- helpers --------------------------------------------------------------------------

    private JsonObject student(Request r) {
        return store.find("students", "TransID", r.str(STUDENT_KEYS));
    }

    /** The collection's records for the student, newest first by the date field. */
    private List<JsonObject> addressed(Request r, String collection, String dateField) {
        Lookup.Filter forStudent = Lookup.forStudent(STUDENT_KEYS);
        List<JsonObject> out = store.where(collection, rec -> forStudent.test(r, rec, store));
        for (JsonObject rec : out) {
            if (!rec.has("_DaysAgo")) continue;
            for (String field : DAYS_AGO.get(collection))
                rec.addProperty(field, LocalDate.now().minusDays(Json.integer(rec, "_DaysAgo", 0)).format(Json.DATE));
        }
        out.sort(Comparator.comparing((JsonObject rec) -> when(Json.str(rec, dateField))).reversed());
        return out;
    }

    private static LocalDateTime when(String s) {
        try {
            return LocalDateTime.parse(s.trim(), Json.DATETIME);
        } catch (DateTimeParseException | NullPointerException e) {
            LocalDate day = Json.date(s);
            return day == null ? LocalDateTime.MIN : day.atStartOfDay();
        }
    }

    /** skipcount rows skipped, then takecount rows (the app's keys, in any case); absent: all. */
    private static List<JsonObject> page(Request r, List<JsonObject> all) {
        return Lookup.page(all, r.integer(0, "skipcount"), r.integer(-1, "takecount"));
    }

    /** TotalCount: all the records; TodayCount: those whose date field is today. */
    private static JsonObject counts(List<JsonObject> all, String dateField) {
        int today = 0;
        for (JsonObject rec : all) {
            if (LocalDate.now().equals(Json.date(Json.str(rec, dateField)))) today++;
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("TotalCount", all.size());
        counts.addProperty("TodayCount", today);
        return counts;
    }

    /** What is sent of each record: the student's name and class beside it; the detail list (read as text by the app) left out. */
    private JsonArray items(List<JsonObject> records, JsonObject student, String detailsKey) {
        JsonArray out = new JsonArray();
        for (JsonObject rec : records) {
            JsonObject o = store.out(rec);
            if (detailsKey != null) o.remove(detailsKey);
            o.addProperty("StudentName", Json.str(student, "Name"));
            o.addProperty("ClassSection", Json.str(student, "StandardName") + " - " + Json.str(student, "SectionName"));
            out.add(o);
        }
        return out;
    }
}
