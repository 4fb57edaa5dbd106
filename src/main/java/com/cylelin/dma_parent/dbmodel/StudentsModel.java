/*
 * Stores students as ActiveAndroid rows, one column per field, and copies parsed StudentClass
 * objects into that table. saveListOfStudentToDB builds one StudentsModel per parsed student and
 * saves them all inside a single transaction. The two getStudentsList methods read rows back,
 * either every row or only those whose SchoolTransID column equals a given id. Column names differ
 * from field names in several places, so where clauses must use the @Column names, such as
 * SchoolTransID, and never the Java field names.
 */
package com.cylelin.dma_parent.dbmodel;

import android.util.Log;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.parser.menus.StudentClass;

import java.util.List;

public class StudentsModel extends Model {

    /**
     * The column is spelled AcadamicTransID, and any where clause or raw query must use that
     * spelling rather than the field name.
     */
    @Column(name = "AcadamicTransID")
    private String academic_transID;

    @Column(name = "AcadamicYear")
    private String academic_year;

    @Column(name = "ClassTransID")
    private String classtransID;

    @Column(name = "SectionTransID")
    private String sectiontransID;

    @Column(name = "BloodGroup")
    private String bloodgroup;

    @Column(name = "BusTransID")
    private String busTransID;

    @Column(name = "ChatUserID")
    private String chatUserID;

    @Column(name = "DateofBirth")
    private String dateOfBirth;

    /**
     * The EnrollNo column is held in a field named enrollName; saveListOfStudentToDB fills it from
     * StudentClass.getEnrollNo.
     */
    @Column(name = "EnrollNo")
    private String enrollName;

    @Column(name = "Gender")
    private String gender;

    @Column(name = "Name")
    private String name;

    @Column(name = "ParentTransID")
    private String parentTransID;

    @Column(name = "SchoolName")
    private String schoolName;

    /**
     * getStudentsList(String) filters on this column, so renaming the annotation means changing
     * that where clause too.
     */
    @Column(name = "SchoolTransID")
    private String schoolTransID;

    @Column(name = "SecondLangTransID")
    private String secondLangTransID;

    @Column(name = "SectionName")
    private String sectionName;

    @Column(name = "StandardName")
    private String standardName;

    @Column(name = "StudImage")
    private String studentImage;

    @Column(name = "TransID")
    private String transID;

    @Column(name = "BoardTransID")
    private String boardTransID;

    /**
     * ActiveAndroid creates the objects for rows it reads back through a no-argument constructor,
     * so this one must stay.
     */
    public StudentsModel() {
        super();
    }

    /**
     * Takes all twenty values as positional Strings in the same order as the fields. Because every
     * parameter has the same type, swapping two arguments still compiles but stores each value in
     * the other's column, so callers such as saveListOfStudentToDB must match this order exactly.
     * Nothing reaches the database until save is called.
     */
    public StudentsModel(String academic_transID, String academic_year, String classtransID, String sectiontransID,
                         String bloodgroup, String busTransID, String chatUserID, String dateOfBirth, String enrollName,
                         String gender, String name, String parentTransID, String schoolName, String schoolTransID,
                         String secondLangTransID, String sectionName, String standardName, String studentImage,
                         String transID, String boardTransID) {
        super();
        this.academic_transID = academic_transID;
        this.academic_year = academic_year;
        this.classtransID = classtransID;
        this.sectiontransID = sectiontransID;
        this.bloodgroup = bloodgroup;
        this.busTransID = busTransID;
        this.chatUserID = chatUserID;
        this.dateOfBirth = dateOfBirth;
        this.enrollName = enrollName;
        this.gender = gender;
        this.name = name;
        this.parentTransID = parentTransID;
        this.schoolName = schoolName;
        this.schoolTransID = schoolTransID;
        this.secondLangTransID = secondLangTransID;
        this.sectionName = sectionName;
        this.standardName = standardName;
        this.studentImage = studentImage;
        this.transID = transID;
        this.boardTransID = boardTransID;
    }

    public String getAcademic_transID() {
        return academic_transID;
    }

    public void setAcademic_transID(String academic_transID) {
        this.academic_transID = academic_transID;
    }

    public String getAcademic_year() {
        return academic_year;
    }

    public void setAcademic_year(String academic_year) {
        this.academic_year = academic_year;
    }

    public String getClasstransID() {
        return classtransID;
    }

    public void setClasstransID(String classtransID) {
        this.classtransID = classtransID;
    }

    public String getSectiontransID() {
        return sectiontransID;
    }

    public void setSectiontransID(String sectiontransID) {
        this.sectiontransID = sectiontransID;
    }

    public String getBloodgroup() {
        return bloodgroup;
    }

    public void setBloodgroup(String bloodgroup) {
        this.bloodgroup = bloodgroup;
    }

    public String getBusTransID() {
        return busTransID;
    }

    public void setBusTransID(String busTransID) {
        this.busTransID = busTransID;
    }

    public String getChatUserID() {
        return chatUserID;
    }

    public void setChatUserID(String chatUserID) {
        this.chatUserID = chatUserID;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getEnrollName() {
        return enrollName;
    }

    public void setEnrollName(String enrollName) {
        this.enrollName = enrollName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentTransID() {
        return parentTransID;
    }

    public void setParentTransID(String parentTransID) {
        this.parentTransID = parentTransID;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolTransID() {
        return schoolTransID;
    }

    public void setSchoolTransID(String schoolTransID) {
        this.schoolTransID = schoolTransID;
    }

    public String getSecondLangTransID() {
        return secondLangTransID;
    }

    public void setSecondLangTransID(String secondLangTransID) {
        this.secondLangTransID = secondLangTransID;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getStandardName() {
        return standardName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public String getStudentImage() {
        return studentImage;
    }

    public void setStudentImage(String studentImage) {
        this.studentImage = studentImage;
    }

    public String getTransID() {
        return transID;
    }

    public void setTransID(String transID) {
        this.transID = transID;
    }

    public String getBoardTransID() {
        return boardTransID;
    }

    public void setBoardTransID(String boardTransID) {
        this.boardTransID = boardTransID;
    }
    /**
     * Inserts one row per parsed student inside one ActiveAndroid transaction. Existing rows are
     * neither deleted nor matched, so calling it twice with the same list stores each student
     * twice. An empty list skips the loop and commits an empty transaction.
     */
    public static void saveListOfStudentToDB(List<StudentClass> mListOfStudent) {
        ActiveAndroid.beginTransaction();
        try {
            for (int i = 0; i < mListOfStudent.size(); i++) {
                StudentClass stl = mListOfStudent.get(i);
                // The argument order mirrors the constructor. getClass_ feeds ClassTransID,
                // getSection feeds SectionTransID and getEnrollNo feeds EnrollNo, so the parser's
                // getter names do not line up one-to-one with the column names.
                StudentsModel studentsModel = new StudentsModel(stl.getAcadamicTransID(),
                        stl.getAcadamicYear(),
                        stl.getClass_(), stl.getSection(), stl.getBloodGroup(),
                        stl.getBusTransID(), stl.getChatUserID(),
                        stl.getDateofBirth(), stl.getEnrollNo(), stl.getGender(), stl.getName(),
                        stl.getParentTransID(), stl.getSchoolName(), stl.getSchoolTransID(),
                        stl.getSecondLangTransID(), stl.getSectionName(), stl.getStandardName(), stl.getStudImage(), stl.getTransID(), stl.getBoardTransID());
                // Logs each student's image value at error level; it has no effect on what is
                // saved.
                Log.e("Student Item", "" + stl.getStudImage());
                // A freshly built model has no id yet, so save inserts a new row rather than
                // updating an existing one.
                studentsModel.save();
            }
            // Reached only after every save in the loop has returned. If any save throws, this
            // line is skipped, the exception leaves the method, and endTransaction below rolls
            // back every row written by this call.
            ActiveAndroid.setTransactionSuccessful();

        } finally {
            // Runs on both paths, so the transaction begun above is always closed; it commits only
            // when it was marked successful.
            ActiveAndroid.endTransaction();
        }

    }

    /**
     * Returns every stored student across all schools, with no filter.
     */
    public static List<StudentsModel> getStudentsList() {
        return new Select().from(StudentsModel.class).execute();
    }

    /**
     * Matches SchoolTransID exactly through a bound parameter; an id with no stored students
     * yields an empty list.
     */
    public static List<StudentsModel> getStudentsList(String schoolId) {
        return new Select().from(StudentsModel.class)
                .where("SchoolTransID = ?",schoolId)
                .execute();
    }
}
