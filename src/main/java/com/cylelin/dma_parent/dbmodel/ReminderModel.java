/*
 * Links an item's transid to a calendar entry id and a status flag in an ActiveAndroid table.
 * Static helpers insert one link, fetch a link by transid and delete all links for a transid.
 */
package com.cylelin.dma_parent.dbmodel;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;

import java.util.List;

public class ReminderModel extends Model {
    @Column(name = "transid")
    private String transid;
    @Column(name = "calendarid")
    private long calendarid;
    @Column(name = "status")
    private boolean status;


    public ReminderModel() {
        super();
    }

    public ReminderModel(String transid, long calendarid, boolean status) {
        super();
        this.transid = transid;
        this.calendarid = calendarid;
        this.status = status;
    }

    public static void saveRemindersToDB(String transid, long calendarid, boolean status) {
        // Any exception is caught and dropped without logging. setTransactionSuccessful is then
        // skipped, so endTransaction rolls the insert back and the caller is not told.
        ActiveAndroid.beginTransaction();
        try {
            ReminderModel model = new ReminderModel(transid, calendarid, status);
            model.save();
            ActiveAndroid.setTransactionSuccessful();
        } catch (Exception ignored) {
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    public static ReminderModel getReminder(String transid) {
        // Returns the first row with this transid, or null. saveRemindersToDB deletes nothing
        // first, so several rows can share a transid.
        return new Select().from(ReminderModel.class).where("transid = ?", transid).executeSingle();
    }

    public static List<ReminderModel> deleteRemindersFromDB(String transid) {
        return new Delete().from(ReminderModel.class).where("transid = ?", transid).execute();
    }

    public String getTransid() {
        return transid;
    }

    public void setTransid(String transid) {
        this.transid = transid;
    }

    public long getCalendarid() {
        return calendarid;
    }

    public void setCalendarid(long calendarid) {
        this.calendarid = calendarid;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
