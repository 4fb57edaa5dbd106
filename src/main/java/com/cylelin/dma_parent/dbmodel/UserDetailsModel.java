/*
 * Holds one account's details in a local ActiveAndroid table that saveAccountDetails reduces to a
 * single row. getUser returns that row or null, updateProfilePhoto rewrites the image column of
 * stored rows matched by transId, and the rest are accessors. transID is kept in a static field,
 * so one value is shared by all instances instead of being carried by each object.
 */
package com.cylelin.dma_parent.dbmodel;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.activeandroid.query.Update;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.parser.menus.UserDetails;

import java.util.List;

public class UserDetailsModel extends Model {

    @Column(name = "email")
    private String email;

    @Column(name = "mobile_no")
    private String mobileNo;

    /**
     * Static, so each constructor call and each setTransID call replaces one value shared by every
     * instance, and getTransID reads it without needing an object.
     */
    @Column(name = "transId")
    private static String transID;

    @Column(name = "profileimage")
    private String profileimage;

    @Column(name = "schooltransid")
    private String schoolTransID;

    @Column(name = "Address1")
    private String Address1;

    @Column(name = "Address2")
    private String Address2;

    @Column(name = "Address3")
    private String Address3;

    @Column(name = "ChatUserID")
    private String ChatUserID;

    @Column(name = "name")
    private String name;

    @Column(name = "password")
    private String password;

    @Column(name = "typeId")
    private Integer typeID;

    @Column(name = "DeviceToken")
    private String DeviceToken;

    @Column(name = "DeviceType")
    private Integer DeviceType;

    /**
     * Building any instance here overwrites the shared transID, which changes what getTransID
     * returns for all other instances too.
     */
    public UserDetailsModel(String email, String mobileNo, String transID,
                            String profileimage, String schoolTransID, String address1, String address2,
                            String address3, String chatUserID, String name, String password,
                            Integer typeID, String deviceToken, Integer deviceType) {
        this.email = email;
        this.mobileNo = mobileNo;
        UserDetailsModel.transID = transID;
        this.profileimage = profileimage;
        this.schoolTransID = schoolTransID;
        Address1 = address1;
        Address2 = address2;
        Address3 = address3;
        ChatUserID = chatUserID;
        this.name = name;
        this.password = password;
        this.typeID = typeID;
        DeviceToken = deviceToken;
        DeviceType = deviceType;
    }

    public UserDetailsModel() {
    }

    /**
     * Returns whatever the constructor or setTransID last wrote in this process, which need not
     * match the transId of the row getUser returns.
     */
    public static String getTransID() {
        return transID;
    }

    /**
     * An instance method that writes the static field, so calling it on one object affects every
     * object.
     */
    public void setTransID(String transID) {
        UserDetailsModel.transID = transID;
    }

    /**
     * Password and device token come from the caller rather than from UserDetails. The device type
     * comes from AppConstants and is passed through Integer.valueOf before being stored.
     */
    public static void saveAccountDetails(UserDetails userDetails, String password, String deviceToken) {
        // Removes every row before the transaction begins, so if the new row fails to save the
        // table is left empty.
        new Delete().from(UserDetailsModel.class).execute();
            ActiveAndroid.beginTransaction();
            // There is no catch: a failure in building or saving the row propagates after finally
            // rolls back the insert.
            try {
                UserDetailsModel userAccountDetailsModel = new UserDetailsModel(userDetails.getEmailID(), userDetails.getMobileNo(),
                        userDetails.getTransID(), userDetails.getProfileImage(), userDetails.getSchoolTransID(),
                        userDetails.getAddress1(), userDetails.getAddress2(), userDetails.getAddress3(),
                        userDetails.getChatUserID(), userDetails.getName(), password, userDetails.getTypeID(), deviceToken, Integer.valueOf(AppConstants.deviceType));
                userAccountDetailsModel.save();
                ActiveAndroid.setTransactionSuccessful();
            } finally {
                ActiveAndroid.endTransaction();
            }
    }

    /**
     * Returns the first stored row, or null when nothing has been saved. Callers must check for
     * null.
     */
    public static UserDetailsModel getUser() {
        List<UserDetailsModel> userDetailsModels = new Select().from(UserDetailsModel.class).execute();
        if (userDetailsModels != null && userDetailsModels.size() > 0) {
            return userDetailsModels.get(0);
        }
        return null;
    }


    /**
     * Runs an SQL UPDATE on stored rows whose transId column equals the argument; if no row
     * matches, nothing changes. Instances already loaded, such as one returned earlier by getUser,
     * keep their old profileimage until they are read again.
     */
    public static void updateProfilePhoto(String profileImage, String transId) {
        new Update(UserDetailsModel.class)
                .set("profileimage = ?", profileImage)
                .where("transId = ?", transId)
                .execute();
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public String getSchoolTransID() {
        return schoolTransID;
    }

    public void setSchoolTransID(String schoolTransID) {
        this.schoolTransID = schoolTransID;
    }

    public String getAddress1() {
        return Address1;
    }

    public void setAddress1(String address1) {
        Address1 = address1;
    }

    public String getAddress2() {
        return Address2;
    }

    public void setAddress2(String address2) {
        Address2 = address2;
    }

    public String getAddress3() {
        return Address3;
    }

    public void setAddress3(String address3) {
        Address3 = address3;
    }

    public String getChatUserID() {
        return ChatUserID;
    }

    public void setChatUserID(String chatUserID) {
        ChatUserID = chatUserID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Integer getTypeID() {
        return typeID;
    }

    public void setTypeID(Integer typeID) {
        this.typeID = typeID;
    }

    public String getDeviceToken() {
        return DeviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        DeviceToken = deviceToken;
    }

    public Integer getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(Integer deviceType) {
        DeviceType = deviceType;
    }
}
