/*
 * Stores one student's dental examination results in a local ActiveAndroid table and reads them
 * back. The bulk save takes a parsed list of DentalInfo items. It first deletes every row stored
 * under the given student id, then inserts one row per item, so the table holds only the latest
 * list for that student. The lookup returns the rows whose StudentTransId column equals the given
 * id. Getters and setters change only the in-memory fields; the stored row changes only when
 * save() runs on an instance.
 */
package com.cylelin.dma_parent.dbmodel.HealthModels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.parser.health.DentalInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Each instance maps to one table row. Every annotated field is one column, named by its
 * annotation rather than by the field. Serializable lets an instance be written with standard Java
 * serialization.
 */
public class HealthDentalModel extends Model implements Serializable {

    @Column (name = "ExaminedBy")
    private String  ExaminedBy ;

    @Column (name = "ExaminedDate")
    private String  ExaminedDate;

    @Column (name = "ExaminerID")
    private String  ExaminerID;

    @Column (name = "Remarks")
    private String  Remarks ;

    @Column (name = "UserTransID")
    private String  UserTransID ;

    /**
     * This is a boxed Boolean, so a finding can be stored as null as well as true or false. Code
     * that unboxes it must handle null.
     */
    @Column(name = "BadBreath")
    private Boolean BadBreath;

    @Column (name = "ExtraOral")
    private String  ExtraOral;

    @Column(name = "GumBleeding")
    private Boolean GumBleeding;

    @Column(name = "GumInflammation")
    private Boolean GumInflammation;

    @Column (name = "HCTransID")
    private String  HCTransID;

    @Column (name = "IntraOral")
    private String  IntraOral;

    @Column(name = "Plaque")
    private Boolean Plaque;

    @Column(name = "SoftTissue")
    private Boolean SoftTissue;

    @Column(name = "Stains")
    private Boolean Stains;

    @Column(name = "Tarter")
    private Boolean Tarter;

    @Column(name = "ToothCavity")
    private Boolean ToothCavity;

    @Column (name = "TransID")
    private String TransID ;

    /**
     * Links the row to a student, and both static methods filter on this column. The bulk save
     * fills it from the caller's id, not from the DentalInfo item.
     */
    @Column (name = "StudentTransId")
    private String studentTransId;

    /**
     * ActiveAndroid builds instances through this no-argument constructor when it turns query rows
     * into objects.
     */
    public HealthDentalModel() {
    }

    /**
     * Copies each argument into its field unchanged, nulls included. Nothing reaches the table
     * until save() is called.
     */
    public HealthDentalModel(String examinedBy, String examinedDate, String examinerID, String remarks, String userTransID, Boolean badBreath, String extraOral, Boolean gumBleeding, Boolean gumInflammation, String hctransID, String intraOral, Boolean plaque, Boolean softTissue, Boolean stains, Boolean tarter, Boolean toothCavity, String transID, String studentTransId) {
        this.ExaminedBy = examinedBy;
        this.ExaminedDate = examinedDate;
        this.ExaminerID = examinerID;
        this.Remarks = remarks;
        this.UserTransID = userTransID;
        this.BadBreath = badBreath;
        this.ExtraOral = extraOral;
        this.GumBleeding = gumBleeding;
        this.GumInflammation = gumInflammation;
        this.HCTransID = hctransID;
        this.IntraOral = intraOral;
        this.Plaque = plaque;
        this.SoftTissue = softTissue;
        this.Stains = stains;
        this.Tarter = tarter;
        this.ToothCavity = toothCavity;
        this.TransID = transID;
        this.studentTransId = studentTransId;
    }

    /**
     * Replaces one student's stored set. For example, if id S1 has three rows and the list holds
     * two items, the delete removes all three and the loop saves two, leaving two rows. An empty
     * list leaves S1 with no rows. Duplicate items become duplicate rows, because nothing here
     * enforces uniqueness.
     */
    public static void saveDentalInformationbyId(List<DentalInfo> dentalInfoList, String studentTransId) {

        try {
            // Deleting before inserting keeps repeated syncs from piling up copies of the same
            // examinations.
            new Delete().from(HealthDentalModel.class).where("StudentTransId = ?", studentTransId).execute();
            // A null list throws here after the delete has already run. The catch swallows it, so
            // the old rows are gone and nothing replaces them.
            for (DentalInfo dentalInfo : dentalInfoList) {
                HealthDentalModel healthDentalModel = new HealthDentalModel(dentalInfo.getExaminedBy(),
                                                                            dentalInfo.getExaminedDate(),
                                                                            dentalInfo.getExaminerID(),
                                                                            dentalInfo.getRemarks(),
                                                                            dentalInfo.getUserTransID(),
                                                                            dentalInfo.getBadBreath(),
                                                                            dentalInfo.getExtraOral(),
                                                                            dentalInfo.getGumBleeding(),
                                                                            dentalInfo.getGumInflammation(),
                                                                            dentalInfo.getHCTransID(),
                                                                            dentalInfo.getIntraOral(),
                                                                            dentalInfo.getPlaque(),
                                                                            dentalInfo.getSoftTissue(),
                                                                            dentalInfo.getStains(),
                                                                            dentalInfo.getTarter(),
                                                                            dentalInfo.getToothCavity(),
                                                                            dentalInfo.getTransID(),
                                                                            studentTransId);
                // Each call is a separate insert. If one fails partway, the rows saved before it
                // stay and the rest of the list is skipped.
                healthDentalModel.save();
            }

        } catch (Exception e) {
            // The error is only printed, so the caller cannot tell the save failed or stopped
            // early.
            e.printStackTrace();
        }

    }

    /**
     * Only reads. Rows appear here after the bulk save or a direct save() has stored them under
     * this exact id.
     */
    public static List<HealthDentalModel> getDentalInfoById(String studentTransId) {
        return new Select().from(HealthDentalModel.class).where("StudentTransId = ?", studentTransId).execute();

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

    public Boolean getBadBreath() {
        return BadBreath;
    }

    public void setBadBreath(Boolean badBreath) {
        BadBreath = badBreath;
    }

    public String getExtraOral() {
        return ExtraOral;
    }

    public void setExtraOral(String extraOral) {
        ExtraOral = extraOral;
    }

    public Boolean getGumBleeding() {
        return GumBleeding;
    }

    public void setGumBleeding(Boolean gumBleeding) {
        GumBleeding = gumBleeding;
    }

    public Boolean getGumInflammation() {
        return GumInflammation;
    }

    public void setGumInflammation(Boolean gumInflammation) {
        GumInflammation = gumInflammation;
    }

    public String getHCTransID() {
        return HCTransID;
    }

    public void setHCTransID(String hCTransID) {
        HCTransID = hCTransID;
    }

    public String getIntraOral() {
        return IntraOral;
    }

    public void setIntraOral(String intraOral) {
        IntraOral = intraOral;
    }

    public Boolean getPlaque() {
        return Plaque;
    }

    public void setPlaque(Boolean plaque) {
        Plaque = plaque;
    }

    public Boolean getSoftTissue() {
        return SoftTissue;
    }

    public void setSoftTissue(Boolean softTissue) {
        SoftTissue = softTissue;
    }

    public Boolean getStains() {
        return Stains;
    }

    public void setStains(Boolean stains) {
        Stains = stains;
    }

    public Boolean getTarter() {
        return Tarter;
    }

    public void setTarter(Boolean tarter) {
        Tarter = tarter;
    }

    public Boolean getToothCavity() {
        return ToothCavity;
    }

    public void setToothCavity(Boolean toothCavity) {
        ToothCavity = toothCavity;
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
     * Only the in-memory value changes. Lookups by StudentTransId see the new id after save() runs
     * on this instance.
     */
    public void setStudentTransId(String studentTransId) {
        this.studentTransId = studentTransId;
    }

    //endregion
}
