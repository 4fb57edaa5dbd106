/*
 * Describes a typed record built by Gson from FilterType, FilterName, reference-ID and
 * CommunicationType keys. The CommunicationFilterDetails list of AssignmentClassItem is declared
 * as List<Object>, so Gson builds maps there, not instances of this class. Getting these objects
 * from that list means converting each map, for example by passing the result of Gson.toJsonTree
 * to Gson.fromJson with this class.
 */
package com.cylelin.dma_parent.parser.communications.assignments.byEOD;

import com.google.gson.annotations.SerializedName;

public class CommunicationFilterDetailsItem{

	/**
	 * filterType and communicationType are int codes stored as received, and this class does not
	 * interpret their values. A missing key leaves 0.
	 */
	@SerializedName("FilterType")
	private int filterType;

	@SerializedName("BoardName")
	private String boardName;

	@SerializedName("FilterTransID")
	private String filterTransID;

	@SerializedName("RefTransID")
	private String refTransID;

	@SerializedName("TransID")
	private String transID;

	@SerializedName("FilterName")
	private String filterName;

	@SerializedName("BordTransID")
	private String bordTransID;

	@SerializedName("CommunicationType")
	private int communicationType;

	public void setFilterType(int filterType){
		this.filterType = filterType;
	}

	public int getFilterType(){
		return filterType;
	}

	public void setBoardName(String boardName){
		this.boardName = boardName;
	}

	public String getBoardName(){
		return boardName;
	}

	public void setFilterTransID(String filterTransID){
		this.filterTransID = filterTransID;
	}

	public String getFilterTransID(){
		return filterTransID;
	}

	public void setRefTransID(String refTransID){
		this.refTransID = refTransID;
	}

	public String getRefTransID(){
		return refTransID;
	}

	public void setTransID(String transID){
		this.transID = transID;
	}

	public String getTransID(){
		return transID;
	}

	public void setFilterName(String filterName){
		this.filterName = filterName;
	}

	public String getFilterName(){
		return filterName;
	}

	public void setBordTransID(String bordTransID){
		this.bordTransID = bordTransID;
	}

	public String getBordTransID(){
		return bordTransID;
	}

	public void setCommunicationType(int communicationType){
		this.communicationType = communicationType;
	}

	public int getCommunicationType(){
		return communicationType;
	}

}
