// Stand-in for the school's REST server: a ward's health card, health information and temperature readings.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.util.Locale;
import java.util.Map;

/**
 * Read endpoints whose answers are put together from several records. A health card
 * ("healthCards") holds its sections beside ResponseCode; health information joins a ward's
 * general appearance ("healthAppearances") with its regular activities ("healthActivities") and
 * messages ("healthMessages") under the "_RegularActivities" and "_Message" keys the app reads.
 * A temperature reading ("temperatures") is dated "_DaysAgo" days before today, so that the
 * daily, weekly and monthly views always have readings in their ranges.
 */
final class Health {

    /** The app sends dd-MMMM-yyyy (full month name) and keeps TakenDate as dd-MMM-yyyy. */
    private static final DateTimeFormatter REQUEST_DAY = new DateTimeFormatterBuilder().parseCaseInsensitive()
            .appendPattern("dd-MMMM-yyyy").toFormatter(Locale.ENGLISH);

    private final Store store;

    Health(Store store) {
        this.store = store;
    }

    /** StudentHealthCard: the ward's card; ResponseCode 0 when the ward has none. */
    JsonObject healthCard(Request r) {
        JsonObject card = store.find("healthCards", "StudentTransID", r.str("StudentTransID"));
        JsonObject answer = Json.found("StudentHealthCardResult", card != null);
        if (card != null) {
            for (Map.Entry<String, JsonElement> m : store.out(card).entrySet())
                answer.getAsJsonObject("StudentHealthCardResult").add(m.getKey(), m.getValue());
        }
        return answer;
    }

    /** FetchAllGenralApp: general appearance with the ward's regular activities and messages. */
    JsonObject healthInformation(Request r) {
        String id = r.str("StudentTransID");
        JsonObject appearance = store.find("healthAppearances", "StudentTransID", id);
        if (appearance == null)
            return Json.result("FetchAllGenralAppResult", 0, "No Record Found", "HCGeneralAppearanceSingleClass", null);
        JsonObject single = store.out(appearance);
        single.add("_RegularActivities", store.out(store.where("healthActivities", a -> Json.same(Json.str(a, "StudentTransID"), id))));
        single.add("_Message", store.out(store.where("healthMessages", m -> Json.same(Json.str(m, "StudentTransID"), id))));
        return Json.result("FetchAllGenralAppResult", 1, "Success", "HCGeneralAppearanceSingleClass", single);
    }

    /** FetchTemperatureByID: the ward's readings taken from FromDate to ToDate, both included. */
    JsonObject temperatures(Request r) {
        String id = r.str("StudentByID");
        LocalDate from = day(r.str("FromDate"));
        LocalDate to = day(r.str("ToDate"));
        JsonArray items = new JsonArray();
        for (JsonObject t : store.where("temperatures", t -> Json.same(Json.str(t, "StudentID"), id))) {
            LocalDate taken = LocalDate.now().minusDays(Json.integer(t, "_DaysAgo", 0));
            if (from == null || to == null || taken.isBefore(from) || taken.isAfter(to)) continue;
            JsonObject reading = store.out(t);
            reading.addProperty("TakenDate", taken.format(Json.DATE));
            items.add(reading);
        }
        return Json.found("FetchTemperatureByIDResult", items.size() > 0, "TemperatureSingle", items);
    }

    private static LocalDate day(String s) {
        try {
            return Json.blank(s) ? null : LocalDate.parse(s.trim(), REQUEST_DAY);
        } catch (DateTimeParseException e) {
            return Json.date(s);
        }
    }
}
