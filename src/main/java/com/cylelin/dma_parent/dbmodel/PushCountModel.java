/*
 * Keeps notification counts per communication type in an ActiveAndroid table, with a seen count
 * stored next to the server's push count. savePushcountToDB replaces the whole table with a
 * freshly parsed list. updatePushcountToDB zeroes the push count and records the seen count for
 * one communication type, and the select methods return every row. Instances can also pass through
 * a Parcel, with five string fields written and read in the same order.
 */
package com.cylelin.dma_parent.dbmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.activeandroid.query.Update;
import com.cylelin.dma_parent.parser.pushcount.PushCount;

import java.util.List;

public class PushCountModel extends Model implements Parcelable {
    /**
     * All counts are stored as strings, so callers must parse them before doing arithmetic.
     */
    @Column(name = "AccountTransID")
    private String AccountTransID;
    @Column(name = "CommunicationTypeID")
    private String CommunicationTypeID;
    @Column(name = "PushCount")
    private String PushCount;
    @Column(name = "TransID")
    private String TransID;
    /**
     * savePushcountToDB sets this to "0", and updatePushcountToDB overwrites it in the table.
     */
    @Column(name = "SeenPushCount")
    private String SeenPushCount;

    public PushCountModel() {
        super();
    }


    public PushCountModel(String accountTransID, String communicationTypeID, String pushCount, String transID, String seenpushcount) {
        super();
        this.AccountTransID = accountTransID;
        this.CommunicationTypeID = communicationTypeID;
        this.PushCount = pushCount;
        this.TransID = transID;
        this.SeenPushCount = seenpushcount;
    }

    public String getSeenPushCount() {
        return SeenPushCount;
    }

    public void setSeenPushCount(String seenPushCount) {
        SeenPushCount = seenPushCount;
    }

    /**
     * Reads the five fields in the order writeToParcel writes them. Changing one side alone shifts
     * every later field.
     */
    protected PushCountModel(Parcel in) {
        this.AccountTransID = in.readString();
        this.CommunicationTypeID = in.readString();
        this.PushCount = in.readString();
        this.TransID = in.readString();
        this.SeenPushCount = in.readString();

    }

    public static final Creator<PushCountModel> CREATOR = new Creator<PushCountModel>() {
        @Override
        public PushCountModel createFromParcel(Parcel in) {
            return new PushCountModel(in);
        }

        @Override
        public PushCountModel[] newArray(int size) {
            return new PushCountModel[size];
        }
    };

    public String getAccountTransID() {
        return AccountTransID;
    }

    public void setAccountTransID(String accountTransID) {
        this.AccountTransID = accountTransID;
    }

    public String getCommunicationTypeID() {
        return CommunicationTypeID;
    }

    public void setCommunicationTypeID(String communicationTypeID) {
        this.CommunicationTypeID = communicationTypeID;
    }

    public String getPushCount() {
        return PushCount;
    }

    public void setPushCount(String pushCount) {
        this.PushCount = pushCount;
    }

    public String getTransID() {
        return TransID;
    }

    public void setTransID(String transID) {
        this.TransID = transID;
    }

    public static void savePushcountToDB(List<PushCount> pushCount) {
        // Clears every row for all accounts before inserting, so afterwards the table holds
        // exactly the given list. An empty list leaves it empty.
        new Delete().from(PushCountModel.class).execute();
        ActiveAndroid.beginTransaction();
        try {
            for (PushCount push : pushCount) {
                // Each row's seen count is reset to "0", whatever value was stored before.
                PushCountModel model = new PushCountModel(push.getAccountTransID(), push.getCommunicationTypeID(), push.getPushCount(), push.getTransID(), "0");
                model.save();
            }
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    public static void updatePushcountToDB(String communicationid, String seenPushcount) {
        // A single SQL UPDATE gives every row with this CommunicationTypeID, across all accounts,
        // a PushCount of "0" and the given seen count. Example: a row holding PushCount "5",
        // updated with seenPushcount "5", ends as "0" and "5". No row is created when none
        // matches.
        new Update(PushCountModel.class)
                .set(" PushCount = ? , SeenPushCount = ? ", "0", seenPushcount)
                .where(" CommunicationTypeID = ? ", communicationid)
                .execute();

    }

    public static List<PushCountModel> getAllPushCount() {
        return new Select().from(PushCountModel.class).execute();
    }

    public static List<PushCountModel> getPushcount(String modulePriority) {
        return new Select().from(PushCountModel.class).execute();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(AccountTransID);
        dest.writeString(CommunicationTypeID);
        // Written between CommunicationTypeID and TransID to match the read order in the Parcel
        // constructor.
        dest.writeString(PushCount);
        dest.writeString(TransID);
        dest.writeString(SeenPushCount);
    }
}
