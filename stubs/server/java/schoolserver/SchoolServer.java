// Stand-in for the school's REST server: HTTP front on 127.0.0.1, the route table, and the API tests use.
package schoolserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Plays both the master server (school code look-up, version details) and the school's own server
 * (whose base URL the look-up hands out as MobileBaseUrl, i.e. {@link #url()}). Retrofit resolves
 * each @POST path against the base URL, so requests are routed on the last path segment (for
 * "OTPGenerated/Service/OTPGenerationService.svc/{method}" that is the method). Each server loads
 * its own copy of the class-path resource "school-data.json" and keeps what is posted in memory.
 * Files the server keeps (profile photos) are answered by path. Unknown endpoints answer HTTP 404;
 * malformed bodies HTTP 400.
 */
public final class SchoolServer {

    /** One endpoint: the whole JSON answer for a parsed request. */
    interface Handler {
        JsonObject handle(Request request);
    }

    private final Store store = Store.load();
    private final Accounts accounts = new Accounts(store);
    private final Bus bus = new Bus(store);
    private final Daily daily = new Daily(store);
    private final Fees fees = new Fees(store);
    private final Health health = new Health(store);
    private final Communication communication = new Communication(store);
    private final Map<String, Handler> routes = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final List<String> calls = new ArrayList<>();
    private final Map<String, String> lastRequests = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;

    private SchoolServer() {
        // Master server: MastersMServices/CommonSchoolsService.svc/...
        routes.put("FetchSchoolsBySchoolCode", accounts::schoolByCode);
        routes.put("FetchMobileVersionDetails", accounts::versionDetails);
        // OTPGenerated/Service/OTPGenerationService.svc/{method}
        routes.put("UpdateOTPPassword", accounts::requestOtp);
        routes.put("VerifyOTPByUserId", accounts::verifyOtp);
        routes.put("UpdatePasswordbyUser", accounts::updatePasswordByUser);
        // MastersMServices/AccountsMService.svc/...
        routes.put("FetchAccountLogin", accounts::login);
        routes.put("AccountLogout", accounts::logout);
        routes.put("Changepassword", accounts::changePassword);
        routes.put("UpdateProfilePhoto", accounts::updateProfilePhoto);
        // MastersMServices/NotificationSetttingService.svc/... and FeedBackService.svc/...
        routes.put("UpdateFetchNotificationSetting", accounts::updateSettings);
        routes.put("UpdateFeedBacks", accounts::createFeedback);
        // CommunicationPortal/Service/PushCountService.svc/...
        routes.put("FetchPushCountbyAccountID", accounts::pushCounts);
        routes.put("ResetPushCount", accounts::resetPushCounts);
        // HealthDetails/Services/HealthCardService.svc/..., TemperatureService.svc/... and HealthCardDetails/Service/HealthCardDetails.svc/...
        routes.put("StudentHealthCard", health::healthCard);
        routes.put("FetchTemperatureByID", health::temperatures);
        routes.put("FetchAllGenralApp", health::healthInformation);
        // Assignments, class notes, events, notifications and portions of a student, paged.
        routes.put("FetchAssignmentsByStudentsPagging", communication::assignments);
        routes.put("FetchAssignmentsEODByStudentsPagging", communication::assignmentsEod);
        routes.put("FetchStudentClassNotesByPagging", communication::classNotes);
        routes.put("FetchEventsSelectByStudentPagging", communication::events);
        routes.put("FetchSchoolNotificationsByStudentID", communication::notifications);
        routes.put("FetchSchoolNotificationsPaggingByStudentID", communication::notificationsPaged);
        routes.put("FetchPortionsByStudentPagging", communication::portions);

        // Table-driven reads: route -> (answer wrapper, collection, item key, request key -> field filters).
        // A list endpoint is one more line, e.g.
        //   Lookup.list(store, "XResult", "assignments", "AssignmentClass", Lookup.forStudent("guidStudentTransID")).paged("skipcount", "takecount")
        routes.put("FetchAssignmentsByTransID", Lookup.single(store, "FetchAssignmentsByTransIDResult", "assignments",
                "AssignmentClass", Lookup.eq("TransID", "GuidAssignmentTransID", "AssignmentTransID", "guidTransID")));
        routes.put("FetchEventByTransID", Lookup.single(store, "FetchEventByTransIDResult", "events",
                "EventsMClass", Lookup.eq("TransID", "GuidEventTransID", "EventTransID", "guidTransID")));
        routes.put("FetchSchoolNotificationsByTransID", Lookup.single(store, "FetchSchoolNotificationsByTransIDResult", "notifications",
                "SchoolNotificationClass", Lookup.eq("TransID", "GuidNotificationTransID", "NotificationTransID", "guidTransID")));
        routes.put("FetchPortionsByTransID", Lookup.single(store, "FetchPortionsByTransIDResult", "portions",
                "PortionsClass", Lookup.eq("TransID", "GuidPortionsTransID", "GuidPortionTransID", "PortionsTransID", "guidTransID")));
        routes.put("FetchNotificationSettingbyParentTransID", Lookup.single(store, "FetchNotificationSettingbyParentTransIDResult",
                "notificationSettings", "NotificationSettingsData", Lookup.eq("ParentTransID", "guidParentTransID", "ParentTransID")));
        routes.put("FetchFeedBackByParentTransID", Lookup.list(store, "FetchFeedBackByParentTransIDResult", "feedbacks",
                "FeedBackClass", Lookup.eq("ParentTransID", "guidAccTransID", "guidParentTransID", "ParentTransID")));
        routes.put("FetchMastersbyType", Lookup.list(store, "FetchMastersbyTypeResult", "masters",
                "MasterClass", Lookup.eq("TypeID", "intTypeID", "TypeID")));
        routes.put("FetchAlertbyStudentTransID", Lookup.list(store, "FetchAlertbyStudentTransIDResult", "alerts", "NotificationClass",
                Lookup.eq("StudentTransID", "guidStudentTransID", "StudentTransID"), Lookup.optional("SchoolTransID", "guidSchoolTransID"),
                Lookup.onDate("TransDate", "strToDate", "strTodate", "ToDate")));
        // Exams: ExamManageServices/Service/... (terms, schedule and results of a term) and the older ExamServices/ExamService/...
        routes.put("FetchExamTermMasterByBoardTransId", Exams.resultObject(Lookup.list(store, "FetchExamTermMasterByBoardTransIdResult",
                "examTerms", "ResultObject", Lookup.eq("Boardtransid", "BoardTransId"))));
        routes.put("SelectbyExamScheduleMobile", Exams.resultObject(Lookup.list(store, "SelectbyExamScheduleMobileResult",
                "examSchedules", "ResultObject", Lookup.eq("TermTransID", "TermTransID"), Lookup.eq("SectionTransID", "SectionTransID"))));
        routes.put("SelectbyExamResultMobile", Exams.resultObject(Lookup.list(store, "SelectbyExamResultMobileResult",
                "examResults", "ResultObject", Lookup.eq("TermTransID", "TermTransID"), Lookup.eq("StudentTransID", "StudentTransID"))));
        routes.put("FetchExamByStudent", Lookup.list(store, "FetchExamByStudentResult", "examTypes", "ExamTypeDetails",
                Lookup.forStudent("guidStudentTransID")));
        routes.put("FetchResultByStudentID", Lookup.list(store, "FetchResultByStudentIDResult", "examTypeResults", "ExamType",
                Lookup.forStudent("guidStudentTransID")));
        // MastersMServices/BusMasterService.svc, StudentsMService.svc and MappingServices/TripMasterService.svc
        routes.put("BusLiveTrack", bus::liveTrack);
        routes.put("FetchSchoolBusRoute", Lookup.list(store, "FetchSchoolBusRouteResult", "busStops", "RouteMStopsClass",
                Bus.onTripRoute("guidTripTransID")));
        routes.put("FetchTripbyStudentTransID", Lookup.list(store, "FetchTripbyStudentTransIDResult", "busTrips", "TripChangeClass",
                Bus.studentTripOn("guidStudentTransID", "strReqDate")));
        // Daily life: attendance, leave requests, timetable, offers, news.
        routes.put("FetchAttendanceByStudentDetails", Lookup.list(store, "FetchAttendanceByStudentDetailsResult", "attendance",
                "AttendanceClassData", Lookup.eq("StudentTransID", "guidStudentsMTransID"), Lookup.between("Date", "strFromDate", "strTodate")));
        routes.put("FetchParentRequest", Lookup.list(store, "FetchParentRequestResult", "leaveRequests", "ParentLeaveRequestList",
                Lookup.eq("StudentTransID", "StudentTransID")));
        routes.put("UpdateParentRequest", daily::createLeaveRequest);
        routes.put("LeaveUpdateStatus", daily::leaveStatus);
        routes.put("FetchTimeTablebySection", daily::timetable);
        routes.put("FetchOfferByParentId", daily::offers);
        routes.put("UpdateOfferHistoryDetails", daily::updateOffer);
        // website/Services/NewsService.svc/FetchAllnews (no request keys); the answer's wrapper is spelt "FetchAllNewsResult".
        routes.put("FetchAllnews", Lookup.list(store, "FetchAllNewsResult", "news", "NewsClass"));
        // FeesManagement/Service/FeePaidTransactionService.svc/..., Online_PayU/..., InventoryManagement/...
        routes.put("FetchFeebyStudent", Lookup.list(store, "FetchFeebyStudentResult", "fees", "FetchFeeClass",
                Lookup.eq("StudentTransID", "StudentTransID")));
        routes.put("FetchFeebyClassStudentTypeFlex_AdvanceFee", fees::advanceFees);
        routes.put("UpdateGenPayUParam", fees::payment);
        routes.put("FetchSalesMbyUserDateIdPagging", fees::sales);
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static SchoolServer start(int port) {
        SchoolServer s = new SchoolServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "school-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.store.setBaseUrl(s.url());
        s.http.start();
        return s;
    }

    /** "http://127.0.0.1:PORT/", ending with "/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The OTP last generated for this user name (or mobile number), or null. */
    public String lastOtp(String userName) {
        synchronized (store) {
            return accounts.lastOtp(userName);
        }
    }

    /** Sets every school code's version row: A_Version_Num and IsForceUpdate. */
    public void setForceUpdate(int versionNumber, boolean forced) {
        synchronized (store) {
            accounts.setForceUpdate(versionNumber, forced);
        }
    }

    /** Whether the account has logged in and not logged out since. */
    public boolean isLoggedIn(String accountTransId) {
        synchronized (store) {
            return accounts.isLoggedIn(accountTransId);
        }
    }

    /** The routed method names received so far, in order (e.g. "FetchAccountLogin"). */
    public List<String> calls() {
        synchronized (store) {
            return new ArrayList<>(calls);
        }
    }

    /** The last JSON body received for a method (JSONObject wrappers removed), or null. */
    public String lastRequest(String method) {
        synchronized (store) {
            return lastRequests.get(method);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String method = path.substring(path.lastIndexOf('/') + 1);
            byte[] body = ex.getRequestBody().readAllBytes();
            byte[] file;
            synchronized (store) {
                file = store.file(path);
            }
            if (file != null) {
                ex.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png" : path.endsWith(".pdf") ? "application/pdf" : "image/jpeg");
                ex.sendResponseHeaders(200, file.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(file);
                }
                return;
            }
            Handler handler = routes.get(method);
            int status = 200;
            JsonObject answer;
            if (handler == null) {
                status = 404;
                answer = error("No such endpoint: " + path);
            } else {
                try {
                    Request request = Request.parse(method, ex.getRequestURI().getRawQuery(), body);
                    synchronized (store) {
                        calls.add(method);
                        lastRequests.put(method, request.json());
                        answer = handler.handle(request);
                    }
                } catch (JsonParseException | IllegalStateException e) {
                    status = 400;
                    answer = error("Bad request body: " + e.getMessage());
                } catch (RuntimeException e) {
                    status = 500;
                    answer = error(e.toString());
                }
            }
            byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    /** Runs on the port in args[0] (default 0, a free port) and prints the url. */
    public static void main(String[] args) throws InterruptedException {
        SchoolServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.url());
        Thread.currentThread().join();
    }
}
