/*
 * Keeps a student's eye examination results, with a title and remarks for each eye, in a local
 * ActiveAndroid table. SaveEyesDetailToDb removes all rows under a student id and inserts one row
 * per parsed EyeInfo item, so the table holds only the latest list. getEyesInfoById reads the rows
 * back by the same id. Each row also keeps the item's own transaction id next to the student id.
 */
package com.cylelin.dma_parent.dbmodel.HealthModels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.parser.health.EyeInfo;

import java.io.Serializable;
import java.util.List;

public class HealthEyesModel extends Model implements Serializable {

    @Column (name = "ExaminedDate")
    private String examinedDate;
    @Column (name = "ExaminedBy")
    private String examinedBy;
    @Column (name = "LeftEyeTitle")
    private String leftEyeTitle;
    @Column (name = "LeftEyeRemarks")
    private String leftEyeRemarks;
    @Column (name = "RightEyeTitle")
    private String rightEyeTitle;
    @Column (name = "RightEyeRemarks")
    private String rightEyeRemarks;
    /**
     * Copied from EyeInfo. It plays no part in the delete or the lookup.
     */
    @Column (name = "TransID")
    private String transID;
    /**
     * The student link that both static methods filter on, filled from the caller's id during the
     * bulk save.
     */
    @Column (name = "studentTransId")
    private String studentTransId;

    /**
     * ActiveAndroid builds instances from query rows through this no-argument constructor.
     */
    public HealthEyesModel() {
    }

    /**
     * Stores each argument as given, nulls included. Nothing is written until save().
     */
    public HealthEyesModel(String examinedDate, String examinedBy, String leftEyeTitle, String leftEyeRemarks, String rightEyeTitle, String rightEyeRemarks, String transID, String studentTransId) {
        this.examinedDate = examinedDate;
        this.examinedBy = examinedBy;
        this.leftEyeTitle = leftEyeTitle;
        this.leftEyeRemarks = leftEyeRemarks;
        this.rightEyeTitle = rightEyeTitle;
        this.rightEyeRemarks = rightEyeRemarks;
        this.transID = transID;
        this.studentTransId = studentTransId;
    }

    /**
     * Replaces the student's stored eye rows. For example, two stored rows and a three-item list
     * leave three rows, and an empty list leaves none. Duplicate items are saved as separate rows.
     */
    public static void SaveEyesDetailToDb(List<EyeInfo> eyeInfoList, String studentTransId) {

        try {
            // Clearing first keeps repeated syncs from storing the same examinations more than
            // once.
            new Delete().from(HealthEyesModel.class).where("StudentTransId = ?", studentTransId).execute();

            // A null list throws here after the delete. The catch prints it, leaving the student
            // with no eye rows.
            for (EyeInfo eyeInfo : eyeInfoList) {
                HealthEyesModel healthEyesModel = new HealthEyesModel(eyeInfo.getExaminedDate(),
                                                                      eyeInfo.getExaminedBy(),
                                                                      eyeInfo.getLeftEyeTitle(),
                                                                      eyeInfo.getLeftEyeRemarks(),
                                                                      eyeInfo.getRightEyeTitle(),
                                                                      eyeInfo.getRightEyeRemarks(),
                                                                      eyeInfo.getTransID(), studentTransId);
                // Each save is a separate insert. On a failure, earlier rows stay and later items
                // are skipped.
                healthEyesModel.save();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns only rows saved under this exact id.
     */
    public static List<HealthEyesModel> getEyesInfoById(String studentTransId) {

        return new Select().from(HealthEyesModel.class).where("StudentTransId = ?", studentTransId).execute();
    }



    //region Getters & Setters

    public String getExaminedDate() {
        return examinedDate;
    }

    public void setExaminedDate(String examinedDate) {
        this.examinedDate = examinedDate;
    }

    public String getExaminedBy() {
        return examinedBy;
    }

    public void setExaminedBy(String examinedBy) {
        this.examinedBy = examinedBy;
    }

    public String getLeftEyeTitle() {
        return leftEyeTitle;
    }

    public void setLeftEyeTitle(String leftEyeTitle) {
        this.leftEyeTitle = leftEyeTitle;
    }

    public String getLeftEyeRemarks() {
        return leftEyeRemarks;
    }

    public void setLeftEyeRemarks(String leftEyeRemarks) {
        this.leftEyeRemarks = leftEyeRemarks;
    }

    public String getRightEyeTitle() {
        return rightEyeTitle;
    }

    public void setRightEyeTitle(String rightEyeTitle) {
        this.rightEyeTitle = rightEyeTitle;
    }

    public String getRightEyeRemarks() {
        return rightEyeRemarks;
    }

    public void setRightEyeRemarks(String rightEyeRemarks) {
        this.rightEyeRemarks = rightEyeRemarks;
    }

    public String getTransID() {
        return transID;
    }

    public void setTransID(String transID) {
        this.transID = transID;
    }

    public String getStudentTransId() {
        return studentTransId;
    }

    /**
     * In-memory change only. The row is re-tagged when save() runs.
     */
    public void setStudentTransId(String studentTransId) {
        this.studentTransId = studentTransId;
    }

    //endregion
}
