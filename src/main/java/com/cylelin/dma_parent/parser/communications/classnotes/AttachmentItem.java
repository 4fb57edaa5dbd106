/*
 * Holds one attachment of a class note, which Gson parses from each element of the Attachment
 * array in ClassNotesListItem. Gson sets the fields by reflection from the keys named in
 * @SerializedName, and the plain getters and setters expose them without checks or conversion.
 */
package com.cylelin.dma_parent.parser.communications.classnotes;

import com.google.gson.annotations.SerializedName;

public class AttachmentItem {

    @SerializedName("AttachmentURL")
    private String attachmentURL;

    @SerializedName("DatetimeCreated")
    private String datetimeCreated;

    /**
     * Primitive fields such as this one and mediaType can never be null. A missing key leaves
     * false or 0, which cannot be told apart from a real false or 0 sent by the response.
     */
    @SerializedName("IsActive")
    private boolean isActive;

    /**
     * Typed as Object, so Gson stores whatever JSON value arrives: null, a String, a Double for
     * any number, a map for an object, or a list for an array. Callers must check the type before
     * casting.
     */
    @SerializedName("UserCreated")
    private Object userCreated;

    @SerializedName("MediaType")
    private int mediaType;

    @SerializedName("DatetimeModified")
    private String datetimeModified;

    @SerializedName("UserModified")
    private Object userModified;

    @SerializedName("ClassNotesTransID")
    private String classNotesTransID;

    @SerializedName("TransID")
    private String transID;

    public void setUserModified(Object userModified) {
        this.userModified = userModified;
    }

    public Object getUserModified() {
        return userModified;
    }

    public void setAttachmentURL(String attachmentURL) {
        this.attachmentURL = attachmentURL;
    }

    public String getAttachmentURL() {
        return attachmentURL;
    }

    public void setDatetimeCreated(String datetimeCreated) {
        this.datetimeCreated = datetimeCreated;
    }

    public String getDatetimeCreated() {
        return datetimeCreated;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean isIsActive() {
        return isActive;
    }

    public void setUserCreated(Object userCreated) {
        this.userCreated = userCreated;
    }

    public Object getUserCreated() {
        return userCreated;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setDatetimeModified(String datetimeModified) {
        this.datetimeModified = datetimeModified;
    }

    public String getDatetimeModified() {
        return datetimeModified;
    }

    public void setClassNotesTransID(String classNotesTransID) {
        this.classNotesTransID = classNotesTransID;
    }

    public String getClassNotesTransID() {
        return classNotesTransID;
    }

    public void setTransID(String transID) {
        this.transID = transID;
    }

    public String getTransID() {
        return transID;
    }
}
