package com.cylelin.dma_parent.config;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * App-wide constants: JSON request keys, Bundle and Intent keys, fixed values and the shared date
 * formats. Request keys are spelled exactly as the server field names, so renaming one changes
 * the request the server receives.
 */
public class AppConstants {

    /**
     * Private so the class is never instantiated, since every member is static.
     */
    private AppConstants() {
    }

    // ---------------------------------------------------------------------------------------------
    // Fixed values
    // ---------------------------------------------------------------------------------------------

    /**
     * Device type sent at login and stored with the user; "1" is Android. Kept as text because it
     * is sent as "" + deviceType and read back with Integer.valueOf.
     */
    public static final String deviceType = "1";

    /**
     * Shared password of the QuickBlox chat users, saved with the chat login.
     */
    public static final String QB_USERS_PASSWORD = "chat_password";

    /**
     * Download folder used for attachments up to SDK 21. It is the same folder that
     * BaseFragment.getFilePath creates before writing, so a file saved there can be read back.
     */
    public static final String Internal_Storage_Path = "/storage/emulated/0/Trackidon/";

    /**
     * Labels of the two daily temperature readings, used as chart labels.
     */
    public static final String morningTemperature = "Morning";
    public static final String eveningTemperature = "Evening";

    // ---------------------------------------------------------------------------------------------
    // JSON request keys
    // ---------------------------------------------------------------------------------------------

    /**
     * Lowercase wrapper key of a JSON request body, e.g. {"entity": {...}}.
     */
    public static final String entity = "entity";

    // Students, classes and schools
    public static final String StudentTransID = "StudentTransID";
    /**
     * Note "ByID", not "TransID": this is a different server field from StudentTransID.
     */
    public static final String StudentByID = "StudentByID";
    public static final String ClassTransID = "ClassTransID";
    public static final String SectionTransID = "SectionTransID";
    /**
     * The constant name drops a "T"; the server field is "BoardTransID".
     */
    public static final String BoardransID = "BoardTransID";
    /**
     * Spelled as the server spells it, including "Acadamic" and the "_Id" suffix.
     */
    public static final String AcadamicYear_Id = "AcadamicYear_Id";
    /**
     * Uses the same "Acadamic" spelling as AcadamicYear_Id but with the "TransID" suffix, so the
     * two are different fields.
     */
    public static final String AcadamicYearTransID = "AcadamicYearTransID";
    public static final String SchoolCode = "SchoolCode";
    public static final String SchoolId = "SchoolId";
    public static final String ParentId = "ParentId";
    /**
     * Case counts in JSON keys. These end in "Id", while StudentTransID and ClassTransID end in
     * "ID".
     */
    public static final String ParentTransId = "ParentTransId";
    public static final String AccountTransID = "AccountTransID";

    // guid/str/int prefixed keys of the older services
    public static final String guidStudentTransID = "guidStudentTransID";
    /**
     * A different key from guidStudentTransID; both are kept because each is a separate server
     * field.
     */
    public static final String guidStudentsMTransID = "guidStudentsMTransID";
    public static final String guidSchoolTransID = "guidSchoolTransID";
    public static final String guidParentTransID = "guidParentTransID";
    public static final String guidAccTransID = "guidAccTransID";
    /**
     * guidAccTransID and guidAccountsTransID are separate keys, so merging them changes what one
     * request sends.
     */
    public static final String guidAccountsTransID = "guidAccountsTransID";
    public static final String guidUserTransID = "guidUserTransID";
    /**
     * Not the same key as LOGOUT_TRANS_ID ("TransID"), which has no prefix.
     */
    public static final String guidTransID = "guidTransID";
    public static final String guidTripTransID = "guidTripTransID";
    public static final String strReqDate = "strReqDate";
    public static final String strDatetime = "strDatetime";
    public static final String strFromDate = "strFromDate";
    /**
     * Two spellings on purpose: the alerts service reads "strToDate", the attendance service
     * "strTodate".
     */
    public static final String strToDate = "strToDate";
    public static final String strTodate = "strTodate";
    public static final String strEventTypeID = "strEventTypeID";
    public static final String strTitle = "strTitle";
    public static final String strDescription = "strDescription";
    public static final String strProfileImage = "strProfileImage";
    public static final String intTypeID = "intTypeID";
    /**
     * Unprefixed form of intTypeID; on the wire they are two different keys.
     */
    public static final String TypeID = "TypeID";

    // Login, password and logout
    /**
     * Two spellings on purpose: the OTP service reads "strUserName", the account login
     * "strUsername".
     */
    public static final String strUserName = "strUserName";
    public static final String strUsername = "strUsername";
    public static final String strPassword = "strPassword";
    public static final String strOldPassword = "strOldPassword";
    public static final String strNewPassword = "strNewPassword";
    public static final String intLoginType = "intLoginType";
    public static final String intDeviceType = "intDeviceType";
    public static final String strDeviceToken = "strDeviceToken";
    /**
     * Key of the account TransID in the logout body, sent beside "DeviceType" and "DeviceToken".
     */
    public static final String LOGOUT_TRANS_ID = "TransID";

    // Paging
    public static final String skipcount = "skipcount";
    /**
     * Lowercase, unlike most keys here, to match the server field as spelled.
     */
    public static final String takecount = "takecount";

    // Date ranges
    public static final String FromDate = "FromDate";
    /**
     * FromDate and ToDate are separate keys from strFromDate and strToDate above.
     */
    public static final String ToDate = "ToDate";

    // Single items fetched by TransID, e.g. from a push notification
    public static final String GuidPortionsTransID = "GuidPortionsTransID";
    /**
     * Capital "Guid" here against lowercase "guid" in the older keys; the case is part of the key.
     */
    public static final String GuidEventTransID = "GuidEventTransID";
    public static final String GuidNotificationTransID = "GuidNotificationTransID";
    public static final String GuidAssignmentTransID = "GuidAssignmentTransID";

    // Push counts
    public static final String PushCount = "PushCount";
    public static final String CommunicationTypeID = "CommunicationTypeID";

    // Feedback
    public static final String GuidFeedBackType = "GuidFeedBackType";

    // Leave request
    public static final String LeaveTransID = "LeaveTransID";
    public static final String LeaveTitle = "LeaveTitle";
    public static final String RequestType = "RequestType";
    public static final String Description = "Description";
    public static final String IsAttachment = "IsAttachment";
    public static final String Attachment = "Attachment";
    public static final String Status = "Status";

    // Offers
    public static final String OfferHistoryTransId = "OfferHistoryTransId";
    /**
     * Note "Id" here but "ID" in LeaveTransID; keep each as the server spells it.
     */
    public static final String OfferTransId = "OfferTransId";
    public static final String IsLike = "IsLike";
    public static final String RedeemCode = "RedeemCode";
    public static final String Ratings = "Ratings";
    public static final String IsRedeem = "IsRedeem";
    public static final String UserCreated = "UserCreated";
    public static final String UserModified = "UserModified";

    // ---------------------------------------------------------------------------------------------
    // Bundle and Intent keys
    // ---------------------------------------------------------------------------------------------

    /**
     * Int extra naming the screen or description type to open.
     */
    public static final String TYPE = "TYPE";
    /**
     * Extras key of the thumbnail Bitmap returned by the camera capture intent.
     */
    public static final String data = "data";
    public static final String position = "position";

    /**
     * These Bundle keys are their own values, so two constants with equal text would overwrite
     * each other in one Bundle.
     */
    public static final String ASSIGNMENTITEM = "ASSIGNMENTITEM";
    /**
     * Spelled without the second "N" in both name and value, so refer to it only through the
     * constant.
     */
    public static final String ASSIGMENTLIST = "ASSIGMENTLIST";
    public static final String ATTENDANCELIST = "ATTENDANCELIST";
    public static final String CLASSNOTES = "CLASSNOTES";
    public static final String CLASS_NOTE_ITEM = "CLASS_NOTE_ITEM";
    public static final String EMERGENCYDATE = "EMERGENCYDATE";
    public static final String EMERGENCYTITLE = "EMERGENCYTITLE";
    public static final String EMERGENCYDESC = "EMERGENCYDESC";
    public static final String EVENTITEM = "EVENTITEM";
    public static final String EVENTLIST = "EVENTLIST";
    public static final String EXAMITEM = "EXAMITEM";
    public static final String FEEDBACKITEM = "FEEDBACKITEM";
    public static final String GALLERY_DETAIL_GRID = "GALLERY_DETAIL_GRID";
    public static final String HOLIDAYITEM = "HOLIDAYITEM";
    public static final String HOLIDAYLIST = "HOLIDAYLIST";
    public static final String LEAVEITEM = "LEAVEITEM";
    /**
     * The value matches the constant's spelling, "NOTIFICAION", so a literal written any other way
     * reads a different key.
     */
    public static final String NOTIFICAIONITEM = "NOTIFICAIONITEM";
    /**
     * Likewise "NOTFICATION": the value is exactly the constant's spelling.
     */
    public static final String NOTFICATIONLIST = "NOTFICATIONLIST";
    public static final String TOTALNOTIFICATION_COUNT = "TOTALNOTIFICATION_COUNT";
    public static final String OFFERITEM = "OFFERITEM";
    public static final String PORTIONITEM = "PORTIONITEM";
    public static final String PORTIONLIST = "PORTIONLIST";
    public static final String RESULTITEM = "RESULTITEM";

    // ---------------------------------------------------------------------------------------------
    // Date formats. SimpleDateFormat is not thread-safe; these are meant for the main thread.
    // ---------------------------------------------------------------------------------------------

    /**
     * Dates sent to the server and picked in date pickers, e.g. "2020-03-05".
     */
    public static final SimpleDateFormat mServiceFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * Dates as the server returns them and as they are stored locally, e.g. "05-Mar-2020". A
     * trailing time such as " 10:30" is ignored when parsing.
     */
    public static final SimpleDateFormat mServiceReturnFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
    /**
     * Server date with time, e.g. "05-Mar-2020 10:30".
     */
    public static final SimpleDateFormat mServiceReturnDateTimeFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.ENGLISH);
    /**
     * Date-only form used to cut a date to midnight before comparing it with now.
     */
    public static final SimpleDateFormat mCompareDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * Picked dates as shown on the leave form, "05 Mar 2020"; built from mDateFormat, mMonthFormat
     * and mYearFormat joined by spaces.
     */
    public static final SimpleDateFormat mDatesFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    /**
     * Day of month only, "05"; callers Integer.parseInt it.
     */
    public static final SimpleDateFormat mDateFormat = new SimpleDateFormat("dd", Locale.ENGLISH);
    /**
     * Short month name only, "Mar".
     */
    public static final SimpleDateFormat mMonthFormat = new SimpleDateFormat("MMM", Locale.ENGLISH);
    /**
     * Month number only, "03"; callers Integer.parseInt it.
     */
    public static final SimpleDateFormat mMonthInNumberFormat = new SimpleDateFormat("MM", Locale.ENGLISH);
    /**
     * Year only, "2020"; callers Integer.parseInt it.
     */
    public static final SimpleDateFormat mYearFormat = new SimpleDateFormat("yyyy", Locale.ENGLISH);
    /**
     * Full month name with day and year, "05 March 2020".
     */
    public static final SimpleDateFormat mCompleteMonthFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
    /**
     * Short display date without year, "05 Mar"; a range shows the year only on its start date.
     */
    public static final SimpleDateFormat mDateChangeFormat = new SimpleDateFormat("dd MMM", Locale.ENGLISH);
    /**
     * Display date with year, "05 Mar 2020".
     */
    public static final SimpleDateFormat mDateYearChangeFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    /**
     * Description screens, "05 Mar 2020".
     */
    public static final SimpleDateFormat mDisplayFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    /**
     * Height and weight entries, "05 Mar 2020".
     */
    public static final SimpleDateFormat mHeightWeightDateChangeFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    /**
     * Offer expiry, "05 Mar 2020".
     */
    public static final SimpleDateFormat mOfferFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    /**
     * Alerts header date, "05 Mar 2020".
     */
    public static final SimpleDateFormat dateformat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    /**
     * Alerts header weekday, "Thursday".
     */
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE", Locale.ENGLISH);
}
