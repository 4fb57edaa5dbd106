/*
 * Holds one health and general-appearance record as Gson reads it from the JSON object under
 * HCGeneralAppearanceSingleClass. Gson fills each field by reflection from the key in its
 * @SerializedName, not through the setters, so the annotation string, not the Java name, decides
 * the mapping. Most measurements arrive as text and are returned unparsed. Several keys are typed
 * Object because their JSON shape is left open, and two keys carry lists of RegularActivitiesItem
 * and MessageItem. The getters and setters only store and return what is held, with no checks or
 * conversion.
 */
package com.cylelin.dma_parent.parser.health.newhealth.healthresponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HCGeneralAppearanceSingleClass {

	/**
	 * Every String field here is null when its key is missing or JSON null, so callers must check
	 * before using it.
	 */
	@SerializedName("Allergy")
	private String allergy;

	@SerializedName("AllergyDate")
	private String allergyDate;

	@SerializedName("AttendedBy")
	private String attendedBy;

	/**
	 * BMI, like height, weight, pulse and BP below, is kept as text. Gson accepts a JSON number
	 * for a String field and keeps its digits, so 18.5 arrives as the string "18.5", and any
	 * arithmetic needs a parse by the caller.
	 */
	@SerializedName("BMI")
	private String bmi;

	@SerializedName("MedicationTaken")
	private String medicationTaken;

	@SerializedName("HowSevere")
	private String howSevere;

	/**
	 * The JSON key is WhatHappened while the field and its accessors use whatHappend; only the
	 * annotation has to match the feed.
	 */
	@SerializedName("WhatHappened")
	private String whatHappend;

	@SerializedName("FoodPhysicalActivity")
	private String foodPhysicalActivity;

	@SerializedName("CompetitiveSport")
	private String competitiveSport;

	/**
	 * Typed Object, so with Gson's default settings the runtime type follows the JSON: a string
	 * stays String, a number becomes Double, an object becomes a map and an array a list. Code
	 * reading it must test the type first.
	 */
	@SerializedName("ExternalEars")
	private Object externalEars;

	@SerializedName("UserModified")
	private String userModified;

	@SerializedName("Cornea")
	private String cornea;

	@SerializedName("BloodGroup")
	private String bloodGroup;

	@SerializedName("LeftEyeVision")
	private String leftEyeVision;

	/**
	 * Also an Object, unlike the String AllergyDate above, so the same runtime type test applies
	 * before treating it as a date.
	 */
	@SerializedName("DatetimeCreated")
	private Object datetimeCreated;

	@SerializedName("Nails")
	private String nails;

	@SerializedName("FoodAllergy")
	private String foodAllergy;

	/**
	 * A missing IsActive key leaves false, the same as an explicit false.
	 */
	@SerializedName("IsActive")
	private boolean isActive;

	@SerializedName("UserCreated")
	private String userCreated;

	@SerializedName("Squint")
	private String squint;

	/**
	 * Same Object typing as DatetimeCreated; it is null when the server sends null or omits the
	 * key.
	 */
	@SerializedName("DatetimeModified")
	private Object datetimeModified;

	@SerializedName("BP")
	private String bP;

	/**
	 * LymphNodes, MiddelEars and SystemExamination are Object too and follow the same runtime type
	 * rule as ExternalEars.
	 */
	@SerializedName("LymphNodes")
	private Object lymphNodes;

	/**
	 * The key has a leading underscore that the field name drops. The list is null, not empty,
	 * when the key is absent, so check for null before iterating.
	 */
	@SerializedName("_RegularActivities")
	private List<RegularActivitiesItem> regularActivities;

	@SerializedName("Gums")
	private String gums;

	@SerializedName("Surgery")
	private String surgery;

	@SerializedName("MiddelEars")
	private Object middelEars;

	@SerializedName("Height")
	private String height;

	@SerializedName("SystemExamination")
	private Object systemExamination;

	/**
	 * Follows the same null-when-absent rule as the activities list; Gson builds each element as a
	 * MessageItem.
	 */
	@SerializedName("_Message")
	private List<MessageItem> message;

	@SerializedName("RightEars")
	private String rightEars;

	@SerializedName("GenralRemarks")
	private String genralRemarks;

	@SerializedName("HealthCondition")
	private String healthCondition;

	/**
	 * IsDeleted and IsActive are independent flags; nothing here ties one to the other or filters
	 * out deleted records.
	 */
	@SerializedName("IsDeleted")
	private boolean isDeleted;

	@SerializedName("LeftEars")
	private String leftEars;

	/**
	 * The key text is kept exactly as the feed spells it, because changing it here would make Gson
	 * leave the field null without any error.
	 */
	@SerializedName("Seriouslllness")
	private String seriouslllness;

	@SerializedName("Color")
	private String color;

	@SerializedName("Pulse")
	private String pulse;

	@SerializedName("HeadNeck")
	private String headNeck;

	@SerializedName("PhysicalActivity")
	private String physicalActivity;

	@SerializedName("Tonsils")
	private String tonsils;

	@SerializedName("Abdoman")
	private String abdoman;

	@SerializedName("Conjunctiva")
	private String conjunctiva;

	@SerializedName("Weight")
	private String weight;

	@SerializedName("TeethOcclusion")
	private String teethOcclusion;

	@SerializedName("RightEyeVision")
	private String rightEyeVision;

	@SerializedName("Skin")
	private String skin;

	@SerializedName("GenralInfo")
	private String genralInfo;

	@SerializedName("PhysicalPrecaution")
	private String physicalPrecaution;

	/**
	 * StudentName, StudentTransID and TransID identify the record; MessageItem and
	 * RegularActivitiesItem carry StudentTransID and TransID under the same key names.
	 */
	@SerializedName("StudentName")
	private String studentName;

	@SerializedName("StudentTransID")
	private String studentTransID;

	@SerializedName("TransID")
	private String transID;

	/**
	 * The accessors below copy nothing and validate nothing: each getter returns the stored
	 * reference or primitive, and each setter overwrites it, including with null.
	 */
	public String getAllergy() {
		return allergy;
	}

	public void setAllergy(String allergy) {
		this.allergy = allergy;
	}

	public String getAllergyDate() {
		return allergyDate;
	}

	public void setAllergyDate(String allergyDate) {
		this.allergyDate = allergyDate;
	}

	public String getAttendedBy() {
		return attendedBy;
	}

	public void setAttendedBy(String attendedBy) {
		this.attendedBy = attendedBy;
	}

	public String getBmi() {
		return bmi;
	}

	public void setBmi(String bmi) {
		this.bmi = bmi;
	}

	public String getMedicationTaken() {
		return medicationTaken;
	}

	public void setMedicationTaken(String medicationTaken) {
		this.medicationTaken = medicationTaken;
	}

	public String getHowSevere() {
		return howSevere;
	}

	public void setHowSevere(String howSevere) {
		this.howSevere = howSevere;
	}

	/**
	 * Accessor names follow the field spelling, not the JSON key, so renaming them affects callers
	 * but not parsing.
	 */
	public String getWhatHappend() {
		return whatHappend;
	}

	public void setWhatHappend(String whatHappend) {
		this.whatHappend = whatHappend;
	}

	public String getFoodPhysicalActivity() {
		return foodPhysicalActivity;
	}

	public void setFoodPhysicalActivity(String foodPhysicalActivity) {
		this.foodPhysicalActivity = foodPhysicalActivity;
	}

	public void setCompetitiveSport(String competitiveSport){
		this.competitiveSport = competitiveSport;
	}

	public String getCompetitiveSport(){
		return competitiveSport;
	}

	/**
	 * Accepts any object, so a value set here may differ in type from what Gson would produce;
	 * readers should not assume one type.
	 */
	public void setExternalEars(Object externalEars){
		this.externalEars = externalEars;
	}

	public Object getExternalEars(){
		return externalEars;
	}

	public void setUserModified(String userModified){
		this.userModified = userModified;
	}

	public String getUserModified(){
		return userModified;
	}

	public void setCornea(String cornea){
		this.cornea = cornea;
	}

	public String getCornea(){
		return cornea;
	}

	public void setBloodGroup(String bloodGroup){
		this.bloodGroup = bloodGroup;
	}

	public String getBloodGroup(){
		return bloodGroup;
	}

	public void setLeftEyeVision(String leftEyeVision){
		this.leftEyeVision = leftEyeVision;
	}

	public String getLeftEyeVision(){
		return leftEyeVision;
	}

	public void setDatetimeCreated(Object datetimeCreated){
		this.datetimeCreated = datetimeCreated;
	}

	public Object getDatetimeCreated(){
		return datetimeCreated;
	}

	public void setNails(String nails){
		this.nails = nails;
	}

	public String getNails(){
		return nails;
	}

	public void setFoodAllergy(String foodAllergy){
		this.foodAllergy = foodAllergy;
	}

	public String getFoodAllergy(){
		return foodAllergy;
	}

	public void setIsActive(boolean isActive){
		this.isActive = isActive;
	}

	public boolean isIsActive(){
		return isActive;
	}

	public void setUserCreated(String userCreated){
		this.userCreated = userCreated;
	}

	public String getUserCreated(){
		return userCreated;
	}

	public void setSquint(String squint){
		this.squint = squint;
	}

	public String getSquint(){
		return squint;
	}

	public void setDatetimeModified(Object datetimeModified){
		this.datetimeModified = datetimeModified;
	}

	public Object getDatetimeModified(){
		return datetimeModified;
	}

	public void setBP(String bP){
		this.bP = bP;
	}

	public String getBP(){
		return bP;
	}

	public void setLymphNodes(Object lymphNodes){
		this.lymphNodes = lymphNodes;
	}

	public Object getLymphNodes(){
		return lymphNodes;
	}

	/**
	 * Stores the caller's list itself, so later edits to that list change what
	 * getRegularActivities returns.
	 */
	public void setRegularActivities(List<RegularActivitiesItem> regularActivities){
		this.regularActivities = regularActivities;
	}

	public List<RegularActivitiesItem> getRegularActivities(){
		return regularActivities;
	}

	public void setGums(String gums){
		this.gums = gums;
	}

	public String getGums(){
		return gums;
	}

	public void setSurgery(String surgery){
		this.surgery = surgery;
	}

	public String getSurgery(){
		return surgery;
	}

	public void setMiddelEars(Object middelEars){
		this.middelEars = middelEars;
	}

	public Object getMiddelEars(){
		return middelEars;
	}

	public void setHeight(String height){
		this.height = height;
	}

	public String getHeight(){
		return height;
	}

	public void setSystemExamination(Object systemExamination){
		this.systemExamination = systemExamination;
	}

	public Object getSystemExamination(){
		return systemExamination;
	}

	/**
	 * Shares the list reference in the same way as setRegularActivities.
	 */
	public void setMessage(List<MessageItem> message){
		this.message = message;
	}

	public List<MessageItem> getMessage(){
		return message;
	}

	public void setRightEars(String rightEars){
		this.rightEars = rightEars;
	}

	public String getRightEars(){
		return rightEars;
	}

	public void setGenralRemarks(String genralRemarks){
		this.genralRemarks = genralRemarks;
	}

	public String getGenralRemarks(){
		return genralRemarks;
	}

	public void setHealthCondition(String healthCondition){
		this.healthCondition = healthCondition;
	}

	public String getHealthCondition(){
		return healthCondition;
	}

	public void setIsDeleted(boolean isDeleted){
		this.isDeleted = isDeleted;
	}

	public boolean isIsDeleted(){
		return isDeleted;
	}

	public void setLeftEars(String leftEars){
		this.leftEars = leftEars;
	}

	public String getLeftEars(){
		return leftEars;
	}

	public void setSeriouslllness(String seriouslllness){
		this.seriouslllness = seriouslllness;
	}

	public String getSeriouslllness(){
		return seriouslllness;
	}

	public void setColor(String color){
		this.color = color;
	}

	public String getColor(){
		return color;
	}

	public void setPulse(String pulse){
		this.pulse = pulse;
	}

	public String getPulse(){
		return pulse;
	}

	public void setHeadNeck(String headNeck){
		this.headNeck = headNeck;
	}

	public String getHeadNeck(){
		return headNeck;
	}

	public void setPhysicalActivity(String physicalActivity){
		this.physicalActivity = physicalActivity;
	}

	public String getPhysicalActivity(){
		return physicalActivity;
	}

	public void setTonsils(String tonsils){
		this.tonsils = tonsils;
	}

	public String getTonsils(){
		return tonsils;
	}

	public void setAbdoman(String abdoman){
		this.abdoman = abdoman;
	}

	public String getAbdoman(){
		return abdoman;
	}

	public void setConjunctiva(String conjunctiva){
		this.conjunctiva = conjunctiva;
	}

	public String getConjunctiva(){
		return conjunctiva;
	}

	public void setWeight(String weight){
		this.weight = weight;
	}

	public String getWeight(){
		return weight;
	}

	public void setTeethOcclusion(String teethOcclusion){
		this.teethOcclusion = teethOcclusion;
	}

	public String getTeethOcclusion(){
		return teethOcclusion;
	}

	public void setRightEyeVision(String rightEyeVision){
		this.rightEyeVision = rightEyeVision;
	}

	public String getRightEyeVision(){
		return rightEyeVision;
	}

	public void setSkin(String skin){
		this.skin = skin;
	}

	public String getSkin(){
		return skin;
	}

	public void setGenralInfo(String genralInfo){
		this.genralInfo = genralInfo;
	}

	public String getGenralInfo(){
		return genralInfo;
	}

	public void setPhysicalPrecaution(String physicalPrecaution){
		this.physicalPrecaution = physicalPrecaution;
	}

	public String getPhysicalPrecaution(){
		return physicalPrecaution;
	}

	public void setStudentName(String studentName){
		this.studentName = studentName;
	}

	public String getStudentName(){
		return studentName;
	}

	public void setStudentTransID(String studentTransID){
		this.studentTransID = studentTransID;
	}

	/**
	 * Returned as text exactly as received; no trimming or format check happens here.
	 */
	public String getStudentTransID(){
		return studentTransID;
	}

	public void setTransID(String transID){
		this.transID = transID;
	}

	public String getTransID(){
		return transID;
	}

}
