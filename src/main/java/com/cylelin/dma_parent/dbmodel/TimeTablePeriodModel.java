/*
 * Caches a student's timetable periods in a local ActiveAndroid table, one row per period, each
 * tagged with the id of the student it belongs to. savePeriodToDb replaces one student's rows with
 * a list of parsed periods, and getPeriodName reads them back. Rows for other students are left
 * untouched. The remaining members are plain accessors over the mapped columns.
 */
package com.cylelin.dma_parent.dbmodel;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.parser.communications.timetable.PeriodsMClas;

import java.util.List;

public class TimeTablePeriodModel extends Model {

    @Column(name = "BoardTransID")
    private String boardTransID;

    @Column(name = "EndTime")
    private String endTime;

    @Column(name = "PeriodName")
    private String periodName;

    @Column(name = "Position")
    private Integer position;

    @Column(name = "StartTime")
    private String startTime;

    @Column(name = "TransID")
    private String transID;

    /**
     * Not taken from the parsed period but from the caller's argument, so periods of several
     * students can share the table and each student's set can be replaced on its own.
     */
    @Column(name = "StudentTransID")
    private String studentTransID;

    public TimeTablePeriodModel(String boardTransID, String endTime, String periodName, Integer position, String startTime, String transID, String studentTransID) {
        this.boardTransID = boardTransID;
        this.endTime = endTime;
        this.periodName = periodName;
        this.position = position;
        this.startTime = startTime;
        this.transID = transID;
        this.studentTransID = studentTransID;
    }

    /**
     * ActiveAndroid needs a no-argument constructor to build instances from query rows.
     */
    public TimeTablePeriodModel() {

    }

    public static void savePeriodToDb(List<PeriodsMClas> periodsMClas, String StudentTransID) {

        try {
            // The delete runs before beginTransaction, so it is applied on its own. If a later
            // save fails, the student's old rows are already gone and the new rows are rolled
            // back, which leaves that student with no periods.
            new Delete().from(TimeTablePeriodModel.class)
                    .where("StudentTransID =?", StudentTransID)
                    .execute();
            // Wraps all inserts in one transaction so they commit together in a single write.
            ActiveAndroid.beginTransaction();
            for (PeriodsMClas periodsList : periodsMClas) {
                // Position and the other values are copied from the parsed period unchanged; only
                // studentTransID comes from the method argument.
                TimeTablePeriodModel periodModel = new TimeTablePeriodModel(periodsList.getBoardTransID(), periodsList.getEndTime(), periodsList.getPeriodName(), periodsList.getPosition(), periodsList.getStartTime(), periodsList.getTransID(), StudentTransID);
                periodModel.save();
            }
            ActiveAndroid.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    /**
     * Returns every stored period row whose StudentTransID equals the argument. No orderBy is
     * applied, so the rows come back in no specified order, whatever their position values.
     */
    public static List<TimeTablePeriodModel> getPeriodName(String StudentTransID) {
        return new Select().from(TimeTablePeriodModel.class)
                .where("StudentTransID =?", StudentTransID)
                .execute();
    }


    public String getBoardTransID() {
        return boardTransID;
    }

    public void setBoardTransID(String boardTransID) {
        this.boardTransID = boardTransID;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPeriodName() {
        return periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTransID() {
        return transID;
    }

    public void setTransID(String transID) {
        this.transID = transID;
    }

    public String getStudentTransID() {
        return studentTransID;
    }

    public void setStudentTransID(String studentTransID) {
        this.studentTransID = studentTransID;
    }
}
