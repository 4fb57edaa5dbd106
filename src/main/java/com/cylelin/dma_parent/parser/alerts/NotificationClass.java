/*
 * Describes one alert entry from the alerts result list as Gson reads it: every field is a string
 * copied from the JSON key of the same name, with no parsing, trimming or validation.
 */
package com.cylelin.dma_parent.parser.alerts;

import com.google.gson.annotations.SerializedName;

public class NotificationClass {

    @SerializedName("BusTransID")
    private String BusTransID;
    @SerializedName("DatetimeSend")
    private String DatetimeSend;
    @SerializedName("MobileNo")
    private String MobileNo;
    @SerializedName("NotificationMsg")
    private String NotificationMsg;
    @SerializedName("StudentTransID")
    private String StudentTransID;
    @SerializedName("TransDate")
    private String TransDate;
    @SerializedName("TransID")
    private String TransID;

    /**
     * Getters return the stored reference as-is, so null means the key was absent or null in the
     * JSON.
     */
    @SerializedName("BusTransID")
    public String getBusTransID() {
        return BusTransID;
    }

    @SerializedName("BusTransID")
    public void setBusTransID(String busTransID) {
        this.BusTransID = busTransID;
    }

    @SerializedName("DatetimeSend")
    public String getDatetimeSend() {
        return DatetimeSend;
    }

    @SerializedName("DatetimeSend")
    public void setDatetimeSend(String datetimeSend) {
        this.DatetimeSend = datetimeSend;
    }

    @SerializedName("MobileNo")
    public String getMobileNo() {
        return MobileNo;
    }

    @SerializedName("MobileNo")
    public void setMobileNo(String mobileNo) {
        this.MobileNo = mobileNo;
    }

    @SerializedName("NotificationMsg")
    public String getNotificationMsg() {
        return NotificationMsg;
    }

    @SerializedName("NotificationMsg")
    public void setNotificationMsg(String notificationMsg) {
        this.NotificationMsg = notificationMsg;
    }

    @SerializedName("StudentTransID")
    public String getStudentTransID() {
        return StudentTransID;
    }

    @SerializedName("StudentTransID")
    public void setStudentTransID(String studentTransID) {
        this.StudentTransID = studentTransID;
    }

    @SerializedName("TransDate")
    public String getTransDate() {
        return TransDate;
    }

    @SerializedName("TransDate")
    public void setTransDate(String transDate) {
        this.TransDate = transDate;
    }

    @SerializedName("TransID")
    public String getTransID() {
        return TransID;
    }

    @SerializedName("TransID")
    public void setTransID(String transID) {
        this.TransID = transID;
    }

}
