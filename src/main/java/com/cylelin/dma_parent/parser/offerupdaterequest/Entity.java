/*
 * Models the entity object of an offer-update request as a flat set of string properties that Gson
 * writes and reads under PascalCase keys. The keys mirror OfferHistory, but every value here, even
 * IsLike, IsRedeem and Ratings, is a String, so the JSON carries them as quoted text such as
 * "true" or "4". There are no DateTimeCreated, DateTimeModified or IsActive keys.
 * OfferUpdateRequestParser holds one instance under the lowercase entity key.
 */
package com.cylelin.dma_parent.parser.offerupdaterequest;

import com.google.gson.annotations.SerializedName;

/**
 * With Gson's default settings, fields left null are omitted when serializing, so only the keys
 * that were set appear in the output.
 */
public class Entity {

    /**
     * Same three id keys and String type as OfferHistory, so ids read from a response pass through
     * unchanged.
     */
    @SerializedName("OfferHistoryTransId")
    private String offerHistoryTransId;
    @SerializedName("OfferTransId")
    private String offerTransId;
    @SerializedName("ParentTransId")
    private String parentTransId;
    /**
     * String rather than Boolean: setIsLike("true") produces "IsLike":"true" with quotes, and
     * nothing limits the value to true or false.
     */
    @SerializedName("IsLike")
    private String isLike;
    /**
     * A String here, whereas OfferHistory reads RedeemCode as Object, so a non-string code from a
     * response must be converted before it is set.
     */
    @SerializedName("RedeemCode")
    private String redeemCode;
    /**
     * A rating of 4.5 must be formatted by the caller, for example as "4.5"; nothing checks that
     * the text is numeric.
     */
    @SerializedName("Ratings")
    private String ratings;
    /**
     * Same quoted-text rule as IsLike.
     */
    @SerializedName("IsRedeem")
    private String isRedeem;
    @SerializedName("UserCreated")
    private String userCreated;
    @SerializedName("UserModified")
    private String userModified;

    /**
     * 
     * @return
     *     The offerHistoryTransId
     */
    @SerializedName("OfferHistoryTransId")
    public String getOfferHistoryTransId() {
        return offerHistoryTransId;
    }

    /**
     * 
     * @param offerHistoryTransId
     *     The OfferHistoryTransId
     */
    @SerializedName("OfferHistoryTransId")
    public void setOfferHistoryTransId(String offerHistoryTransId) {
        this.offerHistoryTransId = offerHistoryTransId;
    }

    /**
     * 
     * @return
     *     The offerTransId
     */
    @SerializedName("OfferTransId")
    public String getOfferTransId() {
        return offerTransId;
    }

    /**
     * 
     * @param offerTransId
     *     The OfferTransId
     */
    @SerializedName("OfferTransId")
    public void setOfferTransId(String offerTransId) {
        this.offerTransId = offerTransId;
    }

    /**
     * 
     * @return
     *     The parentTransId
     */
    @SerializedName("ParentTransId")
    public String getParentTransId() {
        return parentTransId;
    }

    /**
     * 
     * @param parentTransId
     *     The ParentTransId
     */
    @SerializedName("ParentTransId")
    public void setParentTransId(String parentTransId) {
        this.parentTransId = parentTransId;
    }

    /**
     * 
     * @return
     *     The isLike
     */
    @SerializedName("IsLike")
    public String getIsLike() {
        return isLike;
    }

    /**
     * 
     * @param isLike
     *     The IsLike
     */
    @SerializedName("IsLike")
    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    /**
     * 
     * @return
     *     The redeemCode
     */
    @SerializedName("RedeemCode")
    public String getRedeemCode() {
        return redeemCode;
    }

    /**
     * 
     * @param redeemCode
     *     The RedeemCode
     */
    @SerializedName("RedeemCode")
    public void setRedeemCode(String redeemCode) {
        this.redeemCode = redeemCode;
    }

    /**
     * 
     * @return
     *     The ratings
     */
    @SerializedName("Ratings")
    public String getRatings() {
        return ratings;
    }

    /**
     * 
     * @param ratings
     *     The Ratings
     */
    @SerializedName("Ratings")
    public void setRatings(String ratings) {
        this.ratings = ratings;
    }

    /**
     * 
     * @return
     *     The isRedeem
     */
    @SerializedName("IsRedeem")
    public String getIsRedeem() {
        return isRedeem;
    }

    /**
     * 
     * @param isRedeem
     *     The IsRedeem
     */
    @SerializedName("IsRedeem")
    public void setIsRedeem(String isRedeem) {
        this.isRedeem = isRedeem;
    }

    /**
     * 
     * @return
     *     The userCreated
     */
    @SerializedName("UserCreated")
    public String getUserCreated() {
        return userCreated;
    }

    /**
     * 
     * @param userCreated
     *     The UserCreated
     */
    @SerializedName("UserCreated")
    public void setUserCreated(String userCreated) {
        this.userCreated = userCreated;
    }

    /**
     * 
     * @return
     *     The userModified
     */
    @SerializedName("UserModified")
    public String getUserModified() {
        return userModified;
    }

    /**
     * 
     * @param userModified
     *     The UserModified
     */
    @SerializedName("UserModified")
    public void setUserModified(String userModified) {
        this.userModified = userModified;
    }
}
