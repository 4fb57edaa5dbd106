/*
 * Represents one temperature record from the temperature-by-ID reply; Gson fills each private
 * field from the JSON key named in its SerializedName annotation, and the values are kept exactly
 * as received. Every field is a String, so numbers, dates and IDs are not parsed or checked here,
 * and any key missing from the JSON leaves its field null. The accessors only read or replace one
 * field each, with no validation or conversion, so callers must handle null and parse values
 * themselves.
 */
package com.cylelin.dma_parent.parser.temperature;

import com.google.gson.annotations.SerializedName;

public class TemperatureSingle {

    /**
     * The JSON key strings are case-sensitive; if one here stops matching the server's key, Gson
     * skips that key without error and the field stays null.
     */
    @SerializedName("BoardID")
    private String boardID;
    @SerializedName("BoardName")
    private String boardName;
    /**
     * ClassID and ClassName, like the board and section pairs, are separate keys, so an ID can be
     * set while its name is null, or the reverse.
     */
    @SerializedName("ClassID")
    private String classID;
    @SerializedName("ClassName")
    private String className;
    /**
     * Timestamps stay as raw text; String.compareTo on them compares characters, not instants, so
     * ordering records by time needs parsing with the server's format first.
     */
    @SerializedName("DateTimeCreated")
    private String dateTimeCreated;
    @SerializedName("DateTimeModified")
    private String dateTimeModified;
    /**
     * Temperatures are text too: a caller needing a number must parse it, for example
     * Double.parseDouble("37.2") gives 37.2, while null throws NullPointerException and an empty
     * string throws NumberFormatException, so check before converting.
     */
    @SerializedName("EveningTemperature")
    private String eveningTemperature;
    /**
     * Morning and evening readings are separate keys, so a record can carry one reading with the
     * other null.
     */
    @SerializedName("MorningTemperature")
    private String morningTemperature;
    @SerializedName("SchoolID")
    private String schoolID;
    @SerializedName("SectionID")
    private String sectionID;
    @SerializedName("SectionName")
    private String sectionName;
    /**
     * Smilies is kept as whatever text the JSON holds under this key; nothing here reads or
     * interprets it.
     */
    @SerializedName("Smilies")
    private String smilies;
    /**
     * IDs are Strings, so compare them with equals; == compares references and fails for equal
     * text from separate parses.
     */
    @SerializedName("StudentID")
    private String studentID;
    @SerializedName("StudentName")
    private String studentName;
    /**
     * TakenDate is a separate key from the created and modified timestamps and is kept as raw text
     * like them.
     */
    @SerializedName("TakenDate")
    private String takenDate;
    /**
     * TemperatureID is stored as given; nothing here enforces that it is unique across the records
     * in a list.
     */
    @SerializedName("TemperatureID")
    private String temperatureID;
    @SerializedName("TrustID")
    private String trustID;
    @SerializedName("UserTransID")
    private String userTransID;

    /**
     * @return The boardID
     */
    @SerializedName("BoardID")
    public String getBoardID() {
        // Getters return the stored String directly; since Strings are immutable, a caller cannot
        // alter the record through the returned value.
        return boardID;
    }

    /**
     * @param boardID The BoardID
     */
    @SerializedName("BoardID")
    public void setBoardID(String boardID) {
        this.boardID = boardID;
    }

    /**
     * @return The boardName
     */
    @SerializedName("BoardName")
    public String getBoardName() {
        return boardName;
    }

    /**
     * @param boardName The BoardName
     */
    @SerializedName("BoardName")
    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }

    /**
     * @return The classID
     */
    @SerializedName("ClassID")
    public String getClassID() {
        return classID;
    }

    /**
     * @param classID The ClassID
     */
    @SerializedName("ClassID")
    public void setClassID(String classID) {
        this.classID = classID;
    }

    /**
     * @return The className
     */
    @SerializedName("ClassName")
    public String getClassName() {
        return className;
    }

    /**
     * @param className The ClassName
     */
    @SerializedName("ClassName")
    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * @return The dateTimeCreated
     */
    @SerializedName("DateTimeCreated")
    public String getDateTimeCreated() {
        return dateTimeCreated;
    }

    /**
     * @param dateTimeCreated The DateTimeCreated
     */
    @SerializedName("DateTimeCreated")
    public void setDateTimeCreated(String dateTimeCreated) {
        this.dateTimeCreated = dateTimeCreated;
    }

    /**
     * @return The dateTimeModified
     */
    @SerializedName("DateTimeModified")
    public String getDateTimeModified() {
        return dateTimeModified;
    }

    /**
     * @param dateTimeModified The DateTimeModified
     */
    @SerializedName("DateTimeModified")
    public void setDateTimeModified(String dateTimeModified) {
        this.dateTimeModified = dateTimeModified;
    }

    /**
     * @return The eveningTemperature
     */
    @SerializedName("EveningTemperature")
    public String getEveningTemperature() {
        return eveningTemperature;
    }

    /**
     * @param eveningTemperature The EveningTemperature
     */
    @SerializedName("EveningTemperature")
    public void setEveningTemperature(String eveningTemperature) {
        this.eveningTemperature = eveningTemperature;
    }

    /**
     * @return The morningTemperature
     */
    @SerializedName("MorningTemperature")
    public String getMorningTemperature() {
        return morningTemperature;
    }

    /**
     * @param morningTemperature The MorningTemperature
     */
    @SerializedName("MorningTemperature")
    public void setMorningTemperature(String morningTemperature) {
        this.morningTemperature = morningTemperature;
    }

    /**
     * @return The schoolID
     */
    @SerializedName("SchoolID")
    public String getSchoolID() {
        return schoolID;
    }

    /**
     * @param schoolID The SchoolID
     */
    @SerializedName("SchoolID")
    public void setSchoolID(String schoolID) {
        this.schoolID = schoolID;
    }

    /**
     * @return The sectionID
     */
    @SerializedName("SectionID")
    public String getSectionID() {
        return sectionID;
    }

    /**
     * @param sectionID The SectionID
     */
    @SerializedName("SectionID")
    public void setSectionID(String sectionID) {
        this.sectionID = sectionID;
    }

    /**
     * @return The sectionName
     */
    @SerializedName("SectionName")
    public String getSectionName() {
        return sectionName;
    }

    /**
     * @param sectionName The SectionName
     */
    @SerializedName("SectionName")
    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    /**
     * @return The smilies
     */
    @SerializedName("Smilies")
    public String getSmilies() {
        return smilies;
    }

    /**
     * @param smilies The Smilies
     */
    @SerializedName("Smilies")
    public void setSmilies(String smilies) {
        this.smilies = smilies;
    }

    /**
     * @return The studentID
     */
    @SerializedName("StudentID")
    public String getStudentID() {
        return studentID;
    }

    /**
     * @param studentID The StudentID
     */
    @SerializedName("StudentID")
    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    /**
     * @return The studentName
     */
    @SerializedName("StudentName")
    public String getStudentName() {
        return studentName;
    }

    /**
     * @param studentName The StudentName
     */
    @SerializedName("StudentName")
    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    /**
     * @return The takenDate
     */
    @SerializedName("TakenDate")
    public String getTakenDate() {
        return takenDate;
    }

    /**
     * @param takenDate The TakenDate
     */
    @SerializedName("TakenDate")
    public void setTakenDate(String takenDate) {
        this.takenDate = takenDate;
    }

    /**
     * @return The temperatureID
     */
    @SerializedName("TemperatureID")
    public String getTemperatureID() {
        return temperatureID;
    }

    /**
     * @param temperatureID The TemperatureID
     */
    @SerializedName("TemperatureID")
    public void setTemperatureID(String temperatureID) {
        this.temperatureID = temperatureID;
    }

    /**
     * @return The trustID
     */
    @SerializedName("TrustID")
    public String getTrustID() {
        return trustID;
    }

    /**
     * @param trustID The TrustID
     */
    @SerializedName("TrustID")
    public void setTrustID(String trustID) {
        this.trustID = trustID;
    }

    /**
     * @return The userTransID
     */
    @SerializedName("UserTransID")
    public String getUserTransID() {
        return userTransID;
    }

    /**
     * @param userTransID The UserTransID
     */
    @SerializedName("UserTransID")
    public void setUserTransID(String userTransID) {
        // Setters overwrite with no checks, so passing null clears a value just as a missing JSON
        // key would.
        this.userTransID = userTransID;
    }

}
