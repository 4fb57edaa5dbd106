/*
 * Carries the middle layer of the offer-history update response: a ResponseCode and
 * ResponseMessage status pair alongside the OfferHistory record, each bound by Gson from its
 * matching key.
 */
package com.cylelin.dma_parent.parser.offerupdate;

import com.google.gson.annotations.SerializedName;

public class UpdateOfferHistoryDetailsResult {

    /**
     * Null when the JSON has no OfferHistory key or sets it to null; the status fields are filled
     * independently, so a code can arrive without a record.
     */
    @SerializedName("OfferHistory")
    private OfferHistory offerHistory;
    /**
     * Boxed Integer, so a missing code reads as null rather than 0; the class gives no meaning to
     * particular values.
     */
    @SerializedName("ResponseCode")
    private Integer responseCode;
    @SerializedName("ResponseMessage")
    private String responseMessage;

    /**
     * 
     * @return
     *     The offerHistory
     */
    @SerializedName("OfferHistory")
    public OfferHistory getOfferHistory() {
        return offerHistory;
    }

    /**
     * 
     * @param offerHistory
     *     The OfferHistory
     */
    @SerializedName("OfferHistory")
    public void setOfferHistory(OfferHistory offerHistory) {
        this.offerHistory = offerHistory;
    }

    /**
     * 
     * @return
     *     The responseCode
     */
    @SerializedName("ResponseCode")
    public Integer getResponseCode() {
        return responseCode;
    }

    /**
     * 
     * @param responseCode
     *     The ResponseCode
     */
    @SerializedName("ResponseCode")
    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * 
     * @return
     *     The responseMessage
     */
    @SerializedName("ResponseMessage")
    public String getResponseMessage() {
        return responseMessage;
    }

    /**
     * 
     * @param responseMessage
     *     The ResponseMessage
     */
    @SerializedName("ResponseMessage")
    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
