/*
 * Holds one push-count entry as Gson reads it. CommunicationTypeID and PushCount are typed as
 * Integer, whereas the pushcount package's class of the same name keeps them as Strings.
 */
package com.cylelin.dma_parent.parser.pushcountupdate;

import com.google.gson.annotations.SerializedName;

public class PushCount {

    @SerializedName("TransID")
    private String TransID;
    @SerializedName("AccountTransID")
    private String AccountTransID;
    /**
     * Gson fills this from a JSON number. A missing key leaves it null, and a fractional or
     * non-numeric value makes parsing fail.
     */
    @SerializedName("CommunicationTypeID")
    private Integer CommunicationTypeID;
    @SerializedName("PushCount")
    private Integer PushCount;

    @SerializedName("TransID")
    public String getTransID() {
        return TransID;
    }

    @SerializedName("TransID")
    public void setTransID(String TransID) {
        this.TransID = TransID;
    }

    @SerializedName("AccountTransID")
    public String getAccountTransID() {
        return AccountTransID;
    }

    @SerializedName("AccountTransID")
    public void setAccountTransID(String AccountTransID) {
        this.AccountTransID = AccountTransID;
    }

    @SerializedName("CommunicationTypeID")
    public Integer getCommunicationTypeID() {
        return CommunicationTypeID;
    }

    @SerializedName("CommunicationTypeID")
    public void setCommunicationTypeID(Integer CommunicationTypeID) {
        this.CommunicationTypeID = CommunicationTypeID;
    }

    @SerializedName("PushCount")
    public Integer getPushCount() {
        // Returns the wrapper; unboxing it to int throws when the key was missing from the JSON.
        return PushCount;
    }

    @SerializedName("PushCount")
    public void setPushCount(Integer PushCount) {
        this.PushCount = PushCount;
    }

}
