/*
 * Maps one assignment row of an ActiveAndroid table and provides static helpers that write and
 * query it. Rows are built from parsed AssignmentClassItem objects. The bulk save replaces rows
 * matching each item's trans_id inside one transaction, and the single save appends one row. The
 * readers filter by student id, by today's text in the from_date or due_date column, by approval
 * status, or by trans_id. The AssignmentEODModel field links a row to a parent date row; the
 * parent class's save methods use the longer constructor so that this link and the student id are
 * filled, while this class's own save methods use the shorter constructor and leave both unset.
 */
package com.cylelin.dma_parent.dbmodel.eod;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.parser.communications.assignments.byEOD.AssignmentClassItem;
import com.cylelin.dma_parent.util.Utils;
import com.quickblox.sample.core.utils.UiUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class AssignmentEODDataModel extends Model implements Serializable {

    /**
     * Link to the parent date row; AssignmentEODModel passes this exact column name to getMany to
     * find a parent's children, so renaming it breaks that lookup. It stays null for rows built
     * with the 17-argument constructor.
     */
    @Column(name = "AssignmentEODModel")
    private AssignmentEODModel AssignmentEODModel;

    @Column(name = "assignment_title")
    private String AssignmentTitle;
    @Column(name = "assignment_type")
    private String AssignmentTypeName;
    @Column(name = "attachment")
    private String Attachment;
    @Column(name = "is_attachment")
    private Boolean IsAttachment;
    @Column(name = "subject_name")
    private String SubjectName;
    @Column(name = "from_date")
    private String AssignmentDate;
    /**
     * Stored as text, so the due-date queries match it by exact string equality against today's
     * date formatted the same way; a value in any other format never matches.
     */
    @Column(name = "due_date")
    private String DueDate;
    @Column(name = "approve_status")
    private Integer ApprovedStatus;
    @Column(name = "approved_by_name")
    private String ApprovedByName;
    @Column(name = "description")
    private String AssignmentDescription;
    /**
     * Display label derived at save time from the approved-status code rather than read from the
     * server item; changing ApprovedStatus later through its setter does not update it.
     */
    @Column(name = "status_name")
    private String status;
    /**
     * Server key of the assignment: saveAssignmentPaggingList deletes by it before reinserting,
     * and getAssignmentByTransId reads by it.
     */
    @Column(name = "trans_id")
    private String TransID;
    @Column(name = "group_type")
    private Integer GroupType;
    /**
     * Parsed from the item's string by Utils.getDateFromString; the student queries sort on it,
     * newest first.
     */
    @Column(name = "modified_date")
    private Date ModifiedDate;
    @Column(name = "ApprovedDate")
    private String approvedDate;
    @Column(name = "createdBy")
    private String createdBy;

    @Column(name = "MessageLanguage")
    private String MessageLanguage;

    /**
     * Only the 19-argument constructor fills this; SQL equality never matches NULL, so the
     * student-filtered queries skip rows where it is unset.
     */
    @Column(name = "studenttransid")
    private String studenttransid;


    /**
     * No-argument constructor that ActiveAndroid uses when it builds instances from loaded rows.
     */
    public AssignmentEODDataModel() {
    }

    /**
     * Full constructor used by AssignmentEODModel's save methods; it also sets the student id and
     * the parent link, so the row is reachable both by the student queries and through the
     * parent's getMany.
     */
    public AssignmentEODDataModel(String assignmentTitle, String assignmentTypeName, String attachment,
                                  Boolean isAttachment, String subjectName, String assignmentDate,
                                  String dueDate, Integer approvedStatus, String approvedByName,
                                  String assignmentDescription, String status, String TransID,
                                  Integer groupType, Date modifiedDate, String approvedDate, String createdBy, String messageLanguage, String studenttransid, AssignmentEODModel assignmentEODModel) {
        AssignmentTitle = assignmentTitle;
        AssignmentTypeName = assignmentTypeName;
        Attachment = attachment;
        IsAttachment = isAttachment;
        SubjectName = subjectName;
        AssignmentDate = assignmentDate;
        DueDate = dueDate;
        ApprovedStatus = approvedStatus;
        ApprovedByName = approvedByName;
        AssignmentDescription = assignmentDescription;
        this.status = status;
        this.TransID = TransID;
        GroupType = groupType;
        ModifiedDate = modifiedDate;
        this.approvedDate = approvedDate;
        this.createdBy = createdBy;
        MessageLanguage = messageLanguage;
        this.studenttransid = studenttransid;
        AssignmentEODModel = assignmentEODModel;
    }
    /**
     * Shorter constructor that leaves studenttransid and the parent link null; rows saved from it
     * are found by trans_id or status only, not by the student queries or through a parent.
     */
    public AssignmentEODDataModel(String assignmentTitle, String assignmentTypeName, String attachment,
                                  Boolean isAttachment, String subjectName, String assignmentDate,
                                  String dueDate, Integer approvedStatus, String approvedByName,
                                  String assignmentDescription, String status, String TransID,
                                  Integer groupType, Date modifiedDate, String approvedDate, String createdBy, String messageLanguage) {
        AssignmentTitle = assignmentTitle;
        AssignmentTypeName = assignmentTypeName;
        Attachment = attachment;
        IsAttachment = isAttachment;
        SubjectName = subjectName;
        AssignmentDate = assignmentDate;
        DueDate = dueDate;
        ApprovedStatus = approvedStatus;
        ApprovedByName = approvedByName;
        AssignmentDescription = assignmentDescription;
        this.status = status;
        this.TransID = TransID;
        GroupType = groupType;
        ModifiedDate = modifiedDate;
        this.approvedDate = approvedDate;
        this.MessageLanguage = messageLanguage;
        this.createdBy = createdBy;
    }

    /**
     * Upserts a page of items by trans_id: for each item, any row with that trans_id is deleted
     * and a fresh row is saved, so fetching the same page again does not duplicate rows. If any
     * exception occurs, including one from a null list, it is printed and setTransactionSuccessful
     * is skipped, so endTransaction rolls back every delete and insert in the batch.
     */
    public static void saveAssignmentPaggingList(List<AssignmentClassItem> assignments) {
        ActiveAndroid.beginTransaction();
        try {
            for (AssignmentClassItem assignment : assignments) {
                new Delete().
                        from(AssignmentEODDataModel.class).
                        where("trans_id = ?", assignment.getTransID()).execute();


                // The status label is looked up in UiUtils.getCommunicationStatus() by the
                // approved-status code and cast to String; the message language is turned into
                // text with "" +, which gives the text null for a null object.
                new AssignmentEODDataModel(
                        assignment.getAssignmentTitle(),
                        assignment.getAssignmentTypeName(),
                        assignment.getAttachment(),
                        assignment.isIsAttachment(),
                        assignment.getSubjectName(),
                        assignment.getAssignmentDate(),
                        assignment.getDueDate(),
                        assignment.getApprovedStatus(),
                        assignment.getApprovedByName(),
                        assignment.getAssignmentDescription(),
                        (String) UiUtils.getCommunicationStatus().get(
                                assignment.getApprovedStatus()),
                        assignment.getTransID(),
                        assignment.getGroupType(),
                        Utils.getDateFromString(assignment.getModifiedDate()),
                        assignment.getApprovedDate(),
                        assignment.getCreatedBy(),
                        "" + assignment.getMessageLanguage()).save();
            }
            // Reached only after every item is saved; it marks the transaction to commit when
            // endTransaction runs.
            ActiveAndroid.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }


    /**
     * Inserts one row without first removing a row that has the same trans_id, so saving the same
     * item twice leaves two rows and getAssignmentByTransId then returns only one of them. With a
     * null argument setTransactionSuccessful is skipped, so the empty transaction ends without
     * committing.
     */
    public static void saveAssignmentByTransId(AssignmentClassItem assignments) {

        ActiveAndroid.beginTransaction();
        try {
            if (assignments != null) {
                new AssignmentEODDataModel(
                        assignments.getAssignmentTitle(),
                        assignments.getAssignmentTypeName(),
                        assignments.getAttachment(),
                        assignments.isIsAttachment(),
                        assignments.getSubjectName(),
                        assignments.getAssignmentDate(),
                        assignments.getDueDate(),
                        assignments.getApprovedStatus(),
                        assignments.getApprovedByName(),
                        assignments.getAssignmentDescription(),
                        (String) UiUtils.getCommunicationStatus().get(assignments.getApprovedStatus()),
                        assignments.getTransID(),
                        assignments.getGroupType(),
                        Utils.getDateFromString(assignments.getModifiedDate()),
                        assignments.getApprovedDate(),
                        assignments.getCreatedBy(),
                        "" + assignments.getMessageLanguage()).save();
                ActiveAndroid.setTransactionSuccessful();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }



        /**
         * Returns all of one student's rows, newest modified_date first; rows saved without a
         * student id are not included.
         */
        public static List<AssignmentEODDataModel> getOverAllAssignments( String studentTransId) {

        return new Select().from(AssignmentEODDataModel.class)
                .where("studenttransid = ?", studentTransId)
                .orderBy("modified_date DESC")
                .execute();
    }



    /**
     * Returns rows whose due_date text equals today formatted with
     * AppConstants.mServiceReturnFormat; because this is plain string equality, due dates stored
     * in any other format never match.
     */
    public static List<AssignmentEODDataModel> getDueDateList(String studentTransId) {

        return new Select().from(AssignmentEODDataModel.class)
                .where("studenttransid = ?", studentTransId)
                .where("due_date = ?", AppConstants.mServiceReturnFormat.format(new Date()))
                .orderBy("modified_date DESC")
                .execute();
    }

    /**
     * Uses the same match as getDueDateList, but on from_date, which holds the item's assignment
     * date.
     */
    public static List<AssignmentEODDataModel> getTodayDate(String studentTransId) {
        return new Select().from(AssignmentEODDataModel.class)
                .where("studenttransid = ?", studentTransId)
                .where("from_date = ?", AppConstants.mServiceReturnFormat.format(new Date()))
                .orderBy("modified_date DESC")
                .execute();
    }

    /**
     * Matches approve_status against the given value across all students, in no set order.
     */
    public static List<AssignmentEODDataModel> getAssignmentsByStatus(String status) {
        return new Select().from(AssignmentEODDataModel.class)
                .where("approve_status = ?", status)
                .execute();
    }

    /**
     * Returns one row for the trans_id through executeSingle, or null when none matches; if
     * duplicates exist, no ordering decides which one is returned.
     */
    public static AssignmentEODDataModel getAssignmentByTransId(String TransId) {
        return new Select().from(AssignmentEODDataModel.class)
                .where("trans_id = ?", TransId)
                .executeSingle();
    }

    /**
     * The accessors below only change the in-memory object; a change reaches the table only when
     * save() is called on it.
     */
    public String getAssignmentTitle() {
        return AssignmentTitle;
    }

    public void setAssignmentTitle(String assignmentTitle) {
        AssignmentTitle = assignmentTitle;
    }

    public String getAssignmentTypeName() {
        return AssignmentTypeName;
    }

    public void setAssignmentTypeName(String assignmentTypeName) {
        AssignmentTypeName = assignmentTypeName;
    }

    public String getAttachment() {
        return Attachment;
    }

    public void setAttachment(String attachment) {
        Attachment = attachment;
    }

    public Boolean getIsAttachment() {
        return IsAttachment;
    }

    public void setIsAttachment(Boolean isAttachment) {
        IsAttachment = isAttachment;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public String getAssignmentDate() {
        return AssignmentDate;
    }

    public void setAssignmentDate(String assignmentDate) {
        AssignmentDate = assignmentDate;
    }

    public String getDueDate() {
        return DueDate;
    }

    public void setDueDate(String dueDate) {
        DueDate = dueDate;
    }

    public Integer getApprovedStatus() {
        return ApprovedStatus;
    }

    public void setApprovedStatus(Integer approvedStatus) {
        ApprovedStatus = approvedStatus;
    }

    public String getApprovedByName() {
        return ApprovedByName;
    }

    public void setApprovedByName(String approvedByName) {
        ApprovedByName = approvedByName;
    }

    public String getAssignmentDescription() {
        return AssignmentDescription;
    }

    public void setAssignmentDescription(String assignmentDescription) {
        AssignmentDescription = assignmentDescription;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTransID() {
        return TransID;
    }

    public void setTransID(String transID) {
        TransID = transID;
    }

    public Integer getGroupType() {
        return GroupType;
    }

    public void setGroupType(Integer groupType) {
        GroupType = groupType;
    }

    public Date getModifiedDate() {
        return ModifiedDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        ModifiedDate = modifiedDate;
    }

    public String getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(String approvedDate) {
        this.approvedDate = approvedDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getStudenttransid() {
        return studenttransid;
    }

    public void setStudenttransid(String studenttransid) {
        this.studenttransid = studenttransid;
    }

    public String getMessageLanguage() {
        return MessageLanguage;
    }

    public void setMessageLanguage(String messageLanguage) {
        MessageLanguage = messageLanguage;
    }
}
