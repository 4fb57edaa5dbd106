/*
 * Holds the tallies sent with the paged notification reply: Gson fills five int counters from
 * their JSON keys, and the accessors read or replace them. Each counter is primitive, so a missing
 * key reads as 0, and no code here ties the counters to one another.
 */
package com.cylelin.dma_parent.parser.communications.notification.paginationNotification;

import com.google.gson.annotations.SerializedName;

public class SchoolNotificationCounts{

	@SerializedName("PendingCount")
	private int pendingCount;

	/**
	 * A number with a fraction under this key makes Gson fail the parse.
	 */
	@SerializedName("TotalCount")
	private int totalCount;

	@SerializedName("TodayCount")
	private int todayCount;

	@SerializedName("ApprovalCount")
	private int approvalCount;

	@SerializedName("DeclineCount")
	private int declineCount;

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
