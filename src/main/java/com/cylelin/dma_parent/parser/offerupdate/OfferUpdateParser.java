/*
 * Top-level wrapper for a JSON object whose only mapped key is UpdateOfferHistoryDetailsResult, so
 * deserializing this class yields the nested result, and through it the OfferHistory record, in
 * one pass.
 */
package com.cylelin.dma_parent.parser.offerupdate;

import com.google.gson.annotations.SerializedName;

public class OfferUpdateParser {
    /**
     * Stays null if the key is absent, so callers should check it before reading the response
     * code.
     */
    @SerializedName("UpdateOfferHistoryDetailsResult")
    private UpdateOfferHistoryDetailsResult updateOfferHistoryDetailsResult;

    /**
     * 
     * @return
     *     The updateOfferHistoryDetailsResult
     */
    @SerializedName("UpdateOfferHistoryDetailsResult")
    public UpdateOfferHistoryDetailsResult getUpdateOfferHistoryDetailsResult() {
        return updateOfferHistoryDetailsResult;
    }

    /**
     * 
     * @param updateOfferHistoryDetailsResult
     *     The UpdateOfferHistoryDetailsResult
     */
    @SerializedName("UpdateOfferHistoryDetailsResult")
    public void setUpdateOfferHistoryDetailsResult(UpdateOfferHistoryDetailsResult updateOfferHistoryDetailsResult) {
        this.updateOfferHistoryDetailsResult = updateOfferHistoryDetailsResult;
    }
}
