/*
 * Top-level object that Gson decodes a student's health card JSON response into. It holds seven
 * lists of per-area entries, one GeneralInfo record and a ResponseCode number. A caller
 * deserializes the whole JSON into this type, then reads each section through its getter. Lists
 * start as empty ArrayLists, so a missing key yields an empty list rather than null. The
 * generalInfo and responseCode fields have no initializer and stay null when absent.
 */
package com.cylelin.dma_parent.parser.health;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class StudentHealthCardResult {

    /**
     * These initializers run because Gson builds this class through its no-argument constructor. A
     * key given as JSON null still overwrites the field with null. "BMIInfo": [] gives an empty
     * list, and an array of two objects gives two entries in the same order.
     */
    @SerializedName("BMIInfo")
    private List<BMIInfo> bMIInfo = new ArrayList<BMIInfo>();
    @SerializedName("DentalInfo")
    private List<DentalInfo> dentalInfo = new ArrayList<DentalInfo>();
    @SerializedName("EarInfo")
    private List<EarInfo> earInfo = new ArrayList<EarInfo>();
    @SerializedName("EmergencyInfo")
    private List<EmergencyInfo> emergencyInfo = new ArrayList<EmergencyInfo>();
    @SerializedName("EyeInfo")
    private List<EyeInfo> eyeInfo = new ArrayList<EyeInfo>();
    @SerializedName("GeneralCheckUp")
    private List<GeneralCheckUp> generalCheckUp = new ArrayList<GeneralCheckUp>();
    @SerializedName("GeneralInfo")
    private GeneralInfo generalInfo;
    @SerializedName("NoseThroatInfo")
    private List<NoseThroatInfo> noseThroatInfo = new ArrayList<NoseThroatInfo>();
    /**
     * Typed Integer, not int, so an absent ResponseCode reads as null, and unboxing that into an
     * int throws NullPointerException. A fractional value such as 1.5 makes decoding fail with
     * JsonSyntaxException.
     */
    @SerializedName("ResponseCode")
    private Integer responseCode;

    /**
     * @return The bMIInfo
     */
    @SerializedName("BMIInfo")
    public List<BMIInfo> getBMIInfo() {
        // Returns the stored list itself, so adding or removing entries changes this result.
        return bMIInfo;
    }

    /**
     * @param bMIInfo The BMIInfo
     */
    @SerializedName("BMIInfo")
    public void setBMIInfo(List<BMIInfo> bMIInfo) {
        // Keeps the caller's list reference, so later changes by the caller show here. A null list
        // is accepted.
        this.bMIInfo = bMIInfo;
    }

    /**
     * @return The dentalInfo
     */
    @SerializedName("DentalInfo")
    public List<DentalInfo> getDentalInfo() {
        return dentalInfo;
    }

    /**
     * @param dentalInfo The DentalInfo
     */
    @SerializedName("DentalInfo")
    public void setDentalInfo(List<DentalInfo> dentalInfo) {
        this.dentalInfo = dentalInfo;
    }

    /**
     * @return The earInfo
     */
    @SerializedName("EarInfo")
    public List<EarInfo> getEarInfo() {
        return earInfo;
    }

    /**
     * @param earInfo The EarInfo
     */
    @SerializedName("EarInfo")
    public void setEarInfo(List<EarInfo> earInfo) {
        this.earInfo = earInfo;
    }

    /**
     * @return The emergencyInfo
     */
    @SerializedName("EmergencyInfo")
    public List<EmergencyInfo> getEmergencyInfo() {
        return emergencyInfo;
    }

    /**
     * @param emergencyInfo The EmergencyInfo
     */
    @SerializedName("EmergencyInfo")
    public void setEmergencyInfo(List<EmergencyInfo> emergencyInfo) {
        this.emergencyInfo = emergencyInfo;
    }

    /**
     * @return The eyeInfo
     */
    @SerializedName("EyeInfo")
    public List<EyeInfo> getEyeInfo() {
        return eyeInfo;
    }

    /**
     * @param eyeInfo The EyeInfo
     */
    @SerializedName("EyeInfo")
    public void setEyeInfo(List<EyeInfo> eyeInfo) {
        this.eyeInfo = eyeInfo;
    }

    /**
     * @return The generalCheckUp
     */
    @SerializedName("GeneralCheckUp")
    public List<GeneralCheckUp> getGeneralCheckUp() {
        return generalCheckUp;
    }

    /**
     * @param generalCheckUp The GeneralCheckUp
     */
    @SerializedName("GeneralCheckUp")
    public void setGeneralCheckUp(List<GeneralCheckUp> generalCheckUp) {
        this.generalCheckUp = generalCheckUp;
    }

    /**
     * @return The generalInfo
     */
    @SerializedName("GeneralInfo")
    public GeneralInfo getGeneralInfo() {
        // Unlike the list getters, this returns null when the JSON had no "GeneralInfo" key.
        return generalInfo;
    }

    /**
     * @param generalInfo The GeneralInfo
     */
    @SerializedName("GeneralInfo")
    public void setGeneralInfo(GeneralInfo generalInfo) {
        this.generalInfo = generalInfo;
    }

    /**
     * @return The noseThroatInfo
     */
    @SerializedName("NoseThroatInfo")
    public List<NoseThroatInfo> getNoseThroatInfo() {
        return noseThroatInfo;
    }

    /**
     * @param noseThroatInfo The NoseThroatInfo
     */
    @SerializedName("NoseThroatInfo")
    public void setNoseThroatInfo(List<NoseThroatInfo> noseThroatInfo) {
        this.noseThroatInfo = noseThroatInfo;
    }

    /**
     * @return The responseCode
     */
    @SerializedName("ResponseCode")
    public Integer getResponseCode() {
        return responseCode;
    }

    /**
     * @param responseCode The ResponseCode
     */
    @SerializedName("ResponseCode")
    public void setResponseCode(Integer responseCode) {
        // Accepts null, which getResponseCode then returns as it is.
        this.responseCode = responseCode;
    }

}
