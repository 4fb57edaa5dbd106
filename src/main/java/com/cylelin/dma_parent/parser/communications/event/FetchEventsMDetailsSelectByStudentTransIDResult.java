/*
 * Carries the body of an events response: a status code and message beside a list of event records
 * and a total count, all filled by Gson from the annotated keys. Callers reach it through the
 * top-level wrapper and iterate the list from the getter.
 */
package com.cylelin.dma_parent.parser.communications.event;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FetchEventsMDetailsSelectByStudentTransIDResult {

    @SerializedName("EventsMClass")
    private List<EventsMClass> EventsMClass = new ArrayList<EventsMClass>();
    @SerializedName("ResponseCode")
    private Integer ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;
    @SerializedName("TotalCount")
    private String totalCount;

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    /**
     *
     * @return
     * The EventsMClass
     */
    @SerializedName("EventsMClass")
    public List<EventsMClass> getEventsMClass() {
        // Returns the live list, so adding or removing entries changes this result.
        return EventsMClass;
    }

    /**
     *
     * @param EventsMClass
     * The EventsMClass
     */
    @SerializedName("EventsMClass")
    public void setEventsMClass(List<EventsMClass> EventsMClass) {
        this.EventsMClass = EventsMClass;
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
