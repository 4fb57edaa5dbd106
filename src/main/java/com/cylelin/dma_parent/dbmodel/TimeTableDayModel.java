/*
 * Keeps each student's timetable day names as ActiveAndroid rows. saveDayNames replaces all of one
 * student's rows with a freshly parsed list, and getDayNames reads them back by the same
 * StudentTransId value.
 */
package com.cylelin.dma_parent.dbmodel;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.parser.communications.timetable.DayOrderClas;

import java.util.List;

public class TimeTableDayModel extends Model {

    @Column(name = "addlnRemarks")
    private String addlnRemarks;

    @Column(name = "DayName")
    private String dayName;

    @Column(name = "DayTransId")
    private String dayTransId;

    @Column(name = "StudentTransId")
    private String studentTransId;

    public TimeTableDayModel() {
        super();
    }

    public TimeTableDayModel(String dayName, String dayTransId, String studentTransId, String addlnRemarks) {
        super();
        this.dayName = dayName;
        this.dayTransId = dayTransId;
        this.studentTransId = studentTransId;
        this.addlnRemarks = addlnRemarks;
    }

    /**
     * Deletes the student's existing rows first, before the transaction begins, then inserts the
     * new list inside the transaction. Any exception is printed and not rethrown. If it succeeds,
     * the student's rows are exactly the given list, with nothing left over from earlier calls.
     */
    public static void saveDayNames(List<DayOrderClas> timeTableDays, String studentTransId) {
        try {
            new Delete().from(TimeTableDayModel.class).where("StudentTransId =?", studentTransId).execute();
            ActiveAndroid.beginTransaction();
            for (DayOrderClas day : timeTableDays) {
                // getDescription fills the DayName column. Every row is tagged with the
                // studentTransId argument rather than with any id from the parsed day.
                new TimeTableDayModel(day.getDescription(), day.getTransID(), studentTransId, day.getAddlnRemarks()).save();
            }
            ActiveAndroid.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    /**
     * Returns only the rows saved for this student; an unknown id gives an empty list.
     */
    public static List<TimeTableDayModel> getDayNames(String studentTransId) {
        return new Select().from(TimeTableDayModel.class).
                where("StudentTransId =?", studentTransId).execute();

    }

    public String getAddlnRemarks() {
        return addlnRemarks;
    }

    public void setAddlnRemarks(String addlnRemarks) {
        this.addlnRemarks = addlnRemarks;
    }

    public String getDayName() {
        return dayName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public String getDayTransId() {
        return dayTransId;
    }

    public void setDayTransId(String dayTransId) {
        this.dayTransId = dayTransId;
    }

    public String getStudentTransId() {
        return studentTransId;
    }

    public void setStudentTransId(String studentTransId) {
        this.studentTransId = studentTransId;
    }
}
