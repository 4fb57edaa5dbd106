/*
 * Caches feedback entries in a local ActiveAndroid table and lets a single entry travel between
 * Android components as a Parcelable. saveFeedBackToDB empties the table and then inserts one row
 * per parsed FeedBackClas inside one transaction. As a result, getFeedback afterwards returns just
 * the most recently saved batch. The Parcel constructor and writeToParcel share one fixed field
 * order, which is the only contract between them. A new column must be written and read at the
 * same position in both.
 */
package com.cylelin.dma_parent.dbmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.parser.feedback.FeedBackClas;

import java.util.List;

/**
 * Each annotated field maps to the column named in its annotation, and queries must use those
 * column names.
 */
public class FeedbackModel extends Model implements Parcelable {
    @Column(name = "DateCreated")
    private String DateCreated;

    @Column(name = "Description")
    private String Description;

    @Column(name = "FeedBackType")
    private String FeedBackType;

    @Column(name = "FeedBackTypeID")
    private String FeedBackTypeID;

    @Column(name = "ParentMobileNo")
    private String ParentMobileNo;

    @Column(name = "ParentName")
    private String ParentName;

    @Column(name = "StudentName")
    private String StudentName;

    @Column(name = "Title")
    private String Title;

    @Column(name = "TransID")
    private String TransID;

    /**
     * Rebuilds instances from a Parcel through the protected constructor; newArray only allocates
     * an array of the requested size whose slots are all null.
     */
    public static final Creator<FeedbackModel> CREATOR = new Creator<FeedbackModel>() {
        @Override
        public FeedbackModel createFromParcel(Parcel in) {
            return new FeedbackModel(in);
        }

        @Override
        public FeedbackModel[] newArray(int size) {
            return new FeedbackModel[size];
        }
    };

    public static void saveFeedBackToDB(List<FeedBackClas> feedBackClasList, String transID, boolean isFetchMore) {

        // Clears every stored feedback row first. This runs before and outside the transaction, so
        // it stays done even if an insert below throws and the inserts are rolled back, which
        // leaves the table empty. An empty list also ends with an empty table.
        new Delete().from(FeedbackModel.class).execute();
        // Grouping the saves in one transaction commits all rows together rather than one write
        // per save call.
        ActiveAndroid.beginTransaction();
        try {
            for (FeedBackClas feedBackClas : feedBackClasList) {
                // Copies the nine values of the parsed entry in the constructor's parameter order.
                // Every parameter is a String, so swapping two arguments still compiles but stores
                // the values in the wrong columns.
                FeedbackModel feedbackModel = new FeedbackModel(feedBackClas.getDateCreated(),
                        feedBackClas.getDescription(),
                        feedBackClas.getFeedBackType(),
                        feedBackClas.getFeedBackTypeID(),
                        feedBackClas.getParentMobileNo(),
                        feedBackClas.getParentName(),
                        feedBackClas.getStudentName(),
                        feedBackClas.getTitle(),
                        feedBackClas.getTransID());
                feedbackModel.save();
            }
            // Reached only when every save succeeded; without this call, endTransaction discards
            // all the inserted rows.
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            // Runs on both success and exception, so the transaction opened above is always
            // closed.
            ActiveAndroid.endTransaction();
        }
    }


    /**
     * Reads every row with no where clause or ordering; because saveFeedBackToDB replaces the
     * whole table, this is the last saved batch.
     */
    public static List<FeedbackModel> getFeedback(String transID) {
        return new Select().from(FeedbackModel.class).execute();
    }

    /**
     * Builds an unsaved row; it reaches the table only once save() is called on it.
     */
    public FeedbackModel(String DateCreated, String Description, String FeedBackType, String FeedBackTypeID, String ParentMobileNo, String ParentName, String StudentName, String Title, String TransID) {
        this.DateCreated = DateCreated;
        this.Description = Description;
        this.FeedBackType = FeedBackType;
        this.FeedBackTypeID = FeedBackTypeID;
        this.ParentMobileNo = ParentMobileNo;
        this.ParentName = ParentName;
        this.StudentName = StudentName;
        this.Title = Title;
        this.TransID = TransID;
    }

    /**
     * Must read the nine strings in exactly the order writeToParcel writes them. The row's
     * database id is not part of the parcel, so the copy carries only column values.
     */
    protected FeedbackModel(Parcel in) {
        DateCreated = in.readString();
        Description = in.readString();
        FeedBackType = in.readString();
        FeedBackTypeID = in.readString();
        ParentMobileNo = in.readString();
        ParentName = in.readString();
        StudentName = in.readString();
        Title = in.readString();
        TransID = in.readString();
    }

    /**
     * No-argument constructor, which ActiveAndroid needs in order to instantiate rows when loading
     * them.
     */
    public FeedbackModel() {
    }

    public String getDateCreated() {
        return DateCreated;
    }

    public void setDateCreated(String dateCreated) {
        DateCreated = dateCreated;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getFeedBackType() {
        return FeedBackType;
    }

    public void setFeedBackType(String feedBackType) {
        FeedBackType = feedBackType;
    }

    public String getFeedBackTypeID() {
        return FeedBackTypeID;
    }

    public void setFeedBackTypeID(String feedBackTypeID) {
        FeedBackTypeID = feedBackTypeID;
    }

    public String getParentMobileNo() {
        return ParentMobileNo;
    }

    public void setParentMobileNo(String parentMobileNo) {
        ParentMobileNo = parentMobileNo;
    }

    public String getParentName() {
        return ParentName;
    }

    public void setParentName(String parentName) {
        ParentName = parentName;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getTransID() {
        return TransID;
    }

    public void setTransID(String transID) {
        TransID = transID;
    }


    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the nine strings in the fixed order the Parcel constructor reads back; flags is not
     * consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(DateCreated);
        dest.writeString(Description);
        dest.writeString(FeedBackType);
        dest.writeString(FeedBackTypeID);
        dest.writeString(ParentMobileNo);
        dest.writeString(ParentName);
        dest.writeString(StudentName);
        dest.writeString(Title);
        dest.writeString(TransID);
    }
}
