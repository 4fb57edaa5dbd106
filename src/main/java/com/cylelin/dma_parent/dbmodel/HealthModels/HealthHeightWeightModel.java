/*
 * Keeps a student's list of height, weight and BMI examination entries in a local ActiveAndroid
 * table. saveBMIInformationbyId replaces the student's whole set. It deletes every row tagged with
 * the student id, then inserts one row per BMIInfo in list order, each tagged with that id.
 * getBMIInfoById returns all rows with the id. Unlike the general-info model, this table holds
 * many rows per student. Numeric values keep their types: Integer height and weight, Double BMI.
 */
package com.cylelin.dma_parent.dbmodel.HealthModels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.parser.health.BMIInfo;

import java.io.Serializable;
import java.util.List;

public class HealthHeightWeightModel extends Model implements Serializable {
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
    /**
     * BMI is a boxed Double, so the column can hold null as well as a number.
     */
    @Column(name = "BMI")
    private Double BMI;
    @Column(name = "HCTransID")
    private String HCTransID;
    /**
     * Height and weight are boxed Integers, so either can be stored as null rather than zero.
     */
    @Column(name = "Height")
    private Integer Height;
    @Column(name = "TransID")
    private String TransID;
    @Column(name = "Weight")
    private Integer Weight;
    /**
     * The save fills this from its studentId argument, not from the BMIInfo. Both queries match on
     * it by the literal column name "StudentTransId".
     */
    @Column(name = "StudentTransId")
    private String studentTransId;

    /**
     * ActiveAndroid needs this no-argument constructor to build objects from query rows.
     */
    public HealthHeightWeightModel() {
    }

    public HealthHeightWeightModel(String examinedBy, String examinedDate, String examinerID, String remarks, String userTransID, Double BMI, String HCTransID, Integer height, String transID, Integer weight, String studentTransId) {
        ExaminedBy = examinedBy;
        ExaminedDate = examinedDate;
        ExaminerID = examinerID;
        Remarks = remarks;
        UserTransID = userTransID;
        this.BMI = BMI;
        this.HCTransID = HCTransID;
        Height = height;
        TransID = transID;
        Weight = weight;
        this.studentTransId = studentTransId;
    }

    /**
     * The delete and the inserts run inside one try with no transaction, so any exception is
     * printed and swallowed. If the third of five entries fails, for example, the first two stay
     * saved and the last three are missing. A null list leaves the student with no rows, because
     * the delete has already run. An empty list simply clears the student's rows.
     */
    public static void saveBMIInformationbyId(List<BMIInfo> bmiInformation, String studentId) {

        try {
            new Delete().from(HealthHeightWeightModel.class)
                    .where("StudentTransId = ?", studentId).execute();
            // Each entry becomes its own row, so duplicate entries in the list are stored as
            // duplicate rows.
            for (BMIInfo info : bmiInformation) {
                HealthHeightWeightModel model = new HealthHeightWeightModel(info.getExaminedBy()
                        , info.getExaminedDate(), info.getExaminerID(), info.getRemarks()
                        , info.getUserTransID()
                        , info.getBMI(), info.getHCTransID(), info.getHeight(), info.getTransID(),
                        info.getWeight(), studentId);
                model.save();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns every matching row with no ORDER BY, so callers should not assume the rows come back
     * in the order they were saved.
     */
    public static List<HealthHeightWeightModel> getBMIInfoById(String StudentId) {
        return new Select().from(HealthHeightWeightModel.class)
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

    public Double getBMI() {
        return BMI;
    }

    public void setBMI(Double BMI) {
        this.BMI = BMI;
    }

    public String getHCTransID() {
        return HCTransID;
    }

    public void setHCTransID(String HCTransID) {
        this.HCTransID = HCTransID;
    }

    public Integer getHeight() {
        return Height;
    }

    public void setHeight(Integer height) {
        Height = height;
    }

    public String getTransID() {
        return TransID;
    }

    public void setTransID(String transID) {
        TransID = transID;
    }

    public Integer getWeight() {
        return Weight;
    }

    public void setWeight(Integer weight) {
        Weight = weight;
    }

    public String getStudentTransId() {
        return studentTransId;
    }

    public void setStudentTransId(String studentTransId) {
        this.studentTransId = studentTransId;
    }

}
