/*
 * Holds one event record as Gson reads it from the EventsMClass key of the event lookup result:
 * string IDs, names and dates, boxed numeric codes and flags, several fields typed as Object, and
 * two lists. Gson fills the private fields by reflection using the @SerializedName keys, so the
 * getters and setters take no part in parsing. The SelectEventsMDetails list holds typed
 * SelectEventsMDetail entries, while CommunicationFilterDetails keeps untyped values. Each getter
 * and setter touches only its own field, and no call order is required.
 */
package com.cylelin.dma_parent.parser.pushnotification.event;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson instantiates this class through its implicit no-argument constructor, so the two list
 * initializers run first. A list key missing from the JSON therefore leaves an empty ArrayList,
 * while an explicit JSON null replaces it with null.
 */
public class EventsMClass {

    /**
     * AcadamicTransID matches the key spelling the JSON uses; changing the annotation text would
     * stop Gson from matching it and leave the field null.
     */
    @SerializedName("AcadamicTransID")
    private String AcadamicTransID;
    /**
     * AddRemarks uses a different key from the AddlnRemarks key in AssignmentDetail, so one JSON
     * shape cannot fill both classes for that value.
     */
    @SerializedName("AddRemarks")
    private String AddRemarks;
    @SerializedName("ApprovedBy")
    private String ApprovedBy;
    @SerializedName("ApprovedByName")
    private String ApprovedByName;
    /**
     * Date and time values (ApprovedDate, EventTime, FromDate, ModifiedDate, ToDate) are held as
     * raw strings; no format is parsed or checked here, so comparing or ordering them requires the
     * caller to parse them first.
     */
    @SerializedName("ApprovedDate")
    private String ApprovedDate;
    /**
     * ApprovedStatus, EventTypeID, GroupType and MessageLanguage are boxed Integers: each is null
     * when its key is missing, unboxing that null throws NullPointerException, and a fractional
     * JSON number such as 2.5 makes Gson reject the whole document.
     */
    @SerializedName("ApprovedStatus")
    private Integer ApprovedStatus;
    @SerializedName("Attachment")
    private String Attachment;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON value: by default a string
     * becomes String, a number becomes Double, an object becomes LinkedTreeMap, an array becomes
     * ArrayList, and null stays null; for example, 7 arrives as the Double 7.0.
     */
    @SerializedName("BoardName")
    private Object BoardName;
    /**
     * ClassSection, like BoardName, SchoolName, StudentImage and StudentName, is an Object and
     * needs an instanceof check before a cast; casting it to String throws ClassCastException when
     * the JSON holds an object or a number.
     */
    @SerializedName("ClassSection")
    private Object ClassSection;
    /**
     * Elements are Objects decoded the same way as the single Object fields, so a list of JSON
     * objects yields LinkedTreeMap entries rather than instances of a typed class.
     */
    @SerializedName("CommunicationFilterDetails")
    private List<Object> CommunicationFilterDetails = new ArrayList<Object>();
    @SerializedName("Description")
    private String Description;
    @SerializedName("EventTime")
    private String EventTime;
    @SerializedName("EventTitle")
    private String EventTitle;
    @SerializedName("EventTypeID")
    private Integer EventTypeID;
    @SerializedName("FromDate")
    private String FromDate;
    @SerializedName("GroupType")
    private Integer GroupType;
    /**
     * IsAttachment is a boxed Boolean kept apart from Attachment; nothing here requires a true
     * flag to come with a non-null Attachment string.
     */
    @SerializedName("IsAttachment")
    private Boolean IsAttachment;
    @SerializedName("MessageLanguage")
    private Integer MessageLanguage;
    @SerializedName("ModifiedDate")
    private String ModifiedDate;
    @SerializedName("Remarks")
    private String Remarks;
    @SerializedName("SchoolName")
    private Object SchoolName;
    @SerializedName("SchoolTransID")
    private String SchoolTransID;
    /**
     * Gson reads the generic element type from this field's declaration, so each array element
     * becomes a SelectEventsMDetail; an element that is not a JSON object makes the parse fail.
     */
    @SerializedName("SelectEventsMDetails")
    private List<SelectEventsMDetail> SelectEventsMDetails = new ArrayList<SelectEventsMDetail>();
    @SerializedName("StudentImage")
    private Object StudentImage;
    @SerializedName("StudentName")
    private Object StudentName;
    @SerializedName("ToDate")
    private String ToDate;
    /**
     * TransID, UserTransID, UserCreated, UserModified and SchoolTransID are plain strings taken as
     * given, with no format or consistency check between them.
     */
    @SerializedName("TransID")
    private String TransID;
    @SerializedName("UserCreated")
    private String UserCreated;
    @SerializedName("UserCreatedName")
    private String UserCreatedName;
    @SerializedName("UserModified")
    private String UserModified;
    @SerializedName("UserModifiedName")
    private String UserModifiedName;
    @SerializedName("UserTransID")
    private String UserTransID;
    /**
     * Venue, like Description, Remarks and AddRemarks, is free text stored unchanged; an empty
     * string and null remain distinct values.
     */
    @SerializedName("Venue")
    private String Venue;

    /**
     * 
     * @return
     *     The AcadamicTransID
     */
    @SerializedName("AcadamicTransID")
    public String getAcadamicTransID() {
        return AcadamicTransID;
    }

    /**
     * 
     * @param AcadamicTransID
     *     The AcadamicTransID
     */
    @SerializedName("AcadamicTransID")
    public void setAcadamicTransID(String AcadamicTransID) {
        this.AcadamicTransID = AcadamicTransID;
    }

    /**
     * 
     * @return
     *     The AddRemarks
     */
    @SerializedName("AddRemarks")
    public String getAddRemarks() {
        return AddRemarks;
    }

    /**
     * 
     * @param AddRemarks
     *     The AddRemarks
     */
    @SerializedName("AddRemarks")
    public void setAddRemarks(String AddRemarks) {
        this.AddRemarks = AddRemarks;
    }

    /**
     * 
     * @return
     *     The ApprovedBy
     */
    @SerializedName("ApprovedBy")
    public String getApprovedBy() {
        return ApprovedBy;
    }

    /**
     * 
     * @param ApprovedBy
     *     The ApprovedBy
     */
    @SerializedName("ApprovedBy")
    public void setApprovedBy(String ApprovedBy) {
        this.ApprovedBy = ApprovedBy;
    }

    /**
     * 
     * @return
     *     The ApprovedByName
     */
    @SerializedName("ApprovedByName")
    public String getApprovedByName() {
        return ApprovedByName;
    }

    /**
     * 
     * @param ApprovedByName
     *     The ApprovedByName
     */
    @SerializedName("ApprovedByName")
    public void setApprovedByName(String ApprovedByName) {
        this.ApprovedByName = ApprovedByName;
    }

    /**
     * 
     * @return
     *     The ApprovedDate
     */
    @SerializedName("ApprovedDate")
    public String getApprovedDate() {
        return ApprovedDate;
    }

    /**
     * 
     * @param ApprovedDate
     *     The ApprovedDate
     */
    @SerializedName("ApprovedDate")
    public void setApprovedDate(String ApprovedDate) {
        this.ApprovedDate = ApprovedDate;
    }

    /**
     * 
     * @return
     *     The ApprovedStatus
     */
    @SerializedName("ApprovedStatus")
    public Integer getApprovedStatus() {
        // Returns the boxed value as stored; when the key might be absent, compare with equals
        // rather than unboxing.
        return ApprovedStatus;
    }

    /**
     * 
     * @param ApprovedStatus
     *     The ApprovedStatus
     */
    @SerializedName("ApprovedStatus")
    public void setApprovedStatus(Integer ApprovedStatus) {
        this.ApprovedStatus = ApprovedStatus;
    }

    /**
     * 
     * @return
     *     The Attachment
     */
    @SerializedName("Attachment")
    public String getAttachment() {
        return Attachment;
    }

    /**
     * 
     * @param Attachment
     *     The Attachment
     */
    @SerializedName("Attachment")
    public void setAttachment(String Attachment) {
        this.Attachment = Attachment;
    }

    /**
     * 
     * @return
     *     The BoardName
     */
    @SerializedName("BoardName")
    public Object getBoardName() {
        // Returns the decoded Object exactly as Gson built it; its runtime class depends on the
        // JSON value, so check it before casting.
        return BoardName;
    }

    /**
     * 
     * @param BoardName
     *     The BoardName
     */
    @SerializedName("BoardName")
    public void setBoardName(Object BoardName) {
        this.BoardName = BoardName;
    }

    /**
     * 
     * @return
     *     The ClassSection
     */
    @SerializedName("ClassSection")
    public Object getClassSection() {
        return ClassSection;
    }

    /**
     * 
     * @param ClassSection
     *     The ClassSection
     */
    @SerializedName("ClassSection")
    public void setClassSection(Object ClassSection) {
        this.ClassSection = ClassSection;
    }

    /**
     * 
     * @return
     *     The CommunicationFilterDetails
     */
    @SerializedName("CommunicationFilterDetails")
    public List<Object> getCommunicationFilterDetails() {
        // Returns the stored list itself, not a copy, so adding or removing elements changes this
        // object; after an explicit JSON null it returns null.
        return CommunicationFilterDetails;
    }

    /**
     * 
     * @param CommunicationFilterDetails
     *     The CommunicationFilterDetails
     */
    @SerializedName("CommunicationFilterDetails")
    public void setCommunicationFilterDetails(List<Object> CommunicationFilterDetails) {
        // Stores the given reference without copying, so later changes to the caller's list show
        // up here; passing null replaces the empty default.
        this.CommunicationFilterDetails = CommunicationFilterDetails;
    }

    /**
     * 
     * @return
     *     The Description
     */
    @SerializedName("Description")
    public String getDescription() {
        return Description;
    }

    /**
     * 
     * @param Description
     *     The Description
     */
    @SerializedName("Description")
    public void setDescription(String Description) {
        this.Description = Description;
    }

    /**
     * 
     * @return
     *     The EventTime
     */
    @SerializedName("EventTime")
    public String getEventTime() {
        return EventTime;
    }

    /**
     * 
     * @param EventTime
     *     The EventTime
     */
    @SerializedName("EventTime")
    public void setEventTime(String EventTime) {
        this.EventTime = EventTime;
    }

    /**
     * 
     * @return
     *     The EventTitle
     */
    @SerializedName("EventTitle")
    public String getEventTitle() {
        return EventTitle;
    }

    /**
     * 
     * @param EventTitle
     *     The EventTitle
     */
    @SerializedName("EventTitle")
    public void setEventTitle(String EventTitle) {
        this.EventTitle = EventTitle;
    }

    /**
     * 
     * @return
     *     The EventTypeID
     */
    @SerializedName("EventTypeID")
    public Integer getEventTypeID() {
        return EventTypeID;
    }

    /**
     * 
     * @param EventTypeID
     *     The EventTypeID
     */
    @SerializedName("EventTypeID")
    public void setEventTypeID(Integer EventTypeID) {
        this.EventTypeID = EventTypeID;
    }

    /**
     * 
     * @return
     *     The FromDate
     */
    @SerializedName("FromDate")
    public String getFromDate() {
        return FromDate;
    }

    /**
     * 
     * @param FromDate
     *     The FromDate
     */
    @SerializedName("FromDate")
    public void setFromDate(String FromDate) {
        this.FromDate = FromDate;
    }

    /**
     * 
     * @return
     *     The GroupType
     */
    @SerializedName("GroupType")
    public Integer getGroupType() {
        return GroupType;
    }

    /**
     * 
     * @param GroupType
     *     The GroupType
     */
    @SerializedName("GroupType")
    public void setGroupType(Integer GroupType) {
        this.GroupType = GroupType;
    }

    /**
     * 
     * @return
     *     The IsAttachment
     */
    @SerializedName("IsAttachment")
    public Boolean getIsAttachment() {
        // Returns null when IsAttachment was missing; Boolean.TRUE.equals(getIsAttachment()) reads
        // that as false without unboxing.
        return IsAttachment;
    }

    /**
     * 
     * @param IsAttachment
     *     The IsAttachment
     */
    @SerializedName("IsAttachment")
    public void setIsAttachment(Boolean IsAttachment) {
        this.IsAttachment = IsAttachment;
    }

    /**
     * 
     * @return
     *     The MessageLanguage
     */
    @SerializedName("MessageLanguage")
    public Integer getMessageLanguage() {
        return MessageLanguage;
    }

    /**
     * 
     * @param MessageLanguage
     *     The MessageLanguage
     */
    @SerializedName("MessageLanguage")
    public void setMessageLanguage(Integer MessageLanguage) {
        this.MessageLanguage = MessageLanguage;
    }

    /**
     * 
     * @return
     *     The ModifiedDate
     */
    @SerializedName("ModifiedDate")
    public String getModifiedDate() {
        return ModifiedDate;
    }

    /**
     * 
     * @param ModifiedDate
     *     The ModifiedDate
     */
    @SerializedName("ModifiedDate")
    public void setModifiedDate(String ModifiedDate) {
        this.ModifiedDate = ModifiedDate;
    }

    /**
     * 
     * @return
     *     The Remarks
     */
    @SerializedName("Remarks")
    public String getRemarks() {
        return Remarks;
    }

    /**
     * 
     * @param Remarks
     *     The Remarks
     */
    @SerializedName("Remarks")
    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    /**
     * 
     * @return
     *     The SchoolName
     */
    @SerializedName("SchoolName")
    public Object getSchoolName() {
        return SchoolName;
    }

    /**
     * 
     * @param SchoolName
     *     The SchoolName
     */
    @SerializedName("SchoolName")
    public void setSchoolName(Object SchoolName) {
        this.SchoolName = SchoolName;
    }

    /**
     * 
     * @return
     *     The SchoolTransID
     */
    @SerializedName("SchoolTransID")
    public String getSchoolTransID() {
        return SchoolTransID;
    }

    /**
     * 
     * @param SchoolTransID
     *     The SchoolTransID
     */
    @SerializedName("SchoolTransID")
    public void setSchoolTransID(String SchoolTransID) {
        this.SchoolTransID = SchoolTransID;
    }

    /**
     * 
     * @return
     *     The SelectEventsMDetails
     */
    @SerializedName("SelectEventsMDetails")
    public List<SelectEventsMDetail> getSelectEventsMDetails() {
        // Returns the live list: it is empty when the key was absent and null only after an
        // explicit JSON null or a null setter call, so check for null before iterating.
        return SelectEventsMDetails;
    }

    /**
     * 
     * @param SelectEventsMDetails
     *     The SelectEventsMDetails
     */
    @SerializedName("SelectEventsMDetails")
    public void setSelectEventsMDetails(List<SelectEventsMDetail> SelectEventsMDetails) {
        // Replaces the list reference directly; the previous list, including the default empty
        // instance, is no longer held.
        this.SelectEventsMDetails = SelectEventsMDetails;
    }

    /**
     * 
     * @return
     *     The StudentImage
     */
    @SerializedName("StudentImage")
    public Object getStudentImage() {
        return StudentImage;
    }

    /**
     * 
     * @param StudentImage
     *     The StudentImage
     */
    @SerializedName("StudentImage")
    public void setStudentImage(Object StudentImage) {
        this.StudentImage = StudentImage;
    }

    /**
     * 
     * @return
     *     The StudentName
     */
    @SerializedName("StudentName")
    public Object getStudentName() {
        // StudentName is an Object here, unlike the String name fields elsewhere, so even a JSON
        // string arrives as Object and must be cast by the caller.
        return StudentName;
    }

    /**
     * 
     * @param StudentName
     *     The StudentName
     */
    @SerializedName("StudentName")
    public void setStudentName(Object StudentName) {
        this.StudentName = StudentName;
    }

    /**
     * 
     * @return
     *     The ToDate
     */
    @SerializedName("ToDate")
    public String getToDate() {
        return ToDate;
    }

    /**
     * 
     * @param ToDate
     *     The ToDate
     */
    @SerializedName("ToDate")
    public void setToDate(String ToDate) {
        this.ToDate = ToDate;
    }

    /**
     * 
     * @return
     *     The TransID
     */
    @SerializedName("TransID")
    public String getTransID() {
        return TransID;
    }

    /**
     * 
     * @param TransID
     *     The TransID
     */
    @SerializedName("TransID")
    public void setTransID(String TransID) {
        // Setters here all assign without validation, so null is accepted; when serializing, Gson
        // omits null fields unless serializeNulls is enabled.
        this.TransID = TransID;
    }

    /**
     * 
     * @return
     *     The UserCreated
     */
    @SerializedName("UserCreated")
    public String getUserCreated() {
        return UserCreated;
    }

    /**
     * 
     * @param UserCreated
     *     The UserCreated
     */
    @SerializedName("UserCreated")
    public void setUserCreated(String UserCreated) {
        this.UserCreated = UserCreated;
    }

    /**
     * 
     * @return
     *     The UserCreatedName
     */
    @SerializedName("UserCreatedName")
    public String getUserCreatedName() {
        return UserCreatedName;
    }

    /**
     * 
     * @param UserCreatedName
     *     The UserCreatedName
     */
    @SerializedName("UserCreatedName")
    public void setUserCreatedName(String UserCreatedName) {
        this.UserCreatedName = UserCreatedName;
    }

    /**
     * 
     * @return
     *     The UserModified
     */
    @SerializedName("UserModified")
    public String getUserModified() {
        return UserModified;
    }

    /**
     * 
     * @param UserModified
     *     The UserModified
     */
    @SerializedName("UserModified")
    public void setUserModified(String UserModified) {
        this.UserModified = UserModified;
    }

    /**
     * 
     * @return
     *     The UserModifiedName
     */
    @SerializedName("UserModifiedName")
    public String getUserModifiedName() {
        return UserModifiedName;
    }

    /**
     * 
     * @param UserModifiedName
     *     The UserModifiedName
     */
    @SerializedName("UserModifiedName")
    public void setUserModifiedName(String UserModifiedName) {
        this.UserModifiedName = UserModifiedName;
    }

    /**
     * 
     * @return
     *     The UserTransID
     */
    @SerializedName("UserTransID")
    public String getUserTransID() {
        return UserTransID;
    }

    /**
     * 
     * @param UserTransID
     *     The UserTransID
     */
    @SerializedName("UserTransID")
    public void setUserTransID(String UserTransID) {
        this.UserTransID = UserTransID;
    }

    /**
     * 
     * @return
     *     The Venue
     */
    @SerializedName("Venue")
    public String getVenue() {
        return Venue;
    }

    /**
     * 
     * @param Venue
     *     The Venue
     */
    @SerializedName("Venue")
    public void setVenue(String Venue) {
        this.Venue = Venue;
    }

}
