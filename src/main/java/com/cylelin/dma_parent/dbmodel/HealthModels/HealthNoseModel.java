/*
 * Keeps a student's nose and throat examination entries in a local ActiveAndroid table, one row
 * per NoseThroatInfo. saveNoseInformationbyId replaces the student's whole set: it deletes every
 * row tagged with the student id, then saves each entry in list order with that id attached.
 * getNoseInfoById returns all rows carrying the id. The save and the lookup meet only through the
 * "StudentTransId" column, which both name as a literal string.
 */
package com.cylelin.dma_parent.dbmodel.HealthModels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.parser.health.NoseThroatInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable alongside Model lets a loaded row be passed through Java
 * serialization.
 */
public class HealthNoseModel extends Model implements Serializable {
    @Column(name = "ExaminedBy")
    private String ExaminedBy;
    @Column(name = "ExaminedDate")
    private String ExaminedDate;
    @Column(name = "ExaminerID")
    private String ExaminerID;
    @Column(name = "Remarks")
    private String Remarks;
    @Column(name = "UserTransID")
    private String UserTransID;
    @Column(name = "HCTransID")
    private String HCTransID;
    /**
     * One row holds both the nose title and description and the throat title and description from
     * the same entry. A single examination entry therefore gives one row, not two.
     */
    @Column(name = "NoseDescription")
    private String NoseDescription;
    @Column(name = "NoseTitle")
    private String NoseTitle;
    @Column(name = "ThroatDescription")
    private String ThroatDescription;
    @Column(name = "ThroatTitle")
    private String ThroatTitle;
    @Column(name = "TransID")
    private String TransID;
    /**
     * This value is not part of the parsed entry; the save copies its studentId argument into it
     * for every row.
     */
    @Column(name = "StudentTransId")
    private String studentTransId;

    /**
     * ActiveAndroid needs this no-argument constructor to create objects from query rows.
     */
    public HealthNoseModel() {
    }

    public HealthNoseModel(String examinedBy, String examinedDate, String examinerID, String remarks, String userTransID,
                           String HCTransID, String noseDescription, String noseTitle, String throatDescription, String throatTitle,
                           String transID, String studentTransId) {
        ExaminedBy = examinedBy;
        ExaminedDate = examinedDate;
        ExaminerID = examinerID;
        Remarks = remarks;
        UserTransID = userTransID;
        this.HCTransID = HCTransID;
        NoseDescription = noseDescription;
        NoseTitle = noseTitle;
        ThroatDescription = throatDescription;
        ThroatTitle = throatTitle;
        TransID = transID;
        this.studentTransId = studentTransId;
    }

    /**
     * Everything runs in one try without a transaction. If an entry partway through the list
     * fails, the earlier entries stay saved and the rest are lost, and the exception is only
     * printed. A null list leaves the student with no rows, since the delete runs first. An empty
     * list just clears the student's rows.
     */
    public static void saveNoseInformationbyId(List<NoseThroatInfo> noseThroat, String studentId) {

        try {
            new Delete().from(HealthNoseModel.class)
                    .where("StudentTransId = ?", studentId).execute();
            for (NoseThroatInfo info : noseThroat) {
                // Constructor arguments are all Strings and positional, so their order must match
                // the constructor's parameters exactly. Swapping two would still compile and would
                // store the values under each other's columns.
                HealthNoseModel model = new HealthNoseModel(info.getExaminedBy()
                        , info.getExaminedDate(), info.getExaminerID(), info.getRemarks()
                        , info.getUserTransID()
                        , info.getHCTransID(), info.getNoseDescription(), info.getNoseTitle(), info.getThroatDescription(), info.getThroatTitle(), info.getTransID(), studentId);
                model.save();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * There is no ORDER BY, so the order of the returned rows is up to the database rather than
     * the order of the original list.
     */
    public static List<HealthNoseModel> getNoseInfoById(String StudentId) {
        return new Select().from(HealthNoseModel.class)
                .where("StudentTransId = ?", StudentId)
                .execute();
    }

    public String getExaminedBy() {
        return ExaminedBy;
    }

    public void setExaminedBy(String examinedBy) {
        ExaminedBy = examinedBy;
    }

    public String getExaminedDate() {
        return ExaminedDate;
    }

    public void setExaminedDate(String examinedDate) {
        ExaminedDate = examinedDate;
    }

    public String getExaminerID() {
        return ExaminerID;
    }

    public void setExaminerID(String examinerID) {
        ExaminerID = examinerID;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getUserTransID() {
        return UserTransID;
    }

    public void setUserTransID(String userTransID) {
        UserTransID = userTransID;
    }

    public String getHCTransID() {
        return HCTransID;
    }

    public void setHCTransID(String HCTransID) {
        this.HCTransID = HCTransID;
    }

    public String getNoseDescription() {
        return NoseDescription;
    }

    public void setNoseDescription(String noseDescription) {
        NoseDescription = noseDescription;
    }

    public String getNoseTitle() {
        return NoseTitle;
    }

    public void setNoseTitle(String noseTitle) {
        NoseTitle = noseTitle;
    }

    public String getThroatDescription() {
        return ThroatDescription;
    }

    public void setThroatDescription(String throatDescription) {
        ThroatDescription = throatDescription;
    }

    public String getThroatTitle() {
        return ThroatTitle;
    }

    public void setThroatTitle(String throatTitle) {
        ThroatTitle = throatTitle;
    }

    public String getTransID() {
        return TransID;
    }

    public void setTransID(String transID) {
        TransID = transID;
    }

    public String getStudentTransId() {
        return studentTransId;
    }

    /**
     * Rows are grouped only by this value. Changing it on a loaded model and calling save() moves
     * the row into another student's set, where the next saveNoseInformationbyId for that student
     * deletes it.
     */
    public void setStudentTransId(String studentTransId) {
        this.studentTransId = studentTransId;
    }
}
