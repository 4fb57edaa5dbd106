/*
 * Holds the payment-gateway parameters carried by one response: a ResponseCode and ResponseMessage
 * status pair, settings such as the merchant key, salt, base URL and an environment number,
 * success and failure URIs, a tax id, and eight strings whose keys end in _hash. Gson binds each
 * field from the key in its @SerializedName, and PayUPaymentParser holds the single instance under
 * UpdateGenPayUParamResult. The keys mix PascalCase, UPPER_SNAKE and lower_snake, and each must
 * match exactly: a key spelled differently in the JSON leaves its field null with no error.
 */
package com.cylelin.dma_parent.parser.payupaymentresponse;

import com.google.gson.annotations.SerializedName;

/**
 * Fields keep casing that mirrors the keys, such as sDKEnvironment and mERCHANTKEY; renaming a
 * field does not change the JSON mapping, because the annotation, not the field name, sets the
 * key.
 */
public class UpdateGenPayUParamResult {

    /**
     * Boxed Integer, null when absent; nothing in this class gives meaning to particular numbers,
     * so any mapping of its values lives with the caller.
     */
    @SerializedName("SDK_Environment")
    private Integer sDKEnvironment;
    /**
     * Stored as plain strings, not parsed into URI objects, so a malformed value passes through
     * until something uses it.
     */
    @SerializedName("FailureURI")
    private String failureURI;
    /**
     * The merchant key, base URL and salt are plain strings taken as received, with no trimming or
     * validation here.
     */
    @SerializedName("MERCHANT_KEY")
    private String mERCHANTKEY;
    @SerializedName("PAYU_BASE_URL")
    private String pAYUBASEURL;
    /**
     * Same status pair as UpdateOfferHistoryDetailsResult; Gson fills it independently of the
     * other fields, so a response can carry a code while the parameters stay null.
     */
    @SerializedName("ResponseCode")
    private Integer responseCode;
    @SerializedName("ResponseMessage")
    private String responseMessage;
    @SerializedName("SALT")
    private String sALT;
    @SerializedName("SuccessURI")
    private String successURI;
    /**
     * The key is spelled Taxid, with a lowercase id, and the annotation must keep that exact
     * spelling to match.
     */
    @SerializedName("Taxid")
    private String taxid;
    /**
     * The eight hash fields use lower_snake keys and are stored exactly as received; nothing here
     * computes or checks them, so each is only as valid as the response that carried it.
     */
    @SerializedName("check_offer_status_hash")
    private String checkOfferStatusHash;
    @SerializedName("delete_user_card_hash")
    private String deleteUserCardHash;
    @SerializedName("edit_user_card_hash")
    private String editUserCardHash;
    /**
     * Because this field name begins with get, its accessors are named getGetUserCardsHash and
     * setGetUserCardsHash.
     */
    @SerializedName("get_user_cards_hash")
    private String getUserCardsHash;
    @SerializedName("payment_hash")
    private String paymentHash;
    @SerializedName("payment_related_details_for_mobile_sdk_hash")
    private String paymentRelatedDetailsForMobileSdkHash;
    @SerializedName("save_user_card_hash")
    private String saveUserCardHash;
    /**
     * Like the other hash fields, it stays null when its key is absent, since the field has no
     * initializer for Gson to leave in place.
     */
    @SerializedName("vas_for_mobile_sdk_hash")
    private String vasForMobileSdkHash;

    /**
     * 
     * @return
     *     The sDKEnvironment
     */
    @SerializedName("SDK_Environment")
    public Integer getSDKEnvironment() {
        // Returns null when SDK_Environment was missing, and unboxing it into an int would then
        // throw NullPointerException.
        return sDKEnvironment;
    }

    /**
     * 
     * @param sDKEnvironment
     *     The SDK_Environment
     */
    @SerializedName("SDK_Environment")
    public void setSDKEnvironment(Integer sDKEnvironment) {
        this.sDKEnvironment = sDKEnvironment;
    }

    /**
     * 
     * @return
     *     The failureURI
     */
    @SerializedName("FailureURI")
    public String getFailureURI() {
        return failureURI;
    }

    /**
     * 
     * @param failureURI
     *     The FailureURI
     */
    @SerializedName("FailureURI")
    public void setFailureURI(String failureURI) {
        this.failureURI = failureURI;
    }

    /**
     * 
     * @return
     *     The mERCHANTKEY
     */
    @SerializedName("MERCHANT_KEY")
    public String getMERCHANTKEY() {
        // Accessor names drop the underscores of the keys, so MERCHANT_KEY is read through
        // getMERCHANTKEY and the base URL key through getPAYUBASEURL.
        return mERCHANTKEY;
    }

    /**
     * 
     * @param mERCHANTKEY
     *     The MERCHANT_KEY
     */
    @SerializedName("MERCHANT_KEY")
    public void setMERCHANTKEY(String mERCHANTKEY) {
        this.mERCHANTKEY = mERCHANTKEY;
    }

    /**
     * 
     * @return
     *     The pAYUBASEURL
     */
    @SerializedName("PAYU_BASE_URL")
    public String getPAYUBASEURL() {
        return pAYUBASEURL;
    }

    /**
     * 
     * @param pAYUBASEURL
     *     The PAYU_BASE_URL
     */
    @SerializedName("PAYU_BASE_URL")
    public void setPAYUBASEURL(String pAYUBASEURL) {
        this.pAYUBASEURL = pAYUBASEURL;
    }

    /**
     * 
     * @return
     *     The responseCode
     */
    @SerializedName("ResponseCode")
    public Integer getResponseCode() {
        // Compare with equals, or unbox only after a null check, since a missing ResponseCode
        // yields null.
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

    /**
     * 
     * @return
     *     The sALT
     */
    @SerializedName("SALT")
    public String getSALT() {
        return sALT;
    }

    /**
     * 
     * @param sALT
     *     The SALT
     */
    @SerializedName("SALT")
    public void setSALT(String sALT) {
        this.sALT = sALT;
    }

    /**
     * 
     * @return
     *     The successURI
     */
    @SerializedName("SuccessURI")
    public String getSuccessURI() {
        return successURI;
    }

    /**
     * 
     * @param successURI
     *     The SuccessURI
     */
    @SerializedName("SuccessURI")
    public void setSuccessURI(String successURI) {
        this.successURI = successURI;
    }

    /**
     * 
     * @return
     *     The taxid
     */
    @SerializedName("Taxid")
    public String getTaxid() {
        return taxid;
    }

    /**
     * 
     * @param taxid
     *     The Taxid
     */
    @SerializedName("Taxid")
    public void setTaxid(String taxid) {
        this.taxid = taxid;
    }

    /**
     * 
     * @return
     *     The checkOfferStatusHash
     */
    @SerializedName("check_offer_status_hash")
    public String getCheckOfferStatusHash() {
        return checkOfferStatusHash;
    }

    /**
     * 
     * @param checkOfferStatusHash
     *     The check_offer_status_hash
     */
    @SerializedName("check_offer_status_hash")
    public void setCheckOfferStatusHash(String checkOfferStatusHash) {
        this.checkOfferStatusHash = checkOfferStatusHash;
    }

    /**
     * 
     * @return
     *     The deleteUserCardHash
     */
    @SerializedName("delete_user_card_hash")
    public String getDeleteUserCardHash() {
        return deleteUserCardHash;
    }

    /**
     * 
     * @param deleteUserCardHash
     *     The delete_user_card_hash
     */
    @SerializedName("delete_user_card_hash")
    public void setDeleteUserCardHash(String deleteUserCardHash) {
        this.deleteUserCardHash = deleteUserCardHash;
    }

    /**
     * 
     * @return
     *     The editUserCardHash
     */
    @SerializedName("edit_user_card_hash")
    public String getEditUserCardHash() {
        return editUserCardHash;
    }

    /**
     * 
     * @param editUserCardHash
     *     The edit_user_card_hash
     */
    @SerializedName("edit_user_card_hash")
    public void setEditUserCardHash(String editUserCardHash) {
        this.editUserCardHash = editUserCardHash;
    }

    /**
     * 
     * @return
     *     The getUserCardsHash
     */
    @SerializedName("get_user_cards_hash")
    public String getGetUserCardsHash() {
        return getUserCardsHash;
    }

    /**
     * 
     * @param getUserCardsHash
     *     The get_user_cards_hash
     */
    @SerializedName("get_user_cards_hash")
    public void setGetUserCardsHash(String getUserCardsHash) {
        this.getUserCardsHash = getUserCardsHash;
    }

    /**
     * 
     * @return
     *     The paymentHash
     */
    @SerializedName("payment_hash")
    public String getPaymentHash() {
        // payment_hash maps to getPaymentHash, and the other hash accessors follow the same
        // camel-case conversion of their lower_snake keys.
        return paymentHash;
    }

    /**
     * 
     * @param paymentHash
     *     The payment_hash
     */
    @SerializedName("payment_hash")
    public void setPaymentHash(String paymentHash) {
        this.paymentHash = paymentHash;
    }

    /**
     * 
     * @return
     *     The paymentRelatedDetailsForMobileSdkHash
     */
    @SerializedName("payment_related_details_for_mobile_sdk_hash")
    public String getPaymentRelatedDetailsForMobileSdkHash() {
        return paymentRelatedDetailsForMobileSdkHash;
    }

    /**
     * 
     * @param paymentRelatedDetailsForMobileSdkHash
     *     The payment_related_details_for_mobile_sdk_hash
     */
    @SerializedName("payment_related_details_for_mobile_sdk_hash")
    public void setPaymentRelatedDetailsForMobileSdkHash(String paymentRelatedDetailsForMobileSdkHash) {
        this.paymentRelatedDetailsForMobileSdkHash = paymentRelatedDetailsForMobileSdkHash;
    }

    /**
     * 
     * @return
     *     The saveUserCardHash
     */
    @SerializedName("save_user_card_hash")
    public String getSaveUserCardHash() {
        return saveUserCardHash;
    }

    /**
     * 
     * @param saveUserCardHash
     *     The save_user_card_hash
     */
    @SerializedName("save_user_card_hash")
    public void setSaveUserCardHash(String saveUserCardHash) {
        this.saveUserCardHash = saveUserCardHash;
    }

    /**
     * 
     * @return
     *     The vasForMobileSdkHash
     */
    @SerializedName("vas_for_mobile_sdk_hash")
    public String getVasForMobileSdkHash() {
        return vasForMobileSdkHash;
    }

    /**
     * 
     * @param vasForMobileSdkHash
     *     The vas_for_mobile_sdk_hash
     */
    @SerializedName("vas_for_mobile_sdk_hash")
    public void setVasForMobileSdkHash(String vasForMobileSdkHash) {
        this.vasForMobileSdkHash = vasForMobileSdkHash;
    }

}
