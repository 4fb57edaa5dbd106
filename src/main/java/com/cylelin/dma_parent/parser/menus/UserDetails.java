/*
 * Holds one user profile that Gson fills from a JSON object, with each private field bound through
 * its own @SerializedName key; the same annotation on the accessors is not read by Gson. Most
 * values are Strings, while DeviceType, TypeID and UserRole are boxed Integers that stay null when
 * their keys are absent. The getters and setters only move references in and out, so any parsing,
 * validation or null handling belongs to the callers.
 */
package com.cylelin.dma_parent.parser.menus;

import com.google.gson.annotations.SerializedName;

/**
 * With no declared constructor, Gson creates instances through the implicit no-argument one and
 * assigns only the keys present in the JSON.
 */
public class UserDetails
{
    @SerializedName("Address1")
    private String Address1;

    @SerializedName("Address1")
    public String getAddress1() {
        return Address1;
    }

    @SerializedName("Address1")
    public void setAddress1(String value) {
        this.Address1 = value;
    }

    @SerializedName("Address2")
    private String Address2;

    @SerializedName("Address2")
    public String getAddress2() {
        return Address2;
    }

    @SerializedName("Address2")
    public void setAddress2(String value) {
        this.Address2 = value;
    }

    @SerializedName("Address3")
    private String Address3;

    @SerializedName("Address3")
    public String getAddress3() {
        return Address3;
    }

    @SerializedName("Address3")
    public void setAddress3(String value) {
        this.Address3 = value;
    }

    /**
     * The key matches the one in StudentClass, but the two classes are decoded separately, so
     * nothing here keeps their values in step.
     */
    @SerializedName("ChatUserID")
    private String ChatUserID;

    @SerializedName("ChatUserID")
    public String getChatUserID() {
        return ChatUserID;
    }

    @SerializedName("ChatUserID")
    public void setChatUserID(String value) {
        this.ChatUserID = value;
    }

    /**
     * Stored exactly as the JSON gives it; nothing in this class checks or refreshes the token.
     */
    @SerializedName("DeviceToken")
    private String DeviceToken;

    @SerializedName("DeviceToken")
    public String getDeviceToken() {
        return DeviceToken;
    }

    @SerializedName("DeviceToken")
    public void setDeviceToken(String value) {
        this.DeviceToken = value;
    }

    /**
     * Unlike the String DeviceType in StudentClass, this field is an Integer, so Gson rejects a
     * non-numeric value for this key with a JsonSyntaxException instead of keeping the text.
     */
    @SerializedName("DeviceType")
    private Integer DeviceType;

    @SerializedName("DeviceType")
    public Integer getDeviceType() {
        return DeviceType;
    }

    @SerializedName("DeviceType")
    public void setDeviceType(Integer value) {
        this.DeviceType = value;
    }

    @SerializedName("EmailID")
    private String EmailID;

    @SerializedName("EmailID")
    public String getEmailID() {
        return EmailID;
    }

    @SerializedName("EmailID")
    public void setEmailID(String value) {
        this.EmailID = value;
    }

    /**
     * Coordinates are text here too; Double.parseDouble throws on null or malformed input, so a
     * missing key must be checked before any numeric use.
     */
    @SerializedName("Latitude")
    private String Latitude;

    @SerializedName("Latitude")
    public String getLatitude() {
        return Latitude;
    }

    @SerializedName("Latitude")
    public void setLatitude(String value) {
        this.Latitude = value;
    }

    @SerializedName("Longitude")
    private String Longitude;

    @SerializedName("Longitude")
    public String getLongitude() {
        return Longitude;
    }

    @SerializedName("Longitude")
    public void setLongitude(String value) {
        this.Longitude = value;
    }

    /**
     * Held as text so leading zeros and a leading plus sign survive decoding.
     */
    @SerializedName("MobileNo")
    private String MobileNo;

    @SerializedName("MobileNo")
    public String getMobileNo() {
        return MobileNo;
    }

    @SerializedName("MobileNo")
    public void setMobileNo(String value) {
        this.MobileNo = value;
    }

    @SerializedName("Name")
    private String Name;

    @SerializedName("Name")
    public String getName() {
        return Name;
    }

    @SerializedName("Name")
    public void setName(String value) {
        this.Name = value;
    }

    /**
     * The key here is PickupTransID, not the PickupStopTransID used by StudentClass, so the two
     * classes read different JSON properties.
     */
    @SerializedName("PickupTransID")
    private String PickupTransID;

    @SerializedName("PickupTransID")
    public String getPickupTransID() {
        return PickupTransID;
    }

    @SerializedName("PickupTransID")
    public void setPickupTransID(String value) {
        this.PickupTransID = value;
    }

    @SerializedName("Pincode")
    private String Pincode;

    @SerializedName("Pincode")
    public String getPincode() {
        return Pincode;
    }

    @SerializedName("Pincode")
    public void setPincode(String value) {
        this.Pincode = value;
    }

    @SerializedName("ProfileImage")
    private String ProfileImage;

    @SerializedName("ProfileImage")
    public String getProfileImage() {
        return ProfileImage;
    }

    @SerializedName("ProfileImage")
    public void setProfileImage(String value) {
        this.ProfileImage = value;
    }

    @SerializedName("Remarks")
    private String Remarks;

    @SerializedName("Remarks")
    public String getRemarks() {
        return Remarks;
    }

    @SerializedName("Remarks")
    public void setRemarks(String value) {
        this.Remarks = value;
    }

    @SerializedName("SchoolTransID")
    private String SchoolTransID;

    @SerializedName("SchoolTransID")
    public String getSchoolTransID() {
        return SchoolTransID;
    }

    @SerializedName("SchoolTransID")
    public void setSchoolTransID(String value) {
        this.SchoolTransID = value;
    }

    @SerializedName("TransID")
    private String TransID;

    @SerializedName("TransID")
    public String getTransID() {
        return TransID;
    }

    @SerializedName("TransID")
    public void setTransID(String value) {
        this.TransID = value;
    }

    /**
     * TypeID and UserRole are boxed, so a missing key yields null and unboxing into an int throws
     * NullPointerException; comparisons between values should use equals rather than ==.
     */
    @SerializedName("TypeID")
    private Integer TypeID;

    @SerializedName("TypeID")
    public Integer getTypeID() {
        return TypeID;
    }

    @SerializedName("TypeID")
    public void setTypeID(Integer value) {
        this.TypeID = value;
    }

    @SerializedName("UserRole")
    private Integer UserRole;

    /**
     * Returns the boxed value itself, so a role check written with == against another Integer
     * compares identity and only works reliably for small cached values.
     */
    @SerializedName("UserRole")
    public Integer getUserRole() {
        return UserRole;
    }

    @SerializedName("UserRole")
    public void setUserRole(Integer value) {
        this.UserRole = value;
    }

}// end class
