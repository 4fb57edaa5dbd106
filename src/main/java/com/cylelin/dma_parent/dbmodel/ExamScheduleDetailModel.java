/*
 * Stores the subjects of an exam timetable in a local ActiveAndroid table, one row per subject
 * with date, time, session and marks. Rows are inserted in bulk from parsed ExamMSubjectClas
 * objects, normally inside ExamScheduleModel.saveExamsToDB's transaction. They are read back per
 * exam type, sorted by date and then time.
 */
package com.cylelin.dma_parent.dbmodel;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.parser.communications.exams.ExamMSubjectClas;

import java.util.List;

public class ExamScheduleDetailModel extends Model {

    @Column(name = "duration")
    private String Duration;
    @Column(name = "edtransid")
    private String EDTransID;
    @Column(name = "etransid")
    private String ETransID;
    @Column(name = "examdate")
    private String ExamDate;
    @Column(name = "examsession")
    private String ExamSession;
    @Column(name = "examtime")
    private String ExamTime;
    @Column(name = "examtypeid")
    private String ExamTypeID;
    /**
     * Boxed, as is PassMark, so a mark the service left out stays null.
     */
    @Column(name = "maxmark")
    private Integer MaxMark;
    @Column(name = "passmark")
    private Integer PassMark;
    @Column(name = "remarks")
    private String Remarks;
    @Column(name = "subjectid")
    private String SubjectID;
    @Column(name = "subjectname")
    private String SubjectName;
    @Column(name = "usertransid")
    private String UserTransID;

    /**
     * No-argument form that ActiveAndroid uses when it loads rows.
     */
    public ExamScheduleDetailModel() {

    }

    public ExamScheduleDetailModel(String duration, String EDTransID, String ETransID, String examDate, String examSession, String examTime, String examTypeID, Integer maxMark, Integer passMark, String remarks, String subjectID, String subjectName, String userTransID) {
        Duration = duration;
        this.EDTransID = EDTransID;
        this.ETransID = ETransID;
        ExamDate = examDate;
        ExamSession = examSession;
        ExamTime = examTime;
        ExamTypeID = examTypeID;
        MaxMark = maxMark;
        PassMark = passMark;
        Remarks = remarks;
        SubjectID = subjectID;
        SubjectName = subjectName;
        UserTransID = userTransID;
    }

    /**
     * Begins no transaction of its own, so the inserts join whatever transaction the caller holds;
     * called outside one, each save commits separately. Any exception ends the loop and is dropped
     * here, so rows saved before it remain. The caller is not told, and inside saveExamsToDB the
     * outer transaction can still be marked successful.
     */
    public static void saveExamSubjectToDB(List<ExamMSubjectClas> examMSubjectClasList) {

        try {

            ExamScheduleDetailModel scheduleModel;

            for (ExamMSubjectClas clas : examMSubjectClasList) {

                scheduleModel = new ExamScheduleDetailModel(clas.getDuration(), clas.getEDTransID(), clas.getETransID(), clas.getExamDate(), clas.getExamSession(), clas.getExamTime(), clas.getExamTypeID(), clas.getMaxMark(), clas.getPassMark(), clas.getRemarks(), clas.getSubjectID(), clas.getSubjectName(), clas.getUserTransID());

                scheduleModel.save();

            }
        } catch (Exception e) {
        }
    }

    public static List<ExamScheduleDetailModel> getExamSubject(String examTypeId) {

        // examdate and examtime are text, so the sort compares characters; rows with the same date
        // are ordered by time. The order is chronological only when the stored formats sort that
        // way, for example a year-first date such as 2020-03-05 sorting before 2020-11-01.
        return new Select().from(ExamScheduleDetailModel.class)
                .where("examtypeid = ?", examTypeId)
                .orderBy("examdate ASC, examtime ASC")
                .execute();
    }

    public String getDuration() {
        return Duration;
    }

    public void setDuration(String duration) {
        Duration = duration;
    }

    public String getEDTransID() {
        return EDTransID;
    }

    public void setEDTransID(String EDTransID) {
        this.EDTransID = EDTransID;
    }

    public String getETransID() {
        return ETransID;
    }

    public void setETransID(String ETransID) {
        this.ETransID = ETransID;
    }

    public String getExamDate() {
        return ExamDate;
    }

    public void setExamDate(String examDate) {
        ExamDate = examDate;
    }

    public String getExamSession() {
        return ExamSession;
    }

    public void setExamSession(String examSession) {
        ExamSession = examSession;
    }

    public String getExamTime() {
        return ExamTime;
    }

    public void setExamTime(String examTime) {
        ExamTime = examTime;
    }

    public String getExamTypeID() {
        return ExamTypeID;
    }

    public void setExamTypeID(String examTypeID) {
        ExamTypeID = examTypeID;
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

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(String subjectID) {
        SubjectID = subjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public String getUserTransID() {
        return UserTransID;
    }

    public void setUserTransID(String userTransID) {
        UserTransID = userTransID;
    }
}
