/*
 * Holds the body nested under FetchNotificationSettingbyParentTransIDResult in a notification
 * settings reply: the NotificationSettingsData object plus a response code and message.
 * SettingsParser wraps it as its one field, and Gson fills all three fields by reflection from the
 * matching keys, leaving any absent key null.
 */
package com.cylelin.dma_parent.parser.settings;

import com.google.gson.annotations.SerializedName;

public class FetchNotificationSettingbyParentTransIDResult {

    /**
     * Built by Gson from the reply's NotificationSettingsData key; when the reply carries JSON
     * null or omits it, callers reaching its flags must check this first.
     */
    @SerializedName("NotificationSettingsData")
    private NotificationSettingsData NotificationSettingsData;
    /**
     * Integer, not int, so a missing code reads as null; a fractional value in the reply makes
     * Gson fail with a JsonSyntaxException.
     */
    @SerializedName("ResponseCode")
    private Integer ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;


    /**
     * No args constructor for use in serialization
     *
     */
    public FetchNotificationSettingbyParentTransIDResult() {
    }

    /**
     *
     * @return
     * The NotificationSettingsData
     */
    @SerializedName("NotificationSettingsData")
    public NotificationSettingsData getNotificationSettingsData() {
        return NotificationSettingsData;
    }

    /**
     *
     * @param NotificationSettingsData
     * The NotificationSettingsData
     */
    @SerializedName("NotificationSettingsData")
    public void setNotificationSettingsData(NotificationSettingsData NotificationSettingsData) {
        this.NotificationSettingsData = NotificationSettingsData;
    }

    /**
     *
     * @return
     * The ResponseCode
     */
    @SerializedName("ResponseCode")
    public Integer getResponseCode() {
        return ResponseCode;
    }

    /**
     *
     * @param ResponseCode
     * The ResponseCode
     */
    @SerializedName("ResponseCode")
    public void setResponseCode(Integer ResponseCode) {
        this.ResponseCode = ResponseCode;
    }

    /**
     *
     * @return
     * The ResponseMessage
     */
    @SerializedName("ResponseMessage")
    public String getResponseMessage() {
        return ResponseMessage;
    }

    /**
     *
     * @param ResponseMessage
     * The ResponseMessage
     */
    @SerializedName("ResponseMessage")
    public void setResponseMessage(String ResponseMessage) {
        this.ResponseMessage = ResponseMessage;
    }

}
