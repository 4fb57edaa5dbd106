/*
 * Carries the five summary counters that Gson reads from the AssignmentCounts object inside
 * FetchAssignmentsEODPaggingByStudentResult. All five are plain ints with no checks, so a missing
 * key reads as 0.
 */
package com.cylelin.dma_parent.parser.communications.assignments.byEOD;

import com.google.gson.annotations.SerializedName;

public class AssignmentCounts{

	@SerializedName("ApprovalCount")
	private int approvalCount;

	@SerializedName("DeclineCount")
	private int declineCount;

	@SerializedName("PendingCount")
	private int pendingCount;

	@SerializedName("TodayCount")
	private int todayCount;

	/**
	 * Nothing here makes this value equal the sum of the other counters or ties it to the separate
	 * TotalCount field of the enclosing result.
	 */
	@SerializedName("TotalCount")
	private int totalCount;

	public void setPendingCount(int pendingCount){
		this.pendingCount = pendingCount;
	}

	public int getPendingCount(){
		return pendingCount;
	}

	public void setTotalCount(int totalCount){
		this.totalCount = totalCount;
	}

	public int getTotalCount(){
		return totalCount;
	}

	public void setTodayCount(int todayCount){
		this.todayCount = todayCount;
	}

	public int getTodayCount(){
		return todayCount;
	}

	public void setApprovalCount(int approvalCount){
		this.approvalCount = approvalCount;
	}

	public int getApprovalCount(){
		return approvalCount;
	}

	public void setDeclineCount(int declineCount){
		this.declineCount = declineCount;
	}

	public int getDeclineCount(){
		return declineCount;
	}

}
