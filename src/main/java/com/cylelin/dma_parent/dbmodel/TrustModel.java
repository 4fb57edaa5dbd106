/*
 * Stores one school record in a local ActiveAndroid table. saveSchoolsToDB empties the table and
 * writes a single row built from a parsed School. getTrust returns the first stored row or null,
 * and getSchoolList looks rows up by school code. Three Trust-named fields are mapped to
 * School-named columns, so any query must use the column names. getMobileBaseUrl is the only
 * accessor that changes its value on the way out.
 */
package com.cylelin.dma_parent.dbmodel;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.parser.school.School;

import java.util.List;

public class TrustModel extends Model {

    @Column(name = "aboutus")
    private String aboutus;

    @Column(name = "address1")
    private String address1;

    @Column(name = "address2")
    private String address2;

    @Column(name = "address3")
    private String address3;

    @Column(name = "contactmail")
    private String contactmail;

    @Column(name = "contactperson")
    private String contactperson;

    @Column(name = "datetimecreated")
    private String datetimecreated;

    @Column(name = "datetimemodified")
    private String datetimemodified;

    @Column(name = "Latitude")
    private String Latitude;

    @Column(name = "Longtitude")
    private String Longtitude;

    /**
     * Stored exactly as received; the trailing slash is added only by the getter.
     */
    @Column(name = "MobileBaseUrl")
    private String MobileBaseUrl;

    @Column(name = "ParentUserManual")
    private String ParentUserManual;

    @Column(name = "Pincode")
    private String Pincode;

    /**
     * The column name differs from the field name, like the logo and name fields below. SQL such
     * as the where clause in getSchoolList must say SchoolCode, not TrustCode.
     */
    @Column(name = "SchoolCode")
    private String TrustCode;

    @Column(name = "SchoolLogo")
    private String TrustLogo;

    @Column(name = "SchoolName")
    private String TrustName;

    @Column(name = "StaffUsermanual")
    private String StaffUsermanual;

    @Column(name = "TransId")
    private String TransId;

    /**
     * saveSchoolsToDB always writes false into this column.
     */
    @Column(name = "ActiveStatus")
    private boolean activeStatus;

    /**
     * Most parameters are Strings passed by position from saveSchoolsToDB. Reordering them here
     * without changing that call would compile but store values in the wrong columns.
     */
    public TrustModel(String aboutus, String address1, String address2, String address3,
                      String contactmail, String contactperson, String datetimecreated,
                      String datetimemodified, String latitude, String longtitude,
                      String mobileBaseUrl, String parentUserManual, String pincode,
                      String trustCode, String trustLogo, String trustName,
                      String staffUsermanual, String transId, boolean activeStatus) {
        this.aboutus = aboutus;
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
        this.contactmail = contactmail;
        this.contactperson = contactperson;
        this.datetimecreated = datetimecreated;
        this.datetimemodified = datetimemodified;
        Latitude = latitude;
        Longtitude = longtitude;
        MobileBaseUrl = mobileBaseUrl;
        ParentUserManual = parentUserManual;
        Pincode = pincode;
        TrustCode = trustCode;
        TrustLogo = trustLogo;
        TrustName = trustName;
        StaffUsermanual = staffUsermanual;
        TransId = transId;
        this.activeStatus = activeStatus;
    }

    public TrustModel() {
    }

    public static void saveSchoolsToDB(School school) {

        // Having no where clause, this removes every row, and it runs before the transaction
        // begins. So the table is already empty if building or saving the new row fails.
        new Delete().from(TrustModel.class)
                .execute();
        ActiveAndroid.beginTransaction();
        // There is no catch: an exception from the constructor call or from save propagates to the
        // caller after finally has rolled back the insert.
        try {
            // School's code, logo and name are mapped onto the Trust fields. A null school throws
            // NullPointerException at the first getter, after the delete has already run.
            TrustModel trustSchool = new TrustModel(school.getAboutUs(), school.getAddress1(), school.getAddress2(),
                    school.getAddress3(), school.getContactMail(), school.getContactPerson(),
                    school.getDatetimeCreated(), school.getDatetimeModified(), school.getLatitude(),
                    school.getLongtitude(), school.getMobileBaseUrl(), school.getParentUserManual(),
                    school.getPincode(), school.getSchoolCode(), school.getSchoolLogo(),
                    school.getSchoolName(), school.getStaffUsermanual(), school.getTransId(), false);
            trustSchool.save();
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    /**
     * Filters on the SchoolCode column, which holds the TrustCode value. Because saveSchoolsToDB
     * keeps a single row, the list has at most one element when only that method has written the
     * table.
     */
    public static List<TrustModel> getSchoolList(String schoolCode) {
        return new Select().from(TrustModel.class)
                .where("SchoolCode = ?",schoolCode).execute();
    }


    /**
     * Returns the first row the query yields, or null when the table is empty, so callers must
     * check for null before use.
     */
    public static TrustModel getTrust() {
        List<TrustModel> schoolList = new Select().from(TrustModel.class).execute();
        if(schoolList!=null&&schoolList.size()>0){
            return schoolList.get(0);
        }
        return null;
    }

    public String getAboutus() {
        return aboutus;
    }

    public void setAboutus(String aboutus) {
        this.aboutus = aboutus;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getContactmail() {
        return contactmail;
    }

    public void setContactmail(String contactmail) {
        this.contactmail = contactmail;
    }

    public String getContactperson() {
        return contactperson;
    }

    public void setContactperson(String contactperson) {
        this.contactperson = contactperson;
    }

    public String getDatetimecreated() {
        return datetimecreated;
    }

    public void setDatetimecreated(String datetimecreated) {
        this.datetimecreated = datetimecreated;
    }

    public String getDatetimemodified() {
        return datetimemodified;
    }

    public void setDatetimemodified(String datetimemodified) {
        this.datetimemodified = datetimemodified;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongtitude() {
        return Longtitude;
    }

    public void setLongtitude(String longtitude) {
        Longtitude = longtitude;
    }

    /**
     * Appends a slash to the stored value: "base" gives "base/". A value that already ends in a
     * slash gets a second one, and a null field yields the text "null/".
     */
    public String getMobileBaseUrl() {
        return MobileBaseUrl+"/";
    }

    public void setMobileBaseUrl(String mobileBaseUrl) {
        MobileBaseUrl = mobileBaseUrl;
    }

    public String getParentUserManual() {
        return ParentUserManual;
    }

    public void setParentUserManual(String parentUserManual) {
        ParentUserManual = parentUserManual;
    }

    public String getPincode() {
        return Pincode;
    }

    public void setPincode(String pincode) {
        Pincode = pincode;
    }

    public String getTrustCode() {
        return TrustCode;
    }

    public void setTrustCode(String trustCode) {
        TrustCode = trustCode;
    }

    public String getTrustLogo() {
        return TrustLogo;
    }

    public void setTrustLogo(String trustLogo) {
        TrustLogo = trustLogo;
    }

    public String getTrustName() {
        return TrustName;
    }

    public void setTrustName(String trustName) {
        TrustName = trustName;
    }

    public String getStaffUsermanual() {
        return StaffUsermanual;
    }

    public void setStaffUsermanual(String staffUsermanual) {
        StaffUsermanual = staffUsermanual;
    }

    public String getTransId() {
        return TransId;
    }

    public void setTransId(String transId) {
        TransId = transId;
    }

    public boolean isActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(boolean activeStatus) {
        this.activeStatus = activeStatus;
    }
}
