/*
 * Holds the result object of a response as three values that Gson reads from JSON: a nested
 * PortionsClass record, a numeric response code and a response message. The getters and setters
 * only read and replace these fields.
 */
package com.cylelin.dma_parent.parser.pushnotification.portion;

import com.google.gson.annotations.SerializedName;

public class FetchPortionsByTransIDResult {

    /**
     * Gson binds by the exact, case-sensitive key in the annotation. If the key is missing or
     * null, the record stays null, so check it before use.
     */
    @SerializedName("PortionsClass")
    private PortionsClass PortionsClass;
    /**
     * Boxed, so an absent code reads back as null, and unboxing it to an int would throw.
     */
    @SerializedName("ResponseCode")
    private Integer ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;

    /**
     * 
     * @return
     *     The PortionsClass
     */
    @SerializedName("PortionsClass")
    public PortionsClass getPortionsClass() {
        return PortionsClass;
    }

    /**
     * 
     * @param PortionsClass
     *     The PortionsClass
     */
    @SerializedName("PortionsClass")
    public void setPortionsClass(PortionsClass PortionsClass) {
        this.PortionsClass = PortionsClass;
    }

    /**
     * 
     * @return
     *     The ResponseCode
     */
    @SerializedName("ResponseCode")
    public Integer getResponseCode() {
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

}
