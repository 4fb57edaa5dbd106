/*
 * Caches a student's daily attendance in a local ActiveAndroid table. saveAttendanceToDB replaces
 * one student's rows with a parsed list, folding the absent, present and tardy flags into a single
 * status code stored as text. getAttendanceStatus reads rows back by student and that code.
 * Callers must therefore query with the string form of the code, such as "1", not with an int.
 */
package com.cylelin.dma_parent.dbmodel;

import android.os.Parcel;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.parser.communications.attendance.AttendanceClassDatum;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so instances can go through Java serialization; every column field is a String.
 */
public class AttendanceModel extends Model implements Serializable {

    @Column(name = "academictransid")
    private String academictransid;

    @Column(name = "date")
    private String date;

    @Column(name = "classtransid")
    private String classtransid;

    @Column(name = "transid")
    private String transid;

    /**
     * Holds "0", "1" or "2" as text, as produced by saveAttendanceToDB.
     */
    @Column(name = "attendancestatus")
    private String attendancestatus;


    @Column(name = "studenttransid")
    private String studenttransid;


    //Required empty constructor for the ActiveAndroid to work
    public AttendanceModel() {
        super();
    }

    //For create instance
    public AttendanceModel(String academictransid, String date, String classtransid, String transid,String studenttransid,String attendancestatus) {
        super();
        this.academictransid = academictransid;
        this.date = date;
        this.classtransid = classtransid;
        this.transid = transid;
        this.studenttransid = studenttransid;
        this.attendancestatus = attendancestatus;
    }

    /**
     * Reads the six column values in this fixed order, ending with the status; any code that
     * writes the parcel must use the same order.
     */
    protected AttendanceModel(Parcel in) {
        academictransid = in.readString();
        date = in.readString();
        classtransid = in.readString();
        transid = in.readString();
        studenttransid = in.readString();
        attendancestatus = in.readString();
    }

    /**
     * Only this student's rows are replaced; an empty list leaves the student with none.
     */
    public static void saveAttendanceToDB(final List<AttendanceClassDatum> mList, String studentTransID) {

        // This student's rows are deleted inside the transaction, so a failed insert keeps them.
        ActiveAndroid.beginTransaction();
        try {
            new Delete().from(AttendanceModel.class).where("studenttransid = ?",studentTransID).execute();
            for (AttendanceClassDatum appConfig : mList) {

                // Maps the flags to a code: present alone gives 1, tardy alone gives 2, and every
                // other combination gives 0. For example, absent true gives 0, and present and
                // tardy both true also gives 0, since neither exact pattern matches.
                int attendancestatus=0;

               if((!appConfig.getAbsent() && !appConfig.getPresent() && !appConfig.getTardy()))
               {
                   attendancestatus=0;
               }
                else if(!appConfig.getAbsent() && appConfig.getPresent() && !appConfig.getTardy())
               {
                   attendancestatus=1;
               }
               else if(!appConfig.getAbsent() && !appConfig.getPresent() && appConfig.getTardy())
               {
                   attendancestatus=2;
               }
               else {
                   attendancestatus=0;
               }

                // Concatenating with an empty string stores the code as text, so 1 becomes "1",
                // which is the form getAttendanceStatus must be given.
                AttendanceModel mAttendance = new AttendanceModel(appConfig.getAcadamicTransID(), appConfig.getDate(), appConfig.getClassTransID(), appConfig.getTransId(),studentTransID,attendancestatus+"");
                mAttendance.save();
            }
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    /**
     * Both conditions must hold. For example, ("S1", "2") returns that student's rows saved from
     * tardy-only flags, while "01" matches nothing because the column is compared as text.
     */
    public static List<AttendanceModel> getAttendanceStatus(String studentTransID,String attendanceStatus) {
        return new Select()
                .from(AttendanceModel.class)
                .where("studenttransid = ?", studentTransID)
                .where("attendancestatus = ?",attendanceStatus)
                .execute();
    }

    //Required getters and setters for the parameters above
    public String getAcademictransid() {
        return academictransid;
    }

    public void setAcademictransid(String academictransid) {
        this.academictransid = academictransid;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getClasstransid() {
        return classtransid;
    }

    public void setClasstransid(String classtransid) {
        this.classtransid = classtransid;
    }

    public String getTransid() {
        return transid;
    }

    public void setTransid(String transid) {
        this.transid = transid;
    }

    public String getAttendancestatus() {
        return attendancestatus;
    }

    public void setAttendancestatus(String attendancestatus) {
        this.attendancestatus = attendancestatus;
    }

    public String getStudenttransid() {
        return studenttransid;
    }

    public void setStudenttransid(String studenttransid) {
        this.studenttransid = studenttransid;
    }


}
