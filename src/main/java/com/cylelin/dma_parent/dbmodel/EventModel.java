/*
 * Stores school events in a local ActiveAndroid table, one row per event and student, and passes
 * the same rows between Android components as a Parcelable. Three static writers turn parsed
 * service objects into rows: a full refresh that swaps out one student's events, a paging write
 * that replaces events one transaction id at a time, and a single-event write for push data. Each
 * writer runs in one transaction that commits only if no exception is thrown. Each also derives
 * formateddate from the from-date with the two AppConstants formats. The readers filter by student
 * together with type id, date or transaction id.
 */
package com.cylelin.dma_parent.dbmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.parser.communications.event.EventsMClass;

import java.util.List;

public class EventModel extends Model implements Parcelable {

    @Column(name = "approvedbyname")
    private String approvedbyname;
    @Column(name = "approveddate")
    private String approveddate;
    /**
     * Raw from-date text as the service sent it; getNoofEventsByDate matches its date argument
     * against this exact text, not against formateddate.
     */
    @Column(name = "eventfromdate")
    private String eventfromdate;
    @Column(name = "eventtodate")
    private String eventtodate;
    /**
     * Filled from the writers' studentTransId argument, not from the service object; every reader
     * filters on it.
     */
    @Column(name = "studenttransid")
    private String studenttransid;
    /**
     * The service's id for one event; savePagingEventsToDB deletes by it and getEventByTransId
     * looks rows up by it.
     */
    @Column(name = "transid")
    private String transid;
    @Column(name = "eventtitle")
    private String eventtitle;
    @Column(name = "eventdescription")
    private String eventdescription;
    /**
     * Primitive, so unlike the String columns it is never null; the parcel carries it as a single
     * byte.
     */
    @Column(name = "isattachment")
    private boolean isattachment;
    @Column(name = "attachment")
    private String attachment;
    @Column(name = "eventdetails")
    private String eventdetails;
    /**
     * Held as text: the writers append "" to the parsed type id, and the readers compare it with a
     * String argument, so both sides must use the same textual form.
     */
    @Column(name = "typeId")
    private String typeId;
    @Column(name = "venue")
    private String venue;
    /**
     * Derived by the static writers: the from-date is parsed with
     * AppConstants.mServiceReturnFormat and printed again with mServiceFormat. The constructor
     * stores whatever it is given.
     */
    @Column(name = "formateddate")
    private String formateddate;
    @Column(name = "eventtime")
    private String eventtime;
    @Column(name = "messagelanguage")
    private String messagelanguage;
    /**
     * Column name ModifiedDate is the name the readers sort on. Being text, a DESC sort orders by
     * characters, which gives newest first only when the stored format sorts that way.
     */
    @Column(name = "ModifiedDate")
    private String modifiedDate;

    /**
     * No-argument form that ActiveAndroid uses when it builds instances from loaded rows.
     */
    public EventModel() {

    }

    /**
     * The static writers pass arguments by position in this order. Swapping two String parameters
     * would still compile and silently store values in the wrong columns.
     */
    public EventModel(String approvedbyname, String approveddate, String eventfromdate, String eventtodate, String studenttransid, String transid, String eventtitle, String eventdescription, boolean isattachment, String attachment, String eventdetails, String typeId, String venue, String formateddate, String eventtime, String messagelanguage, String modifiedDate) {
        this.approvedbyname = approvedbyname;
        this.approveddate = approveddate;
        this.eventfromdate = eventfromdate;
        this.eventtodate = eventtodate;
        this.studenttransid = studenttransid;
        this.transid = transid;
        this.eventtitle = eventtitle;
        this.eventdescription = eventdescription;
        this.isattachment = isattachment;
        this.attachment = attachment;
        this.eventdetails = eventdetails;
        this.typeId = typeId;
        this.venue = venue;
        this.formateddate = formateddate;
        this.eventtime = eventtime;
        this.messagelanguage = messagelanguage;
        this.modifiedDate = modifiedDate;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added or moved in one
     * place must change in the other, or every later field lands in the wrong slot. The boolean
     * comes back from one byte, with any non-zero value meaning true.
     */
    protected EventModel(Parcel in) {
        approvedbyname = in.readString();
        approveddate = in.readString();
        eventfromdate = in.readString();
        eventtodate = in.readString();
        studenttransid = in.readString();
        transid = in.readString();
        eventtitle = in.readString();
        eventdescription = in.readString();
        isattachment = in.readByte() != 0;
        attachment = in.readString();
        eventdetails = in.readString();
        typeId = in.readString();
        venue = in.readString();
        formateddate = in.readString();
        eventtime = in.readString();
        messagelanguage = in.readString();
        modifiedDate = in.readString();
    }

    public String getApprovedbyname() {
        return approvedbyname;
    }

    public void setApprovedbyname(String approvedbyname) {
        this.approvedbyname = approvedbyname;
    }

    public String getApproveddate() {
        return approveddate;
    }

    public void setApproveddate(String approveddate) {
        this.approveddate = approveddate;
    }

    public String getEventfromdate() {
        return eventfromdate;
    }

    public void setEventfromdate(String eventfromdate) {
        this.eventfromdate = eventfromdate;
    }

    public String getEventtodate() {
        return eventtodate;
    }

    public void setEventtodate(String eventtodate) {
        this.eventtodate = eventtodate;
    }

    public String getStudenttransid() {
        return studenttransid;
    }

    public void setStudenttransid(String studenttransid) {
        this.studenttransid = studenttransid;
    }

    public String getTransid() {
        return transid;
    }

    public void setTransid(String transid) {
        this.transid = transid;
    }

    public String getEventtitle() {
        return eventtitle;
    }

    public void setEventtitle(String eventtitle) {
        this.eventtitle = eventtitle;
    }

    public String getEventdescription() {
        return eventdescription;
    }

    public void setEventdescription(String eventdescription) {
        this.eventdescription = eventdescription;
    }

    public boolean isattachment() {
        return isattachment;
    }

    public void setIsattachment(boolean isattachment) {
        this.isattachment = isattachment;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getEventdetails() {
        return eventdetails;
    }

    public void setEventdetails(String eventdetails) {
        this.eventdetails = eventdetails;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public String getFormateddate() {
        return formateddate;
    }

    public void setFormateddate(String formateddate) {
        this.formateddate = formateddate;
    }

    public String getEventtime() {
        return eventtime;
    }

    public void setEventtime(String eventtime) {
        this.eventtime = eventtime;
    }

    public String getMessagelanguage() {
        return messagelanguage;
    }

    public void setMessagelanguage(String messagelanguage) {
        this.messagelanguage = messagelanguage;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    /**
     * Replaces all stored events of one student with the given list. The delete runs inside the
     * transaction, so if an item later fails, the delete and the inserts are rolled back and the
     * student keeps the old events. An empty list clears that student's events.
     */
    public static void saveEventsToDB(List<EventsMClass> eventsMClassList, String studentTransId, boolean isThisLatest) {

        ActiveAndroid.beginTransaction();

        try {

            new Delete().from(EventModel.class).where("studenttransid = ?", studentTransId).execute();

            EventModel eventModel;

            for (EventsMClass mClass : eventsMClassList) {

                // A from-date that mServiceReturnFormat cannot parse throws a ParseException here;
                // it falls into the empty catch, so setTransactionSuccessful is skipped for the
                // whole list. The + "" turns the type id and message language into text.
                eventModel = new EventModel(mClass.getApprovedByName(), mClass.getApprovedDate(), mClass.getFromDate(),
                        mClass.getToDate(), studentTransId, mClass.getTransID(), mClass.getEventTitle(), mClass.getDescription(),
                        mClass.getIsAttachment(), mClass.getAttachment(), mClass.getDescription(),
                        mClass.getEventTypeID() + "", mClass.getVenue(),
                        AppConstants.mServiceFormat.format(AppConstants.mServiceReturnFormat.parse(mClass.getFromDate())),
                        mClass.getEventTime(), mClass.getMessageLanguage() + "", mClass.getModifiedDate());

                // The instance is new and has no row id, so save inserts a row rather than
                // updating one.
                eventModel.save();

            }

            // Reached only after every item saved; without this call endTransaction discards the
            // delete and the inserts.
            ActiveAndroid.setTransactionSuccessful();

        } catch (Exception e) {
        } finally {
            // In finally so the transaction begun above is closed on the success path and the
            // failure path alike.
            ActiveAndroid.endTransaction();
        }
    }

    /**
     * Merges one page of events without touching the student's other rows; an empty list writes
     * nothing. Each event's old copy is matched by transid alone, whatever student it was stored
     * under, and the new row is saved under studentTransId. The whole page is one transaction, so
     * an unparseable from-date on any item undoes every delete and insert of the page.
     */
    public static void savePagingEventsToDB(List<EventsMClass> eventsMClassList, String studentTransId, boolean isThisLatest) {

        ActiveAndroid.beginTransaction();

        try {

            EventModel eventModel;

            for (EventsMClass mClass : eventsMClassList) {

                // replace any stored copy of this event
                new Delete().from(EventModel.class).where("transid = ?", mClass.getTransID()).execute();

                // Same field mapping as saveEventsToDB; keep the two in step when a column is
                // added.
                eventModel = new EventModel(mClass.getApprovedByName(), mClass.getApprovedDate(), mClass.getFromDate(),
                        mClass.getToDate(), studentTransId, mClass.getTransID(), mClass.getEventTitle(), mClass.getDescription(),
                        mClass.getIsAttachment(), mClass.getAttachment(), mClass.getDescription(),
                        mClass.getEventTypeID() + "", mClass.getVenue(),
                        AppConstants.mServiceFormat.format(AppConstants.mServiceReturnFormat.parse(mClass.getFromDate())),
                        mClass.getEventTime(), mClass.getMessageLanguage() + "", mClass.getModifiedDate());

                eventModel.save();

            }

            ActiveAndroid.setTransactionSuccessful();

        } catch (Exception e) {
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    /**
     * Writes one event from a push-notification payload, which is a different EventsMClass type
     * with the same getters. No row is deleted first, so an event already stored with this transid
     * is not replaced here. A from-date that fails to parse leaves the table unchanged.
     */
    public static void saveEventsByTransIdToDB(com.cylelin.dma_parent.parser.pushnotification.event.EventsMClass eventsMClass, String studentTransId) {

        ActiveAndroid.beginTransaction();

        try {

            EventModel eventModel;

            // Same field mapping as the two list writers above.
            eventModel = new EventModel(eventsMClass.getApprovedByName(), eventsMClass.getApprovedDate(), eventsMClass.getFromDate(),
                    eventsMClass.getToDate(), studentTransId, eventsMClass.getTransID(), eventsMClass.getEventTitle(), eventsMClass.getDescription(),
                    eventsMClass.getIsAttachment(), eventsMClass.getAttachment(), eventsMClass.getDescription(),
                    eventsMClass.getEventTypeID() + "", eventsMClass.getVenue(),
                    AppConstants.mServiceFormat.format(AppConstants.mServiceReturnFormat.parse(eventsMClass.getFromDate())),
                    eventsMClass.getEventTime(), eventsMClass.getMessageLanguage() + "", eventsMClass.getModifiedDate());

            eventModel.save();

            ActiveAndroid.setTransactionSuccessful();

        } catch (Exception e) {
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    /**
     * Returns the student's events of one type, newest ModifiedDate first by text order. The
     * chained where calls are combined with AND, and a student or type with no rows gives an empty
     * list.
     */
    public static List<EventModel> getEventsByStudentTransID(String studentTransId, String ID) {

        return new Select().from(EventModel.class)
                .where("studenttransid = ?", studentTransId)
                .where("typeId = ?", ID)
                .orderBy("ModifiedDate DESC")
                .execute();

    }

    /**
     * Returns the student's events of one type whose eventfromdate text equals date exactly,
     * newest ModifiedDate first. For example, date must be in the raw service format, since the
     * reformatted value lives in formateddate and is not compared.
     */
    public static List<EventModel> getNoofEventsByDate(String studentTransId, String date, String ID) {

        new Select().from(EventModel.class).execute();

        return new Select().from(EventModel.class)
                .where("studenttransid = ?", studentTransId)
                .where("eventfromdate = ?", date)
                .where("typeId = ?", ID)
                .orderBy("ModifiedDate DESC")
                .execute();

    }

    /**
     * executeSingle yields the first matching row or null when none matches, so callers must
     * handle null.
     */
    public static EventModel getEventByTransId(String studentTransId, String transId) {

        return new Select().from(EventModel.class)
                .where("studenttransid = ?", studentTransId)
                .where("transid = ?", transId)
                .executeSingle();

    }

    /**
     * Required by Parcelable: Android calls it to rebuild single EventModel objects through the
     * protected Parcel constructor, and to allocate arrays of them.
     */
    public static final Creator<EventModel> CREATOR = new Creator<EventModel>() {
        @Override
        public EventModel createFromParcel(Parcel in) {
            return new EventModel(in);
        }

        @Override
        public EventModel[] newArray(int size) {
            return new EventModel[size];
        }
    };

    /**
     * Zero because the parcel holds only strings and a byte, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 17 column fields in the order the Parcel constructor reads them, with the boolean
     * as byte 1 or 0. Nothing held by the Model superclass goes into the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(approvedbyname);
        dest.writeString(approveddate);
        dest.writeString(eventfromdate);
        dest.writeString(eventtodate);
        dest.writeString(studenttransid);
        dest.writeString(transid);
        dest.writeString(eventtitle);
        dest.writeString(eventdescription);
        dest.writeByte((byte) (isattachment ? 1 : 0));
        dest.writeString(attachment);
        dest.writeString(eventdetails);
        dest.writeString(typeId);
        dest.writeString(venue);
        dest.writeString(formateddate);
        dest.writeString(eventtime);
        dest.writeString(messagelanguage);
        dest.writeString(modifiedDate);
    }
}
