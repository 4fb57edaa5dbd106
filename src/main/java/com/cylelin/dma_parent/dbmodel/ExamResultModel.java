/*
 * Stores one exam-result summary per exam type and student in a local ActiveAndroid table;
 * instances are Serializable. saveResultsToDB rebuilds one student's results in a single
 * transaction. It drops the old summaries and their subject rows, then writes each exam type's
 * summary followed by its subjects through ExamResultDetailModel. getResults reads the summaries
 * back, and ExamResultDetailModel.getExamResult supplies the subjects of one exam type.
 */
package com.cylelin.dma_parent.dbmodel;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.parser.communications.results.ExamType;

import java.io.Serializable;
import java.util.List;

public class ExamResultModel extends Model implements Serializable {

    @Column(name = "examtypeid")
    private String ExamTypeID;
    @Column(name = "examtypename")
    private String ExamTypeName;
    @Column(name = "examdate")
    private String ExamDate;
    /**
     * Boxed, as is TotalMark, so a missing value is stored as null.
     */
    @Column(name = "overallmark")
    private Integer OverAllMark;
    @Column(name = "result")
    private String Result;
    @Column(name = "totalmark")
    private Integer TotalMark;
    @Column(name = "studenttransid")
    private String StudentTransID;

    public ExamResultModel() {

    }

    public ExamResultModel(String examTypeID, String examTypeName, String examDate, Integer overAllMark, String result, Integer totalMark, String studentTransID) {
        ExamTypeID = examTypeID;
        ExamTypeName = examTypeName;
        ExamDate = examDate;
        OverAllMark = overAllMark;
        Result = result;
        TotalMark = totalMark;
        StudentTransID = studentTransID;
    }


    /**
     * The detail rows of the student's stored exam types are deleted first, as the detail table has
     * no student column, then the student's summaries. Both deletes run inside the transaction, so
     * a later failure restores the old rows.
     */
    public static void saveResultsToDB(List<ExamType> resultListModelList, String studentTransId) {

        ActiveAndroid.beginTransaction();

        try {

            // The subquery finds exam type ids through the student's summaries, so it must run
            // before the next line deletes them. In the other order it would match nothing and
            // leave the old subject rows behind.
            new Delete().from(ExamResultDetailModel.class).where("examtypeid IN (SELECT examtypeid FROM ExamResultModel WHERE studenttransid = ?)", studentTransId).execute();

            new Delete().from(ExamResultModel.class).where("studenttransid = ?", studentTransId).execute();

            ExamResultModel resultListModel;

            for (ExamType type : resultListModelList) {

                // Exam types without an exam date are skipped whole: neither the summary nor its
                // subjects are stored.
                if (type.getExamTypeSubjectClass().getExamDate() != null) {

                    resultListModel = new ExamResultModel(type.getExamTypeID(), type.getExamTypeName(), type.getExamTypeSubjectClass().getExamDate(), type.getExamTypeSubjectClass().getOverAllMark(), type.getExamTypeSubjectClass().getResult(), type.getExamTypeSubjectClass().getTotalMark(), studentTransId);

                    resultListModel.save();

                    // Saved after its summary, inside this same transaction. A RuntimeException
                    // from it reaches the catch below, which skips setTransactionSuccessful, so
                    // every delete and insert is rolled back.
                    ExamResultDetailModel.saveExamSubjectToDB(type.getExamTypeSubjectClass().getExamSubjectClass());
                }

            }

            ActiveAndroid.setTransactionSuccessful();

        } catch (Exception e) {
            // The exception is printed and not rethrown; the caller returns normally either way,
            // and after a rollback the student's previous rows remain.
            e.printStackTrace();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    /**
     * No orderBy is given, so the summaries come back in no fixed order.
     */
    public static List<ExamResultModel> getResults(String studentTransID) {

        return new Select().from(ExamResultModel.class)
                .where("studenttransid = ?", studentTransID).execute();
    }

    public String getExamDate() {
        return ExamDate;
    }

    public void setExamDate(String examDate) {
        ExamDate = examDate;
    }

    public String getExamTypeID() {
        return ExamTypeID;
    }

    public void setExamTypeID(String examTypeID) {
        ExamTypeID = examTypeID;
    }

    public String getExamTypeName() {
        return ExamTypeName;
    }

    public void setExamTypeName(String examTypeName) {
        ExamTypeName = examTypeName;
    }

    public Integer getOverAllMark() {
        return OverAllMark;
    }

    public void setOverAllMark(Integer overAllMark) {
        OverAllMark = overAllMark;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    public Integer getTotalMark() {
        return TotalMark;
    }

    public void setTotalMark(Integer totalMark) {
        TotalMark = totalMark;
    }

    public String getStudentTransID() {
        return StudentTransID;
    }

    public void setStudentTransID(String studentTransID) {
        StudentTransID = studentTransID;
    }
}
