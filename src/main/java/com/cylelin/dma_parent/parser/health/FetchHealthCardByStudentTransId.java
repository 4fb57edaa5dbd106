/*
 * Top-level wrapper that Gson fills when the JSON root is an object holding a
 * "StudentHealthCardResult" key; the nested object goes through that type's own mapping, and the
 * field stays null when the key is absent.
 */
package com.cylelin.dma_parent.parser.health;

import com.google.gson.annotations.SerializedName;

public class FetchHealthCardByStudentTransId {

    @SerializedName("StudentHealthCardResult")
    private StudentHealthCardResult studentHealthCardResult;

    /**
     * @return The studentHealthCardResult
     */
    @SerializedName("StudentHealthCardResult")
    public StudentHealthCardResult getStudentHealthCardResult() {
        return studentHealthCardResult;
    }

    /**
     * @param studentHealthCardResult The StudentHealthCardResult
     */
    @SerializedName("StudentHealthCardResult")
    public void setStudentHealthCardResult(StudentHealthCardResult studentHealthCardResult) {
        this.studentHealthCardResult = studentHealthCardResult;
    }

}
