/*
 * Caches temperature readings as ActiveAndroid rows, one per reading, filled from parsed
 * TemperatureSingle objects. saveTemperatureByIdToDB inserts only readings whose temperature_id is
 * not yet stored and tags each new row with a view type supplied by the caller. The two getters
 * read one student's rows back with raw SQL, either for one exact taken_date value or for a range
 * of them. Every value except ViewType is kept as text, so the date filters in those queries
 * compare strings.
 */
package com.cylelin.dma_parent.dbmodel;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Select;
import com.activeandroid.util.SQLiteUtils;
import com.cylelin.dma_parent.parser.temperature.TemperatureSingle;

import java.util.ArrayList;
import java.util.List;

public class TemperatureModel extends Model {

    @Column(name = "board_id")
    private String BoardID;
    @Column(name = "board_name")
    private String BoardName;
    @Column(name = "class_id")
    private String ClassID;
    @Column(name = "class_name")
    private String ClassName;
    @Column(name = "date_time_created")
    private String DateTimeCreated;
    @Column(name = "date_time_modified")
    private String DateTimeModified;
    @Column(name = "evening_temperature")
    private String EveningTemperature;
    @Column(name = "morning_temperature")
    private String MorningTemperature;
    @Column(name = "school_id")
    private String SchoolID;
    @Column(name = "section_id")
    private String SectionID;
    @Column(name = "section_name")
    private String SectionName;
    @Column(name = "smilies")
    private String Smilies;
    @Column(name = "student_id")
    private String StudentID;
    @Column(name = "student_name")
    private String StudentName;
    @Column(name = "taken_date")
    private String TakenDate;
    /**
     * saveTemperatureByIdToDB uses temperature_id to skip readings already stored; the column
     * annotation sets no uniqueness rule.
     */
    @Column(name = "temperature_id")
    private String TemperatureID;
    @Column(name = "trust_id")
    private String TrustID;
    @Column(name = "user_trans_id")
    private String UserTransID;
    /**
     * The only non-text column. It holds the viewtype argument given when the row was saved, not a
     * value from the parsed reading.
     */
    @Column(name = "view_type")
    private Integer ViewType;

    /**
     * ActiveAndroid needs this no-argument constructor to build the objects it reads back,
     * including those returned by the raw queries below.
     */
    public TemperatureModel() {
        super();
    }

    /**
     * Takes nineteen positional arguments, eighteen of them Strings, and assigns them in field
     * order; swapping two String arguments still compiles but stores the values under the wrong
     * columns.
     */
    public TemperatureModel(String boardID, String boardName, String classID, String className, String dateTimeCreated, String dateTimeModified, String eveningTemperature, String morningTemperature, String schoolID, String sectionID, String sectionName, String smilies, String studentID, String studentName, String takenDate, String temperatureID, String trustID, String userTransID, Integer viewType) {
        super();
        BoardID = boardID;
        BoardName = boardName;
        ClassID = classID;
        ClassName = className;
        DateTimeCreated = dateTimeCreated;
        DateTimeModified = dateTimeModified;
        EveningTemperature = eveningTemperature;
        MorningTemperature = morningTemperature;
        SchoolID = schoolID;
        SectionID = sectionID;
        SectionName = sectionName;
        Smilies = smilies;
        StudentID = studentID;
        StudentName = studentName;
        TakenDate = takenDate;
        TemperatureID = temperatureID;
        TrustID = trustID;
        UserTransID = userTransID;
        ViewType = viewType;
    }

    /**
     * Runs one select per reading and saves only when it finds no match, so a stored reading keeps
     * its old values even if the new copy differs. There is no transaction, so an exception stops
     * the loop: readings saved before it stay, later ones are skipped, and the error is only
     * printed. For example, items A, B and C, with B already stored, give two inserts, A and C.
     */
    public static void saveTemperatureByIdToDB(List<TemperatureSingle> item_temperature, int viewtype) {
        try {
            for (TemperatureSingle ts : item_temperature) {
                List<TemperatureModel> temperatureModel = new Select().from(TemperatureModel.class).where("temperature_id=?", ts.getTemperatureID()).execute();
                // Zero rows means the id is new. One or more rows, duplicates included, means the
                // reading is skipped.
                if (temperatureModel.size() == 0) {
                    // Arguments follow the constructor's field order. viewtype comes from the
                    // caller and is the same for every row saved in this call.
                    TemperatureModel temperatureModel1 = new TemperatureModel(ts.getBoardID(), ts.getBoardName(), ts.getClassID(), ts.getClassName(), ts.getDateTimeCreated(), ts.getDateTimeModified(),
                            ts.getEveningTemperature(), ts.getMorningTemperature(), ts.getSchoolID(), ts.getSectionID(), ts.getSectionName(), ts.getSmilies(), ts.getStudentID(),
                            ts.getStudentName(), ts.getTakenDate(), ts.getTemperatureID(), ts.getTrustID(), ts.getUserTransID(), viewtype);
                    temperatureModel1.save();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The month argument is compared with taken_date for equality, so only rows whose stored text
     * matches it exactly come back. If the query throws, the exception is printed and the empty
     * list created above is returned.
     */
    public static List<TemperatureModel> getDailyDatas(String studentID, String month) {
        List<TemperatureModel> temperatureModels = new ArrayList<>();
        try {
            // The SQL names the table TemperatureModel and uses the @Column names, so renaming the
            // class or a column annotation must be mirrored in this string and in the one below.
            String query = "SELECT * from TemperatureModel where student_id = ? and taken_date = ?";
            temperatureModels = SQLiteUtils.rawQuery(TemperatureModel.class, query, new String[]{studentID, month});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temperatureModels;
    }

    /**
     * BETWEEN includes both ends and, because taken_date is text, compares strings character by
     * character. The range is right only when the stored format sorts in the same order as the
     * values it stands for; for example, "10" sorts before "9" as text. When fromDate sorts after
     * month, no rows match. Errors yield an empty list, as in getDailyDatas.
     */
    public static List<TemperatureModel> getMonthlyAndWeeklyDatas(String studentID, String fromDate, String month) {
        List<TemperatureModel> temperatureModels = new ArrayList<>();
        try {
            String query = "SELECT * from TemperatureModel where student_id = ? and taken_date between ? And ?";
            temperatureModels = SQLiteUtils.rawQuery(TemperatureModel.class, query, new String[]{studentID, fromDate, month});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temperatureModels;
    }

    public String getBoardID() {
        return BoardID;
    }

    public void setBoardID(String BoardID) {
        this.BoardID = BoardID;
    }

    public String getBoardName() {
        return BoardName;
    }

    public void setBoardName(String BoardName) {
        this.BoardName = BoardName;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String ClassID) {
        this.ClassID = ClassID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getDateTimeCreated() {
        return DateTimeCreated;
    }

    public void setDateTimeCreated(String DateTimeCreated) {
        this.DateTimeCreated = DateTimeCreated;
    }

    public String getDateTimeModified() {
        return DateTimeModified;
    }

    public void setDateTimeModified(String DateTimeModified) {
        this.DateTimeModified = DateTimeModified;
    }

    public String getEveningTemperature() {
        return EveningTemperature;
    }

    public void setEveningTemperature(String EveningTemperature) {
        this.EveningTemperature = EveningTemperature;
    }

    public String getMorningTemperature() {
        return MorningTemperature;
    }

    public void setMorningTemperature(String MorningTemperature) {
        this.MorningTemperature = MorningTemperature;
    }

    public String getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(String SchoolID) {
        this.SchoolID = SchoolID;
    }

    public String getSectionID() {
        return SectionID;
    }

    public void setSectionID(String SectionID) {
        this.SectionID = SectionID;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String SectionName) {
        this.SectionName = SectionName;
    }

    public String getSmilies() {
        return Smilies;
    }

    public void setSmilies(String Smilies) {
        this.Smilies = Smilies;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String StudentID) {
        this.StudentID = StudentID;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String StudentName) {
        this.StudentName = StudentName;
    }

    public String getTakenDate() {
        return TakenDate;
    }

    public void setTakenDate(String TakenDate) {
        this.TakenDate = TakenDate;
    }

    public String getTemperatureID() {
        return TemperatureID;
    }

    public void setTemperatureID(String TemperatureID) {
        this.TemperatureID = TemperatureID;
    }

    public String getTrustID() {
        return TrustID;
    }

    public void setTrustID(String TrustID) {
        this.TrustID = TrustID;
    }

    public String getUserTransID() {
        return UserTransID;
    }

    public void setUserTransID(String UserTransID) {
        this.UserTransID = UserTransID;
    }

    public Integer getViewType() {
        return ViewType;
    }

    public void setViewType(Integer ViewType) {
        this.ViewType = ViewType;
    }
}
