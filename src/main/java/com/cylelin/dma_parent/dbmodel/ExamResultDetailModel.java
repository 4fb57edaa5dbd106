/*
 * Stores per-subject exam results in a local ActiveAndroid table, one row per subject, read back
 * by exam type id. Rows are written only in bulk from parsed ExamSubjectClas objects, in a
 * transaction nested inside the caller's. They are read back as every row of one exam type.
 */
package com.cylelin.dma_parent.dbmodel;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.parser.communications.results.ExamSubjectClas;

import java.util.List;

public class ExamResultDetailModel extends Model {

    @Column(name = "examtypeid")
    private String ExamTypeID;
    @Column(name = "grade")
    private String Grade;
    /**
     * Boxed here and in the three mark columns, so a subject sent without a value keeps null
     * rather than false or 0. Unboxing these in callers can then throw a NullPointerException.
     */
    @Column(name = "isevaluate")
    private Boolean ISEvaluate;
    @Column(name = "mark")
    private Integer Mark;
    @Column(name = "maxmark")
    private Integer MaxMark;
    @Column(name = "passmark")
    private Integer PassMark;
    @Column(name = "result")
    private String Result;
    @Column(name = "subjectname")
    private String SubjectName;
    @Column(name = "subjecttransid")
    private String SubjectTransID;
    @Column(name = "transid")
    private String TransID;
    @Column(name = "usertransid")
    private String UserTransID;

    /**
     * No-argument form that ActiveAndroid uses when it loads rows.
     */
    public ExamResultDetailModel() {

    }

    public ExamResultDetailModel(String examTypeID, String grade, Boolean ISEvaluate, Integer mark, Integer maxMark, Integer passMark, String result, String subjectName, String subjectTransID, String transID, String userTransID) {
        ExamTypeID = examTypeID;
        Grade = grade;
        this.ISEvaluate = ISEvaluate;
        Mark = mark;
        MaxMark = maxMark;
        PassMark = passMark;
        Result = result;
        SubjectName = subjectName;
        SubjectTransID = subjectTransID;
        TransID = transID;
        UserTransID = userTransID;
    }

    /**
     * Inserts the subjects with no prior delete. When called from ExamResultModel.saveResultsToDB,
     * the transaction begun here is nested inside that one. The caller clears the student's exam
     * types' rows inside the outer transaction. A failure here ends the inner transaction without
     * marking it successful and is rethrown to the caller.
     */
    public static void saveExamSubjectToDB(List<ExamSubjectClas> examSubjectClasList) {

        // Nested inside an outer transaction, this does not commit anything by itself. The rows
        // become durable only when the outermost transaction ends after being marked successful.
        ActiveAndroid.beginTransaction();

        try {

            ExamResultDetailModel examResultDetailModel;

            for (ExamSubjectClas clas : examSubjectClasList) {

                // Each row takes its exam type id and user trans id from the service object
                // itself; no student id from the caller is applied here.
                examResultDetailModel = new ExamResultDetailModel(clas.getExamTypeID(), clas.getGrade(), clas.getISEvaluate(), clas.getMark(), clas.getMaxMark(), clas.getPassMark(), clas.getResult(), clas.getSubjectName(), clas.getSubjectTransID(), clas.getTransID(), clas.getUserTransID());

                examResultDetailModel.save();

            }

            ActiveAndroid.setTransactionSuccessful();

        } catch (Exception e) {
            // Wrapping lets any exception leave through a method that declares none. The finally
            // block's endTransaction runs before it propagates to the caller's catch.
            throw new RuntimeException(e);
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    /**
     * Matches on examtypeid alone, so rows of any user sharing that exam type id are included. No
     * orderBy is given, so the row order is not fixed.
     */
    public static List<ExamResultDetailModel> getExamResult(String examTypeID) {

        return new Select().from(ExamResultDetailModel.class)
                .where("examtypeid = ?", examTypeID)
                .execute();
    }

    public String getExamTypeID() {
        return ExamTypeID;
    }

    public void setExamTypeID(String examTypeID) {
        ExamTypeID = examTypeID;
    }

    public String getGrade() {
        return Grade;
    }

    public void setGrade(String grade) {
        Grade = grade;
    }

    public Boolean getISEvaluate() {
        return ISEvaluate;
    }

    public void setISEvaluate(Boolean ISEvaluate) {
        this.ISEvaluate = ISEvaluate;
    }

    public Integer getMark() {
        return Mark;
    }

    public void setMark(Integer mark) {
        Mark = mark;
    }

    public Integer getMaxMark() {
        return MaxMark;
    }

    public void setMaxMark(Integer maxMark) {
        MaxMark = maxMark;
    }

    public Integer getPassMark() {
        return PassMark;
    }

    public void setPassMark(Integer passMark) {
        PassMark = passMark;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public String getSubjectTransID() {
        return SubjectTransID;
    }

    public void setSubjectTransID(String subjectTransID) {
        SubjectTransID = subjectTransID;
    }

    public String getTransID() {
        return TransID;
    }

    public void setTransID(String transID) {
        TransID = transID;
    }

    public String getUserTransID() {
        return UserTransID;
    }

    public void setUserTransID(String userTransID) {
        UserTransID = userTransID;
    }
}
