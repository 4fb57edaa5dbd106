// Stand-in for the school's REST server: the stateful endpoints of the daily menus (leave requests, timetable, offer likes and ratings).
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.List;

/**
 * Hand-written handlers whose answers depend on what was posted before. Callers hold the Store's
 * lock (SchoolServer serialises all handlers on it). Failures answer HTTP 200 with ResponseCode 0
 * and a message, as in Accounts.
 */
final class Daily {

    private final Store store;

    Daily(Store store) {
        this.store = store;
    }

    // ---- ParentLeaveRequestService --------------------------------------------------------

    /**
     * UpdateParentRequest: a new Pending (Status 0) request of the ward StudentTransID, with
     * LeaveTitle, Description, RequestType (1 pre, 2 post) and FromDate/ToDate (yyyy-MM-dd). An
     * attachment (a data URI) is kept as a file at "~/Content/Leave/...". It is then listed by
     * FetchParentRequest.
     */
    JsonObject createLeaveRequest(Request r) {
        String w = "UpdateParentRequestResult";
        JsonObject e = r.object("entity");
        JsonObject ward = store.find("students", "TransID", Json.str(e, "StudentTransID"));
        if (ward == null) return Json.result(w, 0, "Invalid student", "RowTransID", null);
        String title = Json.str(e, "LeaveTitle");
        if (Json.blank(title)) return Json.result(w, 0, "Please enter the reason for leave", "RowTransID", null);
        LocalDate from = Json.date(Json.str(e, "FromDate"));
        LocalDate to = Json.date(Json.str(e, "ToDate"));
        if (from == null || to == null || to.isBefore(from)) return Json.result(w, 0, "Please choose valid dates", "RowTransID", null);
        JsonObject leave = new JsonObject();
        leave.addProperty("TransID", Store.newId());
        for (String k : new String[]{"StudentTransID", "ClassTransID", "SectionTransID", "AcadamicYear_Id"}) leave.addProperty(k, Json.str(e, k));
        leave.addProperty("StudentName", Json.str(ward, "Name"));
        leave.addProperty("ClassName", Json.str(ward, "StandardName"));
        leave.addProperty("SectionName", Json.str(ward, "SectionName"));
        leave.addProperty("LeaveTitle", title.trim());
        leave.addProperty("Description", Json.str(e, "Description"));
        leave.addProperty("RequestType", Json.integer(e, "RequestType", 1));
        leave.addProperty("FromDate", from.format(Json.DATE));
        leave.addProperty("ToDate", to.format(Json.DATE));
        leave.addProperty("Status", 0);
        String path = attachment(Json.str(e, "Attachment"), Json.str(leave, "TransID"));
        leave.addProperty("IsAttachment", path != null);
        leave.addProperty("Attachment", path == null ? "" : path);
        leave.addProperty("ApprovedBy", "");
        leave.addProperty("ApprovedByName", "");
        leave.addProperty("DeclineReson", "");
        leave.addProperty("IsActive", true);
        leave.addProperty("DatetimeCreated", LocalDateTime.now().format(Json.DATETIME));
        store.add("leaveRequests", leave);
        return Json.result(w, 1, "Leave request sent successfully", "RowTransID", Json.str(leave, "TransID"));
    }

    /** A data URI's file kept at a new "~/Content/Leave/" path, or null when there is none. */
    private String attachment(String data, String id) {
        if (Json.blank(data) || !data.startsWith("data:") || !data.contains(",")) return null;
        String mime = data.substring(5, data.indexOf(',')).replace(";base64", "");
        byte[] content;
        try {
            content = Base64.getMimeDecoder().decode(data.substring(data.indexOf(',') + 1));
        } catch (IllegalArgumentException ex) {
            return null;
        }
        String path = "~/Content/Leave/" + id + (mime.equals("application/pdf") ? ".pdf" : mime.equals("text/plain") ? ".txt" : ".jpg");
        store.putFile(path, content);
        return path;
    }

    /** LeaveUpdateStatus: LeaveTransID gets Status 3 (cancelled); only a Pending request can be cancelled. */
    JsonObject leaveStatus(Request r) {
        String w = "LeaveUpdateStatusResult";
        JsonObject leave = store.find("leaveRequests", "TransID", r.str("LeaveTransID"));
        if (leave == null) return Json.result(w, 0, "Invalid leave request", "RowTransID", null);
        if (r.integer(0, "Status") != 3) return Json.result(w, 0, "A parent can only cancel a request", "RowTransID", null);
        if (Json.integer(leave, "Status", -1) != 0) return Json.result(w, 0, "Only a pending request can be cancelled", "RowTransID", null);
        leave.addProperty("Status", 3);
        return Json.result(w, 1, "Leave request cancelled", "RowTransID", Json.str(leave, "TransID"));
    }

    // ---- TTMService -----------------------------------------------------------------------

    /**
     * FetchTimeTablebySection: the week's days, the periods of the board BoardTransID and the
     * subject and staff of each day's periods for the section SectionTransID.
     */
    JsonObject timetable(Request r) {
        String w = "FetchTimeTablebySectionResult";
        String section = r.str("SectionTransID");
        List<JsonObject> rows = store.where("timetable", t -> Json.same(Json.str(t, "SectionTransID"), section));
        if (rows.isEmpty()) {
            return Json.result(w, 0, "No timetable found", "DayOrderClass", new JsonArray(), "PeriodsMClass", new JsonArray(), "TimeTableCls", new JsonArray());
        }
        String board = r.str("BoardTransID");
        return Json.result(w, 1, "Success", "DayOrderClass", store.out(store.all("dayOrders")),
                "PeriodsMClass", store.out(store.where("periods", p -> Json.same(Json.str(p, "BoardTransID"), board))),
                "TimeTableCls", store.out(rows));
    }

    // ---- OfferService ---------------------------------------------------------------------

    /**
     * FetchOfferByParentId: the offers of the school SchoolId (all when it is empty), each with
     * what the parent ParentId did (IsLike, Ratings) and what all parents did (TotalLikes,
     * RatingsCount, AvgRatings), counted from the offer history.
     */
    JsonObject offers(Request r) {
        String w = "FetchOfferByParentIdResult";
        String parent = r.str("ParentId");
        if (store.find("accounts", "TransID", parent) == null) return Json.result(w, 0, "Invalid parent", "OfferClass", new JsonArray());
        String school = r.str("SchoolId");
        JsonArray list = new JsonArray();
        for (JsonObject offer : store.where("offers", o -> Json.blank(school) || Json.same(Json.str(o, "SchoolTransID"), school))) {
            JsonObject o = store.out(offer);
            String id = Json.str(offer, "OfferTransId");
            int likes = 0;
            int rated = 0;
            double sum = 0;
            o.addProperty("IsLike", false);
            o.addProperty("Ratings", 0.0);
            for (JsonObject h : store.where("offerHistory", h -> Json.same(Json.str(h, "OfferTransId"), id))) {
                boolean like = Boolean.parseBoolean(Json.str(h, "IsLike"));
                double rating = Double.parseDouble(Json.str(h, "Ratings"));
                if (like) likes++;
                if (rating > 0) {
                    rated++;
                    sum += rating;
                }
                if (Json.same(Json.str(h, "ParentTransId"), parent)) {
                    o.addProperty("IsLike", like);
                    o.addProperty("Ratings", rating);
                    o.addProperty("OfferHistoryTransId", Json.str(h, "OfferHistoryTransId"));
                }
            }
            o.addProperty("TotalLikes", likes);
            o.addProperty("RatingsCount", rated);
            o.addProperty("AvgRatings", rated == 0 ? 0 : Math.round(sum / rated * 10) / 10.0);
            list.add(o);
        }
        return Json.found(w, list.size() > 0, "OfferClass", list);
    }

    /**
     * UpdateOfferHistoryDetails: the parent ParentTransId's like (IsLike) and rating (Ratings,
     * 0 to 5; 0 keeps no rating) of the offer OfferTransId, kept in the offer history.
     */
    JsonObject updateOffer(Request r) {
        String w = "UpdateOfferHistoryDetailsResult";
        JsonObject e = r.object("entity");
        JsonObject offer = store.find("offers", "OfferTransId", Json.str(e, "OfferTransId"));
        String parent = Json.str(e, "ParentTransId");
        if (offer == null || store.find("accounts", "TransID", parent) == null) return Json.result(w, 0, "Invalid offer", "OfferHistory", null);
        double rating;
        try {
            rating = Double.parseDouble(Json.str(e, "Ratings"));
        } catch (NumberFormatException | NullPointerException ex) {
            rating = -1;
        }
        if (rating < 0 || rating > 5) return Json.result(w, 0, "Ratings must be from 0 to 5", "OfferHistory", null);
        String id = Json.str(offer, "OfferTransId");
        List<JsonObject> mine = store.where("offerHistory", h -> Json.same(Json.str(h, "OfferTransId"), id) && Json.same(Json.str(h, "ParentTransId"), parent));
        JsonObject h = mine.isEmpty() ? new JsonObject() : mine.get(0);
        if (mine.isEmpty()) {
            h.addProperty("OfferHistoryTransId", Store.newId());
            h.addProperty("OfferTransId", id);
            h.addProperty("ParentTransId", parent);
            h.addProperty("IsRedeem", false);
            h.addProperty("IsActive", true);
            h.addProperty("UserCreated", parent);
            h.addProperty("DateTimeCreated", LocalDateTime.now().format(Json.DATETIME));
            store.add("offerHistory", h);
        }
        h.addProperty("IsLike", Boolean.parseBoolean(Json.str(e, "IsLike")));
        h.addProperty("Ratings", rating);
        h.addProperty("UserModified", parent);
        h.addProperty("DateTimeModified", LocalDateTime.now().format(Json.DATETIME));
        return Json.result(w, 1, "Offer updated successfully", "OfferHistory", store.out(h));
    }
}
