/*
 * Models one portion entry in the portions reply list: Gson copies each annotated JSON key into
 * the field beneath it, and the accessors return or replace the stored values unchanged. Every
 * numeric and flag field is boxed, so a key missing from the JSON leaves null rather than 0 or
 * false, and unboxing such a value throws. The entry shares most keys with
 * SchoolNotificationClassItem but adds subject and second-language ids and types its details as
 * text instead of Object.
 */
package com.cylelin.dma_parent.parser.communications.portion;

import com.google.gson.annotations.SerializedName;

public class PortionsClas {

	/**
	 * Identifiers are held as text, so a numeric JSON id such as 15 arrives as the string "15".
	 */
	@SerializedName("AcadamicTransID")
	private String AcadamicTransID;

	@SerializedName("AcadamicYear")
	private String AcadamicYear;

	@SerializedName("AddlnRemarks")
	private String AddlnRemarks;

	/**
	 * ApprovedBy and ApprovedByName come from separate keys, and nothing here keeps them
	 * consistent.
	 */
	@SerializedName("ApprovedBy")
	private String ApprovedBy;

	@SerializedName("ApprovedByName")
	private String ApprovedByName;

	/**
	 * Date text is stored as received, without parsing or any format check.
	 */
	@SerializedName("ApprovedDate")
	private String ApprovedDate;

	/**
	 * Null when the key is missing, so check for null or compare with equals before unboxing,
	 * since unboxing null throws.
	 */
	@SerializedName("ApprovedStatus")
	private Integer ApprovedStatus;

	/**
	 * Filled independently of IsAttachment; no rule here ties the two together.
	 */
	@SerializedName("Attachment")
	private String Attachment;

	@SerializedName("ClassSection")
	private String ClassSection;

	@SerializedName("CreatedBy")
	private String CreatedBy;

	@SerializedName("GroupName")
	private String GroupName;

	/**
	 * A whole number sent as a quoted string such as "1" still parses, while a value like 1.5
	 * makes Gson fail the whole reply.
	 */
	@SerializedName("GroupType")
	private Integer GroupType;

	/**
	 * A Boolean with three states: true, false, or null when the key is absent. An if-test on it
	 * throws when it is null.
	 */
	@SerializedName("IsAttachment")
	private Boolean IsAttachment;

	/**
	 * Boxed here, unlike the int used for the same key in notification items.
	 */
	@SerializedName("MessageLanguage")
	private Integer MessageLanguage;

	@SerializedName("ModifiedBy")
	private String ModifiedBy;

	@SerializedName("ModifiedDate")
	private String ModifiedDate;

	/**
	 * Text as received; no date conversion is done here.
	 */
	@SerializedName("PortionsDate")
	private String PortionsDate;

	@SerializedName("PortionsDescription")
	private String PortionsDescription;

	/**
	 * A String field, so a JSON object or array under this key makes Gson throw rather than store
	 * it, while a number or boolean is kept as text.
	 */
	@SerializedName("PortionsDetails")
	private String PortionsDetails;

	@SerializedName("PortionsTitle")
	private String PortionsTitle;

	/**
	 * Null when absent, so sorting entries by priority needs a rule for nulls.
	 */
	@SerializedName("Priority")
	private Integer Priority;

	@SerializedName("Remarks")
	private String Remarks;

	@SerializedName("SchoolName")
	private String SchoolName;

	@SerializedName("SchoolTransID")
	private String SchoolTransID;

	/**
	 * Present only in this entry type, with no matching field in notification items.
	 */
	@SerializedName("SecondLangTransID")
	private String SecondLangTransID;

	@SerializedName("StudentImage")
	private String StudentImage;

	@SerializedName("StudentName")
	private String StudentName;

	/**
	 * Also absent from notification items; null when the reply omits it.
	 */
	@SerializedName("SubjectName")
	private String SubjectName;

	/**
	 * Stored as text. The class defines no equality methods, so two entries with the same TransID
	 * are still distinct objects.
	 */
	@SerializedName("TransID")
	private String TransID;

	/**
	 * 
	 * @return The AcadamicTransID
	 */
	@SerializedName("AcadamicTransID")
	public String getAcadamicTransID() {
		return AcadamicTransID;
	}

	/**
	 * 
	 * @param AcadamicTransID
	 *            The AcadamicTransID
	 */
	@SerializedName("AcadamicTransID")
	public void setAcadamicTransID(String AcadamicTransID) {
		// Gson does not use setters because it writes fields directly, so code placed here runs
		// only for other callers.
		this.AcadamicTransID = AcadamicTransID;
	}

	/**
	 * 
	 * @return The AcadamicYear
	 */
	@SerializedName("AcadamicYear")
	public String getAcadamicYear() {
		return AcadamicYear;
	}

	/**
	 * 
	 * @param AcadamicYear
	 *            The AcadamicYear
	 */
	@SerializedName("AcadamicYear")
	public void setAcadamicYear(String AcadamicYear) {
		// Stores the year text as given; no check ties it to AcadamicTransID.
		this.AcadamicYear = AcadamicYear;
	}

	/**
	 * 
	 * @return The AddlnRemarks
	 */
	@SerializedName("AddlnRemarks")
	public String getAddlnRemarks() {
		return AddlnRemarks;
	}

	/**
	 * 
	 * @param AddlnRemarks
	 *            The AddlnRemarks
	 */
	@SerializedName("AddlnRemarks")
	public void setAddlnRemarks(String AddlnRemarks) {
		this.AddlnRemarks = AddlnRemarks;
	}

	/**
	 * 
	 * @return The ApprovedBy
	 */
	@SerializedName("ApprovedBy")
	public String getApprovedBy() {
		return ApprovedBy;
	}

	/**
	 * 
	 * @param ApprovedBy
	 *            The ApprovedBy
	 */
	@SerializedName("ApprovedBy")
	public void setApprovedBy(String ApprovedBy) {
		this.ApprovedBy = ApprovedBy;
	}

	/**
	 * 
	 * @return The ApprovedByName
	 */
	@SerializedName("ApprovedByName")
	public String getApprovedByName() {
		return ApprovedByName;
	}

	/**
	 * 
	 * @param ApprovedByName
	 *            The ApprovedByName
	 */
	@SerializedName("ApprovedByName")
	public void setApprovedByName(String ApprovedByName) {
		this.ApprovedByName = ApprovedByName;
	}

	/**
	 * 
	 * @return The ApprovedDate
	 */
	@SerializedName("ApprovedDate")
	public String getApprovedDate() {
		return ApprovedDate;
	}

	/**
	 * 
	 * @param ApprovedDate
	 *            The ApprovedDate
	 */
	@SerializedName("ApprovedDate")
	public void setApprovedDate(String ApprovedDate) {
		this.ApprovedDate = ApprovedDate;
	}

	/**
	 * 
	 * @return The ApprovedStatus
	 */
	@SerializedName("ApprovedStatus")
	public Integer getApprovedStatus() {
		// Returns the boxed value as is; assigning it to an int unboxes it and throws on null.
		return ApprovedStatus;
	}

	/**
	 * 
	 * @param ApprovedStatus
	 *            The ApprovedStatus
	 */
	@SerializedName("ApprovedStatus")
	public void setApprovedStatus(Integer ApprovedStatus) {
		// Accepts null, which leaves the entry in the same state as a reply without this key.
		this.ApprovedStatus = ApprovedStatus;
	}

	/**
	 * 
	 * @return The Attachment
	 */
	@SerializedName("Attachment")
	public String getAttachment() {
		return Attachment;
	}

	/**
	 * 
	 * @param Attachment
	 *            The Attachment
	 */
	@SerializedName("Attachment")
	public void setAttachment(String Attachment) {
		this.Attachment = Attachment;
	}

	/**
	 * 
	 * @return The ClassSection
	 */
	@SerializedName("ClassSection")
	public String getClassSection() {
		return ClassSection;
	}

	/**
	 * 
	 * @param ClassSection
	 *            The ClassSection
	 */
	@SerializedName("ClassSection")
	public void setClassSection(String ClassSection) {
		// Stored as one text value; nothing here splits the class from the section.
		this.ClassSection = ClassSection;
	}

	/**
	 * 
	 * @return The CreatedBy
	 */
	@SerializedName("CreatedBy")
	public String getCreatedBy() {
		return CreatedBy;
	}

	/**
	 * 
	 * @param CreatedBy
	 *            The CreatedBy
	 */
	@SerializedName("CreatedBy")
	public void setCreatedBy(String CreatedBy) {
		this.CreatedBy = CreatedBy;
	}

	/**
	 * 
	 * @return The GroupName
	 */
	@SerializedName("GroupName")
	public String getGroupName() {
		return GroupName;
	}

	/**
	 * 
	 * @param GroupName
	 *            The GroupName
	 */
	@SerializedName("GroupName")
	public void setGroupName(String GroupName) {
		this.GroupName = GroupName;
	}

	/**
	 * 
	 * @return The GroupType
	 */
	@SerializedName("GroupType")
	public Integer getGroupType() {
		return GroupType;
	}

	/**
	 * 
	 * @param GroupType
	 *            The GroupType
	 */
	@SerializedName("GroupType")
	public void setGroupType(Integer GroupType) {
		this.GroupType = GroupType;
	}

	/**
	 * 
	 * @return The IsAttachment
	 */
	@SerializedName("IsAttachment")
	public Boolean getIsAttachment() {
		// Returned as a Boolean, so a null from a missing key reaches the caller unchanged.
		return IsAttachment;
	}

	/**
	 * 
	 * @param IsAttachment
	 *            The IsAttachment
	 */
	@SerializedName("IsAttachment")
	public void setIsAttachment(Boolean IsAttachment) {
		// Storing null here is allowed and afterwards looks the same as an absent key.
		this.IsAttachment = IsAttachment;
	}

	/**
	 * 
	 * @return The MessageLanguage
	 */
	@SerializedName("MessageLanguage")
	public Integer getMessageLanguage() {
		return MessageLanguage;
	}

	/**
	 * 
	 * @param MessageLanguage
	 *            The MessageLanguage
	 */
	@SerializedName("MessageLanguage")
	public void setMessageLanguage(Integer MessageLanguage) {
		this.MessageLanguage = MessageLanguage;
	}

	/**
	 * 
	 * @return The ModifiedBy
	 */
	@SerializedName("ModifiedBy")
	public String getModifiedBy() {
		return ModifiedBy;
	}

	/**
	 * 
	 * @param ModifiedBy
	 *            The ModifiedBy
	 */
	@SerializedName("ModifiedBy")
	public void setModifiedBy(String ModifiedBy) {
		this.ModifiedBy = ModifiedBy;
	}

	/**
	 * 
	 * @return The ModifiedDate
	 */
	@SerializedName("ModifiedDate")
	public String getModifiedDate() {
		return ModifiedDate;
	}

	/**
	 * 
	 * @param ModifiedDate
	 *            The ModifiedDate
	 */
	@SerializedName("ModifiedDate")
	public void setModifiedDate(String ModifiedDate) {
		this.ModifiedDate = ModifiedDate;
	}

	/**
	 * 
	 * @return The PortionsDate
	 */
	@SerializedName("PortionsDate")
	public String getPortionsDate() {
		return PortionsDate;
	}

	/**
	 * 
	 * @param PortionsDate
	 *            The PortionsDate
	 */
	@SerializedName("PortionsDate")
	public void setPortionsDate(String PortionsDate) {
		// Replacing this date text does not touch ModifiedDate or ApprovedDate.
		this.PortionsDate = PortionsDate;
	}

	/**
	 * 
	 * @return The PortionsDescription
	 */
	@SerializedName("PortionsDescription")
	public String getPortionsDescription() {
		return PortionsDescription;
	}

	/**
	 * 
	 * @param PortionsDescription
	 *            The PortionsDescription
	 */
	@SerializedName("PortionsDescription")
	public void setPortionsDescription(String PortionsDescription) {
		this.PortionsDescription = PortionsDescription;
	}

	/**
	 * 
	 * @return The PortionsDetails
	 */
	@SerializedName("PortionsDetails")
	public String getPortionsDetails() {
		// Returns the text as Gson read it; a number or boolean in the reply comes back in text
		// form, such as "true".
		return PortionsDetails;
	}

	/**
	 * 
	 * @param PortionsDetails
	 *            The PortionsDetails
	 */
	@SerializedName("PortionsDetails")
	public void setPortionsDetails(String PortionsDetails) {
		this.PortionsDetails = PortionsDetails;
	}

	/**
	 * 
	 * @return The PortionsTitle
	 */
	@SerializedName("PortionsTitle")
	public String getPortionsTitle() {
		return PortionsTitle;
	}

	/**
	 * 
	 * @param PortionsTitle
	 *            The PortionsTitle
	 */
	@SerializedName("PortionsTitle")
	public void setPortionsTitle(String PortionsTitle) {
		this.PortionsTitle = PortionsTitle;
	}

	/**
	 * 
	 * @return The Priority
	 */
	@SerializedName("Priority")
	public Integer getPriority() {
		// May be null. Using == on two Integer values compares references, so compare priorities
		// with equals.
		return Priority;
	}

	/**
	 * 
	 * @param Priority
	 *            The Priority
	 */
	@SerializedName("Priority")
	public void setPriority(Integer Priority) {
		this.Priority = Priority;
	}

	/**
	 * 
	 * @return The Remarks
	 */
	@SerializedName("Remarks")
	public String getRemarks() {
		return Remarks;
	}

	/**
	 * 
	 * @param Remarks
	 *            The Remarks
	 */
	@SerializedName("Remarks")
	public void setRemarks(String Remarks) {
		this.Remarks = Remarks;
	}

	/**
	 * 
	 * @return The SchoolName
	 */
	@SerializedName("SchoolName")
	public String getSchoolName() {
		// Returns only the name text; the id comes from SchoolTransID.
		return SchoolName;
	}

	/**
	 * 
	 * @param SchoolName
	 *            The SchoolName
	 */
	@SerializedName("SchoolName")
	public void setSchoolName(String SchoolName) {
		this.SchoolName = SchoolName;
	}

	/**
	 * 
	 * @return The SchoolTransID
	 */
	@SerializedName("SchoolTransID")
	public String getSchoolTransID() {
		return SchoolTransID;
	}

	/**
	 * 
	 * @param SchoolTransID
	 *            The SchoolTransID
	 */
	@SerializedName("SchoolTransID")
	public void setSchoolTransID(String SchoolTransID) {
		this.SchoolTransID = SchoolTransID;
	}

	/**
	 * 
	 * @return The SecondLangTransID
	 */
	@SerializedName("SecondLangTransID")
	public String getSecondLangTransID() {
		// Returns null when the reply lacks this key.
		return SecondLangTransID;
	}

	/**
	 * 
	 * @param SecondLangTransID
	 *            The SecondLangTransID
	 */
	@SerializedName("SecondLangTransID")
	public void setSecondLangTransID(String SecondLangTransID) {
		this.SecondLangTransID = SecondLangTransID;
	}

	/**
	 * 
	 * @return The StudentImage
	 */
	@SerializedName("StudentImage")
	public String getStudentImage() {
		return StudentImage;
	}

	/**
	 * 
	 * @param StudentImage
	 *            The StudentImage
	 */
	@SerializedName("StudentImage")
	public void setStudentImage(String StudentImage) {
		this.StudentImage = StudentImage;
	}

	/**
	 * 
	 * @return The StudentName
	 */
	@SerializedName("StudentName")
	public String getStudentName() {
		// StudentName and StudentImage come from separate keys, so either may be null while the
		// other is set.
		return StudentName;
	}

	/**
	 * 
	 * @param StudentName
	 *            The StudentName
	 */
	@SerializedName("StudentName")
	public void setStudentName(String StudentName) {
		this.StudentName = StudentName;
	}

	/**
	 * 
	 * @return The SubjectName
	 */
	@SerializedName("SubjectName")
	public String getSubjectName() {
		// Null when the reply omits the subject.
		return SubjectName;
	}

	/**
	 * 
	 * @param SubjectName
	 *            The SubjectName
	 */
	@SerializedName("SubjectName")
	public void setSubjectName(String SubjectName) {
		this.SubjectName = SubjectName;
	}

	/**
	 * 
	 * @return The TransID
	 */
	@SerializedName("TransID")
	public String getTransID() {
		return TransID;
	}

	/**
	 * 
	 * @param TransID
	 *            The TransID
	 */
	@SerializedName("TransID")
	public void setTransID(String TransID) {
		// Like the other setters, stores the reference without any validation.
		this.TransID = TransID;
	}

}
