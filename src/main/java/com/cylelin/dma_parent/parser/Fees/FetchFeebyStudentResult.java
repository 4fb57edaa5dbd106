/*
 * Result body of the per-student fee reply: Gson fills the response code and message and turns the
 * FetchFeeClass JSON array into FetchFeeClas rows, in array order.
 */
package com.cylelin.dma_parent.parser.Fees;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FetchFeebyStudentResult {

    /**
     * Boxed, so a missing code reads as null rather than 0.
     */
    @SerializedName("ResponseCode")
    private Integer ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;

    /**
     * Starts as an empty list so a reply without this key yields no rows instead of null; an
     * explicit JSON null, or a null passed to the setter, still replaces it with null.
     */
    @SerializedName("FetchFeeClass")
    private List<FetchFeeClas> FetchFeeClass = new ArrayList<FetchFeeClas>();



    /**
     * @return The FetchFeeClass
     */
    @SerializedName("FetchFeeClass")
    public List<FetchFeeClas> getFetchFeeClass() {
        return FetchFeeClass;
    }

    /**
     * @param FetchFeeClass The FetchFeeClass
     */
    @SerializedName("FetchFeeClass")
    public void setFetchFeeClass(List<FetchFeeClas> FetchFeeClass) {
        this.FetchFeeClass = FetchFeeClass;
    }

    /**
     * @return The ResponseCode
     */
    @SerializedName("ResponseCode")
    public Integer getResponseCode() {
        return ResponseCode;
    }

    /**
     * @param ResponseCode The ResponseCode
     */
    @SerializedName("ResponseCode")
    public void setResponseCode(Integer ResponseCode) {
        this.ResponseCode = ResponseCode;
    }

    /**
     * @return The ResponseMessage
     */
    @SerializedName("ResponseMessage")
    public String getResponseMessage() {
        return ResponseMessage;
    }

    /**
     * @param ResponseMessage The ResponseMessage
     */
    @SerializedName("ResponseMessage")
    public void setResponseMessage(String ResponseMessage) {
        this.ResponseMessage = ResponseMessage;
    }
}
