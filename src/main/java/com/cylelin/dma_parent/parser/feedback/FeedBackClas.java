/*
 * Holds one feedback record from a JSON response, all as Strings, for Gson to fill by reflection
 * from the @SerializedName keys. Accessors pass values straight through, and keys missing from the
 * JSON leave their fields null.
 */
package com.cylelin.dma_parent.parser.feedback;

import com.google.gson.annotations.SerializedName;

public class FeedBackClas {

    /**
     * Field names start with a capital and match their JSON keys. Each setter's parameter shadows
     * its field, which is why the assignments use "this."; without it the parameter would be
     * assigned to itself and the field would stay unchanged.
     */
    @SerializedName("ClassSection")
    private String ClassSection;
    /**
     * DateCreated is kept as the raw JSON text with no date parsing, so code that sorts or formats
     * by date has to parse it itself.
     */
    @SerializedName("DateCreated")
    private String DateCreated;
    @SerializedName("Description")
    private String Description;
    @SerializedName("FeedBackType")
    private String FeedBackType;
    /**
     * FeedBackType and FeedBackTypeID arrive as separate keys, and nothing here keeps them
     * consistent.
     */
    @SerializedName("FeedBackTypeID")
    private String FeedBackTypeID;
    /**
     * ParentMobileNo is a String, so leading zeros or a leading plus sign are kept. If the JSON
     * sends it as a number, Gson still reads it into the String as its text.
     */
    @SerializedName("ParentMobileNo")
    private String ParentMobileNo;
    @SerializedName("ParentName")
    private String ParentName;
    @SerializedName("StudentName")
    private String StudentName;
    @SerializedName("Title")
    private String Title;
    @SerializedName("TransID")
    private String TransID;

    @SerializedName("ClassSection")
    public String getClassSection() {
        return ClassSection;
    }

    @SerializedName("ClassSection")
    public void setClassSection(String ClassSection) {
        this.ClassSection = ClassSection;
    }

    @SerializedName("DateCreated")
    public String getDateCreated() {
        return DateCreated;
    }

    @SerializedName("DateCreated")
    public void setDateCreated(String DateCreated) {
        this.DateCreated = DateCreated;
    }

    @SerializedName("Description")
    public String getDescription() {
        return Description;
    }

    @SerializedName("Description")
    public void setDescription(String Description) {
        this.Description = Description;
    }

    @SerializedName("FeedBackType")
    public String getFeedBackType() {
        return FeedBackType;
    }

    @SerializedName("FeedBackType")
    public void setFeedBackType(String FeedBackType) {
        this.FeedBackType = FeedBackType;
    }

    @SerializedName("FeedBackTypeID")
    public String getFeedBackTypeID() {
        return FeedBackTypeID;
    }

    @SerializedName("FeedBackTypeID")
    public void setFeedBackTypeID(String FeedBackTypeID) {
        this.FeedBackTypeID = FeedBackTypeID;
    }

    @SerializedName("ParentMobileNo")
    public String getParentMobileNo() {
        return ParentMobileNo;
    }

    @SerializedName("ParentMobileNo")
    public void setParentMobileNo(String ParentMobileNo) {
        this.ParentMobileNo = ParentMobileNo;
    }

    @SerializedName("ParentName")
    public String getParentName() {
        return ParentName;
    }

    @SerializedName("ParentName")
    public void setParentName(String ParentName) {
        this.ParentName = ParentName;
    }

    @SerializedName("StudentName")
    public String getStudentName() {
        return StudentName;
    }

    @SerializedName("StudentName")
    public void setStudentName(String StudentName) {
        this.StudentName = StudentName;
    }

    @SerializedName("Title")
    public String getTitle() {
        return Title;
    }

    @SerializedName("Title")
    public void setTitle(String Title) {
        this.Title = Title;
    }

    @SerializedName("TransID")
    public String getTransID() {
        return TransID;
    }

    @SerializedName("TransID")
    public void setTransID(String TransID) {
        this.TransID = TransID;
    }
}
