/*
 * Holds one push-count entry as Gson reads it, with every value kept as a String, the count
 * included, so callers parse it before doing arithmetic. A class also named PushCount in the
 * pushcountupdate package uses the same keys but types CommunicationTypeID and PushCount as
 * Integer. Code that uses both classes must qualify one of them by package.
 */
package com.cylelin.dma_parent.parser.pushcount;

import com.google.gson.annotations.SerializedName;

public class PushCount {

    @SerializedName("TransID")
    private String TransID;
    @SerializedName("AccountTransID")
    private String AccountTransID;
    @SerializedName("CommunicationTypeID")
    private String CommunicationTypeID;
    /**
     * Named like the class itself; the JSON key comes from the annotation, not from the field
     * name.
     */
    @SerializedName("PushCount")
    private String PushCount;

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
    public String getCommunicationTypeID() {
        return CommunicationTypeID;
    }

    @SerializedName("CommunicationTypeID")
    public void setCommunicationTypeID(String CommunicationTypeID) {
        this.CommunicationTypeID = CommunicationTypeID;
    }

    @SerializedName("PushCount")
    public String getPushCount() {
        return PushCount;
    }

    @SerializedName("PushCount")
    public void setPushCount(String PushCount) {
        this.PushCount = PushCount;
    }

}
