/*
 * Outer wrapper that Gson deserializes the result response into. The JSON's
 * FetchResultByStudentIDResult key maps to the one field here, and everything else hangs beneath
 * it.
 */
package com.cylelin.dma_parent.parser.communications.results;

import com.google.gson.annotations.SerializedName;

public class ResultParser {

    @SerializedName("FetchResultByStudentIDResult")
    private FetchResultByStudentIDResult FetchResultByStudentIDResult;

    @SerializedName("FetchResultByStudentIDResult")
    public FetchResultByStudentIDResult getFetchResultByStudentIDResult() {
        return FetchResultByStudentIDResult;
    }

    @SerializedName("FetchResultByStudentIDResult")
    public void setFetchResultByStudentIDResult(FetchResultByStudentIDResult FetchResultByStudentIDResult) {
        this.FetchResultByStudentIDResult = FetchResultByStudentIDResult;
    }

}
