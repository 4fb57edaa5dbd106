/*
 * Maps one class-note attachment to an ActiveAndroid table, storing its URL, media type, active
 * flag, creating and modifying users, and timestamps as received. A row links to its note only
 * through the ClassNotesTransID text, not through a foreign key. getAttachmentByClassNotesTransId
 * uses that column to fetch all attachments of one note. The rows are written by ClassNotesModel
 * while it saves a student's notes.
 */
package com.cylelin.dma_parent.dbmodel.classnotes;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Select;

import java.util.List;

public class ClassNotesAttachmentsModel extends Model {

    @Column(name = "UserModified")
    private String userModified;
    @Column(name = "AttachmentURL")
    private String attachmentURL;
    @Column(name = "DatetimeCreated")
    private String datetimeCreated;
    @Column(name = "IsActive")
    private boolean isActive;
    @Column(name = "UserCreated")
    private String userCreated;
    /**
     * Kept as the raw integer from AttachmentItem.getMediaType; this class defines no meaning for
     * its values.
     */
    @Column(name = "MediaType")
    private int mediaType;
    @Column(name = "DatetimeModified")
    private String datetimeModified;
    /**
     * Links this attachment to ClassNotesModel.transID. Matching is by exact text, so the same
     * value must be stored on both sides.
     */
    @Column(name = "ClassNotesTransID")
    private String classNotesTransID;
    /**
     * The attachment's own ID from the server. It is separate from the row id that the Model base
     * class manages.
     */
    @Column(name = "TransID")
    private String transID;

    public ClassNotesAttachmentsModel(String userModified, String attachmentURL, String datetimeCreated,
                                      boolean isActive, String userCreated, int mediaType,
                                      String datetimeModified, String classNotesTransID, String transID) {
        this.userModified = userModified;
        this.attachmentURL = attachmentURL;
        this.datetimeCreated = datetimeCreated;
        this.isActive = isActive;
        this.userCreated = userCreated;
        this.mediaType = mediaType;
        this.datetimeModified = datetimeModified;
        this.classNotesTransID = classNotesTransID;
        this.transID = transID;
    }

    /**
     * ActiveAndroid needs this no-argument constructor to build objects from query results.
     */
    public ClassNotesAttachmentsModel() {

    }

    public String getUserModified() {
        return userModified;
    }

    public void setUserModified(String userModified) {
        this.userModified = userModified;
    }

    public String getAttachmentURL() {
        return attachmentURL;
    }

    public void setAttachmentURL(String attachmentURL) {
        this.attachmentURL = attachmentURL;
    }

    public String getDatetimeCreated() {
        return datetimeCreated;
    }

    public void setDatetimeCreated(String datetimeCreated) {
        this.datetimeCreated = datetimeCreated;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getUserCreated() {
        return userCreated;
    }

    public void setUserCreated(String userCreated) {
        this.userCreated = userCreated;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getDatetimeModified() {
        return datetimeModified;
    }

    public void setDatetimeModified(String datetimeModified) {
        this.datetimeModified = datetimeModified;
    }

    public String getClassNotesTransID() {
        return classNotesTransID;
    }

    public void setClassNotesTransID(String classNotesTransID) {
        this.classNotesTransID = classNotesTransID;
    }

    public String getTransID() {
        return transID;
    }

    public void setTransID(String transID) {
        this.transID = transID;
    }


    /**
     * Returns every row whose ClassNotesTransID equals the argument, in no set order. IsActive is
     * not filtered, so inactive attachments are included along with active ones.
     */
    public static List<ClassNotesAttachmentsModel> getAttachmentByClassNotesTransId(String ClassNotesTransID) {

        List<ClassNotesAttachmentsModel> mClassNotesAttachmentsModel = new Select()
                .from(ClassNotesAttachmentsModel.class)
                .where("ClassNotesTransID =?", ClassNotesTransID)
                .execute();

        return mClassNotesAttachmentsModel;
    }
}
