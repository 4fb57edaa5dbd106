/*
 * Carries the attendance call's response code, message and list of records, and Gson fills it as
 * the value held inside AttendanceParser.
 */
package com.cylelin.dma_parent.parser.communications.attendance;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FetchAttendanceByStudentDetailsResult {

    @SerializedName("ResponseCode")
    private Integer ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;
    /**
     * The list starts as an empty ArrayList, so a response without the AttendanceClassData key
     * leaves an empty list rather than null. The setter can still replace it with any list or
     * null. The getter hands back this same list object, so changes made to it change this result.
     */
    @SerializedName("AttendanceClassData")
    private List<AttendanceClassDatum> AttendanceClassData = new ArrayList<AttendanceClassDatum>();

    @SerializedName("AttendanceClassData")
    public List<AttendanceClassDatum> getAttendanceClassData() {
        return AttendanceClassData;
    }

    @SerializedName("AttendanceClassData")
    public void setAttendanceClassData(List<AttendanceClassDatum> AttendanceClassData) {
        this.AttendanceClassData = AttendanceClassData;
    }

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

}
