/*
 * Top-level target for Gson when a fetch-by-TransID response is parsed. Its one field takes the
 * object under the FetchSchoolNotificationsByTransIDResult key, and the status and notification
 * are read through its getter.
 */
package com.cylelin.dma_parent.parser.pushnotification.notification;

import com.google.gson.annotations.SerializedName;

public class NotificationParserByTransId {

    /**
     * Stays null when the root JSON object lacks this key.
     */
    @SerializedName("FetchSchoolNotificationsByTransIDResult")
    private FetchSchoolNotificationsByTransIDResult FetchSchoolNotificationsByTransIDResult;

    @SerializedName("FetchSchoolNotificationsByTransIDResult")
    public FetchSchoolNotificationsByTransIDResult getFetchSchoolNotificationsByTransIDResult() {
        return FetchSchoolNotificationsByTransIDResult;
    }

    @SerializedName("FetchSchoolNotificationsByTransIDResult")
    public void setFetchSchoolNotificationsByTransIDResult(FetchSchoolNotificationsByTransIDResult fetchSchoolNotificationsByTransIDResult) {
        FetchSchoolNotificationsByTransIDResult = fetchSchoolNotificationsByTransIDResult;
    }

}
