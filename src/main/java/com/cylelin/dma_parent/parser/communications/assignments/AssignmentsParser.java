/*
 * Wraps the paged assignment result under one JSON key; callers unwrap it with the getter.
 */
package com.cylelin.dma_parent.parser.communications.assignments;

import com.google.gson.annotations.SerializedName;

public class AssignmentsParser {


        /**
         * The JSON key says Pagging while the field and type say StudentsID. The annotation is
         * what Gson matches, so the key must stay as written.
         */
        @SerializedName("FetchAssignmentsByStudentsPaggingResult")
        private FetchAssignmentsByStudentsIDResult FetchAssignmentsByStudentsIDResult;

        @SerializedName("FetchAssignmentsByStudentsPaggingResult")
        public FetchAssignmentsByStudentsIDResult getFetchAssignmentsByStudentsIDResult() {
            return FetchAssignmentsByStudentsIDResult;
        }

        @SerializedName("FetchAssignmentsByStudentsPaggingResult")
        public void setFetchAssignmentsByStudentsIDResult(FetchAssignmentsByStudentsIDResult fetchAssignmentsByStudentsIDResult) {
            this.FetchAssignmentsByStudentsIDResult = fetchAssignmentsByStudentsIDResult;
        }


}
