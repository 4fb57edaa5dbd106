/*
 * Declares the HTTP endpoints that a Retrofit instance turns into calls. Each method maps a
 * service path, resolved against the builder's base URL, to a Call typed with the class the
 * registered converter builds from the reply. Most methods POST a map as the request body.
 * updateLeaveList, updateOffer and getPayment post typed objects, while getGalleryUpdate and
 * getNewsUpdate send no body. The OTP methods pick the operation through a {method} path segment,
 * and downloadFileAttachment GETs any URL as raw bytes. Nothing runs here: a caller creates the
 * interface from a Retrofit, then executes or enqueues each returned Call once, cloning it to
 * repeat.
 */
package com.cylelin.dma_parent.interfaces;

import com.cylelin.dma_parent.data.response.changePassword.ChangePasswordResponsePassword;
import com.cylelin.dma_parent.data.response.newexamresult.NewExamResultResponse;
import com.cylelin.dma_parent.data.response.newexamschedule.NewExamScheduleResponse;
import com.cylelin.dma_parent.data.response.requestotp.OTPResponseParser;
import com.cylelin.dma_parent.data.response.term.TermResponse;
import com.cylelin.dma_parent.data.response.verify.VerifyOTPResponseParser;
import com.cylelin.dma_parent.data.response.webgallery.GalleryResponse;
import com.cylelin.dma_parent.data.response.webnews.WebNewsResponse;
import com.cylelin.dma_parent.parser.Fees.FeesParser;
import com.cylelin.dma_parent.parser.advancedfees.AdvancedFeesResponse;
import com.cylelin.dma_parent.parser.alerts.AlertsParser;
import com.cylelin.dma_parent.parser.busroute.BusRouteParser;
import com.cylelin.dma_parent.parser.bustrack.LiveTrackParser;
import com.cylelin.dma_parent.parser.bustrip.BusTripParser;
import com.cylelin.dma_parent.parser.changepassword.UpdatePasswordParser;
import com.cylelin.dma_parent.parser.communications.assignments.AssignmentsParser;
import com.cylelin.dma_parent.parser.communications.assignments.byEOD.AssignmentPaginByEODResponseParser;
import com.cylelin.dma_parent.parser.communications.attendance.AttendanceParser;
import com.cylelin.dma_parent.parser.communications.classnotes.ClassNotesResponseParser;
import com.cylelin.dma_parent.parser.communications.event.EventParser;
import com.cylelin.dma_parent.parser.communications.exams.ExamParser;
import com.cylelin.dma_parent.parser.communications.gallery.GalleryParser;
import com.cylelin.dma_parent.parser.communications.inventory.InventoryResponse;
import com.cylelin.dma_parent.parser.communications.leaverequest.LeaveRequestParser;
import com.cylelin.dma_parent.parser.communications.leaverequestcancel.LeaveRequestCancelParser;
import com.cylelin.dma_parent.parser.communications.leaverequestupdateparams.LeaveRequestUpdateParamsParser;
import com.cylelin.dma_parent.parser.communications.leaverequestupdateresponse.LeaveRequestUpdateResponseParser;
import com.cylelin.dma_parent.parser.communications.notification.NotificationParser;
import com.cylelin.dma_parent.parser.communications.notification.paginationNotification.FetchStudentNotificationByStudentIdPaginationParser;
import com.cylelin.dma_parent.parser.communications.portion.PortionParser;
import com.cylelin.dma_parent.parser.communications.results.ResultParser;
import com.cylelin.dma_parent.parser.communications.timetable.TimeTableParser;
import com.cylelin.dma_parent.parser.feedback.FeedbackParser;
import com.cylelin.dma_parent.parser.feedbackcreate.FeedbackCreateParser;
import com.cylelin.dma_parent.parser.feedbackspinner.FeedbackSpinnerParser;
import com.cylelin.dma_parent.parser.forceupdate.ForceUpdateParser;
import com.cylelin.dma_parent.parser.forgetpassword.ForgetPasswordParser;
import com.cylelin.dma_parent.parser.health.FetchHealthCardByStudentTransId;
import com.cylelin.dma_parent.parser.health.newhealth.healthresponse.FeatchHealthInformationResponse;
import com.cylelin.dma_parent.parser.logout.LogOutParser;
import com.cylelin.dma_parent.parser.menus.MenuBaseParser;
import com.cylelin.dma_parent.parser.offers.OffersParser;
import com.cylelin.dma_parent.parser.offerupdate.OfferUpdateParser;
import com.cylelin.dma_parent.parser.offerupdaterequest.OfferUpdateRequestParser;
import com.cylelin.dma_parent.parser.payupaymentresponse.PayUPaymentParser;
import com.cylelin.dma_parent.parser.payupaymentupdate.UpdatePayuPaymentParser;
import com.cylelin.dma_parent.parser.pushcount.PushCountParser;
import com.cylelin.dma_parent.parser.pushcountupdate.PushCountUpdate;
import com.cylelin.dma_parent.parser.pushnotification.assignment.AssignmentParserByTransId;
import com.cylelin.dma_parent.parser.pushnotification.event.EventParserByTransId;
import com.cylelin.dma_parent.parser.pushnotification.notification.NotificationParserByTransId;
import com.cylelin.dma_parent.parser.pushnotification.portion.PortionParserByTransId;
import com.cylelin.dma_parent.parser.school.TrustCodeParser;
import com.cylelin.dma_parent.parser.settings.SettingsParser;
import com.cylelin.dma_parent.parser.settings.UpdateSettingsParser;
import com.cylelin.dma_parent.parser.temperature.FetchTemperatureByStudentIdParser;
import com.cylelin.dma_parent.parser.updateprofilephoto.UpdateProfilePhotoParser;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * Method names do not always mirror the service path. For example, getExamsByTransID posts to
 * FetchExamByStudent, and fetchAssignmentsEodByStaff posts to an EODByStudents operation. Search
 * by path when matching a call to a server operation.
 */
public interface RetrofitInterface {

    /**
     * The body is a flat String-to-String map sent as the request object. Its key names must match
     * what the service expects, because nothing here checks them.
     */
    @POST("MastersMServices/FeedBackService.svc/FetchFeedBackByParentTransID") // Feedback
    Call<FeedbackParser> getFeedback(@Body HashMap<String, String> request);

    /**
     * Shares the FeedBackService prefix with getFeedback. Relative paths like these are appended
     * to the base URL's path, which Retrofit requires to end with a slash.
     */
    @POST("MastersMServices/FeedBackService.svc/UpdateFeedBacks") // Feedback
    Call<FeedbackCreateParser> getFeedbackCreate(@Body HashMap<String, String> request);



    //Assignments


    @POST("MastersMServices/AssignmentService.svc/FetchAssignmentsByStudentsPagging")
    Call<AssignmentsParser> getAssignmentsByStudent(@Body HashMap<String, String> request);

    /**
     * Paging parameters travel in the body map, not the query string. The reply type differs from
     * getAssignmentsByStudent, so the two paged assignment lists are parsed into separate classes.
     */
    @POST("MastersMServices/AssignmentService.svc/FetchAssignmentsEODByStudentsPagging")
    Call<AssignmentPaginByEODResponseParser> fetchAssignmentsEodByStaff(@Body HashMap<String, String> request);

    @GET
    Call<ResponseBody> downloadFileAttachment(@Url String url);

    //Notifications
    @POST("MastersMServices/SchoolNotificationsService.svc/FetchSchoolNotificationsByStudentID")
    Call<NotificationParser> getNotificationByStudent(@Body HashMap<String, String> request);

    /**
     * The response type comes from the pushnotification parser package, as do those of
     * getEventByTransId, getPortionByTransId and getAssignmentByTransID. All four fetch one item
     * by its transaction id.
     */
    @POST("MastersMServices/SchoolNotificationsService.svc/FetchSchoolNotificationsByTransID")
    Call<NotificationParserByTransId> getNotificationByTransId(@Body HashMap<String, String> request);

    /**
     * Paged variant of getNotificationByStudent on the same service, with its own response type.
     */
    @POST("MastersMServices/SchoolNotificationsService.svc/FetchSchoolNotificationsPaggingByStudentID")
    Call<FetchStudentNotificationByStudentIdPaginationParser> getNotificationPagination(@Body HashMap<String, String> request);

    //Push Notifications Count

    @POST("CommunicationPortal/Service/PushCountService.svc/FetchPushCountbyAccountID")
    Call<PushCountParser> getPush(@Body HashMap<String, Object> request);

    /**
     * Like getPush, this takes an Object-valued map, so body values may be numbers or booleans
     * rather than strings when serialized.
     */
    @POST("CommunicationPortal/Service/PushCountService.svc/ResetPushCount")
    Call<PushCountUpdate> getPushUpdate(@Body HashMap<String, Object> request);

    //Events


    @POST("MastersMServices/EventsMService.svc/FetchEventsSelectByStudentPagging")
    Call<EventParser> getEvents(@Body HashMap<String, String> request);

    /**
     * Single-event lookup by transaction id, alongside the paged getEvents above.
     */
    @POST("MastersMServices/EventsMService.svc/FetchEventByTransID")
    Call<EventParserByTransId> getEventByTransId(@Body HashMap<String, String> request);


    //Exams

    @POST("ExamServices/ExamService/ResultTransactionService.svc/FetchResultByStudentID")
    Call<ResultParser> getExamResults(@Body HashMap<String, Object> request);

    /**
     * Posts to FetchExamByStudent despite the method name. Like getExamResults, it takes an
     * Object-valued map.
     */
    @POST("ExamServices/ExamService/ExamMasterTransactionService.svc/FetchExamByStudent")
    Call<ExamParser> getExamsByTransID(@Body HashMap<String, Object> request);

    /**
     * examSchedule and examResult use the ExamManageServices root rather than ExamServices, and
     * each returns its own response type.
     */
    @POST("ExamManageServices/Service/ExamResultsService.svc/SelectbyExamScheduleMobile")
    Call<NewExamScheduleResponse> examSchedule(@Body HashMap<String, String> body);

    /**
     * Result counterpart of examSchedule on the same ExamResultsService.
     */
    @POST("ExamManageServices/Service/ExamResultsService.svc/SelectbyExamResultMobile")
    Call<NewExamResultResponse> examResult(@Body HashMap<String, String> body);

    //Classnotes
    @POST("ClassNotes/ClassNotesService.svc/FetchStudentClassNotesByPagging")
    Call<ClassNotesResponseParser> getClassNotes(@Body HashMap<String, String> request);

    //Fees
    @POST("FeesManagement/Service/FeePaidTransactionService.svc/FetchFeebyStudent")
    Call<FeesParser> getFeesbyStudent(@Body HashMap<String, String> request);

    /**
     * Same fee-transaction service as getFeesbyStudent, but a different operation and response
     * type.
     */
    @POST("FeesManagement/Service/FeePaidTransactionService.svc/FetchFeebyClassStudentTypeFlex_AdvanceFee")
    Call<AdvancedFeesResponse> getAdvancedFees(@Body HashMap<String, String> body);


    //Attendance
    @POST("MastersMServices/AttendanceService.svc/FetchAttendanceByStudentDetails")
    Call<AttendanceParser> getAttendanceByStudent(@Body HashMap<String, String> request);
    //Timetable
    @POST("TimetableManagement/Service/TTMService.svc/FetchTimeTablebySection")
    Call<TimeTableParser> getTimeTableByClass(@Body HashMap<String, String> request);

    //Portions

    @POST("MastersMServices/PortionsService.svc/FetchPortionsByStudentPagging")
    Call<PortionParser> getPortionsByStudentTransID(@Body HashMap<String, String> request);

    /**
     * Single-portion lookup by transaction id, paired with the paged getPortionsByStudentTransID
     * above.
     */
    @POST("MastersMServices/PortionsService.svc/FetchPortionsByTransID")
    Call<PortionParserByTransId> getPortionByTransId(@Body HashMap<String, String> request);

    //Gallery

    @POST("PA_Gallery/Service/PA_GalleryService.svc/FetchStudentTransID")
    Call<GalleryParser> getGalleryByTransId(@Body HashMap<String, String> request);

    //Leave Apply

    @POST("LeaveRequest/Service/ParentLeaveRequestService.svc/FetchParentRequest")
    Call<LeaveRequestParser> getLeaveList(@Body HashMap<String, String> request);

    /**
     * Sends a typed params object instead of a map, so that class's serialized field names become
     * the request keys.
     */
    @POST("LeaveRequest/Service/ParentLeaveRequestService.svc/UpdateParentRequest")
    Call<LeaveRequestUpdateResponseParser> updateLeaveList(@Body LeaveRequestUpdateParamsParser request);

    /**
     * Cancelling a leave goes through LeaveUpdateStatus with a map body, separate from the update
     * call above.
     */
    @POST("LeaveRequest/Service/ParentLeaveRequestService.svc/LeaveUpdateStatus")
    Call<LeaveRequestCancelParser> cancelLeaveRequest(@Body HashMap<String, String> request);

    //Assignments

    @POST("MastersMServices/AssignmentService.svc/FetchAssignmentsByTransID")
    Call<AssignmentParserByTransId> getAssignmentByTransID(@Body HashMap<String, String> request);

    // Trip
    @POST("MappingServices/TripMasterService.svc/FetchTripbyStudentTransID")
    Call<BusTripParser> getBusTrip(@Body HashMap<String, String> request);

    // Bus route
    @POST("MastersMServices/StudentsMService.svc/FetchSchoolBusRoute")
    Call<BusRouteParser> getBusRoute(@Body HashMap<String, String> request);

    // Bus live tracking
    @POST("MastersMServices/BusMasterService.svc/BusLiveTrack")
    Call<LiveTrackParser> getLiveTrack(@Body HashMap<String, String> request);

    // Logout
    @POST("MastersMServices/AccountsMService.svc/AccountLogout")
    Call<LogOutParser> logOutApp(@Body HashMap<String, String> request);

    // Settings
    @POST("MastersMServices/NotificationSetttingService.svc/FetchNotificationSettingbyParentTransID")
    Call<SettingsParser> fetchSettings(@Body HashMap<String, String> request);

    // Settings Update
    @POST("MastersMServices/NotificationSetttingService.svc/UpdateFetchNotificationSetting")
    Call<UpdateSettingsParser> updateSettings(@Body HashMap<String, String> request);

    // ChangePassword
    @POST("MastersMServices/AccountsMService.svc/Changepassword")
    Call<UpdatePasswordParser> changePassword(@Body HashMap<String, String> request);

    //ForgetPassword
    @POST("MastersMServices/AccountsMService.svc/ForgotPassword")
    Call<ForgetPasswordParser> getForgotPassword(@Body HashMap<String, String> request);

    //Change password through the OTP service
    @POST("OTPGenerated/Service/OTPGenerationService.svc/{method}")
    Call<ChangePasswordResponsePassword> changePassworg(@Body HashMap<String, String> request,@Path("method") String method);

    // Update Profile Photo

    @POST("MastersMServices/AccountsMService.svc/UpdateProfilePhoto")
    Call<UpdateProfilePhotoParser> getUpdateProfilePhoto(@Body HashMap<String, String> request);

    //ForceUpdate
    @POST("MastersMServices/CommonSchoolsService.svc/FetchMobileVersionDetails")
    Call<ForceUpdateParser> getForceUpdate(@Body HashMap<String, String> request);


    //Alerts
    @POST("MastersMServices/SchoolAlertService.svc/FetchAlertbyStudentTransID")
    Call<AlertsParser> getAlertsByStudents(@Body HashMap<String, String> request);

    //Health Details

    @POST("HealthDetails/Services/HealthCardService.svc/StudentHealthCard")
    Call<FetchHealthCardByStudentTransId> getHealthDetailsByStudentTransId(@Body HashMap<String, String> request);

    //Temperature Details

    @POST("HealthDetails/Services/TemperatureService.svc/FetchTemperatureByID")
    Call<FetchTemperatureByStudentIdParser> getTemperaturebyStudentId(@Body HashMap<String, String> request);


    //Offers

    @POST("OfferDetails/Service/OfferService.svc/FetchOfferByParentId")
    Call<OffersParser> getOffersList(@Body HashMap<String, String> request);

    /**
     * Posts a typed request object, as updateLeaveList and getPayment do, so the object's fields
     * define the body.
     */
    @POST("OfferDetails/Service/OfferService.svc/UpdateOfferHistoryDetails")
    Call<OfferUpdateParser> updateOffer(@Body OfferUpdateRequestParser body);

    // Buses TRIP
    @POST("/MappingServices/TripMasterService.svc/FetchTripbyStudentTransID")
    Call<Object> getTripByStudent(@Field("guidStudentTransID") String guidStudentTransID,
                                  @Field("strReqDate") String strReqDate);

    //Inventory

    @POST("InventoryManagement/Service/SalesDetailsService.svc/FetchSalesMbyUserDateIdPagging")
    Call<InventoryResponse> fetchInventory(@Body HashMap<String, Object> request);

    // Menus for Account Login
    @POST("MastersMServices/AccountsMService.svc/FetchAccountLogin")
    Call<MenuBaseParser> getLoginMenus(@Body HashMap<String, Object> request);

    //gallery update

    @POST("MastersMServices/WebSiteService.svc/FetchGaleryFiles")
    Call<GalleryResponse> getGalleryUpdate();

    //news update

    @POST("website/Services/NewsService.svc/FetchAllnews")
    Call<WebNewsResponse> getNewsUpdate();

    //payu payment update

    @POST("Online_PayU/Service/OnlinePayUService.svc/UpdateGenPayUParam")
    Call<PayUPaymentParser> getPayment(@Body UpdatePayuPaymentParser body);


    /**
     * Checks a school code, and the reply is parsed as TrustCodeParser.
     */
    @POST("MastersMServices/CommonSchoolsService.svc/FetchSchoolsBySchoolCode")
    Call<TrustCodeParser> validateSchoolCode(@Body HashMap<String, String> body);

    /**
     * The path fetches masters by type, and the reply fills FeedbackSpinnerParser.
     */
    @POST("MastersMServices/MastersMService.svc/FetchMastersbyType")
    Call<FeedbackSpinnerParser> getFeedbackSpinner(@Body HashMap<String, String> body);

    /**
     * Uses the HealthCardDetails service, not the HealthDetails service behind
     * getHealthDetailsByStudentTransId, and has its own response type.
     */
    @POST("HealthCardDetails/Service/HealthCardDetails.svc/FetchAllGenralApp")
    Call<FeatchHealthInformationResponse> getHealthinfo(@Body HashMap<String, String> body);

    /**
     * Term lookup on the same ExamManageServices root as examSchedule and examResult.
     */
    @POST ("ExamManageServices/Service/ExamTermMasterService.svc/FetchExamTermMasterByBoardTransId")
    Call<TermResponse> fetchTerm(@Body HashMap<String, String> body);

    /**
     * {method} is filled from the method argument and encoded as one path segment, so a slash in
     * the name becomes %2F instead of adding a path level. getOTP, verifyOTP and changePassworg
     * share this template and differ only in their response type.
     */
    @POST("OTPGenerated/Service/OTPGenerationService.svc/{method}")
    Call<OTPResponseParser> getOTP(@Body HashMap<String, String> body,@Path("method") String method);

    /**
     * Same template as getOTP, but the reply is parsed as VerifyOTPResponseParser. The operation
     * name passed must therefore be one whose reply fits that type.
     */
    @POST("OTPGenerated/Service/OTPGenerationService.svc/{method}")
    Call<VerifyOTPResponseParser> verifyOTP(@Body HashMap<String, String> body, @Path("method") String method);



}
