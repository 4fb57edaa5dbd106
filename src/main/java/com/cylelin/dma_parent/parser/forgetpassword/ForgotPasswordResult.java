/*
 * Holds the reply nested under "ForgotPasswordResult": a numeric response code, a message and a
 * row transaction id. Gson fills each from its key and leaves it null if the key is absent.
 */
package com.cylelin.dma_parent.parser.forgetpassword;

import com.google.gson.annotations.SerializedName;

public class ForgotPasswordResult {

    /**
     * Field names start with a capital to match the JSON keys. Each setter needs this. because its
     * parameter has the same name as the field.
     */
    @SerializedName("ResponseCode")
    private Integer ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;
    @SerializedName("RowTransID")
    private String RowTransID;

    /**
     * 
     * @return
     *     The ResponseCode
     */
    @SerializedName("ResponseCode")
    public Integer getResponseCode() {
        // Returns the boxed Integer, so a check such as getResponseCode() == 0 throws
        // NullPointerException when the key was missing.
        return ResponseCode;
    }

    /**
     * 
     * @param ResponseCode
     *     The ResponseCode
     */
    @SerializedName("ResponseCode")
    public void setResponseCode(Integer ResponseCode) {
        this.ResponseCode = ResponseCode;
    }

    /**
     * 
     * @return
     *     The ResponseMessage
     */
    @SerializedName("ResponseMessage")
    public String getResponseMessage() {
        return ResponseMessage;
    }

    /**
     * 
     * @param ResponseMessage
     *     The ResponseMessage
     */
    @SerializedName("ResponseMessage")
    public void setResponseMessage(String ResponseMessage) {
        this.ResponseMessage = ResponseMessage;
    }

    /**
     * 
     * @return
     *     The RowTransID
     */
    @SerializedName("RowTransID")
    public String getRowTransID() {
        return RowTransID;
    }

    /**
     * 
     * @param RowTransID
     *     The RowTransID
     */
    @SerializedName("RowTransID")
    public void setRowTransID(String RowTransID) {
        this.RowTransID = RowTransID;
    }

}
