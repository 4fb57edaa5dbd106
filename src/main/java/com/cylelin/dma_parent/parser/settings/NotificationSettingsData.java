/*
 * Holds one parent's notification choices: on/off flags for email, push, SMS and proximity alerts,
 * a proximity distance and two identifiers. Gson fills it from a settings reply, and the setters
 * allow it to be filled field by field in code. Every flag is a boxed Boolean, so each has three
 * states: true, false, or null when the reply omits the key.
 */
package com.cylelin.dma_parent.parser.settings;

import com.google.gson.annotations.SerializedName;

public class NotificationSettingsData {

    /**
     * Testing this boxed flag directly in an if statement unboxes it and throws
     * NullPointerException when the key was absent, so Boolean.TRUE.equals(getEmailAlert()) is the
     * null-tolerant test.
     */
    @SerializedName("EmailAlert")
    private Boolean EmailAlert;
    @SerializedName("ParentTransID")
    private String ParentTransID;
    @SerializedName("PushNotificationAlert")
    private Boolean PushNotificationAlert;
    @SerializedName("SMSAlert")
    private Boolean SMSAlert;
    @SerializedName("TransID")
    private String TransID;
    /**
     * This key and proximityDisTance start lowercase, unlike the others; the annotation text is
     * what has to match the reply, so it must keep that exact case.
     */
    @SerializedName("proximityAlert")
    private Boolean proximityAlert;
    /**
     * Whole numbers only: a reply value of 500 reads as Integer 500, while 500.5 makes Gson fail
     * with a JsonSyntaxException. No unit is fixed anywhere in this class, and null means the key
     * was absent.
     */
    @SerializedName("proximityDisTance")
    private Integer proximityDisTance;

    /**
     * A NotificationSettingsData object is constructed using setters only
     *
     */
    public NotificationSettingsData() {
    }

    /**
     *
     * @return
     * The EmailAlert
     */
    @SerializedName("EmailAlert")
    public Boolean getEmailAlert() {
        return EmailAlert;
    }

    /**
     *
     * @param EmailAlert
     * The EmailAlert
     */
    @SerializedName("EmailAlert")
    public void setEmailAlert(Boolean EmailAlert) {
        this.EmailAlert = EmailAlert;
    }

    /**
     *
     * @return
     * The ParentTransID
     */
    @SerializedName("ParentTransID")
    public String getParentTransID() {
        return ParentTransID;
    }

    /**
     *
     * @param ParentTransID
     * The ParentTransID
     */
    @SerializedName("ParentTransID")
    public void setParentTransID(String ParentTransID) {
        this.ParentTransID = ParentTransID;
    }

    /**
     *
     * @return
     * The PushNotificationAlert
     */
    @SerializedName("PushNotificationAlert")
    public Boolean getPushNotificationAlert() {
        return PushNotificationAlert;
    }

    /**
     *
     * @param PushNotificationAlert
     * The PushNotificationAlert
     */
    @SerializedName("PushNotificationAlert")
    public void setPushNotificationAlert(Boolean PushNotificationAlert) {
        this.PushNotificationAlert = PushNotificationAlert;
    }

    /**
     *
     * @return
     * The SMSAlert
     */
    @SerializedName("SMSAlert")
    public Boolean getSMSAlert() {
        return SMSAlert;
    }

    /**
     *
     * @param SMSAlert
     * The SMSAlert
     */
    @SerializedName("SMSAlert")
    public void setSMSAlert(Boolean SMSAlert) {
        this.SMSAlert = SMSAlert;
    }

    /**
     *
     * @return
     * The TransID
     */
    @SerializedName("TransID")
    public String getTransID() {
        return TransID;
    }

    /**
     *
     * @param TransID
     * The TransID
     */
    @SerializedName("TransID")
    public void setTransID(String TransID) {
        this.TransID = TransID;
    }

    /**
     *
     * @return
     * The proximityAlert
     */
    @SerializedName("proximityAlert")
    public Boolean getProximityAlert() {
        return proximityAlert;
    }

    /**
     *
     * @param proximityAlert
     * The proximityAlert
     */
    @SerializedName("proximityAlert")
    public void setProximityAlert(Boolean proximityAlert) {
        this.proximityAlert = proximityAlert;
    }

    /**
     *
     * @return
     * The proximityDisTance
     */
    @SerializedName("proximityDisTance")
    public Integer getProximityDisTance() {
        // Returns the boxed value, so callers doing arithmetic, such as comparing against a
        // measured distance, must handle null before unboxing.
        return proximityDisTance;
    }

    /**
     *
     * @param proximityDisTance
     * The proximityDisTance
     */
    @SerializedName("proximityDisTance")
    public void setProximityDisTance(Integer proximityDisTance) {
        this.proximityDisTance = proximityDisTance;
    }

}
