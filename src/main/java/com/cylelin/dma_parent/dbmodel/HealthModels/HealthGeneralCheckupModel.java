/*
 * Stores a student's general checkup results in a local ActiveAndroid table and reads them back.
 * The results cover abdomen, allergy, anemia, heart, nerves, breathing, and remarks for hands,
 * legs and neck. The bulk save deletes every row for a student id, then inserts one row per parsed
 * GeneralCheckUp item, so only the latest list is kept. The lookup returns the rows whose
 * StudentTransId equals the given id. Each row also keeps examiner details and two transaction ids
 * copied from the item.
 */
package com.cylelin.dma_parent.dbmodel.HealthModels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.parser.health.GeneralCheckUp;

import java.io.Serializable;
import java.util.List;

/**
 * One instance is one row, and each annotated field is a column named by its annotation.
 * Serializable allows standard Java serialization of an instance.
 */
public class HealthGeneralCheckupModel extends Model implements Serializable {

    @Column (name = "ExaminedBy")
    private String  ExaminedBy;

    @Column (name = "ExaminedDate")
    private String  ExaminedDate;

    @Column (name = "ExaminerID")
    private String  ExaminerID;

    @Column (name = "Remarks")
    private String  Remarks;

    @Column (name = "UserTransID")
    private String  UserTransID;

    /**
     * Every finding in this table is free text rather than a true/false flag, so callers read it
     * as a string and may get null.
     */
    @Column (name = "Abdomen")
    private String  Abdomen;

    @Column (name = "Allergy")
    private String  Allergy;

    @Column (name = "Anemia")
    private String  Anemia;

    @Column (name = "CardioVascular")
    private String  CardioVascular;

    /**
     * Copied from the parsed item. Neither static method filters on it.
     */
    @Column (name = "HCTransID")
    private String  HCTransID;

    @Column (name = "HandsRemarks")
    private String  HandsRemarks;

    @Column (name = "LegsRemarks")
    private String  LegsRemarks;

    @Column (name = "NeckRemarks")
    private String  NeckRemarks;

    @Column (name = "NerveSystem")
    private String  NerveSystem;

    /**
     * The column name is spelled exactly as written here, and any query on it must use that
     * spelling.
     */
    @Column (name = "Respiratary")
    private String  Respiratary;

    @Column (name = "TransID")
    private String  TransID;

    /**
     * The student link that the delete and select filter on. The bulk save fills it from the
     * caller's id, not from the GeneralCheckUp item.
     */
    @Column (name = "StudentTransId")
    private String  studentTransId;

    /**
     * ActiveAndroid creates instances from query rows through this no-argument constructor.
     */
    public HealthGeneralCheckupModel() {
    }

    /**
     * Takes seventeen strings in field order, from examinedBy first to studentTransId last.
     * Because all parameters are strings, swapping two arguments compiles and silently stores
     * values in the wrong columns.
     */
    public HealthGeneralCheckupModel(String examinedBy, String examinedDate, String examinerID, String remarks, String userTransID, String abdomen, String allergy, String anemia, String cardioVascular, String hctransID, String handsRemarks, String legsRemarks, String neckRemarks, String nerveSystem, String respiratary, String transID, String studentTransId) {
        this.ExaminedBy = examinedBy;
        this.ExaminedDate = examinedDate;
        this.ExaminerID = examinerID;
        this.Remarks = remarks;
        this.UserTransID = userTransID;
        this.Abdomen = abdomen;
        this.Allergy = allergy;
        this.Anemia = anemia;
        this.CardioVascular = cardioVascular;
        this.HCTransID = hctransID;
        this.HandsRemarks = handsRemarks;
        this.LegsRemarks = legsRemarks;
        this.NeckRemarks = neckRemarks;
        this.NerveSystem = nerveSystem;
        this.Respiratary = respiratary;
        this.TransID = transID;
        this.studentTransId = studentTransId;
    }

    /**
     * Replaces the student's stored checkups. For example, if id S1 holds four rows and the list
     * has one item, the delete removes four and the loop adds one, leaving one. An empty list
     * leaves none, and duplicate items become duplicate rows.
     */
    public static void saveGeneralCheckupbyId(List<GeneralCheckUp> generalCheckUpList, String studenttransId) {
        try {

            // Must run before the inserts, or each sync would add a full extra copy of the
            // checkups.
            new Delete().from(HealthGeneralCheckupModel.class).where("StudentTransId = ?", studenttransId).execute();
            // A null list throws here after the delete has already removed the old rows. The catch
            // below swallows it, leaving the student with no checkups.
            for (GeneralCheckUp generalCheckUp : generalCheckUpList) {
                HealthGeneralCheckupModel healthGeneralCheckupModel = new HealthGeneralCheckupModel(generalCheckUp.getExaminedBy(),
                                                                                                    generalCheckUp.getExaminedDate(),
                                                                                                    generalCheckUp.getExaminerID(),
                                                                                                    generalCheckUp.getRemarks(),
                                                                                                    generalCheckUp.getUserTransID(),
                                                                                                    generalCheckUp.getAbdomen(),
                                                                                                    generalCheckUp.getAllergy(),
                                                                                                    generalCheckUp.getAnemia(),
                                                                                                    generalCheckUp.getCardioVascular(),
                                                                                                    generalCheckUp.getHCTransID(),
                                                                                                    generalCheckUp.getHandsRemarks(),
                                                                                                    generalCheckUp.getLegsRemarks(),
                                                                                                    generalCheckUp.getNeckRemarks(),
                                                                                                    generalCheckUp.getNerveSystem(),
                                                                                                    generalCheckUp.getRespiratary(),
                                                                                                    generalCheckUp.getTransID(),
                                                                                                    studenttransId);
                // Each save is a separate insert. If one fails, rows already saved remain and the
                // remaining items are skipped.
                healthGeneralCheckupModel.save();
            }

        } catch (Exception e) {
            // The failure is printed only, and the method returns normally as if the save
            // succeeded.
            e.printStackTrace();
        }


    }

    /**
     * Returns the rows stored under exactly this id, whether they came from the bulk save or a
     * direct save().
     */
    public static List<HealthGeneralCheckupModel> getGeneralCheckupById(String studentTransId) {

        return new Select().from(HealthGeneralCheckupModel.class).where("StudentTransId = ?", studentTransId).execute();
    }



    //region Getters & Setters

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

    public String getAbdomen() {
        return Abdomen;
    }

    public void setAbdomen(String abdomen) {
        Abdomen = abdomen;
    }

    public String getAllergy() {
        return Allergy;
    }

    public void setAllergy(String allergy) {
        Allergy = allergy;
    }

    public String getAnemia() {
        return Anemia;
    }

    public void setAnemia(String anemia) {
        Anemia = anemia;
    }

    public String getCardioVascular() {
        return CardioVascular;
    }

    public void setCardioVascular(String cardioVascular) {
        CardioVascular = cardioVascular;
    }

    public String getHCTransID() {
        return HCTransID;
    }

    public void setHCTransID(String HCTransID) {
        this.HCTransID = HCTransID;
    }

    public String getHandsRemarks() {
        return HandsRemarks;
    }

    public void setHandsRemarks(String handsRemarks) {
        HandsRemarks = handsRemarks;
    }

    public String getLegsRemarks() {
        return LegsRemarks;
    }

    public void setLegsRemarks(String legsRemarks) {
        LegsRemarks = legsRemarks;
    }

    public String getNeckRemarks() {
        return NeckRemarks;
    }

    public void setNeckRemarks(String neckRemarks) {
        NeckRemarks = neckRemarks;
    }

    public String getNerveSystem() {
        return NerveSystem;
    }

    public void setNerveSystem(String nerveSystem) {
        NerveSystem = nerveSystem;
    }

    public String getRespiratary() {
        return Respiratary;
    }

    public void setRespiratary(String respiratary) {
        Respiratary = respiratary;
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
     * Changes only the field. The stored row and the lookup by StudentTransId reflect it after
     * save().
     */
    public void setStudentTransId(String studentTransId) {
        this.studentTransId = studentTransId;
    }

    //endregion
}
