/*
 * Top-level body of the section timetable response: a response code and message with three lists,
 * holding DayOrderClas, PeriodsMClas and TimeTableCl entries, read by Gson from the matching JSON
 * keys. Nothing here links the lists to one another. Each list is filled independently, in the
 * order the JSON gives.
 */
package com.cylelin.dma_parent.parser.communications.timetable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FetchTimeTablebySectionResult {

    @SerializedName("ResponseCode")
    private Integer responseCode;
    @SerializedName("ResponseMessage")
    private String responseMessage;
    /**
     * Each list starts empty, so a missing key yields an empty list, while a JSON null for that
     * key replaces it with null.
     */
    @SerializedName("DayOrderClass")
    private List<DayOrderClas> dayOrderClass = new ArrayList<>();
    @SerializedName("PeriodsMClass")
    private List<PeriodsMClas> periodsMClass = new ArrayList<>();
    @SerializedName("TimeTableCls")
    private List<TimeTableCl> timeTableCls = new ArrayList<>();

    /**
     * Returns the stored list itself, so changes through it show up in this object and in any
     * other holder of the reference.
     */
    @SerializedName("DayOrderClass")
    public List<DayOrderClas> getDayOrderClass() {
        return dayOrderClass;
    }

    @SerializedName("DayOrderClass")
    public void setDayOrderClass(List<DayOrderClas> dayOrderClass) {
        this.dayOrderClass = dayOrderClass;
    }

    @SerializedName("PeriodsMClass")
    public List<PeriodsMClas> getPeriodsMClass() {
        return periodsMClass;
    }

    @SerializedName("PeriodsMClass")
    public void setPeriodsMClass(List<PeriodsMClas> periodsMClass) {
        this.periodsMClass = periodsMClass;
    }

    @SerializedName("ResponseCode")
    public Integer getResponseCode() {
        return responseCode;
    }

    @SerializedName("ResponseCode")
    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    @SerializedName("ResponseMessage")
    public String getResponseMessage() {
        return responseMessage;
    }

    @SerializedName("ResponseMessage")
    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    @SerializedName("TimeTableCls")
    public List<TimeTableCl> getTimeTableCls() {
        return timeTableCls;
    }

    @SerializedName("TimeTableCls")
    public void setTimeTableCls(List<TimeTableCl> timeTableCls) {
        this.timeTableCls = timeTableCls;
    }

}
