/*
 * Stores exam-timetable headers, one row per exam type and student, while the subjects of each
 * exam type live in ExamScheduleDetailModel. saveExamsToDB replaces a student's timetable in one
 * transaction. It removes the old subjects and headers, then saves each header and hands that
 * header's subjects to ExamScheduleDetailModel. getExams reads a student's headers, and
 * getExamDates reads the headers of one exam type.
 */
package com.cylelin.dma_parent.dbmodel;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.parser.communications.exams.ExamTypeDetail;

import java.io.Serializable;
import java.util.List;

public class ExamScheduleModel extends Model implements Serializable {

    @Column(name = "examtypeid")
    private String ExamTypeID;
    @Column(name = "examtypename")
    private String ExamTypeName;
    @Column(name = "examdate")
    private String ExamDate;
    @Column(name = "studenttransid")
    private String StudentTransID;

    public ExamScheduleModel() {

    }

    /**
     * Takes the date first, ahead of the type id and name, unlike the field order; the call in
     * saveExamsToDB follows this order.
     */
    public ExamScheduleModel(String examDate, String examTypeID, String examTypeName, String studentTransID) {
        ExamDate = examDate;
        ExamTypeID = examTypeID;
        ExamTypeName = examTypeName;
        StudentTransID = studentTransID;
    }

    /**
     * Clears the schedule detail rows of the student's stored exam types, then the student's
     * headers, inside the transaction, so they are restored if the inserts below roll back.
     */
    public static void saveExamsToDB(List<ExamTypeDetail> examTypeDetailList, String studentTransId) {

        ActiveAndroid.beginTransaction();

        try {

            // Must run before the header delete below, because the subquery reaches the exam type
            // ids through the student's headers. Reversed, it would match nothing and the old
            // subject rows would stay.
            new Delete().from(ExamScheduleDetailModel.class).where("examtypeid IN (SELECT examtypeid FROM ExamScheduleModel WHERE studenttransid = ?)", studentTransId).execute();

            new Delete().from(ExamScheduleModel.class).where("studenttransid = ?", studentTransId).execute();

            ExamScheduleModel scheduleModel;

            // Unlike the results writer, every exam type is saved here, including one with no exam
            // date.
            for (ExamTypeDetail mClass : examTypeDetailList) {

                scheduleModel = new ExamScheduleModel(mClass.getExamDate(), mClass.getExamTypeID(), mClass.getExamTypeName(), studentTransId);

                scheduleModel.save();

                // A failure inside this call is not passed back here, so it does not stop the loop
                // or roll back this transaction.
                ExamScheduleDetailModel.saveExamSubjectToDB(mClass.getExamMSubjectClass());
            }

            ActiveAndroid.setTransactionSuccessful();

        } catch (Exception e) {
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    public static List<ExamScheduleModel> getExams(String studentTransID) {

        return new Select().from(ExamScheduleModel.class)
                .where("studenttransid = ?", studentTransID).execute();
    }

    /**
     * Matches on exam type id alone, so the headers of every student stored with that id are
     * returned.
     */
    public static List<ExamScheduleModel> getExamDates(String examTypeId) {

        return new Select().from(ExamScheduleModel.class)
                .where("examtypeid = ?", examTypeId).execute();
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

    public String getExamDate() {
        return ExamDate;
    }

    public void setExamDate(String examDate) {
        ExamDate = examDate;
    }

    public String getStudentTransID() {
        return StudentTransID;
    }

    public void setStudentTransID(String studentTransID) {
        StudentTransID = studentTransID;
    }
}
