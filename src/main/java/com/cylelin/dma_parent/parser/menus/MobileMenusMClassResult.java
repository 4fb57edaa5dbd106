/*
 * Holds the menu data for one school: the list of menu modules plus an IsEOD flag and an EODTime
 * string read from the same JSON object.
 */
package com.cylelin.dma_parent.parser.menus;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MobileMenusMClassResult {

    @SerializedName("MobileMenusClass")
    private List<MobileMenusClas> MobileMenusClass = new ArrayList<MobileMenusClas>();
    /**
     * A primitive boolean, so an absent IsEOD key leaves false. Gson binds the key through this
     * annotation even though the field name differs in case.
     */
    @SerializedName("IsEOD")
    private boolean isEod;
    @SerializedName("EODTime")
    private String EODTime;

    /**
     *
     * @return
     * The MobileMenusClass
     */
    @SerializedName("MobileMenusClass")
    public List<MobileMenusClas> getMobileMenusClass() {
        return MobileMenusClass;
    }

    /**
     *
     * @param MobileMenusClass
     * The MobileMenusClass
     */
    @SerializedName("MobileMenusClass")
    public void setMobileMenusClass(List<MobileMenusClas> MobileMenusClass) {
        this.MobileMenusClass = MobileMenusClass;
    }

    public boolean isEod() {
        return isEod;
    }

    public void setEod(boolean isEod) {
        this.isEod = isEod;
    }

    public String getEODTime() {
        return EODTime;
    }

    public void setEODTime(String EODTime) {
        this.EODTime = EODTime;
    }
}
