/*
 * Wraps the outermost JSON object: Gson maps its one key, FetchPortionsByTransIDResult, onto the
 * single field, and callers reach the record and status through the getter.
 */
package com.cylelin.dma_parent.parser.pushnotification.portion;

import com.google.gson.annotations.SerializedName;

public class PortionParserByTransId {
    @SerializedName("FetchPortionsByTransIDResult")
    private FetchPortionsByTransIDResult FetchPortionsByTransIDResult;

    /**
     * 
     * @return
     *     The FetchPortionsByTransIDResult
     */
    @SerializedName("FetchPortionsByTransIDResult")
    public FetchPortionsByTransIDResult getFetchPortionsByTransIDResult() {
        return FetchPortionsByTransIDResult;
    }

    /**
     * 
     * @param FetchPortionsByTransIDResult
     *     The FetchPortionsByTransIDResult
     */
    @SerializedName("FetchPortionsByTransIDResult")
    public void setFetchPortionsByTransIDResult(FetchPortionsByTransIDResult FetchPortionsByTransIDResult) {
        // The this. prefix is required because the parameter shadows the field; without it the
        // assignment would leave the field unchanged.
        this.FetchPortionsByTransIDResult = FetchPortionsByTransIDResult;
    }

}
