/*
 * Top-level Gson target for the notifications response, mapping the
 * FetchSchoolNotificationsByStudentIDResult key to one nested object, so callers reach the entries
 * through getFetchSchoolNotificationsByStudentIDResult().getSchoolNotificationClass().
 */
package com.cylelin.dma_parent.parser.communications.notification;

import com.google.gson.annotations.SerializedName;

public class NotificationParser {

    /**
     * Stays null when the JSON lacks this key, and the chained call above then throws
     * NullPointerException.
     */
    @SerializedName("FetchSchoolNotificationsByStudentIDResult")
    private FetchSchoolNotificationsByStudentIDResult FetchSchoolNotificationsByStudentIDResult;

    @SerializedName("FetchSchoolNotificationsByStudentIDResult")
    public FetchSchoolNotificationsByStudentIDResult getFetchSchoolNotificationsByStudentIDResult() {
        return FetchSchoolNotificationsByStudentIDResult;
    }

    @SerializedName("FetchSchoolNotificationsByStudentIDResult")
    public void setFetchSchoolNotificationsByStudentIDResult(FetchSchoolNotificationsByStudentIDResult FetchSchoolNotificationsByStudentIDResult) {
        this.FetchSchoolNotificationsByStudentIDResult = FetchSchoolNotificationsByStudentIDResult;
    }

}
