/*
 * Holds the inner result of a leave status update reply: a numeric response code, a message and a
 * RowTransID string, each filled by Gson from the matching key and returned unchanged.
 */
package com.cylelin.dma_parent.parser.communications.leaverequestcancel;

import com.google.gson.annotations.SerializedName;

public class LeaveUpdateStatusResult {

    /**
     * Boxed Integer, so a reply without ResponseCode yields null, and comparing it with == against
     * an int literal unboxes it and throws NullPointerException.
     */
    @SerializedName("ResponseCode")
    private Integer responseCode;
    @SerializedName("ResponseMessage")
    private String responseMessage;
    @SerializedName("RowTransID")
    private String rowTransID;

    @SerializedName("ResponseCode")
    public Integer getResponseCode() {
        return responseCode;
    }

    @SerializedName("ResponseCode")
    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    @SerializedName("ResponseMessage")
    public String getResponseMessage() {
        return responseMessage;
    }

    @SerializedName("ResponseMessage")
    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    @SerializedName("RowTransID")
    public String getRowTransID() {
        return rowTransID;
    }

    @SerializedName("RowTransID")
    public void setRowTransID(String rowTransID) {
        this.rowTransID = rowTransID;
    }

}
