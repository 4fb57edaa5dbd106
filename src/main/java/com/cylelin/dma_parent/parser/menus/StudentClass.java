/*
 * Holds one student record that Gson fills from a JSON object. Each private field carries a
 * @SerializedName key, and Gson's reflective binding reads and writes the fields directly, so only
 * the key on the field decides which JSON property lands where. Every value is a String except
 * TotalCount, which is a boxed Integer. A key that is missing from the JSON leaves its field null.
 * The getters and setters copy the reference in or out with no checks or conversion, so callers
 * handle nulls and parse any numeric or coordinate text themselves.
 */
package com.cylelin.dma_parent.parser.menus;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson builds each instance through the implicit no-argument
 * constructor and then assigns only the keys present in the JSON; every other field keeps its
 * default of null.
 */
public class StudentClass
{
    /**
     * Gson matches keys by exact, case-sensitive text, so the Java field name can change freely,
     * but the annotation value must keep this exact spelling or the field stays null after
     * parsing.
     */
    @SerializedName("AcadamicTransID")
    private String AcadamicTransID;

    @SerializedName("AcadamicTransID")
    public String getAcadamicTransID() {
        return AcadamicTransID;
    }

    @SerializedName("AcadamicTransID")
    public void setAcadamicTransID(String value) {
        this.AcadamicTransID = value;
    }

    /**
     * The year is kept as text exactly as received, so comparing or sorting years needs parsing by
     * the caller first.
     */
    @SerializedName("AcadamicYear")
    private String AcadamicYear;

    @SerializedName("AcadamicYear")
    public String getAcadamicYear() {
        return AcadamicYear;
    }

    @SerializedName("AcadamicYear")
    public void setAcadamicYear(String value) {
        this.AcadamicYear = value;
    }

    /**
     * The three address lines are independent and any of them can be null on its own, so joining
     * them for display needs a null check per line.
     */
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

    @SerializedName("BloodGroup")
    private String BloodGroup;

    @SerializedName("BloodGroup")
    public String getBloodGroup() {
        return BloodGroup;
    }

    @SerializedName("BloodGroup")
    public void setBloodGroup(String value) {
        this.BloodGroup = value;
    }

    /**
     * Identifier fields ending in TransID are held as text; Gson's String binding accepts either a
     * JSON string or a JSON number, so both forms decode here, and comparing two identifiers must
     * use equals rather than ==.
     */
    @SerializedName("BoardTransID")
    private String BoardTransID;

    @SerializedName("BoardTransID")
    public String getBoardTransID() {
        return BoardTransID;
    }

    @SerializedName("BoardTransID")
    public void setBoardTransID(String value) {
        this.BoardTransID = value;
    }

    @SerializedName("BusTransID")
    private String BusTransID;

    @SerializedName("BusTransID")
    public String getBusTransID() {
        return BusTransID;
    }

    @SerializedName("BusTransID")
    public void setBusTransID(String value) {
        this.BusTransID = value;
    }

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
     * A field named Class is legal because Class is not a keyword, but inside this type an
     * expression such as Class.forName(...) resolves to this String field, since a variable
     * obscures a type of the same simple name; write java.lang.Class in full there.
     */
    @SerializedName("Class")
    private String Class;

    /**
     * A no-argument getClass() returning String cannot be declared, because Object.getClass() is
     * final and returns Class<?>; the accessors therefore carry a trailing underscore while the
     * JSON key stays Class.
     */
    @SerializedName("Class")
    public String getClass_() {
        return Class;
    }

    @SerializedName("Class")
    public void setClass_(String value) {
        this.Class = value;
    }

    /**
     * Current coordinates are text, so Double.parseDouble is needed before any distance or map
     * use, and it throws on null or non-numeric input, so a missing key has to be checked first.
     */
    @SerializedName("CurLatitude")
    private String CurLatitude;

    @SerializedName("CurLatitude")
    public String getCurLatitude() {
        return CurLatitude;
    }

    @SerializedName("CurLatitude")
    public void setCurLatitude(String value) {
        this.CurLatitude = value;
    }

    @SerializedName("CurLocation")
    private String CurLocation;

    @SerializedName("CurLocation")
    public String getCurLocation() {
        return CurLocation;
    }

    @SerializedName("CurLocation")
    public void setCurLocation(String value) {
        this.CurLocation = value;
    }

    /**
     * This key is spelled CurLongtitude, unlike the DropStopLongitude and PickupStopLongitude keys
     * below, so code that builds or reads these key names by pattern cannot assume one spelling.
     */
    @SerializedName("CurLongtitude")
    private String CurLongtitude;

    @SerializedName("CurLongtitude")
    public String getCurLongtitude() {
        return CurLongtitude;
    }

    @SerializedName("CurLongtitude")
    public void setCurLongtitude(String value) {
        this.CurLongtitude = value;
    }

    /**
     * No date format is fixed here; the text is stored unparsed and any parsing belongs to the
     * caller, which must also tolerate null.
     */
    @SerializedName("DateofBirth")
    private String DateofBirth;

    @SerializedName("DateofBirth")
    public String getDateofBirth() {
        return DateofBirth;
    }

    @SerializedName("DateofBirth")
    public void setDateofBirth(String value) {
        this.DateofBirth = value;
    }

    /**
     * DeviceType is a String here, while UserDetails declares a DeviceType of type Integer, so the
     * same key decodes to different Java types depending on which class receives it.
     */
    @SerializedName("DeviceType")
    private String DeviceType;

    @SerializedName("DeviceType")
    public String getDeviceType() {
        return DeviceType;
    }

    @SerializedName("DeviceType")
    public void setDeviceType(String value) {
        this.DeviceType = value;
    }

    @SerializedName("DeviceTypeID")
    private String DeviceTypeID;

    @SerializedName("DeviceTypeID")
    public String getDeviceTypeID() {
        return DeviceTypeID;
    }

    @SerializedName("DeviceTypeID")
    public void setDeviceTypeID(String value) {
        this.DeviceTypeID = value;
    }

    /**
     * The drop stop group of latitude, location text, longitude and TransID is decoded key by key,
     * so one member can be present while another is null; the same holds for the pickup stop group
     * below.
     */
    @SerializedName("DropStopLatitude")
    private String DropStopLatitude;

    @SerializedName("DropStopLatitude")
    public String getDropStopLatitude() {
        return DropStopLatitude;
    }

    @SerializedName("DropStopLatitude")
    public void setDropStopLatitude(String value) {
        this.DropStopLatitude = value;
    }

    @SerializedName("DropStopLocation")
    private String DropStopLocation;

    @SerializedName("DropStopLocation")
    public String getDropStopLocation() {
        return DropStopLocation;
    }

    @SerializedName("DropStopLocation")
    public void setDropStopLocation(String value) {
        this.DropStopLocation = value;
    }

    @SerializedName("DropStopLongitude")
    private String DropStopLongitude;

    @SerializedName("DropStopLongitude")
    public String getDropStopLongitude() {
        return DropStopLongitude;
    }

    @SerializedName("DropStopLongitude")
    public void setDropStopLongitude(String value) {
        this.DropStopLongitude = value;
    }

    @SerializedName("DropStopTransID")
    private String DropStopTransID;

    @SerializedName("DropStopTransID")
    public String getDropStopTransID() {
        return DropStopTransID;
    }

    @SerializedName("DropStopTransID")
    public void setDropStopTransID(String value) {
        this.DropStopTransID = value;
    }

    /**
     * Held as text, an enrolment value such as "007" keeps its leading zeros, which an Integer
     * field would turn into 7.
     */
    @SerializedName("EnrollNo")
    private String EnrollNo;

    @SerializedName("EnrollNo")
    public String getEnrollNo() {
        return EnrollNo;
    }

    @SerializedName("EnrollNo")
    public void setEnrollNo(String value) {
        this.EnrollNo = value;
    }

    @SerializedName("FatherName")
    private String FatherName;

    @SerializedName("FatherName")
    public String getFatherName() {
        return FatherName;
    }

    @SerializedName("FatherName")
    public void setFatherName(String value) {
        this.FatherName = value;
    }

    @SerializedName("FatherOccupation")
    private String FatherOccupation;

    @SerializedName("FatherOccupation")
    public String getFatherOccupation() {
        return FatherOccupation;
    }

    @SerializedName("FatherOccupation")
    public void setFatherOccupation(String value) {
        this.FatherOccupation = value;
    }

    @SerializedName("Gender")
    private String Gender;

    @SerializedName("Gender")
    public String getGender() {
        return Gender;
    }

    @SerializedName("Gender")
    public void setGender(String value) {
        this.Gender = value;
    }

    /**
     * Kept as text so leading zeros and a leading plus sign survive decoding unchanged.
     */
    @SerializedName("ICENumber")
    private String ICENumber;

    @SerializedName("ICENumber")
    public String getICENumber() {
        return ICENumber;
    }

    @SerializedName("ICENumber")
    public void setICENumber(String value) {
        this.ICENumber = value;
    }

    @SerializedName("MotherName")
    private String MotherName;

    @SerializedName("MotherName")
    public String getMotherName() {
        return MotherName;
    }

    @SerializedName("MotherName")
    public void setMotherName(String value) {
        this.MotherName = value;
    }

    @SerializedName("MotherOccupation")
    private String MotherOccupation;

    @SerializedName("MotherOccupation")
    public String getMotherOccupation() {
        return MotherOccupation;
    }

    @SerializedName("MotherOccupation")
    public void setMotherOccupation(String value) {
        this.MotherOccupation = value;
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
     * The string is stored exactly as the JSON holds it; nothing in this class fetches, decodes or
     * validates it, and the same applies to StudImage.
     */
    @SerializedName("ParentImage")
    private String ParentImage;

    @SerializedName("ParentImage")
    public String getParentImage() {
        return ParentImage;
    }

    @SerializedName("ParentImage")
    public void setParentImage(String value) {
        this.ParentImage = value;
    }

    @SerializedName("ParentName")
    private String ParentName;

    @SerializedName("ParentName")
    public String getParentName() {
        return ParentName;
    }

    @SerializedName("ParentName")
    public void setParentName(String value) {
        this.ParentName = value;
    }

    @SerializedName("ParentTransID")
    private String ParentTransID;

    @SerializedName("ParentTransID")
    public String getParentTransID() {
        return ParentTransID;
    }

    @SerializedName("ParentTransID")
    public void setParentTransID(String value) {
        this.ParentTransID = value;
    }

    /**
     * As with the drop stop coordinates, these strings need parsing with a null check before
     * numeric use.
     */
    @SerializedName("PickupStopLatitude")
    private String PickupStopLatitude;

    @SerializedName("PickupStopLatitude")
    public String getPickupStopLatitude() {
        return PickupStopLatitude;
    }

    @SerializedName("PickupStopLatitude")
    public void setPickupStopLatitude(String value) {
        this.PickupStopLatitude = value;
    }

    @SerializedName("PickupStopLocation")
    private String PickupStopLocation;

    @SerializedName("PickupStopLocation")
    public String getPickupStopLocation() {
        return PickupStopLocation;
    }

    @SerializedName("PickupStopLocation")
    public void setPickupStopLocation(String value) {
        this.PickupStopLocation = value;
    }

    @SerializedName("PickupStopLongitude")
    private String PickupStopLongitude;

    @SerializedName("PickupStopLongitude")
    public String getPickupStopLongitude() {
        return PickupStopLongitude;
    }

    @SerializedName("PickupStopLongitude")
    public void setPickupStopLongitude(String value) {
        this.PickupStopLongitude = value;
    }

    @SerializedName("PickupStopTransID")
    private String PickupStopTransID;

    @SerializedName("PickupStopTransID")
    public String getPickupStopTransID() {
        return PickupStopTransID;
    }

    @SerializedName("PickupStopTransID")
    public void setPickupStopTransID(String value) {
        this.PickupStopTransID = value;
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

    @SerializedName("SchoolName")
    private String SchoolName;

    @SerializedName("SchoolName")
    public String getSchoolName() {
        return SchoolName;
    }

    @SerializedName("SchoolName")
    public void setSchoolName(String value) {
        this.SchoolName = value;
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

    @SerializedName("SecondLangTransID")
    private String SecondLangTransID;

    @SerializedName("SecondLangTransID")
    public String getSecondLangTransID() {
        return SecondLangTransID;
    }

    @SerializedName("SecondLangTransID")
    public void setSecondLangTransID(String value) {
        this.SecondLangTransID = value;
    }

    /**
     * Section and SectionName are separate keys that Gson fills independently; nothing here keeps
     * their values consistent with each other.
     */
    @SerializedName("Section")
    private String Section;

    @SerializedName("Section")
    public String getSection() {
        return Section;
    }

    @SerializedName("Section")
    public void setSection(String value) {
        this.Section = value;
    }

    @SerializedName("SectionName")
    private String SectionName;

    @SerializedName("SectionName")
    public String getSectionName() {
        return SectionName;
    }

    @SerializedName("SectionName")
    public void setSectionName(String value) {
        this.SectionName = value;
    }

    @SerializedName("StandardName")
    private String StandardName;

    @SerializedName("StandardName")
    public String getStandardName() {
        return StandardName;
    }

    @SerializedName("StandardName")
    public void setStandardName(String value) {
        this.StandardName = value;
    }

    @SerializedName("StudImage")
    private String StudImage;

    @SerializedName("StudImage")
    public String getStudImage() {
        return StudImage;
    }

    @SerializedName("StudImage")
    public void setStudImage(String value) {
        this.StudImage = value;
    }

    @SerializedName("StudentType")
    private String StudentType;

    @SerializedName("StudentType")
    public String getStudentType() {
        return StudentType;
    }

    @SerializedName("StudentType")
    public void setStudentType(String value) {
        this.StudentType = value;
    }

    @SerializedName("StudentTypeID")
    private String StudentTypeID;

    @SerializedName("StudentTypeID")
    public String getStudentTypeID() {
        return StudentTypeID;
    }

    @SerializedName("StudentTypeID")
    public void setStudentTypeID(String value) {
        this.StudentTypeID = value;
    }

    /**
     * This is the only numeric field, boxed so an absent key stays null rather than 0; Gson
     * accepts a quoted "12" as well as 12, but rejects 12.5 or non-numeric text with a
     * JsonSyntaxException.
     */
    @SerializedName("TotalCount")
    private Integer TotalCount;

    /**
     * The boxed value is returned as is, so unboxing it into an int throws NullPointerException
     * when the key was absent, and == between two counts compares identity, which only matches
     * reliably for small cached values such as 5, not for 500.
     */
    @SerializedName("TotalCount")
    public Integer getTotalCount() {
        return TotalCount;
    }

    @SerializedName("TotalCount")
    public void setTotalCount(Integer value) {
        this.TotalCount = value;
    }

    /**
     * Gson matches whole keys only, so no prefixed key such as BusTransID or TripTransID ever
     * fills this field, and this key fills nothing else.
     */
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

    @SerializedName("TripName")
    private String TripName;

    @SerializedName("TripName")
    public String getTripName() {
        return TripName;
    }

    @SerializedName("TripName")
    public void setTripName(String value) {
        this.TripName = value;
    }

    @SerializedName("TripTransID")
    private String TripTransID;

    @SerializedName("TripTransID")
    public String getTripTransID() {
        return TripTransID;
    }

    /**
     * Like every setter here, this assigns without validation, so a record built by hand can hold
     * any mix of null and set fields, just as an incomplete JSON object produces.
     */
    @SerializedName("TripTransID")
    public void setTripTransID(String value) {
        this.TripTransID = value;
    }
}
