/*
 * Pairs one date with a list of AssignmentEODDataModel records, so callers can group those records
 * under that date; the constructor sets both, and the accessors read or replace them.
 */
package com.cylelin.dma_parent.entity;

import com.cylelin.dma_parent.dbmodel.eod.AssignmentEODDataModel;

import java.util.Date;
import java.util.List;

public class AssignmentEODItem {
    private Date assignementDate;
    private List<AssignmentEODDataModel> dataList;

    /**
     * The list reference is stored as given, so later changes the caller makes through that same
     * list show up here too.
     */
    public AssignmentEODItem(Date assignementDate, List<AssignmentEODDataModel> dataList) {
        this.assignementDate = assignementDate;
        this.dataList = dataList;
    }

    public Date getAssignementDate() {
        return assignementDate;
    }

    public void setAssignementDate(Date assignementDate) {
        this.assignementDate = assignementDate;
    }

    public List<AssignmentEODDataModel> getDataList() {
        return dataList;
    }

    public void setDataList(List<AssignmentEODDataModel> dataList) {
        this.dataList = dataList;
    }
}
