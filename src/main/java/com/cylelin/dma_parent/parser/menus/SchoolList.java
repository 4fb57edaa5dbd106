/*
 * Holds one school entry from the SchoolList array: descriptive and contact text, the school's
 * code, name, logo and identifier, two manual references, latitude and longitude as text, the
 * nested menu result and a list of StudentClass entries. Gson fills each field from the JSON key
 * of the same spelling, and the accessors read or replace fields directly. The menu tree branches
 * here: MobileMenusMClassResult leads to the modules and their submenus, and the StudentClass list
 * holds the other nested array.
 */
package com.cylelin.dma_parent.parser.menus;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SchoolList {

    /**
     * AboutUs is free text kept exactly as received.
     */
    @SerializedName("AboutUs")
    private String AboutUs;
    @SerializedName("ContactNo")
    private String ContactNo;
    @SerializedName("EmailID")
    private String EmailID;
    /**
     * Null when the key is missing; in that case there are no modules to read for this school.
     */
    @SerializedName("MobileMenusMClassResult")
    private MobileMenusMClassResult MobileMenusMClassResult;
    /**
     * ParentUserManual and StaffUsermanual hold whatever text the server sends. The key
     * StaffUsermanual keeps its lower-case m, so changing the annotation to match ParentUserManual
     * would stop Gson from filling it.
     */
    @SerializedName("ParentUserManual")
    private String ParentUserManual;
    /**
     * SchoolCode and SchoolTransID are both kept as strings under separate keys; nothing here
     * links one to the other.
     */
    @SerializedName("SchoolCode")
    private String SchoolCode;
    /**
     * SchoolLat and SchoolLong are strings, so a caller must convert them, for example with
     * Double.parseDouble, before using them as coordinates. A null value makes that call throw
     * NullPointerException, and an empty one makes it throw NumberFormatException.
     */
    @SerializedName("SchoolLat")
    private String SchoolLat;
    @SerializedName("SchoolLogo")
    private String SchoolLogo;
    @SerializedName("SchoolLong")
    private String SchoolLong;
    @SerializedName("SchoolName")
    private String SchoolName;
    @SerializedName("SchoolTransID")
    private String SchoolTransID;
    @SerializedName("StaffUsermanual")
    private String StaffUsermanual;
    /**
     * Starts as an empty list, so a school whose JSON lacks StudentClass still yields a list to
     * iterate.
     */
    @SerializedName("StudentClass")
    private List<StudentClass> StudentClass = new ArrayList<StudentClass>();

    /**
     *
     * @return
     * The AboutUs
     */
    @SerializedName("AboutUs")
    public String getAboutUs() {
        return AboutUs;
    }

    /**
     *
     * @param AboutUs
     * The AboutUs
     */
    @SerializedName("AboutUs")
    public void setAboutUs(String AboutUs) {
        this.AboutUs = AboutUs;
    }

    /**
     *
     * @return
     * The ContactNo
     */
    @SerializedName("ContactNo")
    public String getContactNo() {
        return ContactNo;
    }

    /**
     *
     * @param ContactNo
     * The ContactNo
     */
    @SerializedName("ContactNo")
    public void setContactNo(String ContactNo) {
        this.ContactNo = ContactNo;
    }

    /**
     *
     * @return
     * The EmailID
     */
    @SerializedName("EmailID")
    public String getEmailID() {
        return EmailID;
    }

    /**
     *
     * @param EmailID
     * The EmailID
     */
    @SerializedName("EmailID")
    public void setEmailID(String EmailID) {
        this.EmailID = EmailID;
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
     * The SchoolLat
     */
    @SerializedName("SchoolLat")
    public String getSchoolLat() {
        return SchoolLat;
    }

    /**
     *
     * @param SchoolLat
     * The SchoolLat
     */
    @SerializedName("SchoolLat")
    public void setSchoolLat(String SchoolLat) {
        this.SchoolLat = SchoolLat;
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
     * The SchoolLong
     */
    @SerializedName("SchoolLong")
    public String getSchoolLong() {
        return SchoolLong;
    }

    /**
     *
     * @param SchoolLong
     * The SchoolLong
     */
    @SerializedName("SchoolLong")
    public void setSchoolLong(String SchoolLong) {
        this.SchoolLong = SchoolLong;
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
     * The SchoolTransID
     */
    @SerializedName("SchoolTransID")
    public String getSchoolTransID() {
        return SchoolTransID;
    }

    /**
     *
     * @param SchoolTransID
     * The SchoolTransID
     */
    @SerializedName("SchoolTransID")
    public void setSchoolTransID(String SchoolTransID) {
        this.SchoolTransID = SchoolTransID;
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
     * The MobileMenusMClassResult
     */
    @SerializedName("MobileMenusMClassResult")
    public MobileMenusMClassResult getMobileMenusMClassResult() {
        // Returns the nested result as stored, which is null when the school entry carried no
        // MobileMenusMClassResult.
        return MobileMenusMClassResult;
    }

    /**
     *
     * @param MobileMenusMClassResult
     * The MobileMenusMClassResult
     */
    @SerializedName("MobileMenusMClassResult")
    public void setMobileMenusMClassResult(MobileMenusMClassResult MobileMenusMClassResult) {
        this.MobileMenusMClassResult = MobileMenusMClassResult;
    }

    /**
     *
     * @return
     * The StudentClass
     */
    @SerializedName("StudentClass")
    public List<StudentClass> getStudentClass() {
        // Returns the stored list itself, so changes made through it show in this object.
        return StudentClass;
    }

    /**
     *
     * @param StudentClass
     * The StudentClass
     */
    @SerializedName("StudentClass")
    public void setStudentClass(List<StudentClass> StudentClass) {
        // Replaces the list reference; passing null removes the empty-list default, and later
        // getters then return null.
        this.StudentClass = StudentClass;
    }

}
