/*
 * Keeps per-student ear examination results, with a title and remarks for each ear, in a local
 * ActiveAndroid table. saveEarInformationbyId deletes the rows stored under a student id and then
 * inserts one row per parsed EarInfo item. getEarsInfoById reads those rows back by the same id.
 * No transaction id column is kept, so rows differ only by the library's own row id and their
 * contents.
 */
package com.cylelin.dma_parent.dbmodel.HealthModels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.parser.health.EarInfo;

import java.io.Serializable;
import java.util.List;

public class HealthEarsModel extends Model implements Serializable {

    @Column (name = "ExaminedDate")
    private String examinedDate;
    @Column (name = "ExaminedBy")
    private String examinedBy;
    @Column (name = "LeftEarRemarks")
    private String leftEarRemarks;
    @Column (name = "LeftEarTitle")
    private String leftEarTitle;
    @Column (name = "RightEarRemarks")
    private String rightEarRemarks;
    @Column (name = "RightEarTitle")
    private String rightEarTitle;
    /**
     * The bulk save fills this from the caller's id, and both static methods filter on it.
     */
    @Column (name = "StudentTransId")
    private String studentTransId;

    /**
     * ActiveAndroid needs this no-argument constructor to build instances from query rows.
     */
    public HealthEarsModel() {
    }

    public HealthEarsModel(String examinedDate, String examinedBy, String leftEarRemarks, String leftEarTitle, String rightEarRemarks, String rightEarTitle, String studentTransId) {
        this.examinedDate = examinedDate;
        this.examinedBy = examinedBy;
        this.leftEarRemarks = leftEarRemarks;
        this.leftEarTitle = leftEarTitle;
        this.rightEarRemarks = rightEarRemarks;
        this.rightEarTitle = rightEarTitle;
        this.studentTransId = studentTransId;
    }

    /**
     * For example, if S1 has rows and the list has one item, S1 ends with exactly that one row. An
     * empty list leaves S1 with none. The delete and the loop both sit inside the try, so a null
     * list or a failed save is printed and swallowed after the old rows are gone. Rows saved
     * before a failure remain.
     */
    public static void saveEarInformationbyId(List<EarInfo> earInfoList, String studenttransId) {
        try {
            // The delete must come first, or each sync would add another full copy of the ear
            // results.
            new Delete().from(HealthEarsModel.class).where("StudentTransId = ?", studenttransId).execute();

            for (EarInfo earInfo : earInfoList) {
                HealthEarsModel obj = new HealthEarsModel(earInfo.getExaminedDate(),
                                                          earInfo.getExaminedBy(),
                                                          earInfo.getLeftEarRemarks(),
                                                          earInfo.getLeftEarTitle(),
                                                          earInfo.getRightEarRemarks(),
                                                          earInfo.getRightEarTitle(),
                                                          studenttransId);
                obj.save();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Matches the id exactly, so rows saved under any other id are not returned.
     */
    public static List<HealthEarsModel> getEarsInfoById(String studentTransId) {
        return new Select().from(HealthEarsModel.class).where("StudentTransId = ?", studentTransId).execute();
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

    public String getLeftEarRemarks() {
        return leftEarRemarks;
    }

    public void setLeftEarRemarks(String leftEarRemarks) {
        this.leftEarRemarks = leftEarRemarks;
    }

    public String getLeftEarTitle() {
        return leftEarTitle;
    }

    public void setLeftEarTitle(String leftEarTitle) {
        this.leftEarTitle = leftEarTitle;
    }

    public String getRightEarRemarks() {
        return rightEarRemarks;
    }

    public void setRightEarRemarks(String rightEarRemarks) {
        this.rightEarRemarks = rightEarRemarks;
    }

    public String getRightEarTitle() {
        return rightEarTitle;
    }

    public void setRightEarTitle(String rightEarTitle) {
        this.rightEarTitle = rightEarTitle;
    }

    public String getStudentTransId() {
        return studentTransId;
    }

    /**
     * Changes only the in-memory value. The row moves to the new id in the table only after
     * save().
     */
    public void setStudentTransId(String studentTransId) {
        this.studentTransId = studentTransId;
    }

    //endregion
}
