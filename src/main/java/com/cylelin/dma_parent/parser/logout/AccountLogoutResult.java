/*
 * Holds the result object of a logout response as Gson fills it: a numeric response code, a
 * message and a row identifier string, each mapped from the JSON key of the same spelling. The
 * accessors read or replace the fields directly, without checks.
 */
package com.cylelin.dma_parent.parser.logout;

import com.google.gson.annotations.SerializedName;

public class AccountLogoutResult {

    /**
     * Boxed Integer, so an absent ResponseCode key leaves null rather than 0.
     */
    @SerializedName("ResponseCode")
    private Integer ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;
    /**
     * Kept as a string; no numeric parsing is applied to it.
     */
    @SerializedName("RowTransID")
    private String RowTransID;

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
