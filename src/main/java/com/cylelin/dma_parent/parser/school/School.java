/*
 * Carries one school's profile as sent in a lookup reply: name and code, three address lines,
 * contact details, coordinates, several URL and manual strings, two timestamps and trust
 * identifiers. Gson creates it through the no-args constructor and writes the private fields
 * directly by reflection, so the getters and setters serve application code and take no part in
 * parsing. Every field is a reference type, so any key missing from the reply leaves that field
 * null rather than a default. Values stay as text even where they look numeric or temporal, and
 * nothing here parses or validates them.
 */
package com.cylelin.dma_parent.parser.school;

import com.google.gson.annotations.SerializedName;

public class School {

    @SerializedName("AboutUs")
    private String AboutUs;
    @SerializedName("Address1")
    private String Address1;
    @SerializedName("Address2")
    private String Address2;
    /**
     * Address1 to Address3 are independent strings; nothing here joins them or checks that earlier
     * lines are filled before later ones.
     */
    @SerializedName("Address3")
    private String Address3;
    @SerializedName("ContactMail")
    private String ContactMail;
    @SerializedName("ContactPerson")
    private String ContactPerson;
    @SerializedName("ContactPhone")
    private String ContactPhone;
    /**
     * Both timestamps stay as raw strings in whatever format the reply uses; any conversion to a
     * date type happens in the caller, which has to handle null and unparseable text.
     */
    @SerializedName("DatetimeCreated")
    private String DatetimeCreated;
    @SerializedName("DatetimeModified")
    private String DatetimeModified;
    @SerializedName("FaxNo")
    private String FaxNo;
    /**
     * Kept as a String, so a caller needing a number must parse it, for example
     * Double.parseDouble("12.5") gives 12.5, and must handle null, which throws
     * NullPointerException, and non-numeric text, which throws NumberFormatException.
     */
    @SerializedName("Latitude")
    private String Latitude;
    /**
     * Parsed the same way as Latitude by any caller; the two keys are read independently, so one
     * can be null while the other is set.
     */
    @SerializedName("Longtitude")
    private String Longtitude;
    /**
     * MobileBaseUrl, ParentWebUrl and the two manual fields are stored as given; nothing here
     * checks that they are well formed or non-empty.
     */
    @SerializedName("MobileBaseUrl")
    private String MobileBaseUrl;
    @SerializedName("ParentUserManual")
    private String ParentUserManual;
    @SerializedName("ParentWebUrl")
    private String ParentWebUrl;
    @SerializedName("Pincode")
    private String Pincode;
    /**
     * Returned exactly as the reply sent it; this class does not compare it with any code used to
     * make the request.
     */
    @SerializedName("SchoolCode")
    private String SchoolCode;
    /**
     * Held as an opaque string; whatever it contains is left for the code that displays it to
     * interpret.
     */
    @SerializedName("SchoolLogo")
    private String SchoolLogo;
    @SerializedName("SchoolName")
    private String SchoolName;
    @SerializedName("StaffUsermanual")
    private String StaffUsermanual;
    /**
     * TransId and TrustTransID are both plain strings with no link enforced between them or to
     * other objects.
     */
    @SerializedName("TransId")
    private String TransId;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON value: a string gives
     * String, a number Double, true or false Boolean, an object a LinkedTreeMap, an array an
     * ArrayList, and JSON null or an absent key gives null. Callers must test the type with
     * instanceof before casting.
     */
    @SerializedName("TrustName")
    private Object TrustName;
    @SerializedName("TrustTransID")
    private String TrustTransID;


    /**
     * No args constructor for use in serialization
     *
     */
    public School() {
    }

    /**
     *
     * @return
     * The AboutUs
     */
    @SerializedName("AboutUs")
    public String getAboutUs() {
        // Getters return the stored reference directly; an absent key in the reply comes back as
        // null, not an empty string.
        return AboutUs;
    }

    /**
     *
     * @param AboutUs
     * The AboutUs
     */
    @SerializedName("AboutUs")
    public void setAboutUs(String AboutUs) {
        // Setters replace the field outright with no trimming or null checks, so passing null
        // clears a value read from the reply.
        this.AboutUs = AboutUs;
    }

    /**
     *
     * @return
     * The Address1
     */
    @SerializedName("Address1")
    public String getAddress1() {
        return Address1;
    }

    /**
     *
     * @param Address1
     * The Address1
     */
    @SerializedName("Address1")
    public void setAddress1(String Address1) {
        this.Address1 = Address1;
    }

    /**
     *
     * @return
     * The Address2
     */
    @SerializedName("Address2")
    public String getAddress2() {
        return Address2;
    }

    /**
     *
     * @param Address2
     * The Address2
     */
    @SerializedName("Address2")
    public void setAddress2(String Address2) {
        this.Address2 = Address2;
    }

    /**
     *
     * @return
     * The Address3
     */
    @SerializedName("Address3")
    public String getAddress3() {
        return Address3;
    }

    /**
     *
     * @param Address3
     * The Address3
     */
    @SerializedName("Address3")
    public void setAddress3(String Address3) {
        this.Address3 = Address3;
    }

    /**
     *
     * @return
     * The ContactMail
     */
    @SerializedName("ContactMail")
    public String getContactMail() {
        return ContactMail;
    }

    /**
     *
     * @param ContactMail
     * The ContactMail
     */
    @SerializedName("ContactMail")
    public void setContactMail(String ContactMail) {
        this.ContactMail = ContactMail;
    }

    /**
     *
     * @return
     * The ContactPerson
     */
    @SerializedName("ContactPerson")
    public String getContactPerson() {
        return ContactPerson;
    }

    /**
     *
     * @param ContactPerson
     * The ContactPerson
     */
    @SerializedName("ContactPerson")
    public void setContactPerson(String ContactPerson) {
        this.ContactPerson = ContactPerson;
    }

    /**
     *
     * @return
     * The ContactPhone
     */
    @SerializedName("ContactPhone")
    public String getContactPhone() {
        return ContactPhone;
    }

    /**
     *
     * @param ContactPhone
     * The ContactPhone
     */
    @SerializedName("ContactPhone")
    public void setContactPhone(String ContactPhone) {
        this.ContactPhone = ContactPhone;
    }

    /**
     *
     * @return
     * The DatetimeCreated
     */
    @SerializedName("DatetimeCreated")
    public String getDatetimeCreated() {
        return DatetimeCreated;
    }

    /**
     *
     * @param DatetimeCreated
     * The DatetimeCreated
     */
    @SerializedName("DatetimeCreated")
    public void setDatetimeCreated(String DatetimeCreated) {
        this.DatetimeCreated = DatetimeCreated;
    }

    /**
     *
     * @return
     * The DatetimeModified
     */
    @SerializedName("DatetimeModified")
    public String getDatetimeModified() {
        return DatetimeModified;
    }

    /**
     *
     * @param DatetimeModified
     * The DatetimeModified
     */
    @SerializedName("DatetimeModified")
    public void setDatetimeModified(String DatetimeModified) {
        this.DatetimeModified = DatetimeModified;
    }

    /**
     *
     * @return
     * The FaxNo
     */
    @SerializedName("FaxNo")
    public String getFaxNo() {
        return FaxNo;
    }

    /**
     *
     * @param FaxNo
     * The FaxNo
     */
    @SerializedName("FaxNo")
    public void setFaxNo(String FaxNo) {
        this.FaxNo = FaxNo;
    }

    /**
     *
     * @return
     * The Latitude
     */
    @SerializedName("Latitude")
    public String getLatitude() {
        return Latitude;
    }

    /**
     *
     * @param Latitude
     * The Latitude
     */
    @SerializedName("Latitude")
    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }

    /**
     *
     * @return
     * The Longtitude
     */
    @SerializedName("Longtitude")
    public String getLongtitude() {
        return Longtitude;
    }

    /**
     *
     * @param Longtitude
     * The Longtitude
     */
    @SerializedName("Longtitude")
    public void setLongtitude(String Longtitude) {
        this.Longtitude = Longtitude;
    }

    /**
     *
     * @return
     * The MobileBaseUrl
     */
    @SerializedName("MobileBaseUrl")
    public String getMobileBaseUrl() {
        return MobileBaseUrl;
    }

    /**
     *
     * @param MobileBaseUrl
     * The MobileBaseUrl
     */
    @SerializedName("MobileBaseUrl")
    public void setMobileBaseUrl(String MobileBaseUrl) {
        this.MobileBaseUrl = MobileBaseUrl;
    }

    /**
     *
     * @return
     * The ParentUserManual
     */
    @SerializedName("ParentUserManual")
    public String getParentUserManual() {
        return ParentUserManual;
    }

    /**
     *
     * @param ParentUserManual
     * The ParentUserManual
     */
    @SerializedName("ParentUserManual")
    public void setParentUserManual(String ParentUserManual) {
        this.ParentUserManual = ParentUserManual;
    }

    /**
     *
     * @return
     * The ParentWebUrl
     */
    @SerializedName("ParentWebUrl")
    public String getParentWebUrl() {
        return ParentWebUrl;
    }

    /**
     *
     * @param ParentWebUrl
     * The ParentWebUrl
     */
    @SerializedName("ParentWebUrl")
    public void setParentWebUrl(String ParentWebUrl) {
        this.ParentWebUrl = ParentWebUrl;
    }

    /**
     *
     * @return
     * The Pincode
     */
    @SerializedName("Pincode")
    public String getPincode() {
        return Pincode;
    }

    /**
     *
     * @param Pincode
     * The Pincode
     */
    @SerializedName("Pincode")
    public void setPincode(String Pincode) {
        this.Pincode = Pincode;
    }

    /**
     *
     * @return
     * The SchoolCode
     */
    @SerializedName("SchoolCode")
    public String getSchoolCode() {
        return SchoolCode;
    }

    /**
     *
     * @param SchoolCode
     * The SchoolCode
     */
    @SerializedName("SchoolCode")
    public void setSchoolCode(String SchoolCode) {
        this.SchoolCode = SchoolCode;
    }

    /**
     *
     * @return
     * The SchoolLogo
     */
    @SerializedName("SchoolLogo")
    public String getSchoolLogo() {
        return SchoolLogo;
    }

    /**
     *
     * @param SchoolLogo
     * The SchoolLogo
     */
    @SerializedName("SchoolLogo")
    public void setSchoolLogo(String SchoolLogo) {
        this.SchoolLogo = SchoolLogo;
    }

    /**
     *
     * @return
     * The SchoolName
     */
    @SerializedName("SchoolName")
    public String getSchoolName() {
        return SchoolName;
    }

    /**
     *
     * @param SchoolName
     * The SchoolName
     */
    @SerializedName("SchoolName")
    public void setSchoolName(String SchoolName) {
        this.SchoolName = SchoolName;
    }

    /**
     *
     * @return
     * The StaffUsermanual
     */
    @SerializedName("StaffUsermanual")
    public String getStaffUsermanual() {
        return StaffUsermanual;
    }

    /**
     *
     * @param StaffUsermanual
     * The StaffUsermanual
     */
    @SerializedName("StaffUsermanual")
    public void setStaffUsermanual(String StaffUsermanual) {
        this.StaffUsermanual = StaffUsermanual;
    }

    /**
     *
     * @return
     * The TransId
     */
    @SerializedName("TransId")
    public String getTransId() {
        return TransId;
    }

    /**
     *
     * @param TransId
     * The TransId
     */
    @SerializedName("TransId")
    public void setTransId(String TransId) {
        this.TransId = TransId;
    }

    /**
     *
     * @return
     * The TrustName
     */
    @SerializedName("TrustName")
    public Object getTrustName() {
        // Returns whatever Gson built, so a reply value of 3 yields a Double 3.0, not an Integer.
        return TrustName;
    }

    /**
     *
     * @param TrustName
     * The TrustName
     */
    @SerializedName("TrustName")
    public void setTrustName(Object TrustName) {
        // Accepts any object; when this instance is written back to JSON, Gson serializes the
        // field by the value's runtime type.
        this.TrustName = TrustName;
    }

    /**
     *
     * @return
     * The TrustTransID
     */
    @SerializedName("TrustTransID")
    public String getTrustTransID() {
        return TrustTransID;
    }

    /**
     *
     * @param TrustTransID
     * The TrustTransID
     */
    @SerializedName("TrustTransID")
    public void setTrustTransID(String TrustTransID) {
        this.TrustTransID = TrustTransID;
    }

}
