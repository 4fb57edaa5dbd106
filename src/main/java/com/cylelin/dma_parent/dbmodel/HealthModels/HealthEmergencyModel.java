/*
 * Stores a student's emergency records in a local ActiveAndroid table and reads them back. Each
 * record holds place, mobile number, title, remarks, and examiner and transaction ids. The bulk
 * save deletes all rows for a student id and inserts one row per parsed EmergencyInfo item. The
 * lookup returns the rows for that id. Unlike the other bulk saves here, the delete sits outside
 * the try, so a failing delete reaches the caller while insert failures are only printed.
 */
package com.cylelin.dma_parent.dbmodel.HealthModels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.parser.health.EmergencyInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Every column name here is lower case except StudentTransId, which is the name the delete and
 * select queries filter on.
 */
public class HealthEmergencyModel extends Model implements Serializable {


    @Column (name = "examinedby")
    private String  examinedby;
    /**
     * The field is camel-cased but its column is examineddate. Raw queries and where clauses must
     * use the column name.
     */
    @Column (name = "examineddate")
    private String  examinedDate;
    @Column (name = "examinerid")
    private String  examinerid;
    @Column (name = "mobileno")
    private String  mobileno;
    @Column (name = "place")
    private String  place;
    @Column (name = "remarks")
    private String  remarks;
    @Column (name = "usertransid")
    private String  usertransid;
    @Column (name = "emergencyremarks")
    private String  emergencyremarks;
    @Column (name = "hctransid")
    private String  hctransid;
    @Column (name = "title")
    private String  title;
    @Column (name = "transid")
    private String  transid;
    /**
     * Filled from the caller's id rather than from EmergencyInfo, so each row is tagged with the
     * student it was saved for.
     */
    @Column (name = "StudentTransId")
    private String  studenttransid;

    /**
     * ActiveAndroid uses this no-argument constructor to turn query rows into instances.
     */
    public HealthEmergencyModel() {
    }

    /**
     * Takes twelve strings in field order, from examinedby first to studenttransid last. The bulk
     * save passes the getters in the same order, so reordering parameters would put values in the
     * wrong columns without any compile error.
     */
    public HealthEmergencyModel(String examinedby, String examinedDate, String examinerid, String mobileno,
                                String place, String remarks, String usertransid, String emergencyremarks,
                                String hctransid, String title, String transid, String studenttransid) {
        this.examinedby = examinedby;
        this.examinedDate = examinedDate;
        this.examinerid = examinerid;
        this.mobileno = mobileno;
        this.place = place;
        this.remarks = remarks;
        this.usertransid = usertransid;
        this.emergencyremarks = emergencyremarks;
        this.hctransid = hctransid;
        this.title = title;
        this.transid = transid;
        this.studenttransid = studenttransid;
    }

    /**
     * Replaces one student's emergency rows with the given list. An empty list leaves that student
     * with none, and duplicate items become duplicate rows.
     */
    public static void saveEmergencyInformationbyId(List<EmergencyInfo> emergencyInfoList, String studentTransId) {

        // This runs before and outside the try. If the delete throws, the exception propagates to
        // the caller and no inserts run.
        new Delete().from(HealthEmergencyModel.class).where("StudentTransId = ?", studentTransId).execute();

        try {
            // A null list throws here, inside the try. The old rows are already deleted, so the
            // student is left with none.
            for (EmergencyInfo emergencyInfo : emergencyInfoList) {
                HealthEmergencyModel healthEmergencyModel = new HealthEmergencyModel(emergencyInfo.getExaminedBy(),
                                                                                     emergencyInfo.getExaminedDate(),
                                                                                     emergencyInfo.getExaminerID(),
                                                                                     emergencyInfo.getMobileno(),
                                                                                     emergencyInfo.getPlace(),
                                                                                     emergencyInfo.getRemarks(),
                                                                                     emergencyInfo.getUserTransID(),
                                                                                     emergencyInfo.getEmergencyRemarks(),
                                                                                     emergencyInfo.getHCTransID(),
                                                                                     emergencyInfo.getTitle(),
                                                                                     emergencyInfo.getTransID(),
                                                                                     studentTransId);
                // Each save is a separate insert. Rows saved before a failing one stay, and the
                // rest are skipped.
                healthEmergencyModel.save();
            }
        } catch (Exception e) {
            // Only loop errors reach here, and they are printed, not reported to the caller.
            e.printStackTrace();
        }

    }

    /**
     * Returns the rows stored under exactly this id, including any saved directly through save()
     * rather than the bulk method.
     */
    public static List<HealthEmergencyModel> getEmergencyInfoById(String studentTransId) {

        return new Select().from(HealthEmergencyModel.class).where("StudentTransId = ?", studentTransId).execute();

    }



    //region Getters & Setters

    public String getExaminedby() {
        return examinedby;
    }

    public void setExaminedby(String examinedby) {
        this.examinedby = examinedby;
    }

    public String getExaminedDate() {
        return examinedDate;
    }

    public void setExaminedDate(String examinedDate) {
        this.examinedDate = examinedDate;
    }

    public String getExaminerid() {
        return examinerid;
    }

    public void setExaminerid(String examinerid) {
        this.examinerid = examinerid;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getUsertransid() {
        return usertransid;
    }

    public void setUsertransid(String usertransid) {
        this.usertransid = usertransid;
    }

    public String getEmergencyremarks() {
        return emergencyremarks;
    }

    public void setEmergencyremarks(String emergencyremarks) {
        this.emergencyremarks = emergencyremarks;
    }

    public String getHctransid() {
        return hctransid;
    }

    public void setHctransid(String hctransid) {
        this.hctransid = hctransid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    /**
     * Changes only the in-memory value. The lookup by StudentTransId sees it after save() on this
     * instance.
     */
    public void setStudenttransid(String studenttransid) {
        this.studenttransid = studenttransid;
    }

    //endregion
}
