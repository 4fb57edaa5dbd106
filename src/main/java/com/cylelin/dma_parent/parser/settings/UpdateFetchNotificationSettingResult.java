/*
 * Holds the body of a settings update reply: a response code, a message and a RowTransID string.
 * UpdateSettingsParser wraps it, and Gson fills the fields by reflection, leaving null any key the
 * reply omits.
 */
package com.cylelin.dma_parent.parser.settings;

import com.google.gson.annotations.SerializedName;

public class UpdateFetchNotificationSettingResult {

    /**
     * Boxed, so an absent code is null; compare with equals or check for null first, because
     * comparing with == against an int unboxes it and throws NullPointerException.
     */
    @SerializedName("ResponseCode")
    private Integer ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;
    /**
     * Kept as the raw string from the reply; nothing here ties it to the TransID in
     * NotificationSettingsData.
     */
    @SerializedName("RowTransID")
    private String RowTransID;


    /**
     * No args constructor for use in serialization
     *
     */
    public UpdateFetchNotificationSettingResult() {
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

    /**
     *
     * @return
     * The RowTransID
     */
    @SerializedName("RowTransID")
    public String getRowTransID() {
        return RowTransID;
    }

    /**
     *
     * @param RowTransID
     * The RowTransID
     */
    @SerializedName("RowTransID")
    public void setRowTransID(String RowTransID) {
        this.RowTransID = RowTransID;
    }

}
