/*
 * Holds one account record nested in a login result, filled by Gson from the UserList object: web
 * and mobile base addresses, contact details, school name and logo, identifiers, a type and a role
 * number, a password string and two status flags. Each field maps to the JSON key with the same
 * spelling. Every accessor pair reads or replaces its field directly, with no checks or
 * conversion. All fields are reference types, so any key the server omits leaves its field null.
 */
package com.cylelin.dma_parent.parser.login;

import com.google.gson.annotations.SerializedName;

public class UserList {

    /**
     * AdminWebUrl, MobileBaseUrl and ParentWebUrl are kept as plain strings; nothing in this class
     * parses or checks them, so a malformed or missing address only shows up where a caller uses
     * it.
     */
    @SerializedName("AdminWebUrl")
    private String AdminWebUrl;
    @SerializedName("ContactPerson")
    private String ContactPerson;
    /**
     * Email and MobileNo are stored as received text; MobileNo is a string, so leading zeros and a
     * plus sign survive parsing.
     */
    @SerializedName("Email")
    private String Email;
    /**
     * Boxed Boolean with three states: true, false, or null when the key is absent. Unboxing null,
     * as in if (getIsActive()), throws NullPointerException, while
     * Boolean.TRUE.equals(getIsActive()) treats null as false.
     */
    @SerializedName("IsActive")
    private Boolean IsActive;
    /**
     * The same three-state rule as IsActive applies here.
     */
    @SerializedName("IsDeleted")
    private Boolean IsDeleted;
    @SerializedName("MobileBaseUrl")
    private String MobileBaseUrl;
    @SerializedName("MobileNo")
    private String MobileNo;
    @SerializedName("ParentWebUrl")
    private String ParentWebUrl;
    /**
     * RefUserTransID, SchoolTransID and TransId are kept as strings, so identifiers with letters
     * or leading zeros arrive unchanged.
     */
    @SerializedName("RefUserTransID")
    private String RefUserTransID;
    /**
     * SchoolLogo is whatever string the server sends; no decoding or loading happens here.
     */
    @SerializedName("SchoolLogo")
    private String SchoolLogo;
    @SerializedName("SchoolName")
    private String SchoolName;
    @SerializedName("SchoolTransID")
    private String SchoolTransID;
    /**
     * StartDate stays the raw JSON string; no date parsing happens at this layer, so its format is
     * whatever the server sends.
     */
    @SerializedName("StartDate")
    private String StartDate;
    @SerializedName("TransId")
    private String TransId;
    /**
     * TypeID and UserRoleID are boxed Integers: a missing key gives null, and unboxing that into
     * an int throws NullPointerException.
     */
    @SerializedName("TypeID")
    private Integer TypeID;
    /**
     * Holds the password text exactly as it appears in the response.
     */
    @SerializedName("UserPassword")
    private String UserPassword;
    @SerializedName("UserRoleID")
    private Integer UserRoleID;

    /**
     *
     * @return
     * The AdminWebUrl
     */
    @SerializedName("AdminWebUrl")
    public String getAdminWebUrl() {
        return AdminWebUrl;
    }

    /**
     *
     * @param AdminWebUrl
     * The AdminWebUrl
     */
    @SerializedName("AdminWebUrl")
    public void setAdminWebUrl(String AdminWebUrl) {
        this.AdminWebUrl = AdminWebUrl;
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
     * The Email
     */
    @SerializedName("Email")
    public String getEmail() {
        return Email;
    }

    /**
     *
     * @param Email
     * The Email
     */
    @SerializedName("Email")
    public void setEmail(String Email) {
        this.Email = Email;
    }

    /**
     *
     * @return
     * The IsActive
     */
    @SerializedName("IsActive")
    public Boolean getIsActive() {
        // Returns the stored Boolean, which may be null; see the field.
        return IsActive;
    }

    /**
     *
     * @param IsActive
     * The IsActive
     */
    @SerializedName("IsActive")
    public void setIsActive(Boolean IsActive) {
        // Accepts null, which puts the flag back into the same state as an absent key.
        this.IsActive = IsActive;
    }

    /**
     *
     * @return
     * The IsDeleted
     */
    @SerializedName("IsDeleted")
    public Boolean getIsDeleted() {
        return IsDeleted;
    }

    /**
     *
     * @param IsDeleted
     * The IsDeleted
     */
    @SerializedName("IsDeleted")
    public void setIsDeleted(Boolean IsDeleted) {
        this.IsDeleted = IsDeleted;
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
     * The MobileNo
     */
    @SerializedName("MobileNo")
    public String getMobileNo() {
        return MobileNo;
    }

    /**
     *
     * @param MobileNo
     * The MobileNo
     */
    @SerializedName("MobileNo")
    public void setMobileNo(String MobileNo) {
        this.MobileNo = MobileNo;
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
     * The RefUserTransID
     */
    @SerializedName("RefUserTransID")
    public String getRefUserTransID() {
        return RefUserTransID;
    }

    /**
     *
     * @param RefUserTransID
     * The RefUserTransID
     */
    @SerializedName("RefUserTransID")
    public void setRefUserTransID(String RefUserTransID) {
        this.RefUserTransID = RefUserTransID;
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
     * The StartDate
     */
    @SerializedName("StartDate")
    public Object getStartDate() {
        // Declared to return Object although the field and setter use String, so a caller needs a
        // cast, for example (String) user.getStartDate(), before calling String methods. The cast
        // cannot fail, because only Strings are ever stored.
        return StartDate;
    }

    /**
     *
     * @param StartDate
     * The StartDate
     */
    @SerializedName("StartDate")
    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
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
     * The TypeID
     */
    @SerializedName("TypeID")
    public Integer getTypeID() {
        return TypeID;
    }

    /**
     *
     * @param TypeID
     * The TypeID
     */
    @SerializedName("TypeID")
    public void setTypeID(Integer TypeID) {
        this.TypeID = TypeID;
    }

    /**
     *
     * @return
     * The UserPassword
     */
    @SerializedName("UserPassword")
    public Object getUserPassword() {
        // Also declared as Object over a String field, so the same cast is needed as for
        // getStartDate.
        return UserPassword;
    }

    /**
     *
     * @param UserPassword
     * The UserPassword
     */
    @SerializedName("UserPassword")
    public void setUserPassword(String UserPassword) {
        this.UserPassword = UserPassword;
    }

    /**
     *
     * @return
     * The UserRoleID
     */
    @SerializedName("UserRoleID")
    public Integer getUserRoleID() {
        return UserRoleID;
    }

    /**
     *
     * @param UserRoleID
     * The UserRoleID
     */
    @SerializedName("UserRoleID")
    public void setUserRoleID(Integer UserRoleID) {
        this.UserRoleID = UserRoleID;
    }

}
