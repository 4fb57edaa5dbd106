/*
 * Stores bus notification alerts in a local ActiveAndroid table and reads them back per student
 * and date. saveAlertsToDB replaces the table's contents with a freshly parsed list and tags every
 * row with the one student id and alert date it is given. getAlertList later selects rows by that
 * same pair. A caller gets back only what was saved under identical strings, because both lookups
 * compare text exactly.
 */
package com.cylelin.dma_parent.dbmodel;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.parser.alerts.NotificationClass;

import java.util.List;

/**
 * Each instance maps to one row, and the Column names below are the SQL column names used in the
 * where clauses.
 */
public class AlertsModel extends Model {
    @Column(name = "bustransID")
    private String busTransID;
    @Column(name = "studentTransID")
    private String studentTransID;
    @Column(name = "transID")
    private String transID;
    @Column(name = "notificationmessage")
    private String notificationmessage;
    @Column(name = "datetimesend")
    private String datetimesend;
    @Column(name = "alertdate")
    private String alertdate;


    //Required empty constructor for the ActiveAndroid to work
    public AlertsModel() {
        super();
    }

    //For create instance
    public AlertsModel(String bustransID, String studenttransid, String transid, String notificationmessage, String datetimesend, String alertdate) {
        super();
        this.busTransID = bustransID;
        this.studentTransID = studenttransid;
        this.transID = transid;
        this.notificationmessage = notificationmessage;
        this.datetimesend = datetimesend;
        this.alertdate = alertdate;
    }

    public String getBusTransID() {
        return busTransID;
    }
    public void setbustransid(String bustransid) {
        this.busTransID = bustransid;
    }
    public String getstudenttransid() {
        return studentTransID;
    }
    public void setstudenttransid(String studenttransid) {
        this.studentTransID = studenttransid;
    }
    public String gettransid() {
        return transID;
    }
    public void settransid(String transid) {
        this.transID = transid;
    }
    public String getNotificationmessage() {
        return notificationmessage;
    }
    public void setNotificationmessage(String notificationmessage) {
        this.notificationmessage = notificationmessage;
    }
    public String getDatetimesend() {
        return datetimesend;
    }
    public void setDatetimesend(String datetimesend) {
        this.datetimesend = datetimesend;
    }
    public String getAlertdate() {
        return alertdate;
    }
    public void setAlertdate(String alertdate) {
        this.alertdate = alertdate;
    }

    /**
     * An empty list leaves the table empty, because the delete runs first on every call.
     */
    public static void saveAlertsToDB(final List<NotificationClass> mList, final String studentTransID,String Alertdate) {

        // Removes every alert row for every student, not only this student's, so saving one
        // student's alerts drops those of any other student. This delete runs before the
        // transaction opens, so it stays in effect even if a later save fails.
        new Delete().from(AlertsModel.class).execute();

        // Grouping the inserts in one transaction commits them together; endTransaction in the
        // finally block rolls them back unless setTransactionSuccessful was reached.
        ActiveAndroid.beginTransaction();
        try {
            for (NotificationClass apconfig : mList) {

                AlertsModel mAlerts = new AlertsModel(apconfig.getBusTransID(), studentTransID, apconfig.getTransID(), apconfig.getNotificationMsg(), apconfig.getDatetimeSend(), Alertdate);
                mAlerts.save();
            }
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }




    /**
     * The two where calls are combined with AND. For example, student "S1" and date "D1" return
     * only the rows saved with both of those values.
     */
    public static List<AlertsModel> getAlertList(String studentTransID,String AlertDate) {
        return new Select()
                .from(AlertsModel.class)
                .where("studentTransID = ?", studentTransID)
                .where("alertdate = ?",AlertDate)
                .execute();
    }
}
