/*
 * Holds only string and int constants, with no methods and no instance state, naming module tags,
 * screens, user actions and the key/value pairs attached to them. Each module block starts with a
 * bracketed tag such as "[Setting]". Most screen and action names are that tag with a suffix
 * appended, so the tag decides how the final strings group by prefix. Because every field is
 * public static final and set by a constant expression, Java inlines the values into calling
 * classes at compile time, so changing one means rebuilding those callers.
 */
package com.cylelin.dma_parent.util;

public class Events {
    //App launch events
    public static final String ACTION_APP_LAUNCHED = "AppLaunched";

    //Main menu
    public static final String MODULE_MAIN_MENU = "[MainMenu]";
    /**
     * Written as a literal rather than built from a tag; its text equals MODULE_HOLIDAYS plus
     * "Home Screen", giving "[Holidays]Home Screen", so an edit to that tag does not carry over
     * here.
     */
    public static final String SCREEN_HOLIDYS="[Holidays]Home Screen";
    /**
     * The tag has no trailing space, so the result is "[MainMenu]MainMenuClicked", with the suffix
     * joined directly to the bracket.
     */
    public static final String ACTION_MAIN_MENU_CLICKED = MODULE_MAIN_MENU + "MainMenuClicked";

    //Sub menu
    public static final String MODULE_SUB_MENU = "[SubMenu]";
    /**
     * Resolves to "[SubMenu]SubMenuClicked"; the two keys below are attribute names, not event
     * names, so they carry no tag.
     */
    public static final String ACTION_SUB_MENU_CLICKED = MODULE_SUB_MENU + "SubMenuClicked";
    public static final String KEY_SUB_MENU_ID = "subMenuID";
    public static final String KEY_SUB_MENU_NAME = "subMenuName";

    //Setting
    public static final String MODULE_SETTINGS = "[Setting]";
    /**
     * Resolves to "[Setting]Settings Screen"; this tag has no trailing space, unlike the spaced
     * tags used by later modules.
     */
    public static final String SCREEN_SETTINGS = MODULE_SETTINGS + "Settings Screen";
    public static final String ACTION_SETTINGS_OPENED = MODULE_SETTINGS + "Opened Settings";
    public static final String ACTION_PUSH_NOTIFICATION_SETTINGS_CHANGED = MODULE_SETTINGS + "ChangedPushNotificationSettings";
    public static final String ACTION_EMAIL_SETTINGS_CHANGED = MODULE_SETTINGS + "ChangedEmailSettings";
    /**
     * The push and email keys share the literal "to" and the same On/Off values, so both settings
     * events carry one attribute name with two possible values.
     */
    public static final String KEY_SETTINGS_PUSH_NOTIFICATION_TO = "to";
    public static final String VALUE_SETTINGS_PUSH_NOTIFICATION_ON = "On";
    public static final String VALUE_SETTINGS_PUSH_NOTIFICATION_OFF = "Off";
    public static final String KEY_SETTINGS_EMAIL_TO = "to";
    public static final String VALUE_SETTINGS_EMAIL_ON = "On";
    public static final String VALUE_SETTINGS_EMAIL_OFF = "Off";
    /**
     * Its values, "Success" and "Failed", are the same literals used by the change password,
     * feedback and logout blocks and the profile update status values.
     */
    public static final String KEY_SETTINGS_RESPONSE_MESSAGE = "responseMessage";
    public static final String VALUES_RESPONSE_SUCCESS = "Success";
    public static final String VALUES_RESPONSE_FAILED = "Failed";

    //User manual
    public static final String MODULE_MANUAL = "[UserManual]";
    /**
     * Spelled out as a literal equal to MODULE_MANUAL plus "UserManual Screen"; renaming the tag
     * would leave this screen name on the old prefix.
     */
    public static final String SCREEN_USER_MANUAL = "[UserManual]UserManual Screen";
    public static final String ACTION_USERMANUAL = MODULE_MANUAL + "OpenedUserManual";
    public static final String VALUE_USER_MANUAL_DOWNLOAD = "Downloading";
    /**
     * These status values are plain words without a module tag; VALUE_USER_MANUAL_DOWNLOAD has the
     * same text as VALUE_DOWNLOADING further down, so the two compare equal.
     */
    public static final String VALUE_USER_MANUAL_URL_NOT_FOUND="URLNotFound";
    public static final String VALUE_USER_MANUAL_OPENED_FOR_LOCAL="OpenendFromLocal";
    /**
     * Like every key in this class it carries no bracketed tag; tags appear only in screen and
     * action names.
     */
    public static final String KEY_USERMANUAL = "status";

    //Support
    public static final String MODULE_SUPPORT = "[Support]";
    /**
     * Literal form of MODULE_SUPPORT plus "Support Screen", giving "[Support]Support Screen".
     */
    public static final String SCREEN_SUPPORT = "[Support]Support Screen";
    public static final String ACTION_SUPPORT = MODULE_SUPPORT + "OpenedSupport";
    public static final String KEY_LIST_TYPE = "ListType";

    //Change password
    public static final String MODULE_CHANGE_PASSWORD = "[ChangePassword] ";
    /**
     * The change password tag ends in a space, so this resolves to "[ChangePassword]
     * ChangePassword Screen", and each action built from it has a space after the bracket, e.g.
     * "[ChangePassword] OpenedChangePassword".
     */
    public static final String SCREEN_CHANGE_PASSWORD = MODULE_CHANGE_PASSWORD + "ChangePassword Screen";
    public static final String ACTION_CHANGE_PASSWORD_OPENED = MODULE_CHANGE_PASSWORD + "OpenedChangePassword";
    public static final String ACTION_CHANGE_PASSWORD_CLICKED = MODULE_CHANGE_PASSWORD + "ClickedUpdatePassword";
    /**
     * Capitalised "UpdateStatus" differs from the lower-case "updateStatus" of
     * KEY_PROFILE_UPDATE_STATUS and KEY_UPDATE_STATUS; string comparison is case sensitive, so
     * these name different attributes.
     */
    public static final String KEY_CHANGE_PASSWORD = "UpdateStatus";
    public static final String VALUE_DOWNLOADING = "Downloading";
    public static final String VALUE_OPEN_LOCAL = "OpenFromLocal";
    public static final String KEY_CHANGE_PASSWORD_RESPONSE_MESSAGE = "UpdateStatus";
    public static final String ACTION_ABOUTUS_PHONE_CLICKED = MODULE_CHANGE_PASSWORD + "ClickedPhone";
    public static final String ACTION_ABOUTUS_EMAIL_CLICKED = MODULE_CHANGE_PASSWORD + "ClickedPhone";
    public static final String ACTION_SUPPORT_WEB_CLICKED = MODULE_CHANGE_PASSWORD + "ClickedWeb";
    public static final String VALUE_CHANGE_PASSWORD_SUCCESS = "Success";
    public static final String VALUE_CHANGE_PASSWORD_FAIL = "Failed";
    /**
     * Built from MODULE_SUPPORT, giving "[Support]ClickedPhone" with no space after the bracket.
     */
    public static final String ACTION_SUPPORT_PHONE_CLICKED = MODULE_SUPPORT + "ClickedPhone";
    /**
     * Must stay above ACTION_ABOUTUS and SCREEN_ABOUTUS, because Java rejects a static initializer
     * that reads a later-declared field by its simple name.
     */
    public static final String MODULE_ABOUT_US = "[AboutUs]";
    /**
     * Resolves to "[AboutUs]OpenendAboutUs".
     */
    public static final String ACTION_ABOUTUS = MODULE_ABOUT_US + "OpenendAboutUs";
    public static final String SCREEN_ABOUTUS = MODULE_ABOUT_US + "AboutUs Screen";
    public static final String ACTION_SUPPORT_EMAIL_CLICKED = MODULE_CHANGE_PASSWORD + "ClickedMail";
    public static final String KEY_PROFILE_RESPONSE_MESSAGE = "responseMessage";

    //Profile
    public static final String MODULE_PROFILE = "[Profile]";
    /**
     * The profile screens are literals matching MODULE_PROFILE plus a suffix; in this block only
     * ACTION_PROFILE_OPENED is actually built from the tag.
     */
    public static final String SCREEN_PROFILE_HOME = "[Profile]Home Screen";
    public static final String SCREEN_PROFILE_WARD_LIST = "[Profile]WardsList Screen";
    public static final String ACTION_PROFILE_OPENED = MODULE_PROFILE + "OpenedProfile";
    /**
     * Unlike ACTION_PROFILE_OPENED, this and the other profile click actions are bare names with
     * no "[Profile]" prefix, so filtering event names by that tag will not match them.
     */
    public static final String ACTION_PROFILE_CHILDIN_WARD_LIST = "ClickedChildInWardList";
    public static final String SCREEN_PROFILE_WARD_DETAILS = "[Profile]WardsDetail Screen";
    public static final String ACTION_PROFILE_MYWARDS_CLICKED = "ClickedMyWards";
    public static final String ACTION_PROFILE_CHANGE_PROFILE_IMAGE_CLICKED = "ClickedChangeProfileImage";
    /**
     * Attribute "source", whose values below are "Camera", "Gallery" or "Cancel".
     */
    public static final String KEY_PROFILE_IMAGE_OPTION = "source";
    public static final String ACTION_PROFILE_IMAGE_OPTION_CLICKED = "ClickedProfileImageOption";
    public static final String VALUE_PROFILE_IMAGE_OPTION_CANCEL = "Cancel";
    public static final String ACTION_PROFILE_IMAGE_UPLOADED = "ClickedProfileImageOption";
    public static final String VALUE_PROFILE_IMAGE_OPTION_CAMERA = "Camera";
    public static final String VALUE_PROFILE_IMAGE_OPTION_GALLERY = "Gallery";
    public static final String VALUE_PROFILE_UPDATE_STATUS_SUCCESS = "Success";
    public static final String VALUE_PROFILE_UPDATE_STATUS_FAILED = "Failed";
    public static final String KEY_PROFILE_UPDATE_STATUS = "updateStatus";
    public static final String KEY_VIEW_TYPE = "ViewType";


    //KidSelection Screen
    public static final String MODULE_KID_SELECTION = "[KidSelection]";
    /**
     * Resolves to "[KidSelection]KidSelected".
     */
    public static final String ACTION_KID_SELECTED_CLICKED = MODULE_KID_SELECTION + "KidSelected";
    public static final String ACTION_KID_SELECTION_CLICKED = MODULE_KID_SELECTION + "ClickedKidSelection";
    public static final String KEY_KIDS_COUNT ="kidsCount" ;

    /**
     * This tag is also read by SCREEN_SCHOOL_SELECTION in the login block, which compiles because
     * that use comes after this declaration.
     */
    public static final String MODULE_SCHOOL_SELECTION = "[SchoolSelection]";
    public static final String ACTION_NEXT_BUTTON_CLICKED = MODULE_SCHOOL_SELECTION + "ClickedNextButton";
    /**
     * The suffix starts in lower case, so this resolves to "[SchoolSelection]schoolSelected".
     */
    public static final String ACTION_SCHOOL_SELECTED_CLICKED = MODULE_SCHOOL_SELECTION + "schoolSelected";

    //Login Screen
    public static final String MODULE_LOGIN = "[Login]";
    /**
     * Resolves to "[Login]Login Screen".
     */
    public static final String SCREEN_LOGIN = MODULE_LOGIN + "Login Screen";
    public static final String ACTION_SUBMITTED_LOGIN_DETAILS_CLICKED = MODULE_LOGIN + "SubmittedLoginDetails";
    public static final String ACTION_SUBMITTED_SCHOOL_CODE_CLICKED = MODULE_LOGIN + "SubmittedSchoolCode";
    public static final String ACTION_FORGOT_PASSWORD_CLICKED = MODULE_LOGIN + "ClickedForgotPassword";
    public static final String KEY_LOGIN_RESPONSE = "response";
    public static final String KEY_LOGIN_CHILD_COUNT = "childCount";
    public static final String KEY_LOGIN_SCHOOL_COUNT = "schoolCount";
    /**
     * Same text, "responseMessage", as the settings, profile and feedback message keys.
     */
    public static final String KEY_LOGIN_RESPONSE_MESSAGE = "responseMessage";
    public static final String ACTION_SUBMITTED_FORGOT_PASSWORD_DETAILS_CLICKED = MODULE_LOGIN + "SubmittedForgotPasswordDetails";
    /**
     * Uses the school selection tag rather than the login tag, giving
     * "[SchoolSelection]SchoolSelection Screen"; the two screens after it use "[Login]".
     */
    public static final String SCREEN_SCHOOL_SELECTION = MODULE_SCHOOL_SELECTION + "SchoolSelection Screen";
    public static final String SCREEN_SCHOOLCODE = MODULE_LOGIN + "SchoolCode Screen";
    public static final String SCREEN_FORGOTPASSWORD = MODULE_LOGIN + "ForgotPassword Screen";
    /**
     * These feedback strings carry no tag, so their place in the login block has no effect on
     * their values.
     */
    public static final String KEY_FEEDBACK_RESPONSE_MESSAGE = "responseMessage";
    public static final String VALUE_FEEDBACK_SUCCESS = "Success";
    public static final String VALUE_FEEDBACK_FAILED = "Failed";

    //Event
    public static final String MODULE_EVENT = "[Events] ";
    /**
     * The events tag has a trailing space, so names read like "[Events] Home Screen" and "[Events]
     * ClickedViewEvent".
     */
    public static final String SCREEN_EVENT_HOME = MODULE_EVENT + "Home Screen";
    public static final String SCREEN_EVENT_LIST = MODULE_EVENT + "List Screen";
    public static final String SCREEN_EVENT_DESCRIPTION = MODULE_EVENT + "Description Screen";
    public static final String ACTION_EVENT_VIEW_CLICKED = MODULE_EVENT + "ClickedViewEvent";
    public static final String ACTION_EVENT_OPENED = MODULE_EVENT + "EventOpened";
    /**
     * The suffixes "ClickedNextMnthCalendar" and "ClickedPreviousMnthCalendar" recur under the
     * attendance, holiday and holidays tags; only the prefix tells those modules' events apart.
     */
    public static final String ACTION_EVENT_NEXT_MONTH_CALENDER_CLICKED = MODULE_EVENT + "ClickedNextMnthCalendar";
    public static final String ACTION_EVENT_PREVIOUS_MONTH_CALENDER_CLICKED = MODULE_EVENT + "ClickedPreviousMnthCalendar";
    public static final String ACTION_EVENT_IN_CALENDER_CLICKED = MODULE_EVENT + "ClickedEventInCalander";
    public static final String ACTION_EVENT_IN_LIST_CLICKED = MODULE_EVENT + "ClickedEventInList";
    public static final String ACTION_EVENT_DESCRIPTION_CLICKED = MODULE_EVENT + "ClickedDescription";
    public static final String ACTION_EVENT_ATTACHMENT_CLICKED = MODULE_EVENT + "ClickedAttachment";
    public static final String KEY_DAY = "day";
    public static final String KEY_ATTACHMENT_STATUS = "attachmentStatus";

    //Attendance
    public static final String MODULE_ATTENDANCE = "[Attendance] ";
    /**
     * Resolves to "[Attendance] Home Screen", with a space after the bracket.
     */
    public static final String SCREEN_ATTENDANCE_HOME = MODULE_ATTENDANCE + "Home Screen";
    public static final String SCREEN_ATTENDANCE_LIST = MODULE_ATTENDANCE + "List Screen";
    public static final String ACTION_ATTENDANCE_VIEW_BY_DATE_CLICKED = MODULE_ATTENDANCE + "ClickedViewByDate";
    public static final String ACTION_ATTENDANCE_OPENED = MODULE_ATTENDANCE + "AttendanceOpened";
    public static final String ACTION_ATTENDANCE_NEXT_MONTH_CALENDER_CLICKED = MODULE_ATTENDANCE + "ClickedNextMnthCalendar";
    public static final String ACTION_ATTENDANCE_PREVIOUS_MONTH_CALENDER_CLICKED = MODULE_ATTENDANCE + "ClickedPreviousMnthCalendar";
    public static final String ACTION_ATTENDANCE_REPORT_STATUS_FOR_DATE_CLICKED = MODULE_ATTENDANCE + "ClickedReportStatusForDates";
    /**
     * Attribute key for the three plain values below: "Absent", "Present" and "Late".
     */
    public static final String KEY_ATTENDANCE_STATUS = "attendanceStatus";
    public static final String VALUES_ATTENDANCE_ABSENT = "Absent";
    public static final String VALUES_ATTENDANCE_PRESENT = "Present";
    public static final String VALUES_ATTENDANCE_LATE = "Late";
    public static final String ACTION_ATTENDANCE_CLEAR_CLICKED = MODULE_ATTENDANCE + "ClickedClear";

    //Assignment Module
    public static final String MODULE_ASSIGNMENTS = "[Assignments] ";
    /**
     * The assignments tag ends in a space, giving e.g. "[Assignments] ClickedViewAssignment".
     */
    public static final String ACTION_ASSIGNMENT_VIEW_CLICKED = MODULE_ASSIGNMENTS + "ClickedViewAssignment";
    public static final String ACTION_ASSIGNMENT_DESCRIPTION_CLICKED = MODULE_ASSIGNMENTS + "ClickedDescription";
    public static final String SCREEN_ASSIGNMENT_DESCRIPTION = MODULE_ASSIGNMENTS + "Description Screen";
    public static final String SCREEN_ASSIGNMENT_LIST = MODULE_ASSIGNMENTS + "List Screen";
    public static final String SCREEN_ASSIGNMENT_HOME = MODULE_ASSIGNMENTS + "Home Screen";
    /**
     * This key and ASSIGNMENT_TOTAL_COUNT each hold a value equal to the constant's own name,
     * unlike the camel-case keys elsewhere.
     */
    public static final String KEY_ASSIGNMENT_STATUS_TYPE = "KEY_ASSIGNMENT_STATUS_TYPE";
    public static final String ACTION_ASSIGNMENT_IN_LIST_CLICKED = MODULE_ASSIGNMENTS + "ClickedAssignmentInList";
    public static final String ACTION_ASSIGNMENT_OPENED = MODULE_ASSIGNMENTS + "AssignmentOpened";
    public static final String ACTION_ASSIGNMENT_ATTACHMENT_CLICKED = MODULE_ASSIGNMENTS + "ClickedAttachment";
    public static final String ASSIGNMENT_TOTAL_COUNT = "ASSIGNMENT_TOTAL_COUNT";
    //TimeTable Module
    public static final String MODULE_TIMETABLE = "[TimeTable] ";
    /**
     * Resolves to "[TimeTable] TimeTableOpened".
     */
    public static final String ACTION_TIMETABLE_OPENED = MODULE_TIMETABLE + "TimeTableOpened";
    public static final String SCREEN_TIMETABLE_HOME = MODULE_TIMETABLE + "Home Screen";
    public static final String ACTION_TIMETABLE_DAY_CLICKED = MODULE_TIMETABLE + "ClickedDay";

    //ExamSchedule Module
    public static final String MODULE_EXAM_SCHEDULE = "[ExamSchedule] ";
    /**
     * The exam schedule, fee and exam result blocks each define only a home screen and an opened
     * action, all with a space after the tag, e.g. "[Fee] OpenedFee".
     */
    public static final String SCREEN_EXAM_SCHEDULE_HOME = MODULE_EXAM_SCHEDULE + "Home Screen";
    public static final String ACTION_EXAM_SCHEDULE_OPENED = MODULE_EXAM_SCHEDULE + "OpenedExamSchedule";

    //Fee Module
    public static final String MODULE_FEE = "[Fee] ";
    public static final String SCREEN_FEE_HOME = MODULE_FEE + "Home Screen";
    public static final String ACTION_FEE_OPENED = MODULE_FEE + "OpenedFee";

    //PortionModule
    public static final String MODULE_PORTION = "[Portion] ";
    /**
     * Reuses suffixes from the assignments block, so "[Portion] ClickedDescription" and
     * "[Assignments] ClickedDescription" differ only in the tag.
     */
    public static final String ACTION_PORTION_VIEW_CLICKED = MODULE_PORTION + "ClickedViewPortion";
    public static final String ACTION_PORTION_DESCRIPTION_CLICKED = MODULE_PORTION + "ClickedDescription";
    public static final String SCREEN_PORTION_DESCRIPTION = MODULE_PORTION + "Description Screen";
    public static final String SCREEN_PORTION_LIST = MODULE_PORTION + "List Screen";
    public static final String SCREEN_PORTION_HOME = MODULE_PORTION + "Home Screen";
    public static final String ACTION_PORTION_IN_LIST_CLICKED = MODULE_PORTION + "ClickedPortionInList";
    public static final String ACTION_PORTION_OPENED = MODULE_PORTION + "PortionOpened";
    public static final String ACTION_PORTION_ATTACHMENT_CLICKED = MODULE_PORTION + "ClickedAttachment";

    //ExamResult Module
    public static final String MODULE_EXAM_RESULT = "[ExamResult] ";
    public static final String SCREEN_EXAM_RESULT_HOME = MODULE_EXAM_RESULT + "Home Screen";
    public static final String ACTION_EXAM_RESULT_OPENED = MODULE_EXAM_RESULT + "OpenedExamResult";

    //Holiday Module
    public static final String MODULE_HOLIDAY = "[Holiday] ";
    /**
     * The singular, spaced tag yields "[Holiday] HolidaysOpened", which differs from
     * "[Holidays]HolidaysOpened" built by the Holidays block, so the two sets give distinct event
     * names.
     */
    public static final String ACTION_HOLIDAY_OPENED = MODULE_HOLIDAY + "HolidaysOpened";
    public static final String SCREEN_HOLIDAY_HOME = MODULE_HOLIDAY + "Home Screen";
    public static final String ACTION_SCHOOL_HOLIDAYS_CLICKED = MODULE_HOLIDAY + "ClickedSchoolHolidays";
    public static final String ACTION_PUBLIC_HOLIDAYS_CLICKED = MODULE_HOLIDAY + "ClickedPublicHolidays";
    public static final String ACTION_HOLIDAY_DESCRIPTION_CLICKED = MODULE_HOLIDAY + "ClickedDescription";
    public static final String SCREEN_HOLIDAY_DESCRIPTION = MODULE_HOLIDAY + "Description Screen";
    public static final String SCREEN_HOLIDAY_LIST = MODULE_HOLIDAY + "List Screen";
    public static final String ACTION_HOLIDAYS_IN_LIST_CLICKED = MODULE_HOLIDAY + "ClickedHolidayInList";
    public static final String ACTION_HOLIDAY_IN_CALENDER_CLICKED = MODULE_HOLIDAY + "ClickedHolidayInCalander";
    public static final String ACTION_HOLIDAY_NEXT_MONTH_CALENDER_CLICKED = MODULE_HOLIDAY + "ClickedNextMnthCalendar";
    public static final String ACTION_HOLIDAY_PREVIOUS_MONTH_CALENDER_CLICKED = MODULE_HOLIDAY + "ClickedPreviousMnthCalendar";
    public static final String ACTION_HOLIDAY_ATTACHMENT_CLICKED = MODULE_HOLIDAY + "ClickedAttachment";
    /**
     * Attribute "holidayType", with the values "PublicHoliday" or "SchoolHoliday".
     */
    public static final String KEY_HOLIDAY_TYPE = "holidayType";
    public static final String VALUE_HOLIDAY_PUBLIC = "PublicHoliday";
    public static final String VALUE_HOLIDAY_SCHOOL = "SchoolHoliday";

    //Holidays Module
    public static final String MODULE_HOLIDAYS = "[Holidays]";
    /**
     * Plural tag with no trailing space; the same suffixes as the Holiday block give names such as
     * "[Holidays]ClickedPublicHolidays".
     */
    public static final String ACTION_HOLIDAYS_OPENENED = MODULE_HOLIDAYS + "HolidaysOpened";
    public static final String SCREEN_HOLIDYS_DESCRIPTION = MODULE_HOLIDAYS + "Description Screen";
    public static final String SCREEN_HOLIDYS_LIST = MODULE_HOLIDAYS + "List Screen";
    public static final String ACTION_HOLIDAYS_SCHOOL_CLICKED = MODULE_HOLIDAYS + "ClickedSchoolHolidays";
    public static final String ACTION_HOLIDAYS_PUBLIC_CLICKED = MODULE_HOLIDAYS + "ClickedPublicHolidays";
    public static final String ACTION_HOLIDAYS_DESCRIPTION_CLICKED = MODULE_HOLIDAYS + "ClickedDescription";
    public static final String ACTION_HOLIDAYS_INLIST_CLICKED = MODULE_HOLIDAYS + "ClickedHolidayInList";
    public static final String ACTION_HOLIDAYS_INCALANDER_CLICKED = MODULE_HOLIDAYS + "ClickedHolidayInCalander";
    public static final String ACTION_HOLIDAYS_NEXTMONTHCAL_CLICKED = MODULE_HOLIDAYS + "ClickedNextMnthCalendar";
    public static final String ACTION_HOLIDAYS_PREVMONTHCAL_CLICKED = MODULE_HOLIDAYS + "ClickedPreviousMnthCalendar";
    public static final String ACTION_HOLIDAYS_ATTACHMENT_CLICKED = MODULE_HOLIDAYS + "ClickedAttachment";


    //Notification Module
    public static final String MODULE_NOTIFICATION = "[Notification] ";
    /**
     * Resolves to "[Notification] Home Screen"; the actions follow the view, list, description and
     * attachment suffixes used by events, assignments and portions.
     */
    public static final String SCREEN_NOTIFICATION_HOME = MODULE_NOTIFICATION + "Home Screen";
    public static final String SCREEN_NOTIFICATION_LIST = MODULE_NOTIFICATION + "List Screen";
    public static final String ACTION_NOTIFICATION_VIEW_CLICKED = MODULE_NOTIFICATION + "ClickedViewNotification";
    public static final String SCREEN_NOTIFICATION_DESCRIPTION = MODULE_NOTIFICATION + "Description Screen";
    public static final String ACTION_NOTIFICATION_DESCRIPTION_CLICKED = MODULE_NOTIFICATION + "ClickedDescription";
    public static final String ACTION_NOTIFICATION_OPENED = MODULE_NOTIFICATION + "NotificationOpened";
    public static final String ACTION_NOTIFICATION_IN_LIST_CLICKED = MODULE_NOTIFICATION + "ClickedNotificationInList";
    public static final String ACTION_NOTIFICATION_ATTACHMENT_CLICKED = MODULE_NOTIFICATION + "ClickedAttachment";

    //Common
    public static final String PARAM_SUCCESS = "isSuccess";
    public static final String PARAM_USER_TYPE = "userType";
    public static final String PARAM_INDIVIDUAL_CHAT = "Individual Chat";
    public static final String PARAM_GROUP_CHAT = "Group Chat";
    public static final String PARAM_PUSH_NOTIFICATION = "Push Notification";
    /**
     * A bare name, "LogoutClicked", with no module tag.
     */
    public static final String ACTION_LOGOUT = "LogoutClicked";
    public static final String KEY_LOGOUT = "Status";
    public static final String VALUE_LOGOUT_SUCCESS = "Success";
    public static final String VALUE_LOGOUT_FAIL = "Failed";
    /**
     * Capitalised "UpdateStatus", matching the change password keys rather than the lower-case
     * KEY_UPDATE_STATUS.
     */
    public static final String KEY_LOGOUT_RESPONSE_MESSAGE = "UpdateStatus";

    //Support - Feedback
    public static final String MODULE_FEEBACK = "[FeedBack]";
    /**
     * Resolves to "[FeedBack]OpenedFeedBack".
     */
    public static final String ACTION_FEEBACK_OPENED = MODULE_FEEBACK + "OpenedFeedBack";
    public static final String ACTION_FEEBACK_INLIST_CLICKED = MODULE_FEEBACK + "ClickedFeedInList";
    public static final String ACTION_SUBMIT_FEEDBACK_CLICKED = MODULE_FEEBACK + "ClickedSubmitFeedBack";
    public static final String KEY_FEEDBACK_TYPE = "type";
    public static final String VALUE_FEEDBACK_CHO0SEN_TYPE = "ChoosenType";
    public static final String SCREEN_FEEDBACK_HOME = MODULE_FEEBACK + "Home Screen";
    public static final String SCREEN_FEEDBACk_CREATE = MODULE_FEEBACK + "Create Screen";
    public static final String PARAM_MUTED = "isMuted";
    /**
     * "Created Today" contains a space while VALUE_CREATE_TODAY is "CreatedToday"; the strings are
     * not equal, so they cannot be swapped.
     */
    public static final String PARAM_CREATED_TODAY = "Created Today";
    public static final String PARAM_ATTACHMENT = "hasAttachment";

    //New Home
    public static final String PARAM_DUES_TODAY = "ViewAll";
    public static final String VALUE_CREATE_TODAY = "CreatedToday";
    /**
     * Declared after MODULE_FEEBACK, as Java requires to read a static field by its simple name;
     * resolves to "[FeedBack]ClickedCreateFeedBack".
     */
    public static final String ACTION_CREATE_FEEDBACK_CLICKED = MODULE_FEEBACK+ "ClickedCreateFeedBack";
    public static final String VALUE_DUES_TODAY = "DuesToday";

    /**
     * Three distinct int codes, 1, 2 and 3; as compile-time constants they can serve as case
     * labels in a switch.
     */
    public static final int VIEW_ALL = 1;
    public static final int DUE_TODAY = 2;
    public static final int CREATED_TODAY = 3;

    /**
     * Lower-case "updateStatus", the same text as KEY_PROFILE_UPDATE_STATUS.
     */
    public static final String KEY_UPDATE_STATUS = "updateStatus";
    public static final String VALUE_VIEW_ALL = "ViewAll";
    public static final String PARAM_VIEW_ALL = "ViewAll";


    //ActionDialogs
    public static final String KEY_MAIN_MENU_NAME = "menuName";
    public static final String KEY_MAIN_MENU_ID = "menuID";
    public static final String KEY_LOGIN_SCHOOL_CODE = "schoolCode";

    /**
     * Plain value "Overall", with no module tag.
     */
    public static final String VALUE_OVER_ALL = "Overall";

}
