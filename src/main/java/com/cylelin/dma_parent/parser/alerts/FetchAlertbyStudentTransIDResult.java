/*
 * Holds the alerts result that Gson reads from the response: a status code and message, plus the
 * list of notifications, each bound to a NotificationClass by key name.
 */
package com.cylelin.dma_parent.parser.alerts;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FetchAlertbyStudentTransIDResult {

    @SerializedName("ResponseCode")
    private Integer ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;
    @SerializedName("NotificationClass")
    private List<NotificationClass> NotificationClass = new ArrayList<>();

    @SerializedName("NotificationClass")
    public List<NotificationClass> getNotificationClass() {
        return NotificationClass;
    }

    @SerializedName("NotificationClass")
    public void setNotificationClass(List<NotificationClass> notificationClass) {
        this.NotificationClass = notificationClass;
    }

    @SerializedName("ResponseCode")
    public Integer getResponseCode() {
        return ResponseCode;
    }

    @SerializedName("ResponseCode")
    public void setResponseCode(Integer responseCode) {
        this.ResponseCode = responseCode;
    }

    @SerializedName("ResponseMessage")
    public String getResponseMessage() {
        return ResponseMessage;
    }

    @SerializedName("ResponseMessage")
    public void setResponseMessage(String responseMessage) {
        this.ResponseMessage = responseMessage;
    }

}
