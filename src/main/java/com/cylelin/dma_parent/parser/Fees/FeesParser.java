/*
 * Top-level Gson target for a reply whose single key wraps a FetchFeebyStudentResult holding the
 * response code, message and fee rows.
 */
package com.cylelin.dma_parent.parser.Fees;

import com.google.gson.annotations.SerializedName;

public class FeesParser {

    /**
     * Stays null if the key is missing or null in the JSON, so callers check it before calling
     * into the result.
     */
    @SerializedName("FetchFeebyStudentResult")
    private FetchFeebyStudentResult FetchFeebyStudentResult;

    /**
     * @return The FetchFeebyStudentResult
     */
    @SerializedName("FetchFeebyStudentResult")
    public FetchFeebyStudentResult getFetchFeebyStudentResult() {
        return FetchFeebyStudentResult;
    }

    /**
     * @param FetchFeebyStudentResult The FetchFeebyStudentResult
     */
    @SerializedName("FetchFeebyStudentResult")
    public void setFetchFeebyStudentResult(com.cylelin.dma_parent.parser.Fees.FetchFeebyStudentResult FetchFeebyStudentResult) {
        this.FetchFeebyStudentResult = FetchFeebyStudentResult;
    }

}
