/*
 * Carries one trip entry as plain fields that Gson fills from the JSON keys named on the field
 * annotations. Times, dates and most identifiers stay raw text, and counts and flags are wrapper
 * types that are null when a key is missing. Several keys are typed Object, so any JSON value fits
 * them. Each getter or setter only reads or writes its one field; nothing here parses, checks or
 * links values.
 */
package com.cylelin.dma_parent.parser.bustrip;

import com.google.gson.annotations.SerializedName;

public class TripChangeClas {

    /**
     * Typed Object, so Gson stores whatever JSON value arrives: text as a String, a number as a
     * Double, true or false as a Boolean, an object as a map and an array as a list. Check the
     * type before casting.
     */
    @SerializedName("AddlnRemarks")
    private Object addlnRemarks;
    /**
     * Object-typed like AddlnRemarks, so an identifier sent as the number 12 comes back as the
     * Double 12.0, not as text.
     */
    @SerializedName("BoardTransID")
    private Object boardTransID;
    @SerializedName("BusDetails")
    private String busDetails;
    /**
     * A String field, so a JSON number 5 here is read as the text "5", while a JSON object or
     * array makes parsing fail.
     */
    @SerializedName("BusTransID")
    private String busTransID;
    @SerializedName("DriverDetails")
    private String driverDetails;
    @SerializedName("DriverTransID")
    private String driverTransID;
    /**
     * Drop and pickup times are kept exactly as sent. Comparing a start with an end, or applying
     * GraceTime, needs parsing first.
     */
    @SerializedName("DropEndTime")
    private String dropEndTime;
    @SerializedName("DropStartTime")
    private String dropStartTime;
    /**
     * FromDate and ToDate are raw text as well, and nothing here checks their order.
     */
    @SerializedName("FromDate")
    private String fromDate;
    /**
     * Integer, not int, so a missing key leaves null and unboxing it throws NullPointerException.
     * A fractional JSON number here makes parsing fail.
     */
    @SerializedName("GraceTime")
    private Integer graceTime;
    /**
     * Null when the key is absent, so a test like Boolean.TRUE.equals(getIsActive()) treats that
     * case as false instead of throwing.
     */
    @SerializedName("IsActive")
    private Boolean isActive;
    /**
     * Read on its own; no rule here ties it to IsActive.
     */
    @SerializedName("IsDeleted")
    private Boolean isDeleted;
    @SerializedName("PickupEndTime")
    private String pickupEndTime;
    @SerializedName("PickupStartTime")
    private String pickupStartTime;
    /**
     * Object-typed; see AddlnRemarks for what it can hold.
     */
    @SerializedName("Remarks")
    private Object remarks;
    @SerializedName("RouteDetails")
    private String routeDetails;
    @SerializedName("RouteTransID")
    private String routeTransID;
    /**
     * Object-typed, unlike the String RouteTransID and BusTransID, so its value need not be text.
     */
    @SerializedName("SchoolTransID")
    private Object schoolTransID;
    /**
     * Taken as sent, with no range check; null when absent.
     */
    @SerializedName("StudentsCount")
    private Integer studentsCount;
    @SerializedName("ToDate")
    private String toDate;
    /**
     * Each identifier key, this one and the other TransID keys, fills its own field, and none is
     * derived from another.
     */
    @SerializedName("TransID")
    private String transID;
    /**
     * TripDetails and TripName are Object-typed, so read display text only after a check such as
     * instanceof String.
     */
    @SerializedName("TripDetails")
    private Object tripDetails;
    @SerializedName("TripName")
    private Object tripName;
    /**
     * Integer wrapper; see GraceTime for null and fractional input.
     */
    @SerializedName("TripNo")
    private Integer tripNo;
    @SerializedName("TripTransID")
    private String tripTransID;

    /**
     * Gson maps keys through the field annotations. The matching annotation on each accessor does
     * not change which key fills the field.
     */
    @SerializedName("AddlnRemarks")
    public Object getAddlnRemarks() {
        return addlnRemarks;
    }

    @SerializedName("AddlnRemarks")
    public void setAddlnRemarks(Object addlnRemarks) {
        this.addlnRemarks = addlnRemarks;
    }

    @SerializedName("BoardTransID")
    public Object getBoardTransID() {
        return boardTransID;
    }

    @SerializedName("BoardTransID")
    public void setBoardTransID(Object boardTransID) {
        this.boardTransID = boardTransID;
    }

    @SerializedName("BusDetails")
    public String getBusDetails() {
        return busDetails;
    }

    @SerializedName("BusDetails")
    public void setBusDetails(String busDetails) {
        this.busDetails = busDetails;
    }

    @SerializedName("BusTransID")
    public String getBusTransID() {
        return busTransID;
    }

    @SerializedName("BusTransID")
    public void setBusTransID(String busTransID) {
        this.busTransID = busTransID;
    }

    @SerializedName("DriverDetails")
    public String getDriverDetails() {
        return driverDetails;
    }

    @SerializedName("DriverDetails")
    public void setDriverDetails(String driverDetails) {
        this.driverDetails = driverDetails;
    }

    @SerializedName("DriverTransID")
    public String getDriverTransID() {
        return driverTransID;
    }

    @SerializedName("DriverTransID")
    public void setDriverTransID(String driverTransID) {
        this.driverTransID = driverTransID;
    }

    @SerializedName("DropEndTime")
    public String getDropEndTime() {
        return dropEndTime;
    }

    @SerializedName("DropEndTime")
    public void setDropEndTime(String dropEndTime) {
        this.dropEndTime = dropEndTime;
    }

    @SerializedName("DropStartTime")
    public String getDropStartTime() {
        return dropStartTime;
    }

    @SerializedName("DropStartTime")
    public void setDropStartTime(String dropStartTime) {
        this.dropStartTime = dropStartTime;
    }

    @SerializedName("FromDate")
    public String getFromDate() {
        return fromDate;
    }

    @SerializedName("FromDate")
    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    @SerializedName("GraceTime")
    public Integer getGraceTime() {
        return graceTime;
    }

    @SerializedName("GraceTime")
    public void setGraceTime(Integer graceTime) {
        this.graceTime = graceTime;
    }

    @SerializedName("IsActive")
    public Boolean getIsActive() {
        return isActive;
    }

    @SerializedName("IsActive")
    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    @SerializedName("IsDeleted")
    public Boolean getIsDeleted() {
        return isDeleted;
    }

    @SerializedName("IsDeleted")
    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @SerializedName("PickupEndTime")
    public String getPickupEndTime() {
        return pickupEndTime;
    }

    @SerializedName("PickupEndTime")
    public void setPickupEndTime(String pickupEndTime) {
        this.pickupEndTime = pickupEndTime;
    }

    @SerializedName("PickupStartTime")
    public String getPickupStartTime() {
        return pickupStartTime;
    }

    @SerializedName("PickupStartTime")
    public void setPickupStartTime(String pickupStartTime) {
        this.pickupStartTime = pickupStartTime;
    }

    @SerializedName("Remarks")
    public Object getRemarks() {
        return remarks;
    }

    @SerializedName("Remarks")
    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    @SerializedName("RouteDetails")
    public String getRouteDetails() {
        return routeDetails;
    }

    @SerializedName("RouteDetails")
    public void setRouteDetails(String routeDetails) {
        this.routeDetails = routeDetails;
    }

    @SerializedName("RouteTransID")
    public String getRouteTransID() {
        return routeTransID;
    }

    @SerializedName("RouteTransID")
    public void setRouteTransID(String routeTransID) {
        this.routeTransID = routeTransID;
    }

    @SerializedName("SchoolTransID")
    public Object getSchoolTransID() {
        return schoolTransID;
    }

    @SerializedName("SchoolTransID")
    public void setSchoolTransID(Object schoolTransID) {
        this.schoolTransID = schoolTransID;
    }

    @SerializedName("StudentsCount")
    public Integer getStudentsCount() {
        return studentsCount;
    }

    @SerializedName("StudentsCount")
    public void setStudentsCount(Integer studentsCount) {
        this.studentsCount = studentsCount;
    }

    @SerializedName("ToDate")
    public String getToDate() {
        return toDate;
    }

    @SerializedName("ToDate")
    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    @SerializedName("TransID")
    public String getTransID() {
        return transID;
    }

    @SerializedName("TransID")
    public void setTransID(String transID) {
        this.transID = transID;
    }

    @SerializedName("TripDetails")
    public Object getTripDetails() {
        return tripDetails;
    }

    @SerializedName("TripDetails")
    public void setTripDetails(Object tripDetails) {
        this.tripDetails = tripDetails;
    }

    @SerializedName("TripName")
    public Object getTripName() {
        return tripName;
    }

    @SerializedName("TripName")
    public void setTripName(Object tripName) {
        this.tripName = tripName;
    }

    @SerializedName("TripNo")
    public Integer getTripNo() {
        return tripNo;
    }

    @SerializedName("TripNo")
    public void setTripNo(Integer tripNo) {
        this.tripNo = tripNo;
    }

    @SerializedName("TripTransID")
    public String getTripTransID() {
        return tripTransID;
    }

    @SerializedName("TripTransID")
    public void setTripTransID(String tripTransID) {
        this.tripTransID = tripTransID;
    }

}
