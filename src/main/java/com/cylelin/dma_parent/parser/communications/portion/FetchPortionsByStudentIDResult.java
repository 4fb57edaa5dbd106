/*
 * Models the body of the paged portions reply: Gson fills a boxed response code, the message, a
 * total count kept as text and the list of portion entries, and the accessors read or replace
 * them.
 */
package com.cylelin.dma_parent.parser.communications.portion;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FetchPortionsByStudentIDResult {

    /**
     * Integer rather than int, so a reply without this key leaves null, and unboxing that into an
     * int throws.
     */
    @SerializedName("ResponseCode")
    private Integer ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;
    /**
     * Stored as a String, so a JSON number such as 12 is kept as the text "12" and must be parsed
     * before any arithmetic.
     */
    @SerializedName("TotalCount")
    private String totalCount;
    /**
     * Starts as an empty list, which Gson keeps when the key is absent; an explicit JSON null
     * replaces it with null.
     */
    @SerializedName("PortionsClass")
    private List<PortionsClas> PortionsClass = new ArrayList<>();

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }


/**
* 
* @return
* The PortionsClass
*/
@SerializedName("PortionsClass")
public List<com.cylelin.dma_parent.parser.communications.portion.PortionsClas> getPortionsClass() {
return PortionsClass;
}

/**
* 
* @param PortionsClass
* The PortionsClass
*/
@SerializedName("PortionsClass")
public void setPortionsClass(List<com.cylelin.dma_parent.parser.communications.portion.PortionsClas> PortionsClass) {
this.PortionsClass = PortionsClass;
}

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

}
