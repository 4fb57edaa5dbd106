/*
 * Top-level Gson target whose single field receives the object under the
 * FetchAssignmentsByTransIDResult key. Callers reach the response code, message and
 * AssignmentClass through the getter, which returns null when that key is missing, so check it
 * before chaining further getters.
 */
package com.cylelin.dma_parent.parser.pushnotification.assignment;

import com.google.gson.annotations.SerializedName;

public class AssignmentParserByTransId {

    @SerializedName("FetchAssignmentsByTransIDResult")
    private FetchAssignmentsByTransIDResult FetchAssignmentsByTransIDResult;

    /**
     * @return The FetchAssignmentsByTransIDResult
     */
    @SerializedName("FetchAssignmentsByTransIDResult")
    public FetchAssignmentsByTransIDResult getFetchAssignmentsByTransIDResult() {
        return FetchAssignmentsByTransIDResult;
    }

    /**
     * @param FetchAssignmentsByTransIDResult The FetchAssignmentsByTransIDResult
     */
    @SerializedName("FetchAssignmentsByTransIDResult")
    public void setFetchAssignmentsByTransIDResult(FetchAssignmentsByTransIDResult FetchAssignmentsByTransIDResult) {
        this.FetchAssignmentsByTransIDResult = FetchAssignmentsByTransIDResult;
    }

}
