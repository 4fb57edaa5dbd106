/*
 * Result of a feedback update as Gson reads it: a response code, a message and a row ID, each null
 * when its key is absent.
 */
package com.cylelin.dma_parent.parser.feedbackcreate;

import com.google.gson.annotations.SerializedName;

public class UpdateFeedBacksResult {

    /**
     * ResponseCode is a boxed Integer. Comparing it with == against another Integer compares
     * references outside the small cached range, so use equals, or unbox after a null check.
     */
    @SerializedName("ResponseCode")
    private Integer ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;
    @SerializedName("RowTransID")
    private String RowTransID;

    @SerializedName("ResponseCode")
    public Integer getResponseCode() {
        return ResponseCode;
    }

    @SerializedName("ResponseCode")
    public void setResponseCode(Integer ResponseCode) {
        this.ResponseCode = ResponseCode;
    }

    @SerializedName("ResponseMessage")
    public String getResponseMessage() {
        return ResponseMessage;
    }

    @SerializedName("ResponseMessage")
    public void setResponseMessage(String ResponseMessage) {
        this.ResponseMessage = ResponseMessage;
    }

    @SerializedName("RowTransID")
    public String getRowTransID() {
        return RowTransID;
    }

    @SerializedName("RowTransID")
    public void setRowTransID(String RowTransID) {
        this.RowTransID = RowTransID;
    }
}
