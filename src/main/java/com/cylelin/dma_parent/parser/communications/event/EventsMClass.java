/*
 * Holds one event record as Gson reads it from JSON. Each private field is filled from the key in
 * its annotation, and the getters and setters only read and write those fields, with no checks or
 * conversion. Dates and times stay as the raw strings that were received. Numeric and flag fields
 * are boxed, so a missing or null key reads back as null, and one member is left untyped.
 */
package com.cylelin.dma_parent.parser.communications.event;

import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances through the implicit no-argument constructor and fills the fields by
 * reflection. Every field starts null until a matching key is read.
 */
public class EventsMClass {

    @SerializedName("AcadamicTransID")
    private String AcadamicTransID;
    @SerializedName("ApprovedByName")
    private String ApprovedByName;
    /**
     * Kept as text and not parsed here, so callers must parse whatever date format arrives.
     */
    @SerializedName("ApprovedDate")
    private String ApprovedDate;
    /**
     * Boxed Integer: an absent or null key leaves null, so unboxing it into an int in calling code
     * throws NullPointerException. A JSON value that is not a whole number, such as 1.5, makes the
     * whole parse throw instead.
     */
    @SerializedName("ApprovedStatus")
    private Integer ApprovedStatus;
    @SerializedName("Attachment")
    private String Attachment;
    @SerializedName("Description")
    private String Description;
    /**
     * The time of day is held apart from the dates, also as raw text.
     */
    @SerializedName("EventTime")
    private String EventTime;
    @SerializedName("EventTitle")
    private String EventTitle;
    /**
     * Follows the same boxing rule as ApprovedStatus; this class gives the numeric values no
     * meaning.
     */
    @SerializedName("EventTypeID")
    private Integer EventTypeID;
    /**
     * FromDate and ToDate are separate raw strings, and nothing here checks that one comes before
     * the other.
     */
    @SerializedName("FromDate")
    private String FromDate;
    @SerializedName("GroupType")
    private Integer GroupType;
    /**
     * Gson also accepts a JSON string here and converts it with Boolean.parseBoolean, so "true"
     * gives true while "yes" gives false. An absent key gives null, not false.
     */
    @SerializedName("IsAttachment")
    private Boolean IsAttachment;
    @SerializedName("MessageLanguage")
    private Integer MessageLanguage;
    @SerializedName("Remarks")
    private String Remarks;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON shape: an object becomes a
     * map, an array a list, a number a Double and text a String. Callers must check the type
     * before casting.
     */
    @SerializedName("SelectEventsMDetails")
    private Object SelectEventsMDetails;
    @SerializedName("ToDate")
    private String ToDate;
    @SerializedName("TransID")
    private String TransID;
    @SerializedName("UserCreatedName")
    private String UserCreatedName;
    @SerializedName("Venue")
    private String Venue;
    /**
     * The only lower-case field name here; the annotation still maps it from the capitalised
     * ModifiedDate key, and the accessor names follow the field.
     */
    @SerializedName("ModifiedDate")
    private String modifiedDate;

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    /**
     *
     * @return
     * The AcadamicTransID
     */
    @SerializedName("AcadamicTransID")
    public String getAcadamicTransID() {
        // Gson's reflective binding reads the key from the field annotation, so this method's
        // annotation, like those on the other accessors, is not what maps JSON into the field.
        return AcadamicTransID;
    }

    /**
     *
     * @param AcadamicTransID
     * The AcadamicTransID
     */
    @SerializedName("AcadamicTransID")
    public void setAcadamicTransID(String AcadamicTransID) {
        this.AcadamicTransID = AcadamicTransID;
    }

    /**
     *
     * @return
     * The ApprovedByName
     */
    @SerializedName("ApprovedByName")
    public String getApprovedByName() {
        return ApprovedByName;
    }

    /**
     *
     * @param ApprovedByName
     * The ApprovedByName
     */
    @SerializedName("ApprovedByName")
    public void setApprovedByName(String ApprovedByName) {
        this.ApprovedByName = ApprovedByName;
    }

    /**
     *
     * @return
     * The ApprovedDate
     */
    @SerializedName("ApprovedDate")
    public String getApprovedDate() {
        return ApprovedDate;
    }

    /**
     *
     * @param ApprovedDate
     * The ApprovedDate
     */
    @SerializedName("ApprovedDate")
    public void setApprovedDate(String ApprovedDate) {
        this.ApprovedDate = ApprovedDate;
    }

    /**
     *
     * @return
     * The ApprovedStatus
     */
    @SerializedName("ApprovedStatus")
    public Integer getApprovedStatus() {
        return ApprovedStatus;
    }

    /**
     *
     * @param ApprovedStatus
     * The ApprovedStatus
     */
    @SerializedName("ApprovedStatus")
    public void setApprovedStatus(Integer ApprovedStatus) {
        this.ApprovedStatus = ApprovedStatus;
    }

    /**
     *
     * @return
     * The Attachment
     */
    @SerializedName("Attachment")
    public String getAttachment() {
        return Attachment;
    }

    /**
     *
     * @param Attachment
     * The Attachment
     */
    @SerializedName("Attachment")
    public void setAttachment(String Attachment) {
        this.Attachment = Attachment;
    }

    /**
     *
     * @return
     * The Description
     */
    @SerializedName("Description")
    public String getDescription() {
        return Description;
    }

    /**
     *
     * @param Description
     * The Description
     */
    @SerializedName("Description")
    public void setDescription(String Description) {
        this.Description = Description;
    }

    /**
     *
     * @return
     * The EventTime
     */
    @SerializedName("EventTime")
    public String getEventTime() {
        return EventTime;
    }

    /**
     *
     * @param EventTime
     * The EventTime
     */
    @SerializedName("EventTime")
    public void setEventTime(String EventTime) {
        this.EventTime = EventTime;
    }

    /**
     *
     * @return
     * The EventTitle
     */
    @SerializedName("EventTitle")
    public String getEventTitle() {
        return EventTitle;
    }

    /**
     *
     * @param EventTitle
     * The EventTitle
     */
    @SerializedName("EventTitle")
    public void setEventTitle(String EventTitle) {
        this.EventTitle = EventTitle;
    }

    /**
     *
     * @return
     * The EventTypeID
     */
    @SerializedName("EventTypeID")
    public Integer getEventTypeID() {
        return EventTypeID;
    }

    /**
     *
     * @param EventTypeID
     * The EventTypeID
     */
    @SerializedName("EventTypeID")
    public void setEventTypeID(Integer EventTypeID) {
        this.EventTypeID = EventTypeID;
    }

    /**
     *
     * @return
     * The FromDate
     */
    @SerializedName("FromDate")
    public String getFromDate() {
        return FromDate;
    }

    /**
     *
     * @param FromDate
     * The FromDate
     */
    @SerializedName("FromDate")
    public void setFromDate(String FromDate) {
        this.FromDate = FromDate;
    }

    /**
     *
     * @return
     * The GroupType
     */
    @SerializedName("GroupType")
    public Integer getGroupType() {
        return GroupType;
    }

    /**
     *
     * @param GroupType
     * The GroupType
     */
    @SerializedName("GroupType")
    public void setGroupType(Integer GroupType) {
        this.GroupType = GroupType;
    }

    /**
     *
     * @return
     * The IsAttachment
     */
    @SerializedName("IsAttachment")
    public Boolean getIsAttachment() {
        // Returns the boxed value, which can be null, so test for null before using it in a
        // condition.
        return IsAttachment;
    }

    /**
     *
     * @param IsAttachment
     * The IsAttachment
     */
    @SerializedName("IsAttachment")
    public void setIsAttachment(Boolean IsAttachment) {
        this.IsAttachment = IsAttachment;
    }

    /**
     *
     * @return
     * The MessageLanguage
     */
    @SerializedName("MessageLanguage")
    public Integer getMessageLanguage() {
        return MessageLanguage;
    }

    /**
     *
     * @param MessageLanguage
     * The MessageLanguage
     */
    @SerializedName("MessageLanguage")
    public void setMessageLanguage(Integer MessageLanguage) {
        this.MessageLanguage = MessageLanguage;
    }

    /**
     *
     * @return
     * The Remarks
     */
    @SerializedName("Remarks")
    public String getRemarks() {
        return Remarks;
    }

    /**
     *
     * @param Remarks
     * The Remarks
     */
    @SerializedName("Remarks")
    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    /**
     *
     * @return
     * The SelectEventsMDetails
     */
    @SerializedName("SelectEventsMDetails")
    public Object getSelectEventsMDetails() {
        // Returns the same object Gson created, not a copy, so changes to a returned map or list
        // show through on later calls.
        return SelectEventsMDetails;
    }

    /**
     *
     * @param SelectEventsMDetails
     * The SelectEventsMDetails
     */
    @SerializedName("SelectEventsMDetails")
    public void setSelectEventsMDetails(Object SelectEventsMDetails) {
        this.SelectEventsMDetails = SelectEventsMDetails;
    }

    /**
     *
     * @return
     * The ToDate
     */
    @SerializedName("ToDate")
    public String getToDate() {
        return ToDate;
    }

    /**
     *
     * @param ToDate
     * The ToDate
     */
    @SerializedName("ToDate")
    public void setToDate(String ToDate) {
        this.ToDate = ToDate;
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
     * The UserCreatedName
     */
    @SerializedName("UserCreatedName")
    public String getUserCreatedName() {
        return UserCreatedName;
    }

    /**
     *
     * @param UserCreatedName
     * The UserCreatedName
     */
    @SerializedName("UserCreatedName")
    public void setUserCreatedName(String UserCreatedName) {
        this.UserCreatedName = UserCreatedName;
    }

    /**
     *
     * @return
     * The Venue
     */
    @SerializedName("Venue")
    public String getVenue() {
        return Venue;
    }

    /**
     *
     * @param Venue
     * The Venue
     */
    @SerializedName("Venue")
    public void setVenue(String Venue) {
        this.Venue = Venue;
    }

}
