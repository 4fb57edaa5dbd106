/*
 * Stores a student's timetable entries, one row per period slot, as ActiveAndroid rows that also
 * implement Serializable. saveTimeTableToDb replaces every row for one student with a newly parsed
 * list. getTimeTable looks up the entries for a given period, day order and student. Both methods
 * work by the StudentTransId column, so saving or querying one student does not touch another
 * student's rows.
 */
package com.cylelin.dma_parent.dbmodel;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.parser.communications.timetable.TimeTableCl;

import java.io.Serializable;
import java.util.List;

public class TimeTableModel extends Model implements Serializable {

    @Column(name = "BoardTransID")
    private String boardTransID;

    @Column(name = "ClassTransID")
    private String classTransID;

    @Column(name = "DayOrderName")
    private String dayOrderName;

    @Column(name = "DayOrderTransID")
    private String dayOrderTransID;

    @Column(name = "PeriodName")
    private String periodName;

    @Column(name = "PeriodTransID")
    private String periodTransID;

    @Column(name = "SectionName")
    private String sectionName;

    @Column(name = "SectionTransID")
    private String sectionTransID;

    @Column(name = "StaffName")
    private String staffName;

    @Column(name = "StaffTransID")
    private String staffTransID;

    @Column(name = "SubjectName")
    private String subjectName;

    @Column(name = "SubjectTransID")
    private String subjectTransID;

    /**
     * Filled from TimeTableCl.getTransID, not from a getter of the same name.
     */
    @Column(name = "timeTableTransID")
    private String timeTableTransID;

    /**
     * Not part of the parsed entry. saveTimeTableToDb sets it from its argument, and both the
     * delete and the lookup filter on it.
     */
    @Column(name = "StudentTransId")
    private String studentTransId;

    /**
     * Takes fourteen positional Strings and assigns them in field order; the last is the owning
     * student's id. Because every parameter shares one type, a swapped pair still compiles but
     * lands in the wrong columns.
     */
    public TimeTableModel(String boardTransID, String classTransID, String dayOrderName, String dayOrderTransID, String periodName,
                          String periodTransID, String sectionName, String sectionTransID, String staffName, String staffTransID,
                          String subjectName, String subjectTransID, String timeTableTransID, String studentTransId) {
        super();
        this.boardTransID = boardTransID;
        this.classTransID = classTransID;
        this.dayOrderName = dayOrderName;
        this.dayOrderTransID = dayOrderTransID;
        this.periodName = periodName;
        this.periodTransID = periodTransID;
        this.sectionName = sectionName;
        this.sectionTransID = sectionTransID;
        this.staffName = staffName;
        this.staffTransID = staffTransID;
        this.subjectName = subjectName;
        this.subjectTransID = subjectTransID;
        this.timeTableTransID = timeTableTransID;
        this.studentTransId = studentTransId;
    }

    /**
     * ActiveAndroid uses this no-argument constructor to build the objects for rows it reads back.
     */
    public TimeTableModel() {
        super();
    }

    /**
     * Replaces all of one student's entries. The delete runs before the transaction begins, and
     * the inserts run inside it. Any exception is printed and not rethrown. On success the student
     * holds exactly the new list; for example, 8 stored entries saved again with a list of 6
     * leaves 6.
     */
    public static void saveTimeTableToDb(List<TimeTableCl> timeTableToday, String studentTransId) {
        try {
            // Without this delete, a second save for the same student would add a second copy of
            // every entry beside the old ones.
            new Delete().from(TimeTableModel.class).where("StudentTransId =?", studentTransId).execute();
            ActiveAndroid.beginTransaction();
            for (TimeTableCl cl : timeTableToday) {
                new TimeTableModel(cl.getBoardTransID(), cl.getClassTransID(), cl.getDayOrderName(), cl.getDayOrderTransID(),
                        cl.getPeriodName(), cl.getPeriodTransID(), cl.getSectionName(), cl.getSectionTransID(),
                        cl.getStaffName(), cl.getStaffTransID(), cl.getSubjectName(), cl.getSubjectTransID(), cl.getTransID(), studentTransId).save();
            }
            // Skipped when any save throws, which makes endTransaction discard the inserts made by
            // this call.
            ActiveAndroid.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    /**
     * Builds its filter from three chained where calls on PeriodTransID, DayOrderTransID and
     * StudentTransId, each binding its own argument. The result is a list because nothing in the
     * table stops one slot from holding several entries for the same student.
     */
    public static List<TimeTableModel> getTimeTable(String period, String day, String studentId) {
        return new Select().from(TimeTableModel.class).where("PeriodTransID =?", period)
                .where("DayOrderTransID =?", day)
                .where("StudentTransId =?", studentId)
                .execute();
    }

    public String getBoardTransID() {
        return boardTransID;
    }

    public void setBoardTransID(String boardTransID) {
        this.boardTransID = boardTransID;
    }

    public String getClassTransID() {
        return classTransID;
    }

    public void setClassTransID(String classTransID) {
        this.classTransID = classTransID;
    }

    public String getDayOrderName() {
        return dayOrderName;
    }

    public void setDayOrderName(String dayOrderName) {
        this.dayOrderName = dayOrderName;
    }

    public String getDayOrderTransID() {
        return dayOrderTransID;
    }

    public void setDayOrderTransID(String dayOrderTransID) {
        this.dayOrderTransID = dayOrderTransID;
    }

    public String getPeriodName() {
        return periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public String getPeriodTransID() {
        return periodTransID;
    }

    public void setPeriodTransID(String periodTransID) {
        this.periodTransID = periodTransID;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getSectionTransID() {
        return sectionTransID;
    }

    public void setSectionTransID(String sectionTransID) {
        this.sectionTransID = sectionTransID;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getStaffTransID() {
        return staffTransID;
    }

    public void setStaffTransID(String staffTransID) {
        this.staffTransID = staffTransID;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubjectTransID() {
        return subjectTransID;
    }

    public void setSubjectTransID(String subjectTransID) {
        this.subjectTransID = subjectTransID;
    }

    public String getTimeTableTransID() {
        return timeTableTransID;
    }

    public void setTimeTableTransID(String timeTableTransID) {
        this.timeTableTransID = timeTableTransID;
    }

    public String getStudentTransId() {
        return studentTransId;
    }

    public void setStudentTransId(String studentTransId) {
        this.studentTransId = studentTransId;
    }
}
