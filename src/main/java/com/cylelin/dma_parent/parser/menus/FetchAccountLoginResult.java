/*
 * Holds the result object of the menu response as Gson fills it: a response code and message plus
 * one SelectAccountClass, which in turn carries the school list and user details. It differs from
 * the login package's FetchAccountsLoginResult in its nested type and key, so the two are not
 * interchangeable.
 */
package com.cylelin.dma_parent.parser.menus;

import com.google.gson.annotations.SerializedName;

public class FetchAccountLoginResult {

    /**
     * Boxed Integer: null when the key is missing, and unboxing that throws NullPointerException.
     */
    @SerializedName("ResponseCode")
    private Integer ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;
    /**
     * Entry point to the nested school and user data; it is null if the response omits
     * SelectAccountClass, so callers walking down to SchoolList must check it first.
     */
    @SerializedName("SelectAccountClass")
    private SelectAccountClass SelectAccountClass;

    /**
     *
     * @return
     * The ResponseCode
     */
    @SerializedName("ResponseCode")
    public Integer getResponseCode() {
        return ResponseCode;
    }

    /**
     *
     * @param ResponseCode
     * The ResponseCode
     */
    @SerializedName("ResponseCode")
    public void setResponseCode(Integer ResponseCode) {
        this.ResponseCode = ResponseCode;
    }

    /**
     *
     * @return
     * The ResponseMessage
     */
    @SerializedName("ResponseMessage")
    public String getResponseMessage() {
        return ResponseMessage;
    }

    /**
     *
     * @param ResponseMessage
     * The ResponseMessage
     */
    @SerializedName("ResponseMessage")
    public void setResponseMessage(String ResponseMessage) {
        this.ResponseMessage = ResponseMessage;
    }

    /**
     *
     * @return
     * The SelectAccountClass
     */
    @SerializedName("SelectAccountClass")
    public SelectAccountClass getSelectAccountClass() {
        return SelectAccountClass;
    }

    /**
     *
     * @param SelectAccountClass
     * The SelectAccountClass
     */
    @SerializedName("SelectAccountClass")
    public void setSelectAccountClass(SelectAccountClass SelectAccountClass) {
        this.SelectAccountClass = SelectAccountClass;
    }

}
