/*
 * Describes one timetable period as Gson reads it: its name, start and end times, a position and
 * several identifiers. Each field is bound to its JSON key by @SerializedName.
 * FetchTimeTablebySectionResult keeps these in its PeriodsMClass list, in JSON order.
 */
package com.cylelin.dma_parent.parser.communications.timetable;

import com.google.gson.annotations.SerializedName;

public class PeriodsMClas {
    /**
     * Typed Object, so with Gson's default handling a JSON string arrives as a String, a number as
     * a Double, and JSON null as null.
     */
    @SerializedName("BoardName")
    private Object boardName;
    @SerializedName("BoardTransID")
    private String boardTransID;
    /**
     * Start and end times stay raw strings; nothing checks that StartTime comes before EndTime,
     * and neither is parsed.
     */
    @SerializedName("EndTime")
    private String endTime;
    @SerializedName("PeriodName")
    private String periodName;
    /**
     * Position is stored as given, and the list is not sorted by it, so any ordering by period
     * must use this value, which may be null when the key is absent.
     */
    @SerializedName("Position")
    private Integer position;
    @SerializedName("StartTime")
    private String startTime;
    @SerializedName("TransID")
    private String transID;
    @SerializedName("UserTransID")
    private String userTransID;

    @SerializedName("BoardName")
    public Object getBoardName() {
        return boardName;
    }

    @SerializedName("BoardName")
    public void setBoardName(Object boardName) {
        this.boardName = boardName;
    }

    @SerializedName("BoardTransID")
    public String getBoardTransID() {
        return boardTransID;
    }

    @SerializedName("BoardTransID")
    public void setBoardTransID(String boardTransID) {
        this.boardTransID = boardTransID;
    }

    @SerializedName("EndTime")
    public String getEndTime() {
        return endTime;
    }

    @SerializedName("EndTime")
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @SerializedName("PeriodName")
    public String getPeriodName() {
        return periodName;
    }

    @SerializedName("PeriodName")
    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    @SerializedName("Position")
    public Integer getPosition() {
        return position;
    }

    @SerializedName("Position")
    public void setPosition(Integer position) {
        this.position = position;
    }

    @SerializedName("StartTime")
    public String getStartTime() {
        return startTime;
    }

    @SerializedName("StartTime")
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @SerializedName("TransID")
    public String getTransID() {
        return transID;
    }

    @SerializedName("TransID")
    public void setTransID(String transID) {
        this.transID = transID;
    }

    @SerializedName("UserTransID")
    public String getUserTransID() {
        return userTransID;
    }

    @SerializedName("UserTransID")
    public void setUserTransID(String userTransID) {
        this.userTransID = userTransID;
    }

}
