/*
 * Holds one menu module from the MobileMenusClass array: its numeric id, display name, a numeric
 * priority and the list of Submenu entries nested under it. Gson fills the fields from the JSON
 * keys of the same spelling, and the accessors only read or replace them.
 */
package com.cylelin.dma_parent.parser.menus;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MobileMenusClas {

    @SerializedName("ModuleID")
    private Integer ModuleID;
    @SerializedName("ModuleName")
    private String ModuleName;
    /**
     * Only stored here; nothing in this class sorts by it, so any ordering by priority is left to
     * the caller.
     */
    @SerializedName("ModulePriority")
    private Integer ModulePriority;
    /**
     * Starts as an empty list, so a module whose JSON lacks Submenus still returns a list that can
     * be looped over.
     */
    @SerializedName("Submenus")
    private List<Submenu> Submenus = new ArrayList<Submenu>();

    /**
     *
     * @return
     * The ModuleID
     */
    @SerializedName("ModuleID")
    public Integer getModuleID() {
        return ModuleID;
    }

    /**
     *
     * @param ModuleID
     * The ModuleID
     */
    @SerializedName("ModuleID")
    public void setModuleID(Integer ModuleID) {
        this.ModuleID = ModuleID;
    }

    /**
     *
     * @return
     * The ModuleName
     */
    @SerializedName("ModuleName")
    public String getModuleName() {
        return ModuleName;
    }

    /**
     *
     * @param ModuleName
     * The ModuleName
     */
    @SerializedName("ModuleName")
    public void setModuleName(String ModuleName) {
        this.ModuleName = ModuleName;
    }

    /**
     *
     * @return
     * The ModulePriority
     */
    @SerializedName("ModulePriority")
    public Integer getModulePriority() {
        return ModulePriority;
    }

    /**
     *
     * @param ModulePriority
     * The ModulePriority
     */
    @SerializedName("ModulePriority")
    public void setModulePriority(Integer ModulePriority) {
        this.ModulePriority = ModulePriority;
    }

    /**
     *
     * @return
     * The Submenus
     */
    @SerializedName("Submenus")
    public List<Submenu> getSubmenus() {
        // Returns the stored list itself rather than a copy, so a caller's additions change this
        // module.
        return Submenus;
    }

    /**
     *
     * @param Submenus
     * The Submenus
     */
    @SerializedName("Submenus")
    public void setSubmenus(List<Submenu> Submenus) {
        this.Submenus = Submenus;
    }

}
