/*
 * Caches school notifications per student in an ActiveAndroid table and passes single
 * notifications between components as Parcelables. Three save paths turn different parsed shapes
 * into rows: a full list, a paged list that can first clear the student's rows, and one
 * notification from a push message. Each saves inside a transaction and marks new rows unread.
 * Readers select by student, by student and today's date, or by student and notification TransID.
 * The Parcel constructor and writeToParcel must keep the same field order and types.
 */
package com.cylelin.dma_parent.dbmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.parser.communications.notification.SchoolNotificationClass;
import com.cylelin.dma_parent.parser.communications.notification.paginationNotification.SchoolNotificationClassItem;

import java.util.Date;
import java.util.List;

public class NotificationModel extends Model implements Parcelable {

    /**
     * Queries must use the column spellings given here, such as AcadamicYear and
     * notificaitontitle, not the field names.
     */
    @Column(name = "AcadamicYear")
    private String academicyear;

    @Column(name = "ApprovedByName")
    private String approvedbyname;

    @Column(name = "CreatedBy")
    private String createdby;

    @Column(name = "notificaitontitle")
    private String notificationtitle;

    @Column(name = "notificationdescription")
    private String notificationdescription;

    @Column(name = "Attachment")
    private String attachment;

    @Column(name = "IsAttachment")
    private boolean IsAttachment;

    @Column(name = "ModifiedDate")
    private String modifiedDate;

    /**
     * The NotificationDate column is the one getTodayNotifications compares as text.
     */
    @Column(name = "NotificationDate")
    private String notificationDate;

    /**
     * This is the student key that every query below filters on.
     */
    @Column(name = "studenttransid")
    private String studenttransid;

    @Column(name = "transid")
    private String transid;

    /**
     * Stored as a plain int, so it cannot be null in a row built here.
     */
    @Column(name = "Priority")
    private int priority;

    /**
     * The save methods always store false here; setRead changes the value in memory, and it
     * reaches the table only when the row is saved again.
     */
    @Column(name = "isRead")
    private boolean isRead;

    @Column(name = "messagelanguage")
    private String messagelanguage;

    /**
     * Required by ActiveAndroid to create instances when reading rows.
     */
    public NotificationModel() {
    }

    /**
     * Argument order matters: most neighbouring parameters are Strings, so swapping two still
     * compiles but stores the values in the wrong columns.
     */
    public NotificationModel(String academicyear, String approvedbyname, String createdby, String notificationtitle, String notificationdescription, String attachment, boolean ISattachment, String modifiedDate, String notificationDate, String studenttransid, String transid, int priority, boolean isRead, String messagelanguage) {
        this.academicyear = academicyear;
        this.approvedbyname = approvedbyname;
        this.createdby = createdby;
        this.notificationtitle = notificationtitle;
        this.notificationdescription = notificationdescription;
        this.attachment = attachment;
        this.IsAttachment = ISattachment;
        this.modifiedDate = modifiedDate;
        this.notificationDate = notificationDate;
        this.studenttransid = studenttransid;
        this.transid = transid;
        this.priority = priority;
        this.isRead = isRead;
        this.messagelanguage = messagelanguage;
    }


    /**
     * Appends rows without deleting anything first. Saving the same list twice therefore leaves
     * two rows per transid, and getNotificationByTransId then returns only one of them.
     */
    public static void saveNotificationsToDB(List<SchoolNotificationClass> schoolNotifyList, String studentTransId, boolean isFetchMore) {
        ActiveAndroid.beginTransaction();
        try {

            for (SchoolNotificationClass schoolNotificationClass : schoolNotifyList) {
                // The row is filed under the caller's studentTransId and starts unread.
                // Concatenating the message language with an empty string turns it into text, so a
                // null becomes the four-letter text null.
                NotificationModel notificationModel = new NotificationModel(schoolNotificationClass.getAcadamicYear(),
                        schoolNotificationClass.getApprovedByName(),
                        schoolNotificationClass.getCreatedBy(),
                        schoolNotificationClass.getNotificationTitle(),
                        schoolNotificationClass.getNotificationDescription(),
                        schoolNotificationClass.getAttachment(),
                        schoolNotificationClass.getIsAttachment(),
                        schoolNotificationClass.getModifiedDate(),
                        schoolNotificationClass.getNotificationDate(),
                        studentTransId,
                        schoolNotificationClass.getTransID(),
                        schoolNotificationClass.getPriority(),
                        false, "" + schoolNotificationClass.getMessageLanguage());
                notificationModel.save();
            }

            // Skipped if any save throws, in which case endTransaction rolls back every row added
            // by this call.
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    /**
     * With clearOld true, the student's rows are deleted before and outside the transaction, so
     * they stay deleted even if the inserts fail. With clearOld false, the page is appended. For
     * example, page one saved with true and page two with false leaves both pages stored.
     */
    public static void savePaginationNotificationsToDB(List<SchoolNotificationClassItem> schoolNotifyList, String studentTransId, boolean clearOld) {
        if (clearOld) {
            // Remove the notifications already stored for this student
            new Delete().from(NotificationModel.class).where("studenttransid = ?", studentTransId).execute();
        }

        ActiveAndroid.beginTransaction();
        try {

            for (SchoolNotificationClassItem schoolNotificationClass : schoolNotifyList) {
                // Uses the same mapping as saveNotificationsToDB, except that this item type
                // exposes the attachment flag through isIsAttachment.
                NotificationModel notificationModel = new NotificationModel(schoolNotificationClass.getAcadamicYear(),
                        schoolNotificationClass.getApprovedByName(),
                        schoolNotificationClass.getCreatedBy(),
                        schoolNotificationClass.getNotificationTitle(),
                        schoolNotificationClass.getNotificationDescription(),
                        schoolNotificationClass.getAttachment(),
                        schoolNotificationClass.isIsAttachment(),
                        schoolNotificationClass.getModifiedDate(),
                        schoolNotificationClass.getNotificationDate(),
                        studentTransId,
                        schoolNotificationClass.getTransID(),
                        schoolNotificationClass.getPriority(), false, "" + schoolNotificationClass.getMessageLanguage());
                notificationModel.save();
            }

            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    /**
     * Takes the push notification parser type, which shares the simple name
     * SchoolNotificationClass with the imported type and so is written fully qualified. Nothing is
     * deleted first, so a push for an already stored notification adds a second row with the same
     * transid.
     */
    public static void saveNotificationsByTransIdToDB(com.cylelin.dma_parent.parser.pushnotification.notification.SchoolNotificationClass schoolNotificationClass, String studentTransId) {
        ActiveAndroid.beginTransaction();
        try {

            NotificationModel notificationModel = new NotificationModel(schoolNotificationClass.getAcadamicYear(),
                    schoolNotificationClass.getApprovedByName(),
                    schoolNotificationClass.getCreatedBy(),
                    schoolNotificationClass.getNotificationTitle(),
                    schoolNotificationClass.getNotificationDescription(),
                    schoolNotificationClass.getAttachment(),
                    schoolNotificationClass.getIsAttachment(),
                    schoolNotificationClass.getModifiedDate(),
                    schoolNotificationClass.getNotificationDate(),
                    studentTransId,
                    schoolNotificationClass.getTransID(),
                    schoolNotificationClass.getPriority(),
                    false, "" + schoolNotificationClass.getMessageLanguage());
            notificationModel.save();


            // Commits the single row; on an exception it is rolled back when endTransaction runs.
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    public static List<NotificationModel> getNotificaitionByStudent(String studenttransid) {
        new Select().from(NotificationModel.class).execute();
        // Returns every notification of this student, read and unread alike, in no order set by
        // the query.
        return new Select().from(NotificationModel.class)
                .where("studenttransid = ?", studenttransid)
                .execute();
    }

    /**
     * Matches NotificationDate by exact text against the device's current date formatted with
     * AppConstants.mServiceReturnFormat. A row counts as today's only when its stored string is
     * identical to that rendering.
     */
    public static List<NotificationModel> getTodayNotifications(String studenttransid) {
        return new Select().from(NotificationModel.class)
                .where("studenttransid = ?", studenttransid)
                .where("NotificationDate = ?", AppConstants.mServiceReturnFormat.format(new Date()))
                .execute();
    }


    /**
     * executeSingle returns the first row matching both the student and the transid, or null when
     * there is none, so callers must handle null.
     */
    public static NotificationModel getNotificationByTransId(String studenttransId, String transId) {
        return new Select().from(NotificationModel.class).
                where("studenttransid = ?", studenttransId).
                where("transid = ?", transId).
                executeSingle();
    }

    /**
     * Reads the fields in the order writeToParcel writes them. The two booleans travel as single
     * bytes, where any non-zero value means true, and priority travels as an int.
     */
    protected NotificationModel(Parcel in) {
        academicyear = in.readString();
        approvedbyname = in.readString();
        createdby = in.readString();
        notificationtitle = in.readString();
        notificationdescription = in.readString();
        attachment = in.readString();
        IsAttachment = in.readByte() != 0;
        modifiedDate = in.readString();
        notificationDate = in.readString();
        studenttransid = in.readString();
        transid = in.readString();
        priority = in.readInt();
        isRead = in.readByte() != 0;
        messagelanguage = in.readString();
    }

    /**
     * Rebuilds notifications from a Parcel; newArray only allocates an array of the requested size
     * whose slots are all null.
     */
    public static final Creator<NotificationModel> CREATOR = new Creator<NotificationModel>() {
        @Override
        public NotificationModel createFromParcel(Parcel in) {
            return new NotificationModel(in);
        }

        @Override
        public NotificationModel[] newArray(int size) {
            return new NotificationModel[size];
        }
    };

    public String getAcademicyear() {
        return academicyear;
    }

    public void setAcademicyear(String academicyear) {
        this.academicyear = academicyear;
    }

    public String getApprovedbyname() {
        return approvedbyname;
    }

    public void setApprovedbyname(String approvedbyname) {
        this.approvedbyname = approvedbyname;
    }

    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = createdby;
    }

    public String getNotificationtitle() {
        return notificationtitle;
    }

    public void setNotificationtitle(String notificationtitle) {
        this.notificationtitle = notificationtitle;
    }

    public String getNotificationdescription() {
        return notificationdescription;
    }

    public void setNotificationdescription(String notificationdescription) {
        this.notificationdescription = notificationdescription;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public boolean isAttachment() {
        return IsAttachment;
    }

    /**
     * This overload sets the IsAttachment flag, while the String overload above sets the
     * attachment text; a boolean argument selects this one.
     */
    public void setAttachment(boolean ISattachment) {
        this.IsAttachment = ISattachment;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getNotificationDate() {
        return notificationDate;
    }

    public void setNotificationDate(String notificationDate) {
        this.notificationDate = notificationDate;
    }

    public String getStudenttransid() {
        return studenttransid;
    }

    public void setStudenttransid(String studenttransid) {
        this.studenttransid = studenttransid;
    }

    public String getTransid() {
        return transid;
    }

    public void setTransid(String transid) {
        this.transid = transid;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isRead() {
        return isRead;
    }

    /**
     * Changes only the in-memory flag; the stored row keeps its old value until save() is called.
     */
    public void setRead(boolean read) {
        isRead = read;
    }

    public String getMessagelanguage() {
        return messagelanguage;
    }

    public void setMessagelanguage(String messagelanguage) {
        this.messagelanguage = messagelanguage;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fourteen fields in the order the Parcel constructor reads them, with each boolean
     * as a byte of 1 or 0. The database id is not included.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(academicyear);
        dest.writeString(approvedbyname);
        dest.writeString(createdby);
        dest.writeString(notificationtitle);
        dest.writeString(notificationdescription);
        dest.writeString(attachment);
        dest.writeByte((byte) (IsAttachment ? 1 : 0));
        dest.writeString(modifiedDate);
        dest.writeString(notificationDate);
        dest.writeString(studenttransid);
        dest.writeString(transid);
        dest.writeInt(priority);
        dest.writeByte((byte) (isRead ? 1 : 0));
        dest.writeString(messagelanguage);
    }
}
