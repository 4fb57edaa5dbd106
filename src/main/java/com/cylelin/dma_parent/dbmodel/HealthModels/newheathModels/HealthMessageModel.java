/*
 * Keeps a local SQLite copy of each student's health messages through ActiveAndroid.
 * saveHealthMeassageToDb swaps the student's stored rows for a freshly parsed MessageItem list,
 * and getHealthMessageByStudentID reads them back. Both methods key on the StudentTransID column,
 * so the reader finds saved rows only when each item's own ID equals the ID that is later queried.
 */
package com.cylelin.dma_parent.dbmodel.HealthModels.newheathModels;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.parser.health.newhealth.healthresponse.MessageItem;

import java.io.Serializable;
import java.util.List;

public class HealthMessageModel extends Model implements Serializable {

    @Column(name = "CurrentDate")
    private String currentDate;
    @Column(name = "Description")
    private String description;
    @Column(name = "StudentTransID")
    private String studentTransID;

    public HealthMessageModel(String currentDate, String description, String studentTransID) {
        this.currentDate = currentDate;
        this.description = description;
        this.studentTransID = studentTransID;
    }

    /**
     * ActiveAndroid builds instances through this no-argument constructor when it turns query rows
     * into objects.
     */
    public HealthMessageModel()
    {}


    /**
     * Replaces every stored message of the student with the given list. The delete runs inside
     * the transaction, so if a save fails the old rows are kept and the new ones rolled back.
     */
    public static void saveHealthMeassageToDb(List<MessageItem> MessageItemList, String studentTransID) {

        ActiveAndroid.beginTransaction();
        try {
            new Delete().from(HealthMessageModel.class).where("StudentTransID = ?", studentTransID).execute();

            // A null list throws here, the catch skips the commit, and the delete is rolled back.
            // An empty list commits the delete alone, leaving the student with no messages.
            for (MessageItem mItem : MessageItemList) {

                // The row's StudentTransID comes from the item, while the parameter only picks
                // which rows to delete. So a list holding another student's items is saved under
                // that other ID.
                HealthMessageModel mMode = new HealthMessageModel(
                        mItem.getCurrentDate(),
                        mItem.getDescription(),
                        mItem.getStudentTransID());

                mMode.save();
            }


            ActiveAndroid.setTransactionSuccessful();


        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }


    public static List<HealthMessageModel> getHealthMessageByStudentID(String StudentTransID)
    {
        // No orderBy is given, so rows come back in whatever order SQLite returns.
        List<HealthMessageModel> mList = new Select().from(HealthMessageModel.class)
                .where("StudentTransID = ?", StudentTransID)
                .execute();

        return  mList;
    }


    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStudentTransID() {
        return studentTransID;
    }

    public void setStudentTransID(String studentTransID) {
        this.studentTransID = studentTransID;
    }
}
