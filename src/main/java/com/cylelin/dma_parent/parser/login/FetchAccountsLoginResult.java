/*
 * Holds the result object of a login response as Gson fills it: a numeric response code, a
 * message, and one nested UserList record read from the JSON key UserList. Gson matches JSON keys
 * to the annotated fields by reflection. The getters and setters only serve code that reads or
 * builds the object after parsing.
 */
package com.cylelin.dma_parent.parser.login;

import com.google.gson.annotations.SerializedName;

public class FetchAccountsLoginResult {

    /**
     * Boxed Integer, so it is null when the response has no ResponseCode key, and unboxing it into
     * an int then throws NullPointerException.
     */
    @SerializedName("ResponseCode")
    private Integer ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;
    @SerializedName("UserList")
    private UserList UserList;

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
     * The UserList
     */
    @SerializedName("UserList")
    public UserList getUserList() {
        return UserList;
    }

    /**
     *
     * @param UserList
     * The UserList
     */
    @SerializedName("UserList")
    public void setUserList(UserList UserList) {
        this.UserList = UserList;
    }

}
