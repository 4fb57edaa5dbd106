/*
 * Holds a three-part response result under the password change keys: a numeric code, a message and
 * a row identifier. Gson sets each from the key named on its field.
 */
package com.cylelin.dma_parent.parser.changepassword;

import com.google.gson.annotations.SerializedName;

public class ChangepasswordResult {

    /**
     * Field names start with a capital letter, but Gson takes the JSON key from the annotation, so
     * the field name itself need not match the key.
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

    @SerializedName("RowTransID")
    public String getRowTransID() {
        return RowTransID;
    }

    @SerializedName("RowTransID")
    public void setRowTransID(String rowTransID) {
        this.RowTransID = rowTransID;
    }

}
