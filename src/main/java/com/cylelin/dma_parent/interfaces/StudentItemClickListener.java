/*
 * Callback that reports a tapped student's list position together with its model.
 */
package com.cylelin.dma_parent.interfaces;

import com.cylelin.dma_parent.dbmodel.StudentsModel;

public interface StudentItemClickListener {

    public void OnStudentClick(int position,StudentsModel student);
}
