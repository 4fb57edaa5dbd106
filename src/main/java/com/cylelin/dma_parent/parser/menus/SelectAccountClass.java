/*
 * Groups the account data inside a menu response: a list of SchoolList entries and one UserDetails
 * object, both filled by Gson from keys of the same spelling.
 */
package com.cylelin.dma_parent.parser.menus;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SelectAccountClass {

    /**
     * Starts as an empty list, so a response without SchoolList yields zero schools rather than
     * null.
     */
    @SerializedName("SchoolList")
    private List<SchoolList> SchoolList = new ArrayList<SchoolList>();
    /**
     * Null when the key is absent, so check it before reading details.
     */
    @SerializedName("UserDetails")
    private UserDetails UserDetails;

    /**
     *
     * @return
     * The SchoolList
     */
    @SerializedName("SchoolList")
    public List<SchoolList> getSchoolList() {
        return SchoolList;
    }

    /**
     *
     * @param SchoolList
     * The SchoolList
     */
    @SerializedName("SchoolList")
    public void setSchoolList(List<SchoolList> SchoolList) {
        this.SchoolList = SchoolList;
    }

    /**
     *
     * @return
     * The UserDetails
     */
    @SerializedName("UserDetails")
    public UserDetails getUserDetails() {
        return UserDetails;
    }

    /**
     *
     * @param UserDetails
     * The UserDetails
     */
    @SerializedName("UserDetails")
    public void setUserDetails(UserDetails UserDetails) {
        this.UserDetails = UserDetails;
    }

}
