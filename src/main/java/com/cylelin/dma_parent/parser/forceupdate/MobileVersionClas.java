/*
 * Holds one version record as Gson maps it from an object in the "MobileVersionClass" array:
 * version strings for two platforms, a base URL, four flags, an active marker, timestamps, an id
 * and school identifiers. Each value is stored as parsed and returned unchanged by its getter.
 * Nothing here compares versions or acts on the flags.
 */
package com.cylelin.dma_parent.parser.forceupdate;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so every field starts null and stays null for any key the JSON
 * leaves out.
 */
public class MobileVersionClas {

    /**
     * Version numbers arrive as strings and are not parsed here. Compared as strings, "10.0" sorts
     * before "9.5", so any ordering of versions needs their numeric parts.
     */
    @SerializedName("A_Version_Num")
    private String aVersionNum;
    /**
     * The base URL is kept exactly as sent; nothing here checks its form.
     */
    @SerializedName("BaseUrl")
    private String baseUrl;
    /**
     * Both timestamps stay as the server's raw text with no format assumed, so sorting or date
     * arithmetic needs parsing first.
     */
    @SerializedName("DateTimeCreated")
    private String dateTimeCreated;
    @SerializedName("DateTimeModified")
    private String dateTimeModified;
    /**
     * These two are also raw strings. Their JSON keys contain underscores that the Java names
     * drop, so a search by key must use the annotation text.
     */
    @SerializedName("InciteDatewithTime_Logout")
    private String inciteDatewithTimeLogout;
    @SerializedName("InciteDatewithTime_Menu")
    private String inciteDatewithTimeMenu;
    @SerializedName("Ios_Version_Num")
    private String iosVersionNum;
    /**
     * The flags are boxed Boolean, so a missing or null key gives null, and unboxing it in a
     * condition throws NullPointerException. Gson also accepts the strings "true" and "false"
     * here. Any other string, such as "yes", becomes false, and a JSON number such as 1 fails the
     * parse.
     */
    @SerializedName("IsForceUpdate")
    private Boolean isForceUpdate;
    @SerializedName("IsLogout")
    private Boolean isLogout;
    @SerializedName("IsMenuUpdate")
    private Boolean isMenuUpdate;
    @SerializedName("IsPaymentEnable")
    private Boolean isPaymentEnable;
    /**
     * The key is matched exactly as "Isactive", with a lower-case a. Gson's key match is
     * case-sensitive, so a source sending "IsActive" leaves this null.
     */
    @SerializedName("Isactive")
    private Boolean isactive;
    /**
     * Whole JSON numbers and numeric strings such as "12" parse into this Integer. A fraction such
     * as 12.5, or a value outside the int range, fails the whole parse.
     */
    @SerializedName("MobVersionId")
    private Integer mobVersionId;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: a string stays String, a
     * number becomes Double by default, an object becomes a Map and an array a List.
     */
    @SerializedName("Remarks")
    private Object remarks;
    /**
     * If the JSON sends a number for either of these string fields, Gson stores its text, so 105
     * becomes "105".
     */
    @SerializedName("SchoolCode")
    private String schoolCode;
    @SerializedName("SchoolTransId")
    private String schoolTransId;
    @SerializedName("UserCreated")
    private String userCreated;
    @SerializedName("UserModified")
    private String userModified;

    /**
     *
     * @return
     * The aVersionNum
     */
    @SerializedName("A_Version_Num")
    public String getAVersionNum() {
        // The getter name has two leading capitals, so JavaBeans introspection keeps the property
        // name as "AVersionNum" rather than lower-casing its first letter.
        return aVersionNum;
    }

    /**
     *
     * @param aVersionNum
     * The A_Version_Num
     */
    @SerializedName("A_Version_Num")
    public void setAVersionNum(String aVersionNum) {
        this.aVersionNum = aVersionNum;
    }

    /**
     *
     * @return
     * The baseUrl
     */
    @SerializedName("BaseUrl")
    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     *
     * @param baseUrl
     * The BaseUrl
     */
    @SerializedName("BaseUrl")
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     *
     * @return
     * The dateTimeCreated
     */
    @SerializedName("DateTimeCreated")
    public String getDateTimeCreated() {
        return dateTimeCreated;
    }

    /**
     *
     * @param dateTimeCreated
     * The DateTimeCreated
     */
    @SerializedName("DateTimeCreated")
    public void setDateTimeCreated(String dateTimeCreated) {
        this.dateTimeCreated = dateTimeCreated;
    }

    /**
     *
     * @return
     * The dateTimeModified
     */
    @SerializedName("DateTimeModified")
    public String getDateTimeModified() {
        return dateTimeModified;
    }

    /**
     *
     * @param dateTimeModified
     * The DateTimeModified
     */
    @SerializedName("DateTimeModified")
    public void setDateTimeModified(String dateTimeModified) {
        this.dateTimeModified = dateTimeModified;
    }

    /**
     *
     * @return
     * The inciteDatewithTimeLogout
     */
    @SerializedName("InciteDatewithTime_Logout")
    public String getInciteDatewithTimeLogout() {
        return inciteDatewithTimeLogout;
    }

    /**
     *
     * @param inciteDatewithTimeLogout
     * The InciteDatewithTime_Logout
     */
    @SerializedName("InciteDatewithTime_Logout")
    public void setInciteDatewithTimeLogout(String inciteDatewithTimeLogout) {
        this.inciteDatewithTimeLogout = inciteDatewithTimeLogout;
    }

    /**
     *
     * @return
     * The inciteDatewithTimeMenu
     */
    @SerializedName("InciteDatewithTime_Menu")
    public String getInciteDatewithTimeMenu() {
        return inciteDatewithTimeMenu;
    }

    /**
     *
     * @param inciteDatewithTimeMenu
     * The InciteDatewithTime_Menu
     */
    @SerializedName("InciteDatewithTime_Menu")
    public void setInciteDatewithTimeMenu(String inciteDatewithTimeMenu) {
        this.inciteDatewithTimeMenu = inciteDatewithTimeMenu;
    }

    /**
     *
     * @return
     * The iosVersionNum
     */
    @SerializedName("Ios_Version_Num")
    public String getIosVersionNum() {
        return iosVersionNum;
    }

    /**
     *
     * @param iosVersionNum
     * The Ios_Version_Num
     */
    @SerializedName("Ios_Version_Num")
    public void setIosVersionNum(String iosVersionNum) {
        this.iosVersionNum = iosVersionNum;
    }

    /**
     *
     * @return
     * The isForceUpdate
     */
    @SerializedName("IsForceUpdate")
    public Boolean getIsForceUpdate() {
        // Returns the boxed value, null included. Boolean.TRUE.equals(getIsForceUpdate()) treats
        // null as false without unboxing.
        return isForceUpdate;
    }

    /**
     *
     * @param isForceUpdate
     * The IsForceUpdate
     */
    @SerializedName("IsForceUpdate")
    public void setIsForceUpdate(Boolean isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    /**
     *
     * @return
     * The isLogout
     */
    @SerializedName("IsLogout")
    public Boolean getIsLogout() {
        return isLogout;
    }

    /**
     *
     * @param isLogout
     * The IsLogout
     */
    @SerializedName("IsLogout")
    public void setIsLogout(Boolean isLogout) {
        this.isLogout = isLogout;
    }

    /**
     *
     * @return
     * The isMenuUpdate
     */
    @SerializedName("IsMenuUpdate")
    public Boolean getIsMenuUpdate() {
        return isMenuUpdate;
    }

    /**
     *
     * @param isMenuUpdate
     * The IsMenuUpdate
     */
    @SerializedName("IsMenuUpdate")
    public void setIsMenuUpdate(Boolean isMenuUpdate) {
        this.isMenuUpdate = isMenuUpdate;
    }

    /**
     *
     * @return
     * The isPaymentEnable
     */
    @SerializedName("IsPaymentEnable")
    public Boolean getIsPaymentEnable() {
        return isPaymentEnable;
    }

    /**
     *
     * @param isPaymentEnable
     * The IsPaymentEnable
     */
    @SerializedName("IsPaymentEnable")
    public void setIsPaymentEnable(Boolean isPaymentEnable) {
        this.isPaymentEnable = isPaymentEnable;
    }

    /**
     *
     * @return
     * The isactive
     */
    @SerializedName("Isactive")
    public Boolean getIsactive() {
        return isactive;
    }

    /**
     *
     * @param isactive
     * The Isactive
     */
    @SerializedName("Isactive")
    public void setIsactive(Boolean isactive) {
        this.isactive = isactive;
    }

    /**
     *
     * @return
     * The mobVersionId
     */
    @SerializedName("MobVersionId")
    public Integer getMobVersionId() {
        return mobVersionId;
    }

    /**
     *
     * @param mobVersionId
     * The MobVersionId
     */
    @SerializedName("MobVersionId")
    public void setMobVersionId(Integer mobVersionId) {
        this.mobVersionId = mobVersionId;
    }

    /**
     *
     * @return
     * The remarks
     */
    @SerializedName("Remarks")
    public Object getRemarks() {
        // Returns whatever type Gson chose for Remarks, so an instanceof check comes before any
        // cast.
        return remarks;
    }

    /**
     *
     * @param remarks
     * The Remarks
     */
    @SerializedName("Remarks")
    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    /**
     *
     * @return
     * The schoolCode
     */
    @SerializedName("SchoolCode")
    public String getSchoolCode() {
        return schoolCode;
    }

    /**
     *
     * @param schoolCode
     * The SchoolCode
     */
    @SerializedName("SchoolCode")
    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    /**
     *
     * @return
     * The schoolTransId
     */
    @SerializedName("SchoolTransId")
    public String getSchoolTransId() {
        return schoolTransId;
    }

    /**
     *
     * @param schoolTransId
     * The SchoolTransId
     */
    @SerializedName("SchoolTransId")
    public void setSchoolTransId(String schoolTransId) {
        this.schoolTransId = schoolTransId;
    }

    /**
     *
     * @return
     * The userCreated
     */
    @SerializedName("UserCreated")
    public String getUserCreated() {
        return userCreated;
    }

    /**
     *
     * @param userCreated
     * The UserCreated
     */
    @SerializedName("UserCreated")
    public void setUserCreated(String userCreated) {
        this.userCreated = userCreated;
    }

    /**
     *
     * @return
     * The userModified
     */
    @SerializedName("UserModified")
    public String getUserModified() {
        return userModified;
    }

    /**
     *
     * @param userModified
     * The UserModified
     */
    @SerializedName("UserModified")
    public void setUserModified(String userModified) {
        this.userModified = userModified;
    }

}
