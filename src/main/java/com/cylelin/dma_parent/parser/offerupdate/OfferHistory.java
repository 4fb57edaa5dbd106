/*
 * Holds one offer-history record as Gson maps it from JSON. Gson binds each private field by
 * reflection to the PascalCase key named in its @SerializedName, and the getters and setters only
 * read and write those fields, with no checks or conversion. The record sits inside
 * UpdateOfferHistoryDetailsResult, which is the single field of OfferUpdateParser, so
 * deserializing that outer class also fills this one. Every field has a wrapper or reference type,
 * so a key that is absent or null in the JSON leaves its field null rather than false or zero.
 */
package com.cylelin.dma_parent.parser.offerupdate;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson and callers use the implicit no-argument one, and Gson then
 * assigns the fields directly, not through the setters.
 */
public class OfferHistory {

    /**
     * Kept as the raw JSON text and never parsed as a date here, so callers must parse whatever
     * format the response uses.
     */
    @SerializedName("DateTimeCreated")
    private String dateTimeCreated;
    @SerializedName("DateTimeModified")
    private String dateTimeModified;
    /**
     * Boxed Boolean so three states survive: true, false, or null when IsActive is missing.
     */
    @SerializedName("IsActive")
    private Boolean isActive;
    /**
     * Same three-state handling as isActive; Entity carries the IsLike key as a String instead, so
     * moving a value between the two needs an explicit conversion.
     */
    @SerializedName("IsLike")
    private Boolean isLike;
    @SerializedName("IsRedeem")
    private Boolean isRedeem;
    /**
     * Identifiers stay strings, and Entity has the same three id keys with the same type, so these
     * values can be copied into a request unchanged.
     */
    @SerializedName("OfferHistoryTransId")
    private String offerHistoryTransId;
    @SerializedName("OfferTransId")
    private String offerTransId;
    @SerializedName("ParentTransId")
    private String parentTransId;
    /**
     * Read from a JSON number, so a rating such as 4.5 keeps its fraction; Entity sends the same
     * key as a String.
     */
    @SerializedName("Ratings")
    private Float ratings;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value: a string becomes
     * String, a number becomes Double, an object becomes a map and null stays null, so callers
     * must check the type before casting.
     */
    @SerializedName("RedeemCode")
    private Object redeemCode;
    @SerializedName("UserCreated")
    private String userCreated;
    @SerializedName("UserModified")
    private String userModified;

    /**
     * 
     * @return
     *     The dateTimeCreated
     */
    @SerializedName("DateTimeCreated")
    public String getDateTimeCreated() {
        return dateTimeCreated;
    }

    /**
     * 
     * @param dateTimeCreated
     *     The DateTimeCreated
     */
    @SerializedName("DateTimeCreated")
    public void setDateTimeCreated(String dateTimeCreated) {
        this.dateTimeCreated = dateTimeCreated;
    }

    /**
     * 
     * @return
     *     The dateTimeModified
     */
    @SerializedName("DateTimeModified")
    public String getDateTimeModified() {
        return dateTimeModified;
    }

    /**
     * 
     * @param dateTimeModified
     *     The DateTimeModified
     */
    @SerializedName("DateTimeModified")
    public void setDateTimeModified(String dateTimeModified) {
        this.dateTimeModified = dateTimeModified;
    }

    /**
     * 
     * @return
     *     The isActive
     */
    @SerializedName("IsActive")
    public Boolean getIsActive() {
        // Unboxing this in an if condition throws NullPointerException when IsActive was missing,
        // so test for null first.
        return isActive;
    }

    /**
     * 
     * @param isActive
     *     The IsActive
     */
    @SerializedName("IsActive")
    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * 
     * @return
     *     The isLike
     */
    @SerializedName("IsLike")
    public Boolean getIsLike() {
        return isLike;
    }

    /**
     * 
     * @param isLike
     *     The IsLike
     */
    @SerializedName("IsLike")
    public void setIsLike(Boolean isLike) {
        this.isLike = isLike;
    }

    /**
     * 
     * @return
     *     The isRedeem
     */
    @SerializedName("IsRedeem")
    public Boolean getIsRedeem() {
        return isRedeem;
    }

    /**
     * 
     * @param isRedeem
     *     The IsRedeem
     */
    @SerializedName("IsRedeem")
    public void setIsRedeem(Boolean isRedeem) {
        this.isRedeem = isRedeem;
    }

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
     *     The ratings
     */
    @SerializedName("Ratings")
    public Float getRatings() {
        // The same null rule applies here: assigning this to a float throws NullPointerException
        // if Ratings was absent.
        return ratings;
    }

    /**
     * 
     * @param ratings
     *     The Ratings
     */
    @SerializedName("Ratings")
    public void setRatings(Float ratings) {
        this.ratings = ratings;
    }

    /**
     * 
     * @return
     *     The redeemCode
     */
    @SerializedName("RedeemCode")
    public Object getRedeemCode() {
        return redeemCode;
    }

    /**
     * 
     * @param redeemCode
     *     The RedeemCode
     */
    @SerializedName("RedeemCode")
    public void setRedeemCode(Object redeemCode) {
        this.redeemCode = redeemCode;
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
