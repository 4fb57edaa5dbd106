/*
 * Groups assignments under a date string. Gson fills date from the Date key and the list from the
 * lower-case key assignmentClass, which must match exactly or the list stays null.
 */
package com.cylelin.dma_parent.parser.communications.assignments.byEOD;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KeyValueItem{

	@SerializedName("assignmentClass")
	private List<AssignmentClassItem> assignmentClass;

	@SerializedName("Date")
	private String date;

	public void setAssignmentClass(List<AssignmentClassItem> assignmentClass){
		this.assignmentClass = assignmentClass;
	}

	public List<AssignmentClassItem> getAssignmentClass(){
		return assignmentClass;
	}

	public void setDate(String date){
		this.date = date;
	}

	public String getDate(){
		return date;
	}

}
