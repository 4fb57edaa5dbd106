/*
 * Holds one menu entry decoded by Gson from JSON, with each field bound through its
 * @SerializedName key; a missing key leaves that field null.
 */
package com.cylelin.dma_parent.parser.menus;

import com.google.gson.annotations.SerializedName;

public class Submenu
{
    @SerializedName("MenuID")
    private Integer MenuID;

    @SerializedName("MenuID")
    public Integer getMenuID() {
        return MenuID;
    }

    @SerializedName("MenuID")
    public void setMenuID(Integer value) {
        this.MenuID = value;
    }

    @SerializedName("MenuName")
    private String MenuName;

    @SerializedName("MenuName")
    public String getMenuName() {
        return MenuName;
    }

    @SerializedName("MenuName")
    public void setMenuName(String value) {
        this.MenuName = value;
    }

    /**
     * The priority is a boxed Integer, so sorting entries by it throws NullPointerException on
     * unboxing or compareTo when the key was missing; such entries need handling before the sort.
     */
    @SerializedName("MenuPriority")
    private Integer MenuPriority;

    @SerializedName("MenuPriority")
    public Integer getMenuPriority() {
        return MenuPriority;
    }

    @SerializedName("MenuPriority")
    public void setMenuPriority(Integer value) {
        this.MenuPriority = value;
    }

}
