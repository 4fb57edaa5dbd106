/*
 * Holds the class notes payload: the list of ClassNotesListItem records and a TotalCount. Both are
 * null when their keys are absent, because the list has no initializer and the count is a boxed
 * Integer.
 */
package com.cylelin.dma_parent.parser.communications.classnotes;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultObjectItem {

    @SerializedName("ClassNotesList")
    private List<ClassNotesListItem> classNotesList;

    @SerializedName("TotalCount")
    private Integer totalCount;

    public List<ClassNotesListItem> getClassNotesList() {
        return classNotesList;
    }

    public void setClassNotesList(List<ClassNotesListItem> classNotesList) {
        this.classNotesList = classNotesList;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
