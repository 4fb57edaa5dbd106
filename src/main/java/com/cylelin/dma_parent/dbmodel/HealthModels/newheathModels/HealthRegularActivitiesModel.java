/*
 * Caches a student's regular health activities in SQLite through ActiveAndroid, one row per
 * RegularActivitiesItem. Each row keeps its date, description, prescription, rest in and out, and
 * total hours as text. saveRegularActivitiesToDb replaces the student's rows in one transaction,
 * and getRegularActivitiesByStudentID reads them back by the same StudentTransID column. Rows are
 * matched only by that text, so the ID used to read must equal the one stored on each item.
 */
package com.cylelin.dma_parent.dbmodel.HealthModels.newheathModels;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.parser.health.newhealth.healthresponse.RegularActivitiesItem;

import java.io.Serializable;
import java.util.List;

public class HealthRegularActivitiesModel extends Model implements Serializable {

    @Column(name = "CurrentDate")
    private String currentDate;
    @Column(name = "Description")
    private String description;
    @Column(name = "Prescription")
    private String prescription;
    @Column(name = "RestIN")
    private String restIn;
    @Column(name = "RestOut")
    private String restOut;
    /**
     * Filled from getTotalHours and stored as text without parsing, so no numeric check or total
     * is computed in this class.
     */
    @Column(name = "TotalHrs")
    private String totalHrs;
    @Column(name = "StudentTransID")
    private String studentTransID;

    public HealthRegularActivitiesModel(String currentDate, String description, String prescription,
                                        String restIn, String restOut, String totalHrs, String studentTransID) {
        this.currentDate = currentDate;
        this.description = description;
        this.prescription = prescription;
        this.restIn = restIn;
        this.restOut = restOut;
        this.totalHrs = totalHrs;
        this.studentTransID = studentTransID;
    }

    /**
     * ActiveAndroid needs this no-argument constructor to create objects from query rows.
     */
    public HealthRegularActivitiesModel()
    {}


    /**
     * Replaces the student's stored activities with the given list. The delete runs inside the
     * transaction, so a failing save leaves the student with the old rows.
     */
    public static void saveRegularActivitiesToDb(List<RegularActivitiesItem> RegularActivitiesItemList, String studentTransID) {

        ActiveAndroid.beginTransaction();
        try {
            new Delete().from(HealthRegularActivitiesModel.class).where("StudentTransID = ?", studentTransID).execute();

            // A null list throws on entering the loop, so the commit is skipped and the delete is
            // undone by endTransaction.
            for (RegularActivitiesItem mRegularActivitiesItem : RegularActivitiesItemList) {

                // Arguments follow the constructor order exactly. All of them are Strings, so
                // swapping two of them, such as restIn and restOut, would still compile but store
                // values in the wrong columns. StudentTransID is taken from the item, not from the
                // method parameter, which only chooses the rows to delete.
                HealthRegularActivitiesModel mMode = new HealthRegularActivitiesModel(
                        mRegularActivitiesItem.getCurrentDate(),
                        mRegularActivitiesItem.getDescription(),
                        mRegularActivitiesItem.getPrescription(),
                        mRegularActivitiesItem.getRestIn(),
                        mRegularActivitiesItem.getRestOut(),
                        mRegularActivitiesItem.getTotalHours(),
                        mRegularActivitiesItem.getStudentTransID());

                mMode.save();
            }


            // Reached only when the delete and every save succeed. An empty list also reaches it,
            // so the student then ends with zero activity rows.
            ActiveAndroid.setTransactionSuccessful();


        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }


    public static List<HealthRegularActivitiesModel> getRegularActivitiesByStudentID(String StudentTransID)
    {
        // Returns every row for the given student in no set order, because no orderBy is given.
        List<HealthRegularActivitiesModel> mList = new Select().from(HealthRegularActivitiesModel.class)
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

    public String getPrescription() {
        return prescription;
    }

    public void setPrescription(String prescription) {
        this.prescription = prescription;
    }

    public String getRestIn() {
        return restIn;
    }

    public void setRestIn(String restIn) {
        this.restIn = restIn;
    }

    public String getRestOut() {
        return restOut;
    }

    public void setRestOut(String restOut) {
        this.restOut = restOut;
    }

    public String getTotalHrs() {
        return totalHrs;
    }

    public void setTotalHrs(String totalHrs) {
        this.totalHrs = totalHrs;
    }

    public String getStudentTransID() {
        return studentTransID;
    }

    public void setStudentTransID(String studentTransID) {
        this.studentTransID = studentTransID;
    }
}
