/*
 * Holds the main menu modules of a school as ActiveAndroid rows and links each one to its sub
 * menus. Main menus are read by school TransID or by module id. Sub menus are found through the
 * main_menu column of SubMenuModel, which refers back to a main menu row.
 */
package com.cylelin.dma_parent.dbmodel;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Select;

import java.util.ArrayList;
import java.util.List;

public class MainMenuModel extends Model {

    /**
     * Column names differ from the field names, so where clauses must use module_id, module_name,
     * module_priority and schooltransid.
     */
    @Column(name = "module_id")
    private Integer ModuleID;

    @Column(name = "module_name")
    private String ModuleName;

    @Column(name = "module_priority")
    private Integer ModulePriority;

    @Column(name = "schooltransid")
    private String schooltransID;

    @Column(name = "IsEOD")
    private boolean IsEOD;

    @Column(name = "EODTime")
    private String EODTime;


    public MainMenuModel(Integer ModuleID, String ModuleName, Integer ModulePriority, String schooltransID, boolean IsEOD, String EODTime) {
        this.ModuleID = ModuleID;
        this.ModuleName = ModuleName;
        this.ModulePriority = ModulePriority;
        this.schooltransID = schooltransID;
        this.IsEOD = IsEOD;
        this.EODTime = EODTime;
    }

    public MainMenuModel() {
    }


    public static List<MainMenuModel> getMainMenus(String schoolTransID) {
        new Select().from(MainMenuModel.class).execute();
        // Filters on the schooltransid column, so rows stored for other schools are left out.
        return new Select().from(MainMenuModel.class).where("schooltransid=?", schoolTransID).execute();
    }

    /**
     * executeSingle yields the first row with this module id, or null when there is none. The
     * school is not part of the filter, so if two schools share a module id, either row may come
     * back.
     */
    public static MainMenuModel getMenuName(int moduleId) {

        return new Select().from(MainMenuModel.class)
                .where("module_id = ?", moduleId)
                .executeSingle();
    }


    public Integer getModulePriority() {
        return ModulePriority;
    }

    public String getModuleName() {
        return ModuleName;
    }

    public Integer getModuleID() {
        return ModuleID;
    }

    /**
     * getMany loads the SubMenuModel rows whose main_menu column holds this row's database id.
     */
    public List<SubMenuModel> getSubMenus() {
        return getMany(SubMenuModel.class, "main_menu");
    }

    /**
     * Looks up main menus by module id and uses only the first match. When nothing matches, it
     * returns a new empty list rather than null.
     */
    public static List<SubMenuModel> getSubMenus(int moduleId) {

        List<MainMenuModel> mainMenuModels = new Select().from(MainMenuModel.class)
                .where("module_id=?", moduleId)
                .execute();
        if (mainMenuModels.size() == 0) {
            return new ArrayList<>();
        } else {
            // If several rows share the module id, only the first row's sub menus are returned.
            return mainMenuModels.get(0).getMany(SubMenuModel.class, "main_menu");
        }
    }


    public void setModuleID(Integer moduleID) {
        ModuleID = moduleID;

    }

    public void setModuleName(String moduleName) {
        ModuleName = moduleName;
    }

    public void setModulePriority(Integer modulePriority) {
        ModulePriority = modulePriority;
    }

    public String getSchooltransID() {
        return schooltransID;
    }

    public void setSchooltransID(String schooltransID) {
        this.schooltransID = schooltransID;
    }

    public boolean isEOD() {
        return IsEOD;
    }

    public void setEOD(boolean EOD) {
        IsEOD = EOD;
    }

    public String getEODTime() {
        return EODTime;
    }

    public void setEODTime(String EODTime) {
        this.EODTime = EODTime;
    }
}
