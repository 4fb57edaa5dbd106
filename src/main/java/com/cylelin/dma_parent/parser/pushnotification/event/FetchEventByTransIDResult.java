/*
 * Holds the inner event lookup result: ResponseCode and ResponseMessage as a status pair beside
 * one EventsMClass record. Each is filled by Gson from its same-named key and is null when that
 * key is absent, so the three values can be present or missing independently.
 */
package com.cylelin.dma_parent.parser.pushnotification.event;

import com.google.gson.annotations.SerializedName;

public class FetchEventByTransIDResult {

    @SerializedName("EventsMClass")
    private EventsMClass EventsMClass;
    /**
     * Boxed Integer: null when absent, and comparing it with an int literal unboxes it and throws
     * NullPointerException in that case.
     */
    @SerializedName("ResponseCode")
    private Integer ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;

    /**
     * 
     * @return
     *     The EventsMClass
     */
    @SerializedName("EventsMClass")
    public EventsMClass getEventsMClass() {
        return EventsMClass;
    }

    /**
     * 
     * @param EventsMClass
     *     The EventsMClass
     */
    @SerializedName("EventsMClass")
    public void setEventsMClass(EventsMClass EventsMClass) {
        this.EventsMClass = EventsMClass;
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
