/*
 * Stores the list of feedback types as ActiveAndroid rows. saveFeedbackSpinnerToDB replaces the
 * whole table with the parsed MasterClas entries, and getFeedbackSpinner reads them all back, so
 * readers see only the latest saved list.
 */
package com.cylelin.dma_parent.dbmodel;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.parser.feedbackspinner.MasterClas;

import java.util.List;

public class FeedbackSpinnerModel extends Model {
    @Column(name = "Description")
    private String Description;

    /**
     * A boxed Boolean, so a row can hold null as well as true or false; unboxing a null into a
     * boolean throws NullPointerException.
     */
    @Column(name = "IsActive")
    private Boolean IsActive;

    @Column(name = "TransID")
    private String TransID;

    @Column(name = "TypeID")
    private String TypeID;


    /**
     * Required by ActiveAndroid to instantiate rows when loading them.
     */
    public FeedbackSpinnerModel() {
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public Boolean getIsActive() {
        return IsActive;
    }

    public void setIsActive(Boolean isActive) {
        IsActive = isActive;
    }

    public String getTransID() {
        return TransID;
    }

    public void setTransID(String transID) {
        TransID = transID;
    }

    public String getTypeID() {
        return TypeID;
    }

    public void setTypeID(String typeID) {
        TypeID = typeID;
    }

    public FeedbackSpinnerModel(String description, Boolean isActive, String transID, String type_ID) {
        Description = description;
        IsActive = isActive;
        TransID = transID;
        TypeID = type_ID;
    }

    public static void saveFeedbackSpinnerToDB(List<MasterClas> masterClas) {

        // Empties the table before and outside the transaction, so a failure in the loop rolls
        // back the new rows but not this delete.
        new Delete().from(FeedbackSpinnerModel.class).execute();
        ActiveAndroid.beginTransaction();
        try {
            for (MasterClas masterClas2 : masterClas) {
                FeedbackSpinnerModel feedSpinner = new FeedbackSpinnerModel(masterClas2.getDescription(),
                        masterClas2.getIsActive(),
                        masterClas2.getTransID(),
                        masterClas2.getTypeID());
                feedSpinner.save();
            }
            // Marks the batch for commit; if any save throws, this is skipped and endTransaction
            // discards the inserted rows.
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    /**
     * Returns every stored row, with no filter and no ordering set by the query.
     */
    public static List<FeedbackSpinnerModel> getFeedbackSpinner() {
        return new Select().from(FeedbackSpinnerModel.class).execute();
    }

}
