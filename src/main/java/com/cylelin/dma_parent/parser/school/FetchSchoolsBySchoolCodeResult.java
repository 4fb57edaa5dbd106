/*
 * Holds the body nested under the FetchSchoolsBySchoolCodeResult key of a school lookup reply: a
 * numeric response code, a message and one School record. Gson fills the three private fields by
 * reflection, matching each JSON key to the @SerializedName on the field, and TrustCodeParser
 * reaches this object through its one field.
 */
package com.cylelin.dma_parent.parser.school;

import com.google.gson.annotations.SerializedName;

public class FetchSchoolsBySchoolCodeResult {

    /**
     * Boxed Integer rather than int, so a reply lacking ResponseCode leaves null here; unboxing
     * that null into an int throws NullPointerException.
     */
    @SerializedName("ResponseCode")
    private Integer ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;
    @SerializedName("School")
    private School School;


    /**
     * No args constructor for use in serialization
     *
     */
    public FetchSchoolsBySchoolCodeResult() {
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

    /**
     *
     * @return
     * The School
     */
    @SerializedName("School")
    public School getSchool() {
        return School;
    }

    /**
     *
     * @param School
     * The School
     */
    @SerializedName("School")
    public void setSchool(School School) {
        this.School = School;
    }

}
