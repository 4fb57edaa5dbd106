/*
 * Describes one live tracking entry as Gson reads it, combining the bus's current coordinates, the
 * school's coordinates and the student and trip IDs. Coordinates are kept as strings exactly as
 * received, so any distance or map work must parse them first. Absent keys leave fields null.
 */
package com.cylelin.dma_parent.parser.bustrack;

import com.google.gson.annotations.SerializedName;

public class FetchLatLong {

    @SerializedName("Class")
    private String _class;
    @SerializedName("Latitude")
    private String latitude;
    @SerializedName("Location")
    private Object location;
    @SerializedName("Longitude")
    private String longitude;
    @SerializedName("SchoolLatitude")
    private String schoolLatitude;
    @SerializedName("SchoolLongitude")
    private String schoolLongitude;
    @SerializedName("SecondLangTransID")
    private String secondLangTransID;
    @SerializedName("StudentName")
    private String studentName;
    @SerializedName("StudentTransID")
    private String studentTransID;
    @SerializedName("TransID")
    private String transID;
    @SerializedName("TripTransID")
    private String tripTransID;

    /**
     * Named getClass_ because Object.getClass() is final and cannot be overridden by a getter for
     * this field.
     */
    @SerializedName("Class")
    public String getClass_() {
        return _class;
    }

    @SerializedName("Class")
    public void setClass_(String _class) {
        this._class = _class;
    }

    @SerializedName("Latitude")
    public String getLatitude() {
        return latitude;
    }

    @SerializedName("Latitude")
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    @SerializedName("Location")
    public Object getLocation() {
        // Check the runtime type before casting, since it varies with the JSON value.
        return location;
    }

    @SerializedName("Location")
    public void setLocation(Object location) {
        this.location = location;
    }

    @SerializedName("Longitude")
    public String getLongitude() {
        return longitude;
    }

    @SerializedName("Longitude")
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    @SerializedName("SchoolLatitude")
    public String getSchoolLatitude() {
        return schoolLatitude;
    }

    @SerializedName("SchoolLatitude")
    public void setSchoolLatitude(String schoolLatitude) {
        this.schoolLatitude = schoolLatitude;
    }

    @SerializedName("SchoolLongitude")
    public String getSchoolLongitude() {
        return schoolLongitude;
    }

    @SerializedName("SchoolLongitude")
    public void setSchoolLongitude(String schoolLongitude) {
        this.schoolLongitude = schoolLongitude;
    }

    @SerializedName("SecondLangTransID")
    public String getSecondLangTransID() {
        return secondLangTransID;
    }

    @SerializedName("SecondLangTransID")
    public void setSecondLangTransID(String secondLangTransID) {
        this.secondLangTransID = secondLangTransID;
    }

    @SerializedName("StudentName")
    public String getStudentName() {
        return studentName;
    }

    @SerializedName("StudentName")
    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    @SerializedName("StudentTransID")
    public String getStudentTransID() {
        return studentTransID;
    }

    @SerializedName("StudentTransID")
    public void setStudentTransID(String studentTransID) {
        this.studentTransID = studentTransID;
    }

    @SerializedName("TransID")
    public String getTransID() {
        return transID;
    }

    @SerializedName("TransID")
    public void setTransID(String transID) {
        this.transID = transID;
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
