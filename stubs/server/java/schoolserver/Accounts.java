// Stand-in for the school's REST server: the stateful endpoints (school code, versions, OTP, passwords, login, logout, push counts,
// notification settings, feedback, profile photo).
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hand-written handlers whose answers depend on what was posted before. Callers hold the Store's
 * lock (SchoolServer serialises all handlers on it). Failures answer HTTP 200 with ResponseCode 0
 * and a message, which is how the app's callers tell success from failure.
 */
final class Accounts {

    /** An OTP sent to an account; verified once VerifyOTPByUserId accepted it. */
    private static final class Otp {
        final String code;
        boolean verified;

        Otp(String code) {
            this.code = code;
        }
    }

    private static final String[] USER_KEYS = {"strUserName", "strUsername", "Mobileno", "MobileNo", "UserName"};
    private static final String[] ACCOUNT_KEYS = {"AccountTransID", "guidAccountTransID", "guidAccountsTransID",
            "guidAccTransID", "guidParentTransID", "ParentTransID", "guidUserTransID", "guidTransID", "TransID"};

    private final Store store;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Otp> pending = new HashMap<>();      // account TransID -> OTP not yet used
    private final Map<String, String> lastOtp = new HashMap<>();   // account TransID -> last OTP generated
    private final Map<String, String> sessions = new HashMap<>();  // account TransID -> device token
    private final Map<String, String> loggedInWith = new HashMap<>(); // account TransID -> password or OTP of the last login
    private int photos;                                             // profile photos stored so far (names each file)

    Accounts(Store store) {
        this.store = store;
    }

    // ---- accounts -------------------------------------------------------------------------

    /** By user name or mobile number. */
    JsonObject account(String user) {
        JsonObject a = store.find("accounts", "_UserName", user);
        return a != null ? a : store.find("accounts", "MobileNo", user);
    }

    private static String id(JsonObject account) {
        return Json.str(account, "TransID");
    }

    String lastOtp(String user) {
        JsonObject a = account(user);
        return a == null ? null : lastOtp.get(id(a));
    }

    boolean isLoggedIn(String accountTransId) {
        for (String id : sessions.keySet()) {
            if (Json.same(id, accountTransId)) return true;
        }
        return false;
    }

    // ---- master server: CommonSchoolsService ----------------------------------------------

    /** FetchSchoolsBySchoolCode: the trust whose SchoolCode was sent; MobileBaseUrl is this server. */
    JsonObject schoolByCode(Request r) {
        String w = "FetchSchoolsBySchoolCodeResult";
        JsonObject trust = store.find("trusts", "SchoolCode", r.str("SchoolCode", "strSchoolCode", "TrustCode"));
        if (trust == null) return Json.result(w, 0, "Invalid School Code", "School", null);
        return Json.result(w, 1, "Success", "School", store.out(trust));
    }

    /** FetchMobileVersionDetails: the version rows of the SchoolCode sent. */
    JsonObject versionDetails(Request r) {
        String w = "FetchMobileVersionDetailsResult";
        String code = r.str("SchoolCode", "strSchoolCode", "TrustCode");
        List<JsonObject> rows = store.where("versions", v -> Json.same(Json.str(v, "SchoolCode"), code));
        if (rows.isEmpty()) return Json.result(w, 0, "No Record Found", "MobileVersionClass", new JsonArray());
        return Json.result(w, 1, "Success", "MobileVersionClass", store.out(rows));
    }

    void setForceUpdate(int versionNumber, boolean forced) {
        for (JsonObject v : store.all("versions")) {
            v.addProperty("A_Version_Num", String.valueOf(versionNumber));
            v.addProperty("IsForceUpdate", forced);
        }
    }

    // ---- OTPGenerationService -------------------------------------------------------------

    /** UpdateOTPPassword: makes a 6-digit OTP for the user; the answer does not carry it. */
    JsonObject requestOtp(Request r) {
        String w = "UpdateOTPPasswordResult";
        JsonObject a = account(r.str(USER_KEYS));
        if (a == null) return Json.result(w, 0, "Mobile number is not registered", "RowTransID", null);
        String code = String.format("%06d", random.nextInt(1_000_000));
        pending.put(id(a), new Otp(code));
        lastOtp.put(id(a), code);
        return Json.result(w, 1, "OTP has been sent to your registered mobile number", "RowTransID", id(a));
    }

    /** VerifyOTPByUserId: Mobileno + OtpNo must match the OTP last sent to that user. */
    JsonObject verifyOtp(Request r) {
        String w = "VerifyOTPByUserIdResult";
        JsonObject a = account(r.str(USER_KEYS));
        if (a == null) return Json.result(w, 0, "Mobile number is not registered", "RowTransID", null);
        Otp otp = pending.get(id(a));
        String sent = r.str("OtpNo", "OTPNo", "strOTP", "OTP");
        if (otp == null || sent == null || !otp.code.equals(sent.trim())) {
            return Json.result(w, 0, "Invalid OTP", "RowTransID", null);
        }
        otp.verified = true;
        return Json.result(w, 1, "OTP verified successfully", "RowTransID", id(a));
    }

    /** UpdatePasswordbyUser: sets NewPassword once the user's OTP has been verified. */
    JsonObject updatePasswordByUser(Request r) {
        String w = "UpdatePasswordbyUserResult";
        JsonObject a = account(r.str(USER_KEYS));
        if (a == null) return Json.result(w, 0, "Mobile number is not registered", "RowTransID", null);
        Otp otp = pending.get(id(a));
        if (otp == null || !otp.verified) return Json.result(w, 0, "Please verify the OTP first", "RowTransID", null);
        String password = r.str("NewPassword", "strNewPassword");
        String confirm = r.str("ConfirmPassword", "strConfirmPassword");
        if (Json.blank(password)) return Json.result(w, 0, "Please enter the new password", "RowTransID", null);
        if (confirm != null && !confirm.equals(password)) return Json.result(w, 0, "Password mismatch", "RowTransID", null);
        a.addProperty("_Password", password);
        pending.remove(id(a));
        return Json.result(w, 1, "Password updated successfully", "RowTransID", id(a));
    }

    // ---- AccountsMService -----------------------------------------------------------------

    /**
     * FetchAccountLogin. With isOTP false strPassword must be the password. With isOTP true
     * (OTPLoginActivity's OTP login sends the OTP as strPassword) it must be the OTP last sent, or
     * that OTP must already have been verified; the OTP is then used up.
     */
    JsonObject login(Request r) {
        String w = "FetchAccountLoginResult";
        JsonObject a = account(r.str("strUsername", "strUserName", "UserName"));
        String password = r.str("strPassword", "Password");
        if (a == null) return Json.result(w, 0, "Invalid Username or Password", "SelectAccountClass", null);
        if (r.bool("isOTP", "IsOTP")) {
            Otp otp = pending.get(id(a));
            if (otp == null || !(otp.verified || otp.code.equals(password == null ? null : password.trim()))) {
                return Json.result(w, 0, "Invalid OTP", "SelectAccountClass", null);
            }
            pending.remove(id(a));
        } else if (password == null || !password.equals(Json.str(a, "_Password"))) {
            return Json.result(w, 0, "Invalid Username or Password", "SelectAccountClass", null);
        }
        String token = r.str("strDeviceToken", "DeviceToken");
        sessions.put(id(a), token == null ? "" : token);
        loggedInWith.put(id(a), password == null ? null : password.trim());

        JsonObject user = store.out(a);
        user.addProperty("DeviceToken", token);
        user.addProperty("DeviceType", r.integer(Json.integer(a, "DeviceType", 1), "intDeviceType", "DeviceType"));
        JsonArray schools = new JsonArray();
        for (JsonObject school : store.all("schools")) {
            String sid = Json.str(school, "SchoolTransID");
            List<JsonObject> wards = store.where("students", s -> Json.same(Json.str(s, "ParentTransID"), id(a))
                    && Json.same(Json.str(s, "SchoolTransID"), sid));
            if (wards.isEmpty()) continue;
            JsonObject entry = store.out(school);
            entry.add("StudentClass", store.out(wards));
            schools.add(entry);
        }
        JsonObject select = new JsonObject();
        select.add("SchoolList", schools);
        select.add("UserDetails", user);
        return Json.result(w, 1, "Login Successfully", "SelectAccountClass", select);
    }

    /**
     * Changepassword (ChangePasswordFragment): strOldPassword must be the password, or what the
     * last login sent as strPassword (the app keeps that, the OTP after an OTP login, as the
     * password it sends here); strNewPassword replaces it.
     */
    JsonObject changePassword(Request r) {
        String w = "ChangepasswordResult";
        JsonObject a = accountById(r);
        if (a == null) return Json.result(w, 0, "Invalid account", "RowTransID", null);
        String old = r.str("strOldPassword", "OldPassword");
        String password = r.str("strNewPassword", "NewPassword");
        if (old == null || !(old.equals(Json.str(a, "_Password")) || old.equals(loggedInWith.get(id(a))))) return Json.result(w, 0, "Old password does not match", "RowTransID", null);
        if (Json.blank(password)) return Json.result(w, 0, "Please enter the new password", "RowTransID", null);
        a.addProperty("_Password", password);
        loggedInWith.put(id(a), password);
        return Json.result(w, 1, "Password changed successfully", "RowTransID", id(a));
    }

    /**
     * UpdateProfilePhoto (ProfileFragment): strProfileImage is base64, usually a data URI
     * ("data:image/jpeg;base64,..."). The image is kept at a new "~/Content/Profiles/..." path,
     * which becomes the account's ProfileImage and is answered as ProfileImage (an absolute URL).
     */
    JsonObject updateProfilePhoto(Request r) {
        String w = "UpdateProfilePhotoResult";
        JsonObject a = accountById(r);
        if (a == null) return Json.result(w, 0, "Invalid account", "RowTransID", null, "ProfileImage", null);
        String data = r.str("strProfileImage", "ProfileImage");
        String mime = "image/jpeg";
        if (data != null && data.startsWith("data:") && data.contains(",")) {
            mime = data.substring(5, data.indexOf(',')).replace(";base64", "");
            data = data.substring(data.indexOf(',') + 1);
        }
        byte[] image;
        try {
            image = Json.blank(data) || !mime.startsWith("image/") ? null : Base64.getMimeDecoder().decode(data);
        } catch (IllegalArgumentException e) {
            image = null;
        }
        if (image == null || image.length == 0) return Json.result(w, 0, "Please choose a valid image", "RowTransID", null, "ProfileImage", null);
        String previous = Json.str(a, "ProfileImage");
        if (previous != null && previous.startsWith("~/Content/Profiles/")) store.putFile(previous, null);
        String path = "~/Content/Profiles/" + id(a) + "-" + (++photos) + (mime.equals("image/png") ? ".png" : ".jpg");
        store.putFile(path, image);
        a.addProperty("ProfileImage", path);
        return Json.result(w, 1, "Profile photo updated successfully", "RowTransID", id(a), "ProfileImage", store.out(Json.element(path)));
    }

    /** AccountLogout: ends the account's session; the account id may come under any usual key. */
    JsonObject logout(Request r) {
        String w = "AccountLogoutResult";
        JsonObject a = accountById(r);
        if (a == null) return Json.result(w, 0, "Invalid account", "RowTransID", null);
        sessions.remove(id(a));
        return Json.result(w, 1, "Logout Successfully", "RowTransID", id(a));
    }

    /** The account named by a known key, else by any request value that is an account's TransID. */
    private JsonObject accountById(Request r) {
        JsonObject a = store.find("accounts", "TransID", r.str(ACCOUNT_KEYS));
        if (a != null) return a;
        for (JsonElement v : r.values()) {
            if (v.isJsonPrimitive() && (a = store.find("accounts", "TransID", v.getAsString())) != null) return a;
        }
        return null;
    }

    // ---- NotificationSetttingService ------------------------------------------------------

    /**
     * UpdateFetchNotificationSetting (SettingsFragment): the settings row TransID of the parent
     * ParentTransID gets the flags sent (as "true"/"false" text or JSON booleans); flags not sent stay.
     */
    JsonObject updateSettings(Request r) {
        String w = "UpdateFetchNotificationSettingResult";
        String rowId = r.str("TransID", "guidTransID");
        String parent = r.str("ParentTransID", "guidParentTransID");
        JsonObject row = Json.blank(rowId) ? store.find("notificationSettings", "ParentTransID", parent)
                : store.find("notificationSettings", "TransID", rowId);
        if (row == null || (!Json.blank(parent) && !Json.same(parent, Json.str(row, "ParentTransID")))) {
            return Json.result(w, 0, "Invalid notification settings", "RowTransID", null);
        }
        for (String flag : new String[]{"PushNotificationAlert", "SMSAlert", "EmailAlert", "proximityAlert"}) {
            if (r.get(flag) != null) row.addProperty(flag, r.bool(flag));
        }
        if (r.get("proximityDisTance") != null) row.addProperty("proximityDisTance", r.integer(0, "proximityDisTance"));
        return Json.result(w, 1, "Settings updated successfully", "RowTransID", Json.str(row, "TransID"));
    }

    // ---- FeedBackService ------------------------------------------------------------------

    /**
     * UpdateFeedBacks (FeedbackCreateFragment): a feedback of the account guidUserTransID, of the
     * type GuidFeedBackType (a type-38 master), with strTitle and strDescription. It is then listed
     * by FetchFeedBackByParentTransID.
     */
    JsonObject createFeedback(Request r) {
        String w = "UpdateFeedBacksResult";
        JsonObject a = accountById(r);
        if (a == null) return Json.result(w, 0, "Invalid account", "RowTransID", null);
        String typeId = r.str("GuidFeedBackType", "FeedBackTypeID");
        List<JsonObject> types = store.where("masters", m -> Json.same(Json.str(m, "TypeID"), "38")
                && Json.same(Json.str(m, "TransID"), typeId));
        if (types.isEmpty()) return Json.result(w, 0, "Please select the feedback type", "RowTransID", null);
        String title = r.str("strTitle", "Title");
        String description = r.str("strDescription", "Description");
        if (Json.blank(title) || Json.blank(description)) return Json.result(w, 0, "Please enter the title and description", "RowTransID", null);
        JsonObject f = new JsonObject();
        f.addProperty("TransID", Store.newId());
        f.addProperty("ParentTransID", id(a));
        f.addProperty("FeedBackTypeID", Json.str(types.get(0), "TransID"));
        f.addProperty("FeedBackType", Json.str(types.get(0), "Description"));
        f.addProperty("Title", title.trim());
        f.addProperty("Description", description.trim());
        f.addProperty("DateCreated", LocalDateTime.now().format(Json.DATETIME));
        f.addProperty("ParentName", Json.str(a, "Name"));
        f.addProperty("ParentMobileNo", Json.str(a, "MobileNo"));
        f.addProperty("StudentName", "");
        f.addProperty("ClassSection", "");
        return Json.result(w, 1, "Feedback updated successfully", "RowTransID", Json.str(store.add("feedbacks", f), "TransID"));
    }

    // ---- PushCountService -----------------------------------------------------------------

    /** FetchPushCountbyAccountID: the unseen push count per communication type (ids and counts as text). */
    JsonObject pushCounts(Request r) {
        String w = "FetchPushCountbyAccountIDResult";
        JsonObject a = accountById(r);
        if (a == null) return Json.result(w, 0, "Invalid account", "PushCounts", new JsonArray());
        JsonArray list = new JsonArray();
        for (JsonObject p : store.where("pushCounts", p -> Json.same(Json.str(p, "AccountTransID"), id(a)))) {
            JsonObject o = store.out(p);
            o.addProperty("CommunicationTypeID", Json.str(p, "CommunicationTypeID"));
            o.addProperty("PushCount", Json.str(p, "PushCount"));
            list.add(o);
        }
        return Json.result(w, 1, "Success", "PushCounts", list);
    }

    /**
     * ResetPushCount: CommunicationTypeID[i] had PushCount[i] pushes seen (CommunicationFragment
     * sends both as lists); each seen count comes off that type's count, down to 0. A type without
     * a seen count is reset to 0. Answers the account's counts afterwards (as numbers).
     */
    JsonObject resetPushCounts(Request r) {
        String w = "ResetPushCountResult";
        JsonObject a = accountById(r);
        if (a == null) return Json.result(w, 0, "Invalid account", "PushCounts", new JsonArray());
        List<String> types = r.strings("CommunicationTypeID", "CommunicationTypeIDs");
        List<String> seen = r.strings("PushCount", "PushCounts", "SeenPushCount");
        for (int i = 0; i < types.size(); i++) {
            String type = types.get(i);
            for (JsonObject p : store.where("pushCounts", p -> Json.same(Json.str(p, "AccountTransID"), id(a))
                    && Json.same(Json.str(p, "CommunicationTypeID"), type))) {
                int count = Json.integer(p, "PushCount", 0);
                int minus = count;
                try {
                    if (i < seen.size() && seen.get(i) != null) minus = Integer.parseInt(seen.get(i).trim());
                } catch (NumberFormatException ignored) {
                    // not a number: reset to 0
                }
                p.addProperty("PushCount", Math.max(0, count - Math.max(0, minus)));
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject p : store.where("pushCounts", p -> Json.same(Json.str(p, "AccountTransID"), id(a)))) {
            JsonObject o = store.out(p);
            o.addProperty("CommunicationTypeID", Json.integer(p, "CommunicationTypeID", 0));
            o.addProperty("PushCount", Json.integer(p, "PushCount", 0));
            list.add(o);
        }
        return Json.result(w, 1, "Push count updated", "PushCounts", list);
    }
}
