/*
 * Holds the outcome fields of that update response as Gson fills them by key name, with no checks
 * or conversion between the JSON and the getters.
 */
package com.cylelin.dma_parent.parser.communications.leaverequestupdateresponse;

import com.google.gson.annotations.SerializedName;

public class UpdateParentRequestResult {

    /**
     * Boxed Integer, so a missing or null JSON value stays null; unboxing it into an int without a
     * null check throws NullPointerException.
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
