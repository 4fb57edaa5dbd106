/*
 * Holds the status and payload of one fetch-by-TransID response. Gson fills ResponseCode,
 * ResponseMessage and the nested SchoolNotificationClass from the JSON keys of the same names. The
 * accessors only read or replace those references. Instances are reached through
 * NotificationParserByTransId.
 */
package com.cylelin.dma_parent.parser.pushnotification.notification;

import com.google.gson.annotations.SerializedName;

public class FetchSchoolNotificationsByTransIDResult {

    /**
     * Integer rather than int, so a missing or null code stays null, and unboxing it into an int
     * then throws NullPointerException.
     */
    @SerializedName("ResponseCode")
    private Integer ResponseCode;

    @SerializedName("ResponseMessage")
    private String ResponseMessage;

    /**
     * No initializer, so this stays null when the response lacks the key; check it before reading
     * the notification.
     */
    @SerializedName("SchoolNotificationClass")
    private SchoolNotificationClass SchoolNotificationClass;


    @SerializedName("ResponseCode")
    public Integer getResponseCode() {
        return ResponseCode;
    }

    @SerializedName("ResponseCode")
    public void setResponseCode(Integer responseCode) {
        ResponseCode = responseCode;
    }

    @SerializedName("ResponseMessage")
    public String getResponseMessage() {
        return ResponseMessage;
    }

    @SerializedName("ResponseMessage")
    public void setResponseMessage(String responseMessage) {
        ResponseMessage = responseMessage;
    }

    @SerializedName("SchoolNotificationClass")
    public SchoolNotificationClass getSchoolNotificationClass() {
        return SchoolNotificationClass;
    }

    @SerializedName("SchoolNotificationClass")
    public void setSchoolNotificationClass(SchoolNotificationClass schoolNotificationClass) {
        SchoolNotificationClass = schoolNotificationClass;
    }

}
