// Stand-in for the school's REST server: bus live track, bus routes and trips (data: school-data-bus.json).
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A ward's bus trip is the "busTrips" record whose TripTransID is the ward's; the trip's RouteTransID
 * names its stops in "busStops", in route order. A trip's bus moves one stop along its route at each
 * live-track poll (back to the first stop after the last). A ward without a trip has the all-zero
 * TripTransID, which the app reads as "no bus".
 */
final class Bus {

    static final String NO_TRIP = "00000000-0000-0000-0000-000000000000";

    private final Store store;
    private final Map<String, Integer> polls = new HashMap<>();   // TripTransID -> positions handed out

    Bus(Store store) {
        this.store = store;
    }

    /** BusLiveTrack: each ward of guidParentTransID with its school, and its bus where it has a trip. */
    JsonObject liveTrack(Request r) {
        String w = "BusLiveTrackResult";
        List<JsonObject> wards = store.where("students", s -> Json.same(Json.str(s, "ParentTransID"), r.str("guidParentTransID")));
        if (wards.isEmpty()) return Json.result(w, 0, "No Record Found", "FetchLatLong", null);
        JsonArray out = new JsonArray();
        Set<String> moved = new HashSet<>();
        for (JsonObject ward : wards) {
            JsonObject school = store.find("schools", "SchoolTransID", Json.str(ward, "SchoolTransID"));
            String trip = Json.str(ward, "TripTransID");
            List<JsonObject> stops = store.where("busStops", stop -> onRoute(store, trip, stop));
            JsonObject e = new JsonObject();
            e.addProperty("TransID", Json.str(ward, "BusTransID"));
            e.addProperty("StudentTransID", Json.str(ward, "TransID"));
            e.addProperty("StudentName", Json.str(ward, "Name"));
            e.addProperty("Class", Json.str(ward, "StandardName") + " " + Json.str(ward, "SectionName"));
            e.addProperty("SecondLangTransID", Json.str(ward, "SecondLangTransID"));
            e.addProperty("SchoolLatitude", Json.str(school, "SchoolLat"));
            e.addProperty("SchoolLongitude", Json.str(school, "SchoolLong"));
            if (stops.isEmpty()) {
                e.addProperty("TripTransID", NO_TRIP);
            } else {
                int n = moved.add(trip) ? polls.merge(trip, 1, Integer::sum) : polls.get(trip);
                JsonObject at = stops.get((n - 1) % stops.size());
                e.addProperty("TripTransID", trip);
                e.addProperty("Latitude", Json.str(at, "StopLatitude"));
                e.addProperty("Longitude", Json.str(at, "StopLongtitude"));
                e.addProperty("Location", Json.str(at, "StopName"));
            }
            out.add(e);
        }
        return Json.result(w, 1, "Success", "FetchLatLong", out);
    }

    /** A stop of the route of the trip named by the request (FetchSchoolBusRoute's guidTripTransID). */
    static Lookup.Filter onTripRoute(String... requestKeys) {
        return (r, stop, s) -> onRoute(s, r.str(requestKeys), stop);
    }

    private static boolean onRoute(Store s, String tripTransId, JsonObject stop) {
        JsonObject trip = s.find("busTrips", "TripTransID", tripTransId);
        return trip != null && Json.same(Json.str(stop, "RouteTransID"), Json.str(trip, "RouteTransID"));
    }

    /** The trip of the student named by the request, on the request's day (a blank ToDate has no end). */
    static Lookup.Filter studentTripOn(String studentKey, String dayKey) {
        return (r, trip, s) -> {
            JsonObject student = s.find("students", "TransID", r.str(studentKey));
            LocalDate day = Json.date(r.str(dayKey));
            LocalDate from = Json.date(Json.str(trip, "FromDate"));
            LocalDate to = Json.date(Json.str(trip, "ToDate"));
            return student != null && day != null && Json.same(Json.str(trip, "TripTransID"), Json.str(student, "TripTransID"))
                    && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to));
        };
    }
}
