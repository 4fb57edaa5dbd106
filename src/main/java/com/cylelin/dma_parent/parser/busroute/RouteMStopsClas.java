/*
 * Describes one route stop entry from the bus route result as Gson reads it, pairing route
 * identity (name, number, ID) with the stop's name, number, position and student count. Fields
 * match JSON keys one to one through the field annotations. Values are stored as received, with no
 * conversion or checks, so coordinates stay strings and absent keys leave the wrapper types null.
 */
package com.cylelin.dma_parent.parser.busroute;

import com.google.gson.annotations.SerializedName;

public class RouteMStopsClas {

    @SerializedName("AddlnRemarks")
    private Object addlnRemarks;
    @SerializedName("IsActive")
    private Boolean isActive;
    @SerializedName("IsDeleted")
    private Boolean isDeleted;
    @SerializedName("Remarks")
    private Object remarks;
    @SerializedName("RouteName")
    private String routeName;
    @SerializedName("RouteNo")
    private Integer routeNo;
    @SerializedName("RouteTransID")
    private String routeTransID;
    @SerializedName("StopLatitude")
    private String stopLatitude;
    @SerializedName("StopLongtitude")
    private String stopLongtitude;
    @SerializedName("StopName")
    private String stopName;
    @SerializedName("StopNo")
    private Integer stopNo;
    @SerializedName("StudentsCount")
    private Integer studentsCount;
    @SerializedName("TransID")
    private String transID;

    @SerializedName("AddlnRemarks")
    public Object getAddlnRemarks() {
        return addlnRemarks;
    }

    @SerializedName("AddlnRemarks")
    public void setAddlnRemarks(Object addlnRemarks) {
        this.addlnRemarks = addlnRemarks;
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

    @SerializedName("Remarks")
    public Object getRemarks() {
        return remarks;
    }

    @SerializedName("Remarks")
    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    @SerializedName("RouteName")
    public String getRouteName() {
        return routeName;
    }

    @SerializedName("RouteName")
    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    @SerializedName("RouteNo")
    public Integer getRouteNo() {
        return routeNo;
    }

    @SerializedName("RouteNo")
    public void setRouteNo(Integer routeNo) {
        this.routeNo = routeNo;
    }

    @SerializedName("RouteTransID")
    public String getRouteTransID() {
        return routeTransID;
    }

    @SerializedName("RouteTransID")
    public void setRouteTransID(String routeTransID) {
        this.routeTransID = routeTransID;
    }

    @SerializedName("StopLatitude")
    public String getStopLatitude() {
        return stopLatitude;
    }

    @SerializedName("StopLatitude")
    public void setStopLatitude(String stopLatitude) {
        this.stopLatitude = stopLatitude;
    }

    @SerializedName("StopLongtitude")
    public String getStopLongtitude() {
        return stopLongtitude;
    }

    @SerializedName("StopLongtitude")
    public void setStopLongtitude(String stopLongtitude) {
        this.stopLongtitude = stopLongtitude;
    }

    @SerializedName("StopName")
    public String getStopName() {
        return stopName;
    }

    @SerializedName("StopName")
    public void setStopName(String stopName) {
        this.stopName = stopName;
    }

    @SerializedName("StopNo")
    public Integer getStopNo() {
        return stopNo;
    }

    @SerializedName("StopNo")
    public void setStopNo(Integer stopNo) {
        this.stopNo = stopNo;
    }

    @SerializedName("StudentsCount")
    public Integer getStudentsCount() {
        return studentsCount;
    }

    @SerializedName("StudentsCount")
    public void setStudentsCount(Integer studentsCount) {
        this.studentsCount = studentsCount;
    }

    @SerializedName("TransID")
    public String getTransID() {
        return transID;
    }

    @SerializedName("TransID")
    public void setTransID(String transID) {
        this.transID = transID;
    }


}
