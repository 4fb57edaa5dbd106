/*
 * Caches a student's assignments in a local ActiveAndroid table and passes single rows between
 * Android components as Parcelables. Three save paths feed the table: a full refresh that replaces
 * one student's rows, a paging save that appends more, and a single push-notification assignment;
 * all of them store rows as unread. Queries filter by student id and order by the ModifiedDate
 * text, and updateAssignment sets the read flag by looking the row up again by student and
 * transid. Saves append without checking transid, so the paging and push paths can leave duplicate
 * rows for one assignment.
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
import com.cylelin.dma_parent.parser.communications.assignments.AssignmentClass;

import java.util.Date;
import java.util.List;

public class AssignmentsModels extends Model implements Parcelable {

    @Column(name = "approvedbyname")
    private String approvedbyname;

    @Column(name = "approvedDate")
    private String approveddate;

    @Column(name = "assignmentdate")
    private String assignmentdate;

    @Column(name = "duedate")
    private String duedate;

    @Column(name = "transid")
    private String transid;

    @Column(name = "assignmenttitle")
    private String assignmenttitle;

    @Column(name = "description")
    private String description;

    @Column(name = "isattachment")
    private boolean isattachment;

    @Column(name = "attachment")
    private String attachment;

    @Column(name = "studenttransid")
    private String studenttransid;

    @Column(name = "subjecttitle")
    private String subjectTitle;

    @Column(name = "assignmentdetails")
    private String assignmentdetails;

    /**
     * Read flag: every save path writes false, and only updateAssignment sets it to true;
     * getUnreadAssignments filters on it.
     */
    @Column(name = "isread")
    private boolean isread;

    @Column(name = "assignmenttypename")
    private String assignmenttypename;

    /**
     * Filled from the parser's language value concatenated with an empty string, so a null source
     * value is stored as the text "null".
     */
    @Column(name = "messagelanguage")
    private String messagelanguage;

    /**
     * Stored as text and used by the ORDER BY of every list query, so rows sort by string
     * comparison; a format that puts the year first sorts by date, but other formats may not.
     */
    @Column(name = "ModifiedDate")
    private String modifiedDate;


    //Required empty constructor for the ActiveAndroid to work
    public AssignmentsModels() {
        super();
    }

    //For create instance
    public AssignmentsModels(String approvedbyname, String approveddate, String assignmentdate, String duedate, String transid, String assignmenttitle, String description, boolean isattachment, String attachment, String studenttransid, String subjectTitle,String assignmentdetails,boolean isread,String assignmenttypename, String messagelanguage, String ModifiedDate) {
        super();
        this.approvedbyname = approvedbyname;
        this.approveddate = approveddate;
        this.assignmentdate = assignmentdate;
        this.duedate = duedate;
        this.transid = transid;
        this.assignmenttitle = assignmenttitle;
        this.description = description;
        this.isattachment = isattachment;
        this.attachment = attachment;
        this.studenttransid = studenttransid;
        this.subjectTitle = subjectTitle;
        this.assignmentdetails = assignmentdetails;
        this.isread = isread;
        this.assignmenttypename = assignmenttypename;
        this.messagelanguage = messagelanguage;
        this.modifiedDate=ModifiedDate;
    }

    /**
     * Full refresh for one student: replaces that student's rows with mList and leaves other
     * students' rows alone. An empty list leaves the student with no rows.
     */
    public static void saveAssignmentsToDB(final List<AssignmentClass> mList, String studentTransID, boolean isRead) {

        // The delete is scoped to this student and runs inside the transaction, so a failed insert
        // keeps that student's rows.
        ActiveAndroid.beginTransaction();
        try {
            new Delete().from(AssignmentsModels.class).where("studenttransid = ?", studentTransID).execute();
            for (AssignmentClass appConfig : mList) {

                // getIsAttachment is unboxed here, so a null value throws, and the finally block
                // then rolls back both the inserts and the delete above. Every row is saved
                // unread, and the student id comes from the argument rather than from the parsed
                // item.
                AssignmentsModels mAssignments = new AssignmentsModels(appConfig.getApprovedByName(), appConfig.getApprovedDate(), appConfig.getAssignmentDate(), appConfig.getDueDate(), appConfig.getTransID(), appConfig.getAssignmentTitle(), appConfig.getAssignmentDescription(), appConfig.getIsAttachment().booleanValue(), appConfig.getAttachment(), studentTransID, appConfig.getSubjectName(), appConfig.getAssignmentDetails(),false,appConfig.getAssignmentTypeName(),appConfig.getMessageLanguage()+"",appConfig.getModifiedDate());
                mAssignments.save();
            }
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }
    /**
     * Appends another page without deleting anything, so an item whose transid is already stored
     * gets a second row, and getAssignmentByTransId then returns only one of the copies.
     */
    public static void saveAssignmentsPagingToDB(final List<AssignmentClass> mList, String studentTransID, boolean isRead) {

        ActiveAndroid.beginTransaction();
        try {
            for (AssignmentClass appConfig : mList) {

                // Built the same way as in the full refresh, with the same unboxing of
                // getIsAttachment and the same unread flag.
                AssignmentsModels mAssignments = new AssignmentsModels(appConfig.getApprovedByName(), appConfig.getApprovedDate(), appConfig.getAssignmentDate(), appConfig.getDueDate(), appConfig.getTransID(), appConfig.getAssignmentTitle(), appConfig.getAssignmentDescription(), appConfig.getIsAttachment().booleanValue(), appConfig.getAttachment(), studentTransID, appConfig.getSubjectName(), appConfig.getAssignmentDetails(),false,appConfig.getAssignmentTypeName(),appConfig.getMessageLanguage()+"",appConfig.getModifiedDate());
                mAssignments.save();
            }
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    /**
     * Inserts one assignment parsed from a push notification as an unread row with empty details.
     * Any existing row with the same transid is kept, so the assignment can then appear twice in
     * list queries.
     */
    public static void saveAssignmentsByTransIdToDB(final com.cylelin.dma_parent.parser.pushnotification.assignment.AssignmentClass mList, String studentTransID) {

        ActiveAndroid.beginTransaction();
        try {

            AssignmentsModels mAssignments = new AssignmentsModels(mList.getApprovedByName(), mList.getApprovedDate(), mList.getAssignmentDate(), mList.getDueDate(), mList.getTransID(), mList.getAssignmentTitle(), mList.getAssignmentDescription(), mList.getIsAttachment().booleanValue(), mList.getAttachment(), studentTransID, mList.getSubjectName(), "",false,mList.getAssignmentTypeName(),mList.getMessageLanguage()+"",mList.getModifiedDate());
            mAssignments.save();
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, taking each boolean from a
     * single byte where nonzero means true. Reordering either side shifts every later value into
     * the wrong field.
     */
    protected AssignmentsModels(Parcel in) {
        approvedbyname = in.readString();
        approveddate = in.readString();
        assignmentdate = in.readString();
        duedate = in.readString();
        transid = in.readString();
        assignmenttitle = in.readString();
        description = in.readString();
        isattachment = in.readByte() != 0;
        attachment = in.readString();
        studenttransid = in.readString();
        subjectTitle = in.readString();
        assignmentdetails = in.readString();
        isread = in.readByte() != 0;
        assignmenttypename = in.readString();
        messagelanguage = in.readString();
        modifiedDate = in.readString();
    }

    /**
     * Writes only the column fields; the database id kept by Model is not among the values
     * written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(approvedbyname);
        dest.writeString(approveddate);
        dest.writeString(assignmentdate);
        dest.writeString(duedate);
        dest.writeString(transid);
        dest.writeString(assignmenttitle);
        dest.writeString(description);
        dest.writeByte((byte) (isattachment ? 1 : 0));
        dest.writeString(attachment);
        dest.writeString(studenttransid);
        dest.writeString(subjectTitle);
        dest.writeString(assignmentdetails);
        dest.writeByte((byte) (isread ? 1 : 0));
        dest.writeString(assignmenttypename);
        dest.writeString(messagelanguage);
        dest.writeString(modifiedDate);
    }

    /**
     * Returns 0 because the parcel holds only strings and bytes, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances and arrays on the receiving side; createFromParcel
     * delegates to the Parcel constructor above.
     */
    public static final Creator<AssignmentsModels> CREATOR = new Creator<AssignmentsModels>() {
        @Override
        public AssignmentsModels createFromParcel(Parcel in) {
            return new AssignmentsModels(in);
        }

        @Override
        public AssignmentsModels[] newArray(int size) {
            return new AssignmentsModels[size];
        }
    };

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public boolean isread() {
        return isread;
    }

    public void setIsread(boolean isread) {
        this.isread = isread;
    }

    //Required getters and setters for the parameters above
    public String getApprovedbyname() {
        return approvedbyname;
    }

    public void setApprovedbyname(String approvedbyname) {
        this.approvedbyname = approvedbyname;
    }

    public String getApproveddate() {
        return approveddate;
    }

    public void setApproveddate(String approveddate) {
        this.approveddate = approveddate;
    }

    public String getAssignmentdate() {
        return assignmentdate;
    }

    public void setAssignmentdate(String assignmentdate) {
        this.assignmentdate = assignmentdate;
    }

    public String getDuedate() {
        return duedate;
    }

    public void setDuedate(String duedate) {
        this.duedate = duedate;
    }

    public String getTransid() {
        return transid;
    }

    public void setTransid(String transid) {
        this.transid = transid;
    }

    public String getAssignmenttitle() {
        return assignmenttitle;
    }

    public void setAssignmenttitle(String assignmenttitle) {
        this.assignmenttitle = assignmenttitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isattachment() {
        return isattachment;
    }

    public void setIsattachment(boolean isattachment) {
        this.isattachment = isattachment;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getStudenttransid() {
        return studenttransid;
    }

    public void setStudenttransid(String studenttransid) {
        this.studenttransid = studenttransid;
    }

    public String getSubjectTitle() {
        return subjectTitle;
    }

    public void setSubjectTitle(String subjectTitle) {
        this.subjectTitle = subjectTitle;
    }

    public String getAssignmentdetails() {
        return assignmentdetails;
    }

    public void setAssignmentdetails(String assignmentdetails) {
        this.assignmentdetails = assignmentdetails;
    }

    public String getAssignmenttypename() {
        return assignmenttypename;
    }

    public void setAssignmenttypename(String assignmenttypename) {
        this.assignmenttypename = assignmenttypename;
    }

    public String getMessagelanguage() {
        return messagelanguage;
    }

    public void setMessagelanguage(String messagelanguage) {
        this.messagelanguage = messagelanguage;
    }


    /**
     * Returns the student's rows from the full-refresh, paging and push paths together, ordered by
     * ModifiedDate text with the highest string first.
     */
    public static List<AssignmentsModels> getAssignmentsByStudent(String studentTransID) {

        List<AssignmentsModels> getAllList = new Select().from(AssignmentsModels.class).execute();
        return new Select()
                .from(AssignmentsModels.class)
                .where("studenttransid = ?", studentTransID)
                .orderBy("ModifiedDate DESC")
                .execute();
    }

    /**
     * Same student filter and ordering, narrowed to rows still unread, meaning rows that have not
     * yet been passed to updateAssignment.
     */
    public static List<AssignmentsModels> getUnreadAssignments(String studentTransID) {
        return new Select()
                .from(AssignmentsModels.class)
                .where("studenttransid = ?", studentTransID)
                .where("isread = ?", false)
                .orderBy("ModifiedDate DESC")
                .execute();
    }

    /**
     * Matches duedate as an exact string, so the argument must use the same format the service
     * stored; for example, a date written with a different separator matches nothing.
     */
    public static List<AssignmentsModels> getDueDate(String studentTransID,String duedate) {
        return new Select()
                .from(AssignmentsModels.class)
                .where("studenttransid = ?", studentTransID)
                .where("duedate = ?", duedate)
                .orderBy("ModifiedDate DESC")
                .execute();
    }

    /**
     * Formats the current device date with AppConstants.mServiceReturnFormat and matches
     * assignmentdate exactly, so only rows whose stored date text equals today's formatted text
     * are returned.
     */
    public static List<AssignmentsModels> getTodayDate(String studentTransID) {
        return new Select()
                .from(AssignmentsModels.class)
                .where("studenttransid = ?", studentTransID)
                .where("assignmentdate = ?", AppConstants.mServiceReturnFormat.format(new Date()))
                .orderBy("ModifiedDate DESC")
                .execute();
    }

    /**
     * executeSingle yields the first matching row, or null when none matches; when paging or push
     * saves have created duplicate rows, only one of them is returned.
     */
    public static AssignmentsModels getAssignmentByTransId(String studentTransID,String transid) {
        return new Select()
                .from(AssignmentsModels.class)
                .where("studenttransid = ?", studentTransID)
                .where("transid = ?",transid)
                .executeSingle();
    }

    /**
     * Reloads the student's row by its transid, which a refresh keeps while it gives the row a new
     * database id, and marks it read. The passed instance is left unchanged.
     */
    public static void updateAssignment(AssignmentsModels assignmentsModels)
    {
        // If the row has been removed, for example by a refresh that no longer includes this
        // transid, the lookup returns null and the next line throws a NullPointerException.
        AssignmentsModels mAssignmentUpdate = getAssignmentByTransId(assignmentsModels.getStudenttransid(), assignmentsModels.getTransid());
        mAssignmentUpdate.isread = true;
        // Saving the looked-up instance updates its existing row, because that instance carries
        // the stored id.
        mAssignmentUpdate.save();
    }
}
