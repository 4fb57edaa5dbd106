/*
 * Stores portion records (title, subject, dates, approval and attachment data) for each student in
 * an ActiveAndroid table, and carries them between Android components as a Parcelable. Parsed
 * server items come in through three static save methods: a full replace of one student's rows, a
 * page merge keyed by transid, and a single insert from a push-notification item. The static
 * queries read rows back by student, by student and today's date, or by student and transid. The
 * Parcel constructor must read the sixteen fields in exactly the order writeToParcel writes them.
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
import com.cylelin.dma_parent.parser.communications.portion.PortionsClas;
import com.cylelin.dma_parent.parser.pushnotification.portion.PortionsClass;

import java.util.Date;
import java.util.List;

/**
 * Each column name matches its field name. The queries below refer to studenttransid, transid and
 * portionsdate by those column strings, so renaming a column means changing those strings too.
 */
public class PortionModel extends Model implements Parcelable {

    @Column(name = "acadamictransid")
    private String acadamictransid;

    @Column(name = "acadamicyear")
    private String acadamicyear;

    @Column(name = "approvedby")
    private String approvedby;

    @Column(name = "approvedbyname")
    private String approvedbyname;

    @Column(name = "approvedate")
    private String approvedate;

    @Column(name = "attachment")
    private String attachment;


    @Column(name = "modifieddate")
    private String modifieddate;

    @Column(name = "portionsdate")
    private String portionsdate;

    @Column(name = "portionsdescription")
    private String portionsdescription;

    /**
     * Stored apart from attachment, and the constructors copy the flag the caller gives rather
     * than deriving it from whether attachment is empty.
     */
    @Column(name = "isattachment")
    private boolean isattachment;

    @Column(name = "portionsdetails")
    private String portionsdetails;

    @Column(name = "portionstitle")
    private String portionstitle;

    @Column(name = "transid")
    private String transid;

    /**
     * Every save method fills this from its studentTransID argument rather than from the parsed
     * item, and it is the key for replacing and querying a student's portions.
     */
    @Column(name = "studenttransid")
    private String studenttransid;

    @Column(name = "subjectname")
    private String subjectname;


    @Column(name = "messagelanguage")
    private String messagelanguage;


    /**
     * ActiveAndroid needs this no-argument constructor to build instances when it loads rows for
     * the queries below.
     */
    public PortionModel() {
        super();
    }

    /**
     * Copies each argument into its column field without checks, and nothing reaches the table
     * until save() is called.
     */
    public PortionModel(String acadamicTransID, String acadamicYear, String approvedBy, String approvedbyname, String approvedDate, String attachment,
                        String modifiedDate, String portionsDate, String portionsDescription, boolean isAttachment, String portionsDetails,
                        String portionsTitle, String transID, String studentTransID, String subjectName, String messagelanguage) {
        super();
        this.acadamictransid = acadamicTransID;
        this.acadamicyear = acadamicYear;
        this.approvedby = approvedBy;
        this.approvedbyname = approvedbyname;
        this.approvedate = approvedDate;
        this.attachment = attachment;
        this.modifieddate = modifiedDate;
        this.portionsdate = portionsDate;
        this.portionsdescription = portionsDescription;
        this.isattachment = isAttachment;
        this.portionsdetails = portionsDetails;
        this.portionstitle = portionsTitle;
        this.transid = transID;
        this.studenttransid = studentTransID;
        this.subjectname = subjectName;
        this.messagelanguage = messagelanguage;

    }

    public static void savePortionsToDb(List<PortionsClas> portion, String studentTransID, boolean dateStatus) {
        // The delete and the inserts share one transaction, so a failure part way through keeps
        // the old rows and none of the new. An empty list leaves the student with no portions.
        ActiveAndroid.beginTransaction();
        try {
            // Removes every row of this student before inserting, so items no longer sent by the
            // server also disappear locally. Example: stored rows T1, T2, T3 and a list with T2,
            // T4 leave only T2 and T4.
            new Delete().from(PortionModel.class).where("studenttransid = ?", studentTransID).execute();
            for (PortionsClas por : portion) {
                // The student id comes from the argument, not the item. Appending "" turns
                // whatever getMessageLanguage returns into its text form, so a null reference
                // would be stored as the text "null".
                PortionModel model = new PortionModel(por.getAcadamicTransID(), por.getAcadamicYear(), por.getApprovedBy(), por.getApprovedByName(),
                        por.getApprovedDate(), por.getAttachment(), por.getModifiedDate(), por.getPortionsDate(), por.getPortionsDescription(), por.getIsAttachment(),
                        por.getPortionsDetails(), por.getPortionsTitle(), por.getTransID(), studentTransID, por.getSubjectName(), por.getMessageLanguage() + "");
                model.save();
            }
            // This is reached only when every delete and save succeeded. Without it,
            // endTransaction rolls the whole batch back.
            ActiveAndroid.setTransactionSuccessful();
        } catch (Exception ignored) {
            // The exception is printed and not rethrown, so the caller gets no signal that the
            // batch was rolled back.
            ignored.printStackTrace();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    /**
     * Merges one page into the table instead of replacing the student's rows, so rows whose
     * transid is not in the page stay. Example: stored T1, T2 and a page of T2, T3 give T1, a
     * fresh T2 and T3.
     */
    public static void savePortionsToDbPagging(List<PortionsClas> portion, String studentTransID, boolean dateStatus) {
        ActiveAndroid.beginTransaction();
        try {
            for (PortionsClas por : portion) {
                // The delete matches on transid alone, not on the student. Any stored row with the
                // same transid is therefore replaced, and the new row is saved under the given
                // studentTransID.
                new Delete().from(PortionModel.class).where("transid = ?", por.getTransID()).execute();
                PortionModel model = new PortionModel(por.getAcadamicTransID(), por.getAcadamicYear(), por.getApprovedBy(), por.getApprovedByName(),
                        por.getApprovedDate(), por.getAttachment(), por.getModifiedDate(), por.getPortionsDate(), por.getPortionsDescription(), por.getIsAttachment(),
                        por.getPortionsDetails(), por.getPortionsTitle(), por.getTransID(), studentTransID, por.getSubjectName(), por.getMessageLanguage() + "");
                model.save();
            }
            // As in the full save, any exception skips this line, and endTransaction then discards
            // every delete and insert of the page.
            ActiveAndroid.setTransactionSuccessful();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }


    //save by transid
    public static void savePortionsByTransIdToDb(PortionsClass por, String studentTransID) {
        // Inserts one row from a push-notification item in its own transaction. Nothing is deleted
        // first, so it adds a row whether or not that transid is already stored.
        ActiveAndroid.beginTransaction();
        try {
            // This path passes an empty string for portionsdetails because the push item supplies
            // no details.
            PortionModel model = new PortionModel(por.getAcadamicTransID(), por.getAcadamicYear(), por.getApprovedBy(), por.getApprovedByName(),
                    por.getApprovedDate(), por.getAttachment(), por.getModifiedDate(), por.getPortionsDate(), por.getPortionsDescription(), por.getIsAttachment(),
                    "", por.getPortionsTitle(), por.getTransID(), studentTransID, por.getSubjectName(), por.getMessageLanguage() + "");
            model.save();
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            // There is no catch block. An exception from save reaches the caller after
            // endTransaction has rolled the insert back.
            ActiveAndroid.endTransaction();
        }
    }


    public static List<PortionModel> getPortionsByStudent(String studentTxID) {
        // Returns all of the student's rows in the table's default order, or an empty list when
        // there are none.
        return new Select().from(PortionModel.class).where("studenttransid = ?", studentTxID).execute();
    }

    public static List<PortionModel> getTodayPortions(String studentTxID) {
        // The two where calls are joined with AND. portionsdate is compared as text with today's
        // device date formatted by AppConstants.mServiceReturnFormat, so a row matches only if its
        // date was stored in that same format.
        return new Select().from(PortionModel.class).where("studenttransid = ?", studentTxID).where("portionsdate = ?", AppConstants.mServiceReturnFormat.format(new Date())).execute();
    }


    public static PortionModel getPortionByTransId(String studentTxId, String transID) {
        // executeSingle gives the first row matching both the student and the transid, or null
        // when there is none, so callers must check for null.
        return new Select().from(PortionModel.class).where("studenttransid = ?", studentTxId).where("transid = ?", transID).executeSingle();
    }

    public String getAcadamictransid() {
        return acadamictransid;
    }

    public void setAcadamictransid(String acadamictransid) {
        this.acadamictransid = acadamictransid;
    }

    public String getAcadamicyear() {
        return acadamicyear;
    }

    public void setAcadamicyear(String acadamicyear) {
        this.acadamicyear = acadamicyear;
    }

    public String getApprovedby() {
        return approvedby;
    }

    public void setApprovedby(String approvedby) {
        this.approvedby = approvedby;
    }

    public String getApprovedbyname() {
        return approvedbyname;
    }

    public void setApprovedbyname(String approvedbyname) {
        this.approvedbyname = approvedbyname;
    }

    public String getApprovedate() {
        return approvedate;
    }

    public void setApprovedate(String approvedate) {
        this.approvedate = approvedate;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getModifieddate() {
        return modifieddate;
    }

    public void setModifieddate(String modifieddate) {
        this.modifieddate = modifieddate;
    }

    public String getPortionsdate() {
        return portionsdate;
    }

    public void setPortionsdate(String portionsdate) {
        this.portionsdate = portionsdate;
    }

    public String getPortionsdescription() {
        return portionsdescription;
    }

    public void setPortionsdescription(String portionsdescription) {
        this.portionsdescription = portionsdescription;
    }

    public boolean isattachment() {
        return isattachment;
    }

    public void setIsattachment(boolean isattachment) {
        this.isattachment = isattachment;
    }

    public String getPortionsdetails() {
        return portionsdetails;
    }

    public void setPortionsdetails(String portionsdetails) {
        this.portionsdetails = portionsdetails;
    }

    public String getPortionstitle() {
        return portionstitle;
    }

    public void setPortionstitle(String portionstitle) {
        this.portionstitle = portionstitle;
    }

    public String getTransid() {
        return transid;
    }

    public void setTransid(String transid) {
        this.transid = transid;
    }

    public String getStudenttransid() {
        return studenttransid;
    }

    public void setStudenttransid(String studenttransid) {
        this.studenttransid = studenttransid;
    }

    public String getSubjectname() {
        return subjectname;
    }

    public void setSubjectname(String subjectname) {
        this.subjectname = subjectname;
    }

    public String getMessagelanguage() {
        return messagelanguage;
    }

    public void setMessagelanguage(String messagelanguage) {
        this.messagelanguage = messagelanguage;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in declaration order, and the Parcel constructor below reads them in
        // the same order. Adding or reordering a field means changing both places.
        dest.writeString(this.acadamictransid);
        dest.writeString(this.acadamicyear);
        dest.writeString(this.approvedby);
        dest.writeString(this.approvedbyname);
        dest.writeString(this.approvedate);
        dest.writeString(this.attachment);
        dest.writeString(this.modifieddate);
        dest.writeString(this.portionsdate);
        dest.writeString(this.portionsdescription);
        // The flag travels as one byte, 1 for true and 0 for false. On reading, any non-zero byte
        // counts as true.
        dest.writeByte(this.isattachment ? (byte) 1 : (byte) 0);
        dest.writeString(this.portionsdetails);
        dest.writeString(this.portionstitle);
        dest.writeString(this.transid);
        dest.writeString(this.studenttransid);
        dest.writeString(this.subjectname);
        dest.writeString(this.messagelanguage);
    }

    /**
     * Rebuilds only the sixteen column fields. The row id kept by the Model base class is not
     * written to the parcel, so it is not restored here.
     */
    protected PortionModel(Parcel in) {
        this.acadamictransid = in.readString();
        this.acadamicyear = in.readString();
        this.approvedby = in.readString();
        this.approvedbyname = in.readString();
        this.approvedate = in.readString();
        this.attachment = in.readString();
        this.modifieddate = in.readString();
        this.portionsdate = in.readString();
        this.portionsdescription = in.readString();
        this.isattachment = in.readByte() != 0;
        this.portionsdetails = in.readString();
        this.portionstitle = in.readString();
        this.transid = in.readString();
        this.studenttransid = in.readString();
        this.subjectname = in.readString();
        this.messagelanguage = in.readString();
    }

    /**
     * Android calls CREATOR to rebuild single instances and arrays when a PortionModel is read
     * back from a Parcel, for example from Intent extras.
     */
    public static final Parcelable.Creator<PortionModel> CREATOR = new Parcelable.Creator<PortionModel>() {
        @Override
        public PortionModel createFromParcel(Parcel source) {
            return new PortionModel(source);
        }

        @Override
        public PortionModel[] newArray(int size) {
            return new PortionModel[size];
        }
    };
}
