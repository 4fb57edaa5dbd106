/*
 * Stores class notes for a student in an ActiveAndroid table, and lets one note travel between
 * Android components as a Parcelable. saveClassNotesToDB turns each parsed ClassNotesListItem into
 * a row tagged with the given student ID. In the same transaction it saves the note's attachments
 * through getAttachmentModel into ClassNotesAttachmentsModel. getAllClassNotes, getTodayDate and
 * getClassNoteByTransId read rows back by student, by creation date or by note ID. The Parcel
 * constructor and writeToParcel must handle the fields in the same sequence, because a Parcel is
 * read back strictly in the order it was written.
 */
package com.cylelin.dma_parent.dbmodel.classnotes;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.parser.communications.classnotes.AttachmentItem;
import com.cylelin.dma_parent.parser.communications.classnotes.ClassNotesListItem;

import java.util.Date;
import java.util.List;

public class ClassNotesModel extends Model implements Parcelable {


    @Column(name = "CreatedByName")
    private String createdByName;
    @Column(name = "SubjectTransID")
    private String subjectTransID;
    @Column(name = "BoardName")
    private String boardName;
    @Column(name = "Description")
    private String description;
    @Column(name = "DatetimeCreated")
    private String datetimeCreated;
    @Column(name = "SubjectName")
    private String subjectName;
    @Column(name = "IsActive")
    private boolean isActive;
    @Column(name = "UserCreated")
    private String userCreated;
    @Column(name = "BoardTransID")
    private String boardTransID;
    @Column(name = "DatetimeModified")
    private String datetimeModified;
    @Column(name = "Usermodified")
    private String usermodified;
    @Column(name = "Remarks")
    private String remarks;
    @Column(name = "ClassName")
    private String className;
    @Column(name = "ClassTransID")
    private String classTransID;
    @Column(name = "IsStaff")
    private boolean isStaff;
    @Column(name = "SectionName")
    private String sectionName;
    /**
     * Copied from the parsed item, like IsActive. No query in this class filters on either flag,
     * so the readers also return notes marked deleted or inactive.
     */
    @Column(name = "IsDeleted")
    private boolean isDeleted;
    @Column(name = "SectionTransID")
    private String sectionTransID;
    @Column(name = "Title")
    private String title;
    @Column(name = "AcadamicTransID")
    private String acadamicTransID;
    @Column(name = "ClassNotesDate")
    private String classNotesDate;
    @Column(name = "AddlnRemarks")
    private String addlnRemarks;
    @Column(name = "SchoolTransID")
    private String schoolTransID;
    @Column(name = "TransID")
    private String transID;
    /**
     * Set from the save method's parameter rather than from the parsed item, so every row written
     * by one save carries the same student ID. The delete and the two per-student queries match on
     * this column.
     */
    @Column(name = "studenttransid")
    private String studenttransid;
    /**
     * Derived rather than parsed. It is true only when the item's attachment list is non-null and
     * holds at least one entry; for example, a null list or a list of size 0 both give false.
     */
    @Column(name = "isAttachmentPresent")
    private boolean isAttachmentPresent;


    /**
     * In this constructor isAttachmentPresent comes before studenttransid, while the Parcel
     * methods handle studenttransid first. Each list of arguments or fields must be kept in its
     * own order.
     */
    public ClassNotesModel(String createdByName, String subjectTransID, String boardName, String description,
                           String datetimeCreated, String subjectName, boolean isActive,
                           String userCreated, String boardTransID, String datetimeModified, String usermodified,
                           String remarks, String className, String classTransID, boolean isStaff,
                           String sectionName, boolean isDeleted, String sectionTransID, String title,
                           String acadamicTransID, String classNotesDate, String addlnRemarks, String schoolTransID,
                           String transID, boolean isAttachmentPresent, String studenttransid) {
        this.createdByName = createdByName;
        this.subjectTransID = subjectTransID;
        this.boardName = boardName;
        this.description = description;
        this.datetimeCreated = datetimeCreated;
        this.subjectName = subjectName;
        this.isActive = isActive;
        this.userCreated = userCreated;
        this.boardTransID = boardTransID;
        this.datetimeModified = datetimeModified;
        this.usermodified = usermodified;
        this.remarks = remarks;
        this.className = className;
        this.classTransID = classTransID;
        this.isStaff = isStaff;
        this.sectionName = sectionName;
        this.isDeleted = isDeleted;
        this.sectionTransID = sectionTransID;
        this.title = title;
        this.acadamicTransID = acadamicTransID;
        this.classNotesDate = classNotesDate;
        this.addlnRemarks = addlnRemarks;
        this.schoolTransID = schoolTransID;
        this.transID = transID;
        this.isAttachmentPresent = isAttachmentPresent;
        this.studenttransid=studenttransid;
    }

    /**
     * ActiveAndroid needs this no-argument constructor to build objects from query rows, and Model
     * subclasses are created through it.
     */
    public ClassNotesModel() {

    }

    /**
     * Replaces the student's notes with the given list and also saves each note's attachments. The
     * delete runs inside the transaction, and it removes only note rows, never attachment rows.
     */
    public static void saveClassNotesToDB(String studenttransid, List<ClassNotesListItem> classNoteslist) {

        ActiveAndroid.beginTransaction();
        try {
            new Delete().from(ClassNotesModel.class).where("studenttransid = ?", studenttransid).execute();

            // An empty list commits just the delete, so the student is left with no notes in this
            // table.
            for(ClassNotesListItem mClassNotesListItem:classNoteslist){

            // A value written as "" + x becomes text even when x is null. So a missing name or
            // remark is stored as the four-letter string "null", not as SQL NULL, while the other
            // String fields keep a null as it is.
            ClassNotesModel mClassNotesModel = new ClassNotesModel(
                    "" + mClassNotesListItem.getCreatedByName(),
                    mClassNotesListItem.getSubjectTransID(),
                    mClassNotesListItem.getBoardName(),
                    mClassNotesListItem.getDescription(),
                    mClassNotesListItem.getDatetimeCreated(),
                    mClassNotesListItem.getSubjectName(),
                    mClassNotesListItem.isIsActive(),
                    "" + mClassNotesListItem.getUserCreated(),
                    mClassNotesListItem.getBoardTransID(),
                    mClassNotesListItem.getDatetimeModified(),
                    "" + mClassNotesListItem.getUsermodified(),
                    "" + mClassNotesListItem.getRemarks(),
                    mClassNotesListItem.getClassName(),
                    mClassNotesListItem.getClassTransID(),
                    mClassNotesListItem.getIsStaff(),
                    mClassNotesListItem.getSectionName(),
                    mClassNotesListItem.isIsDeleted(),
                    mClassNotesListItem.getSectionTransID(),
                    mClassNotesListItem.getTitle(),
                    mClassNotesListItem.getAcadamicTransID(),
                    mClassNotesListItem.getClassNotesDate(),
                    "" + mClassNotesListItem.getAddlnRemarks(),
                    mClassNotesListItem.getSchoolTransID(),
                    mClassNotesListItem.getTransID(),
                    mClassNotesListItem.getAttachment() == null || mClassNotesListItem.getAttachment().size() == 0 ? false : true,
                    studenttransid);

            // Attachments are saved before the note row, inside the same transaction. If any
            // attachment save throws, the note, the notes already saved and the earlier delete are
            // all rolled back together. Each attachment carries its own ClassNotesTransID, so the
            // order of these two saves does not change the link.
            getAttachmentModel(mClassNotesListItem.getAttachment());
            mClassNotesModel.save();
        }
            // Any exception skips this line and the whole batch rolls back, the delete with it, and
            // the error is only printed.
            ActiveAndroid.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }




    /**
     * Despite its name it returns nothing. It writes one ClassNotesAttachmentsModel row per
     * AttachmentItem, copying the fields as received, with userModified and userCreated turned
     * into text the same way as in the note save. An empty list saves nothing. It runs inside the
     * caller's transaction, so a failure here rolls back together with the notes.
     */
    private static void getAttachmentModel(List<AttachmentItem> attachmentList) {

        // Notes without attachments carry no list
        if (attachmentList == null) {
            return;
        }

        for (AttachmentItem item : attachmentList) {

            ClassNotesAttachmentsModel mAttachmentModel = new ClassNotesAttachmentsModel("" + item.getUserModified(),
                    item.getAttachmentURL(),
                    item.getDatetimeCreated(),
                    item.isIsActive(),
                    "" + item.getUserCreated(),
                    item.getMediaType(),
                    item.getDatetimeModified(),
                    item.getClassNotesTransID(),
                    item.getTransID());

            mAttachmentModel.save();
        }
    }


    /**
     * Selects the student's notes whose DatetimeCreated text exactly equals today's date formatted
     * by AppConstants.mServiceReturnFormat, with the latest DatetimeModified first. Both the match
     * and the sort work on text. So the stored value must have the very same form as that
     * formatted string: a stored value that also holds a time of day will not equal a date-only
     * string. DatetimeModified orders by time only if its text sorts in time order.
     */
    public static List<ClassNotesModel> getTodayDate(String studenttransid) {

        List<ClassNotesModel> lists = new Select().from(ClassNotesModel.class).where("studenttransid = ?", studenttransid).where("DatetimeCreated = ?", AppConstants.mServiceReturnFormat.format(new Date()))
                .orderBy("DatetimeModified DESC")
                .execute();
        return lists;
    }


    /**
     * Returns all of the student's notes with no ordering clause, so callers get SQLite's row
     * order.
     */
    public static List<ClassNotesModel> getAllClassNotes(String studenttransid) {

        List<ClassNotesModel> list = new Select().from(ClassNotesModel.class).where("studenttransid = ?", studenttransid)
                .execute();
        return list;
    }

    public static ClassNotesModel getClassNoteByTransId(String TransID) {

        // Searches the notes of all students. executeSingle returns the first matching row, or
        // null when none matches, so callers must handle null.
        ClassNotesModel mClassNotesModel = new Select().from(ClassNotesModel.class)
                .where("TransID= ?", TransID).executeSingle();

        return mClassNotesModel;


    }


    /**
     * Reads the fields in exactly the order writeToParcel writes them. Each of the four booleans
     * comes back from one byte, where any nonzero value means true. Adding or moving a field means
     * changing both methods in step, or every later field is read from the wrong slot.
     */
    protected ClassNotesModel(Parcel in) {

        createdByName = in.readString();
        subjectTransID = in.readString();
        boardName = in.readString();
        description = in.readString();
        datetimeCreated = in.readString();
        subjectName = in.readString();
        isActive = in.readByte() != 0;
        userCreated = in.readString();
        boardTransID = in.readString();
        datetimeModified = in.readString();
        usermodified = in.readString();
        remarks = in.readString();
        className = in.readString();
        classTransID = in.readString();
        isStaff = in.readByte() != 0;
        sectionName = in.readString();
        isDeleted = in.readByte() != 0;
        sectionTransID = in.readString();
        title = in.readString();
        acadamicTransID = in.readString();
        classNotesDate = in.readString();
        addlnRemarks = in.readString();
        schoolTransID = in.readString();
        transID = in.readString();
        studenttransid = in.readString();
        isAttachmentPresent = in.readByte() != 0;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public String getSubjectTransID() {
        return subjectTransID;
    }

    public void setSubjectTransID(String subjectTransID) {
        this.subjectTransID = subjectTransID;
    }

    public String getBoardName() {
        return boardName;
    }

    public String getStudenttransid() {
        return studenttransid;
    }

    public void setStudenttransid(String studenttransid) {
        this.studenttransid = studenttransid;
    }

    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDatetimeCreated() {
        return datetimeCreated;
    }

    public void setDatetimeCreated(String datetimeCreated) {
        this.datetimeCreated = datetimeCreated;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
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

    public boolean isAttachmentPresent() {
        return isAttachmentPresent;
    }

    public void setAttachmentPresent(boolean attachmentPresent) {
        isAttachmentPresent = attachmentPresent;
    }

    public String getBoardTransID() {
        return boardTransID;
    }

    public void setBoardTransID(String boardTransID) {
        this.boardTransID = boardTransID;
    }

    public String getDatetimeModified() {
        return datetimeModified;
    }

    public void setDatetimeModified(String datetimeModified) {
        this.datetimeModified = datetimeModified;
    }

    public String getUsermodified() {
        return usermodified;
    }

    public void setUsermodified(String usermodified) {
        this.usermodified = usermodified;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassTransID() {
        return classTransID;
    }

    public void setClassTransID(String classTransID) {
        this.classTransID = classTransID;
    }

    public boolean getIsStaff() {
        return isStaff;
    }

    public void setIsStaff(boolean isStaff) {
        this.isStaff = isStaff;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public String getSectionTransID() {
        return sectionTransID;
    }

    public void setSectionTransID(String sectionTransID) {
        this.sectionTransID = sectionTransID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAcadamicTransID() {
        return acadamicTransID;
    }

    public void setAcadamicTransID(String acadamicTransID) {
        this.acadamicTransID = acadamicTransID;
    }

    public String getClassNotesDate() {
        return classNotesDate;
    }

    public void setClassNotesDate(String classNotesDate) {
        this.classNotesDate = classNotesDate;
    }

    /**
     * Declared to return Object although the field is a String, so callers must cast the result
     * before using it as a String.
     */
    public Object getAddlnRemarks() {
        return addlnRemarks;
    }

    public void setAddlnRemarks(String addlnRemarks) {
        this.addlnRemarks = addlnRemarks;
    }

    public String getSchoolTransID() {
        return schoolTransID;
    }

    public void setSchoolTransID(String schoolTransID) {
        this.schoolTransID = schoolTransID;
    }

    public String getTransID() {
        return transID;
    }

    public void setTransID(String transID) {
        this.transID = transID;
    }


    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so no content flags are reported.
        return 0;
    }

    /**
     * The parcel carries only these 26 fields. The database row id kept by the Model base class is
     * not written, so a copy rebuilt by CREATOR is not linked to its stored row.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(createdByName);
        parcel.writeString(subjectTransID);
        parcel.writeString(boardName);
        parcel.writeString(description);
        parcel.writeString(datetimeCreated);
        parcel.writeString(subjectName);
        parcel.writeByte((byte) (isActive ? 1 : 0));
        parcel.writeString(userCreated);
        parcel.writeString(boardTransID);
        parcel.writeString(datetimeModified);
        parcel.writeString(usermodified);
        parcel.writeString(remarks);
        parcel.writeString(className);
        parcel.writeString(classTransID);
        parcel.writeByte((byte) (isStaff ? 1 : 0));
        parcel.writeString(sectionName);
        parcel.writeByte((byte) (isDeleted ? 1 : 0));
        parcel.writeString(sectionTransID);
        parcel.writeString(title);
        parcel.writeString(acadamicTransID);
        parcel.writeString(classNotesDate);
        parcel.writeString(addlnRemarks);
        parcel.writeString(schoolTransID);
        parcel.writeString(transID);
        parcel.writeString(studenttransid);
        parcel.writeByte((byte) (isAttachmentPresent ? 1 : 0));
    }

    /**
     * Android uses this field to rebuild ClassNotesModel objects and arrays from a Parcel. It must
     * stay public, static, final and named CREATOR.
     */
    public static final Creator<ClassNotesModel> CREATOR = new Creator<ClassNotesModel>() {
        @Override
        public ClassNotesModel createFromParcel(Parcel in) {
            return new ClassNotesModel(in);
        }

        @Override
        public ClassNotesModel[] newArray(int size) {
            return new ClassNotesModel[size];
        }
    };

}
