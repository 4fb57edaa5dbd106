/*
 * Top-level Gson target for the attendance response. It maps the object's
 * FetchAttendanceByStudentDetailsResult key into that nested type, whose list holds the
 * AttendanceClassDatum records. If the key is absent, the getter returns null.
 */
package com.cylelin.dma_parent.parser.communications.attendance;

import com.google.gson.annotations.SerializedName;

public class AttendanceParser{
    @SerializedName("FetchAttendanceByStudentDetailsResult")
    private FetchAttendanceByStudentDetailsResult FetchAttendanceByStudentDetailsResult;

    @SerializedName("FetchAttendanceByStudentDetailsResult")
    public FetchAttendanceByStudentDetailsResult getFetchAttendanceByStudentDetailsResult() {
        return FetchAttendanceByStudentDetailsResult;
    }

    @SerializedName("FetchAttendanceByStudentDetailsResult")
    public void setFetchAttendanceByStudentDetailsResult(FetchAttendanceByStudentDetailsResult FetchAttendanceByStudentDetailsResult) {
        this.FetchAttendanceByStudentDetailsResult = FetchAttendanceByStudentDetailsResult;
    }

}
