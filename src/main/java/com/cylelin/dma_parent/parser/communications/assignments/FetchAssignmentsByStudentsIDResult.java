/*
 * Holds an assignment list result: a numeric code, a message, a total count and the list of
 * AssignmentClass entries. Gson fills each from its annotated key.
 */
package com.cylelin.dma_parent.parser.communications.assignments;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FetchAssignmentsByStudentsIDResult {

        @SerializedName("ResponseCode")
        private Integer ResponseCode;
        @SerializedName("ResponseMessage")
        private String ResponseMessage;
    /**
     * Typed String, so a JSON number is kept as text, for example 42 read as "42". Callers must
     * parse it before comparing it with the list size.
     */
    @SerializedName("TotalCount")
    private String totalCount;

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Starts empty, so a missing key still gives an empty list. An explicit null or a setter call
     * can replace it with null.
     */
    @SerializedName("AssignmentClass")
        private List<AssignmentClass> AssignmentClass = new ArrayList<AssignmentClass>();

        @SerializedName("AssignmentClass")
        public List<AssignmentClass> getAssignmentClass() {
            return AssignmentClass;
        }

        @SerializedName("AssignmentClass")
        public void setAssignmentClass(List<AssignmentClass> assignmentClass) {
            this.AssignmentClass= assignmentClass;
        }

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

}
