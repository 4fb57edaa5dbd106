/*
 * Wraps the class notes call's status and payload. resultObject holds the notes list and the
 * count, resultCode and resultError carry status numbers, and the two brief fields stay as raw
 * Object values.
 */
package com.cylelin.dma_parent.parser.communications.classnotes;

import com.google.gson.annotations.SerializedName;

public class FetchAllClassNotesByDateResult {

    @SerializedName("ResultObject")
    private ResultObjectItem resultObject;

    @SerializedName("BriefDescription")
    private Object briefDescription;

    @SerializedName("BriefDetails")
    private Object briefDetails;

    /**
     * Both status codes are primitive ints, so a response that omits them yields 0, which cannot
     * be told apart from a 0 the response sent. resultObject, by contrast, is null when its key is
     * missing.
     */
    @SerializedName("ResultError")
    private int resultError;

    @SerializedName("ResultCode")
    private int resultCode;

    public void setResultObject(ResultObjectItem resultObject) {
        this.resultObject = resultObject;
    }

    public ResultObjectItem getResultObject() {
        return resultObject;
    }

    public void setBriefDescription(Object briefDescription) {
        this.briefDescription = briefDescription;
    }

    public Object getBriefDescription() {
        return briefDescription;
    }

    public void setBriefDetails(Object briefDetails) {
        this.briefDetails = briefDetails;
    }

    public Object getBriefDetails() {
        return briefDetails;
    }

    public void setResultError(int resultError) {
        this.resultError = resultError;
    }

    public int getResultError() {
        return resultError;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
