/*
 * Unwraps the outer JSON object of a leave-request listing reply: Gson maps the single
 * FetchParentRequestResult key to its result object and leaves the field null if that key is
 * missing.
 */
package com.cylelin.dma_parent.parser.communications.leaverequest;

import com.google.gson.annotations.SerializedName;

public class LeaveRequestParser {

    @SerializedName("FetchParentRequestResult")
    private FetchParentRequestResult fetchParentRequestResult;

    @SerializedName("FetchParentRequestResult")
    public FetchParentRequestResult getFetchParentRequestResult() {
        return fetchParentRequestResult;
    }

    @SerializedName("FetchParentRequestResult")
    public void setFetchParentRequestResult(FetchParentRequestResult fetchParentRequestResult) {
        this.fetchParentRequestResult = fetchParentRequestResult;
    }

}
