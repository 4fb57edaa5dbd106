/*
 * Maps one offer from JSON: shop and address details, offer dates and terms, rating and like
 * figures, status flags, and a nested list of LstOfferImage entries. Gson fills the fields by
 * reflection from the case-sensitive keys in the annotations, and builds each list element from
 * the declared generic type. The setters are for code that builds or edits offers itself. Every
 * field is a reference type, so an absent or null key leaves its getter returning null. Callers
 * convert strings such as dates or coordinates themselves, since nothing here parses, checks or
 * combines values.
 */
package com.cylelin.dma_parent.parser.offers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferClas {

    /**
     * The three address lines are kept apart with no joining, and any of them may be null.
     * Concatenating them directly would insert the text "null".
     */
    @SerializedName("Address1")
    private String address1;
    @SerializedName("Address2")
    private String address2;
    @SerializedName("Address3")
    private String address3;
    /**
     * AvgRatings and Ratings are both Doubles read independently. Nothing here computes one from
     * the other or from RatingsCount.
     */
    @SerializedName("AvgRatings")
    private Double avgRatings;
    @SerializedName("City")
    private String city;
    /**
     * Kept as a string, so leading zeros or a plus sign in a contact number survive. A JSON number
     * here is turned into its text, e.g. 98 into "98".
     */
    @SerializedName("ContactNo")
    private String contactNo;
    /**
     * Typed Object, so Gson chooses the runtime type by JSON shape: a string arrives as a String,
     * an object as a Map and a number as a Double. Cast only after an instanceof check, since the
     * declared type allows any of these.
     */
    @SerializedName("Description")
    private Object description;
    @SerializedName("HowToUse")
    private String howToUse;
    /**
     * Uses the same Object mapping as Description: a JSON true arrives as Boolean.TRUE and a JSON
     * null as null.
     */
    @SerializedName("Image")
    private Object image;
    /**
     * IsActive, IsApproved, IsLike and IsRedeem are Boolean objects that are null when absent.
     * Test them with Boolean.TRUE.equals(...) rather than unboxing them in an if.
     */
    @SerializedName("IsActive")
    private Boolean isActive;
    @SerializedName("IsApproved")
    private Boolean isApproved;
    @SerializedName("IsLike")
    private Boolean isLike;
    /**
     * Unlike the Boolean flags above, these two are Object. A JSON true gives Boolean.TRUE, a 1
     * gives Double 1.0 and a quoted value stays a String, so code reading them must handle each
     * type.
     */
    @SerializedName("IsOfferActive")
    private Object isOfferActive;
    @SerializedName("IsPushNotification")
    private Object isPushNotification;
    @SerializedName("IsRedeem")
    private Boolean isRedeem;
    @SerializedName("Location")
    private String location;
    @SerializedName("OfferCode")
    private String offerCode;
    /**
     * All date fields here are kept as the raw JSON strings. Comparing OfferFromDate and
     * OfferToDate as strings orders them by characters, not by time, unless the format happens to
     * sort that way.
     */
    @SerializedName("OfferDateTimeCreated")
    private String offerDateTimeCreated;
    @SerializedName("OfferDateTimeModified")
    private String offerDateTimeModified;
    @SerializedName("OfferFromDate")
    private String offerFromDate;
    @SerializedName("OfferHistoryTransId")
    private String offerHistoryTransId;
    /**
     * An Integer, so a fractional value such as 12.5 makes Gson reject the whole response rather
     * than round it. An absent key gives null, and unboxing that, as in price *
     * getOfferPercentage() / 100, throws NullPointerException.
     */
    @SerializedName("OfferPercentage")
    private Integer offerPercentage;
    @SerializedName("OfferToDate")
    private String offerToDate;
    /**
     * The offer's id string. Each LstOfferImage also carries an OfferTransId, but nothing here
     * links or checks the two.
     */
    @SerializedName("OfferTransId")
    private String offerTransId;
    /**
     * Holds the per-person count as read. Nothing in this class counts or enforces uses against
     * it.
     */
    @SerializedName("OfferValidCountPerPerson")
    private Integer offerValidCountPerPerson;
    @SerializedName("PinCode")
    private String pinCode;
    /**
     * A Double accepts both 4 and 4.5 from the JSON, giving 4.0 and 4.5.
     */
    @SerializedName("Ratings")
    private Double ratings;
    /**
     * RatingsCount and TotalLikes are Integers, so a value past the int range, such as 3000000000,
     * makes Gson fail the parse.
     */
    @SerializedName("RatingsCount")
    private Integer ratingsCount;
    /**
     * RedeemCode is a plain string from the JSON, and this class neither generates nor checks it.
     * IsRedeem is stored separately, with no link between the two enforced.
     */
    @SerializedName("RedeemCode")
    private String redeemCode;
    /**
     * An Object like Description, so its runtime type follows the JSON value.
     */
    @SerializedName("Remarks")
    private Object remarks;
    /**
     * The coordinates are strings, so map or distance code must parse them first, e.g.
     * Double.parseDouble("12.5") gives 12.5. A null or non-numeric value throws at that call.
     */
    @SerializedName("ShopLatitude")
    private String shopLatitude;
    @SerializedName("ShopLongitude")
    private String shopLongitude;
    /**
     * ShopName and VendorName are separate strings, and nothing here requires either to be set or
     * the two to match.
     */
    @SerializedName("ShopName")
    private String shopName;
    @SerializedName("ShopTiming")
    private String shopTiming;
    @SerializedName("State")
    private String state;
    @SerializedName("TermsCondition")
    private String termsCondition;
    @SerializedName("TotalLikes")
    private Integer totalLikes;
    @SerializedName("UserCreated")
    private String userCreated;
    @SerializedName("UserModified")
    private String userModified;
    @SerializedName("VendorName")
    private String vendorName;
    @SerializedName("VendorTransId")
    private String vendorTransId;
    /**
     * The key is "lstOfferImage" with a lowercase first letter, unlike the other keys. Gson
     * matches keys case-sensitively, so a "LstOfferImage" key would leave this null, and an absent
     * key means null rather than an empty list.
     */
    @SerializedName("lstOfferImage")
    private List<LstOfferImage> lstOfferImage = null;

    @SerializedName("Address1")
    public String getAddress1() {
        return address1;
    }

    @SerializedName("Address1")
    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    @SerializedName("Address2")
    public String getAddress2() {
        return address2;
    }

    @SerializedName("Address2")
    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    @SerializedName("Address3")
    public String getAddress3() {
        return address3;
    }

    @SerializedName("Address3")
    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    @SerializedName("AvgRatings")
    public Double getAvgRatings() {
        return avgRatings;
    }

    @SerializedName("AvgRatings")
    public void setAvgRatings(Double avgRatings) {
        this.avgRatings = avgRatings;
    }

    @SerializedName("City")
    public String getCity() {
        return city;
    }

    @SerializedName("City")
    public void setCity(String city) {
        this.city = city;
    }

    @SerializedName("ContactNo")
    public String getContactNo() {
        return contactNo;
    }

    @SerializedName("ContactNo")
    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    /**
     * A direct cast such as (String) getDescription() throws ClassCastException when the JSON held
     * an object, because that arrives as a Map.
     */
    @SerializedName("Description")
    public Object getDescription() {
        return description;
    }

    @SerializedName("Description")
    public void setDescription(Object description) {
        this.description = description;
    }

    @SerializedName("HowToUse")
    public String getHowToUse() {
        return howToUse;
    }

    @SerializedName("HowToUse")
    public void setHowToUse(String howToUse) {
        this.howToUse = howToUse;
    }

    @SerializedName("Image")
    public Object getImage() {
        return image;
    }

    @SerializedName("Image")
    public void setImage(Object image) {
        this.image = image;
    }

    @SerializedName("IsActive")
    public Boolean getIsActive() {
        return isActive;
    }

    @SerializedName("IsActive")
    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    @SerializedName("IsApproved")
    public Boolean getIsApproved() {
        return isApproved;
    }

    @SerializedName("IsApproved")
    public void setIsApproved(Boolean isApproved) {
        this.isApproved = isApproved;
    }

    @SerializedName("IsLike")
    public Boolean getIsLike() {
        return isLike;
    }

    @SerializedName("IsLike")
    public void setIsLike(Boolean isLike) {
        this.isLike = isLike;
    }

    @SerializedName("IsOfferActive")
    public Object getIsOfferActive() {
        return isOfferActive;
    }

    @SerializedName("IsOfferActive")
    public void setIsOfferActive(Object isOfferActive) {
        this.isOfferActive = isOfferActive;
    }

    @SerializedName("IsPushNotification")
    public Object getIsPushNotification() {
        return isPushNotification;
    }

    @SerializedName("IsPushNotification")
    public void setIsPushNotification(Object isPushNotification) {
        this.isPushNotification = isPushNotification;
    }

    @SerializedName("IsRedeem")
    public Boolean getIsRedeem() {
        return isRedeem;
    }

    @SerializedName("IsRedeem")
    public void setIsRedeem(Boolean isRedeem) {
        this.isRedeem = isRedeem;
    }

    @SerializedName("Location")
    public String getLocation() {
        return location;
    }

    @SerializedName("Location")
    public void setLocation(String location) {
        this.location = location;
    }

    @SerializedName("OfferCode")
    public String getOfferCode() {
        return offerCode;
    }

    @SerializedName("OfferCode")
    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    @SerializedName("OfferDateTimeCreated")
    public String getOfferDateTimeCreated() {
        return offerDateTimeCreated;
    }

    @SerializedName("OfferDateTimeCreated")
    public void setOfferDateTimeCreated(String offerDateTimeCreated) {
        this.offerDateTimeCreated = offerDateTimeCreated;
    }

    @SerializedName("OfferDateTimeModified")
    public String getOfferDateTimeModified() {
        return offerDateTimeModified;
    }

    @SerializedName("OfferDateTimeModified")
    public void setOfferDateTimeModified(String offerDateTimeModified) {
        this.offerDateTimeModified = offerDateTimeModified;
    }

    @SerializedName("OfferFromDate")
    public String getOfferFromDate() {
        return offerFromDate;
    }

    @SerializedName("OfferFromDate")
    public void setOfferFromDate(String offerFromDate) {
        this.offerFromDate = offerFromDate;
    }

    @SerializedName("OfferHistoryTransId")
    public String getOfferHistoryTransId() {
        return offerHistoryTransId;
    }

    @SerializedName("OfferHistoryTransId")
    public void setOfferHistoryTransId(String offerHistoryTransId) {
        this.offerHistoryTransId = offerHistoryTransId;
    }

    @SerializedName("OfferPercentage")
    public Integer getOfferPercentage() {
        return offerPercentage;
    }

    @SerializedName("OfferPercentage")
    public void setOfferPercentage(Integer offerPercentage) {
        this.offerPercentage = offerPercentage;
    }

    @SerializedName("OfferToDate")
    public String getOfferToDate() {
        return offerToDate;
    }

    @SerializedName("OfferToDate")
    public void setOfferToDate(String offerToDate) {
        this.offerToDate = offerToDate;
    }

    @SerializedName("OfferTransId")
    public String getOfferTransId() {
        return offerTransId;
    }

    @SerializedName("OfferTransId")
    public void setOfferTransId(String offerTransId) {
        this.offerTransId = offerTransId;
    }

    @SerializedName("OfferValidCountPerPerson")
    public Integer getOfferValidCountPerPerson() {
        return offerValidCountPerPerson;
    }

    @SerializedName("OfferValidCountPerPerson")
    public void setOfferValidCountPerPerson(Integer offerValidCountPerPerson) {
        this.offerValidCountPerPerson = offerValidCountPerPerson;
    }

    @SerializedName("PinCode")
    public String getPinCode() {
        return pinCode;
    }

    @SerializedName("PinCode")
    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    @SerializedName("Ratings")
    public Double getRatings() {
        return ratings;
    }

    @SerializedName("Ratings")
    public void setRatings(Double ratings) {
        this.ratings = ratings;
    }

    @SerializedName("RatingsCount")
    public Integer getRatingsCount() {
        return ratingsCount;
    }

    @SerializedName("RatingsCount")
    public void setRatingsCount(Integer ratingsCount) {
        this.ratingsCount = ratingsCount;
    }

    @SerializedName("RedeemCode")
    public String getRedeemCode() {
        return redeemCode;
    }

    @SerializedName("RedeemCode")
    public void setRedeemCode(String redeemCode) {
        this.redeemCode = redeemCode;
    }

    @SerializedName("Remarks")
    public Object getRemarks() {
        return remarks;
    }

    @SerializedName("Remarks")
    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    @SerializedName("ShopLatitude")
    public String getShopLatitude() {
        return shopLatitude;
    }

    @SerializedName("ShopLatitude")
    public void setShopLatitude(String shopLatitude) {
        this.shopLatitude = shopLatitude;
    }

    @SerializedName("ShopLongitude")
    public String getShopLongitude() {
        return shopLongitude;
    }

    @SerializedName("ShopLongitude")
    public void setShopLongitude(String shopLongitude) {
        this.shopLongitude = shopLongitude;
    }

    @SerializedName("ShopName")
    public String getShopName() {
        return shopName;
    }

    @SerializedName("ShopName")
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    @SerializedName("ShopTiming")
    public String getShopTiming() {
        return shopTiming;
    }

    @SerializedName("ShopTiming")
    public void setShopTiming(String shopTiming) {
        this.shopTiming = shopTiming;
    }

    @SerializedName("State")
    public String getState() {
        return state;
    }

    @SerializedName("State")
    public void setState(String state) {
        this.state = state;
    }

    @SerializedName("TermsCondition")
    public String getTermsCondition() {
        return termsCondition;
    }

    @SerializedName("TermsCondition")
    public void setTermsCondition(String termsCondition) {
        this.termsCondition = termsCondition;
    }

    @SerializedName("TotalLikes")
    public Integer getTotalLikes() {
        return totalLikes;
    }

    @SerializedName("TotalLikes")
    public void setTotalLikes(Integer totalLikes) {
        this.totalLikes = totalLikes;
    }

    @SerializedName("UserCreated")
    public String getUserCreated() {
        return userCreated;
    }

    @SerializedName("UserCreated")
    public void setUserCreated(String userCreated) {
        this.userCreated = userCreated;
    }

    @SerializedName("UserModified")
    public String getUserModified() {
        return userModified;
    }

    @SerializedName("UserModified")
    public void setUserModified(String userModified) {
        this.userModified = userModified;
    }

    @SerializedName("VendorName")
    public String getVendorName() {
        return vendorName;
    }

    @SerializedName("VendorName")
    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    @SerializedName("VendorTransId")
    public String getVendorTransId() {
        return vendorTransId;
    }

    @SerializedName("VendorTransId")
    public void setVendorTransId(String vendorTransId) {
        this.vendorTransId = vendorTransId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through it
     * changes this offer.
     */
    @SerializedName("lstOfferImage")
    public List<LstOfferImage> getLstOfferImage() {
        return lstOfferImage;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through
     * getLstOfferImage().
     */
    @SerializedName("lstOfferImage")
    public void setLstOfferImage(List<LstOfferImage> lstOfferImage) {
        this.lstOfferImage = lstOfferImage;
    }

}
