/*
 * Stores the schools of the account together with their menus and students, and marks one school
 * as the selected one through activeStatus. saveSchoolAndMenus first wipes the cached tables
 * through deleteAllMenus, then saves students, main menus with their submenus, and one inactive
 * row per school. setSchoolList marks a school active, disableSchoolList clears the flag on all
 * rows, and getSelectSchool finds the active row that the static getters read.
 */
package com.cylelin.dma_parent.dbmodel;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthDentalModel;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthEarsModel;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthEmergencyModel;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthEyesModel;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthGeneralCheckupModel;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthGeneralInfoModel;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthHeightWeightModel;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthNoseModel;
import com.cylelin.dma_parent.dbmodel.HealthModels.newheathModels.HealthGeneralAppearanceModel;
import com.cylelin.dma_parent.dbmodel.HealthModels.newheathModels.HealthMessageModel;
import com.cylelin.dma_parent.dbmodel.HealthModels.newheathModels.HealthRegularActivitiesModel;
import com.cylelin.dma_parent.dbmodel.classnotes.ClassNotesAttachmentsModel;
import com.cylelin.dma_parent.dbmodel.classnotes.ClassNotesModel;
import com.cylelin.dma_parent.parser.menus.MobileMenusClas;
import com.cylelin.dma_parent.parser.menus.SchoolList;
import com.cylelin.dma_parent.parser.menus.Submenu;

import java.util.List;

/**
 * Static getters and instance setters share names but act on different rows. setAbout changes this
 * object, while getAbout reads whichever row is active, so a change shows up only after save() and
 * only if this row is the active one.
 */
public class SchoolListModels extends Model {
    /**
     * The static getters of about, contact, email, logo and school code read the selected school.
     */
    @Column(name = "About")
    private String about;
    @Column(name = "ContactNo")
    private String ContactNo;
    @Column(name = "EmailID")
    private String EmailID;
    @Column(name = "ParentUserManual")
    private String parentUserManual;
    @Column(name = "SchoolCode")
    private String schoolCode;
    @Column(name = "SchoolLogo")
    private String schoologo;
    @Column(name = "SchoolName")
    private String schoolName;
    @Column(name = "SchoolTransID")
    private String schoolTransID;
    /**
     * saveSchoolAndMenus saves this as false for every school, and setSchoolList sets it to true.
     */
    @Column(name = "activeStatus")
    private boolean activeStatus;


    public SchoolListModels(String about, String contact, String emailID, String parentUserManual, String schoolCode, String schoolLogo, String schoolName, String schoolTransID, boolean activeStatus) {
        super();
        this.about = about;
        this.ContactNo = contact;
        this.EmailID = emailID;
        this.parentUserManual = parentUserManual;
        this.schoolCode = schoolCode;
        this.schoologo = schoolLogo;
        this.schoolName = schoolName;
        this.schoolTransID = schoolTransID;
        this.activeStatus = activeStatus;
    }

    /**
     * ActiveAndroid builds loaded rows through this no-argument constructor.
     */
    public SchoolListModels() {

    }


    public static String getAbout() {
        // Throws NullPointerException when no school is active, because getSelectSchool then
        // returns null. The same holds for the other static getters.
        return getSelectSchool().about;
    }

    public void setAbout(String about) {

        this.about = about;
    }

    public static String getContact() {
        return getSelectSchool().ContactNo;
    }

    public void setContact(String contact) {
        this.ContactNo = contact;
    }

    public static String getEmailID() {
        return getSelectSchool().EmailID;
    }

    public void setEmailID(String EmailID) {
        this.EmailID = EmailID;
    }


    public static String getSchoologo() {
        return getSelectSchool().schoologo;
    }

    public void setSchoologo(String schoologo) {
        this.schoologo = schoologo;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public static void saveSchoolAndMenus(List<SchoolList> s) {
        // Runs before the transaction begins, so its deletes are committed even if the saves below
        // are rolled back.
        deleteAllMenus();
        ActiveAndroid.beginTransaction();
        try {
            // For each school, the students are saved first, then its menus with their submenus,
            // then the school row itself.
            for (SchoolList list : s) {
                //students
                StudentsModel.saveListOfStudentToDB(list.getStudentClass());
                //menus
                for (MobileMenusClas menu : list.getMobileMenusMClassResult().getMobileMenusClass()) {
                    // Each main menu records the school's transid plus the EOD flag and time from
                    // that school's menu result. Every menu of one school therefore carries the
                    // same EOD values.
                    MainMenuModel mainMenuModel = new MainMenuModel(menu.getModuleID(),
                            menu.getModuleName(),
                            menu.getModulePriority(),
                            list.getSchoolTransID(), list.getMobileMenusMClassResult().isEod(), list.getMobileMenusMClassResult().getEODTime());
                    // The main menu is saved before its submenus because each SubMenuModel
                    // references it, and ActiveAndroid stores that reference by the saved row's
                    // id.
                    mainMenuModel.save();

                    //submenu
                    for (Submenu subMenu : menu.getSubmenus()) {
                        SubMenuModel subMenuModel = new SubMenuModel(subMenu.getMenuID(),
                                subMenu.getMenuName(),
                                subMenu.getMenuPriority(),
                                mainMenuModel);

                        subMenuModel.save();
                    }
                }
                // Every school is stored inactive, so getSelectSchool returns null until
                // setSchoolList marks one.
                SchoolListModels schoolListModels = new SchoolListModels(list.getAboutUs(), list.getContactNo(),
                        list.getEmailID(),
                        list.getParentUserManual(), list.getSchoolCode(), list.getSchoolLogo(), list.getSchoolName(),
                        list.getSchoolTransID(), false);
                schoolListModels.save();
            }
            ActiveAndroid.setTransactionSuccessful();
        } catch (Exception ignored) {
            // The exception is printed and swallowed. endTransaction then rolls back every insert
            // made in this call, while the earlier deleteAllMenus wipe stays in place.
            ignored.printStackTrace();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    public static List<SchoolListModels> getSchoolList() {
        return new Select().from(SchoolListModels.class).execute();
    }

    public static void setSchoolList(String seletedschoolID) {
        // executeSingle takes the first matching row, or null when the id is unknown, in which
        // case nothing changes.
        SchoolListModels schoolListModels = new Select().from(SchoolListModels.class).where("SchoolTransID =?", seletedschoolID).executeSingle();
        if (schoolListModels != null) {
            // Other rows keep their flag. Calling disableSchoolList first leaves exactly one
            // active school.
            schoolListModels.setActiveStatus(true);
            schoolListModels.save();
        }
    }

    public static void disableSchoolList() {
        // Each row is saved on its own, with no transaction around the loop.
        List<SchoolListModels> schoolListModels = new Select().from(SchoolListModels.class).execute();
        for (SchoolListModels list : schoolListModels) {
            list.setActiveStatus(false);
            list.save();
        }
    }

    public static SchoolListModels getSelectSchool() {
        // Returns the first row whose activeStatus is true, or null when no school is active.
        return new Select().from(SchoolListModels.class).where("activeStatus =?", true).executeSingle();
    }

    public static void deleteAllMenus() {
        // Clears far more than menus: user details, schools, students and each cached module table
        // listed below. Submenus go before main menus. Each delete is a separate statement outside
        // any transaction.
        new Delete().from(SubMenuModel.class).execute();
        new Delete().from(MainMenuModel.class).execute();
        new Delete().from(UserDetailsModel.class).execute();
        new Delete().from(SchoolListModels.class).execute();
        new Delete().from(TimeTableDayModel.class).execute();
        new Delete().from(TimeTablePeriodModel.class).execute();
        new Delete().from(StudentsModel.class).execute();

        new Delete().from(AlertsModel.class).execute();
        new Delete().from(AssignmentsModels.class).execute();
        new Delete().from(NotificationModel.class).execute();
        new Delete().from(PortionModel.class).execute();
        new Delete().from(FeedbackModel.class).execute();

        new Delete().from(PushCountModel.class).execute();
        new Delete().from(FeedbackSpinnerModel.class).execute();
        new Delete().from(TimeTableModel.class).execute();
        new Delete().from(EventModel.class).execute();
        new Delete().from(ReminderModel.class).execute();
        new Delete().from(AttendanceModel.class).execute();

        new Delete().from(ExamScheduleModel.class).execute();
        new Delete().from(ExamScheduleDetailModel.class).execute();
        new Delete().from(ExamResultModel.class).execute();
        new Delete().from(ExamResultDetailModel.class).execute();

        new Delete().from(GalleryFolderModel.class).execute();
        new Delete().from(TemperatureModel.class).execute();

        new Delete().from(HealthGeneralInfoModel.class).execute();
        new Delete().from(HealthEmergencyModel.class).execute();
        new Delete().from(HealthEyesModel.class).execute();
        new Delete().from(HealthEarsModel.class).execute();
        new Delete().from(HealthDentalModel.class).execute();
        new Delete().from(HealthNoseModel.class).execute();

        new Delete().from(HealthGeneralCheckupModel.class).execute();
        new Delete().from(HealthHeightWeightModel.class).execute();

        new Delete().from(HealthGeneralAppearanceModel.class).execute();
        new Delete().from(HealthRegularActivitiesModel.class).execute();
        new Delete().from(HealthMessageModel.class).execute();


        new Delete().from(ClassNotesModel.class).execute();
        new Delete().from(ClassNotesAttachmentsModel.class).execute();

    }


    public String getParentUserManual() {
        return parentUserManual;

    }

    public void setParentUserManual(String parentUserManual) {
        this.parentUserManual = parentUserManual;
    }

    /**
     * Static, so it reads the active school's code, not the code of the instance it may be called
     * through.
     */
    public static String getSchoolCode() {
        return getSelectSchool().schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    /**
     * An instance getter, unlike the static ones, so it returns this row's value rather than the
     * active school's.
     */
    public String getSchoolTransID() {
        return schoolTransID;
    }

    public void setSchoolTransID(String schoolTransID) {
        this.schoolTransID = schoolTransID;
    }

    public boolean isActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(boolean activeStatus) {
        this.activeStatus = activeStatus;
    }
}
