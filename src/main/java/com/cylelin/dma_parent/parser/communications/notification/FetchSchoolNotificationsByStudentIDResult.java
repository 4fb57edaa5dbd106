/*
 * Carries the body of a school notifications response: a numeric code, a message and the list of
 * SchoolNotificationClass entries that Gson builds from the JSON array, one element per array
 * item.
 */
package com.cylelin.dma_parent.parser.communications.notification;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FetchSchoolNotificationsByStudentIDResult {

    @SerializedName("ResponseCode")
    private Integer ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;
    /**
     * Starts as an empty list, so a response without this key still gives callers something to
     * iterate; an explicit JSON null, or a null passed to the setter, replaces it with null.
     */
    @SerializedName("SchoolNotificationClass")
    private List<SchoolNotificationClass> SchoolNotificationClass = new ArrayList<>();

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

    @SerializedName("SchoolNotificationClass")
    public List<SchoolNotificationClass> getSchoolNotificationClass() {
        return SchoolNotificationClass;
    }

    @SerializedName("SchoolNotificationClass")
    public void setSchoolNotificationClass(List<SchoolNotificationClass> schoolNotificationClass) {
        this.SchoolNotificationClass = schoolNotificationClass;
    }

}
