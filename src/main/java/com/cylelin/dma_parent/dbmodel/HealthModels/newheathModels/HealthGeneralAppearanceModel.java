/*
 * Holds one broad health-check record per student in a local ActiveAndroid table, with allergy
 * details, vitals, eye, ear, oral and fitness findings all stored as text columns.
 * saveGeneralAppearanceToDb deletes the student's existing row, then builds a new one by passing
 * the getters of a parsed HCGeneralAppearanceSingleClass positionally into the long constructor.
 * Because of this, the constructor's parameter order, not the field order, decides which value
 * lands in which column. getGeneralAppearanceById reads that row back by student id.
 */
package com.cylelin.dma_parent.dbmodel.HealthModels.newheathModels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.parser.health.newhealth.healthresponse.HCGeneralAppearanceSingleClass;

import java.io.Serializable;

/**
 * Implementing Serializable alongside Model lets a loaded record be passed through Java
 * serialization.
 */
public class HealthGeneralAppearanceModel extends Model implements Serializable {


    /**
     * The save fills this from the response's getGenralInfo(), which it passes in the
     * constructor's second slot.
     */
    @Column(name = "MedicineAllergy")
    private String medicineAllergy;
    /**
     * The save fills this from getAllergy(), the third argument of its constructor call.
     */
    @Column(name = "FoodAllergy")
    private String foodAllergy;
    /**
     * This field comes first in the constructor even though it is declared third here. The save
     * passes getAllergyDate() as that first argument.
     */
    @Column(name = "AllergyDate")
    private String allergyDate;
    /**
     * whatHappen through attendedBy are filled in constructor order from getWhatHappend(),
     * getHowSevere(), getMedicationTaken() and getAttendedBy().
     */
    @Column(name = "WhatHappen")
    private String whatHappen;
    @Column(name = "Howsevere")
    private String howSevere;
    @Column(name = "MedicationTaken")
    private String medicationTaken;
    @Column(name = "AttendedBy")
    private String attendedBy;

    /**
     * The save fills this from getFoodPhysicalActivity(). The string in the annotation is the
     * table's column name, so it must stay as written for existing rows to be read.
     */
    @Column(name = "FoodPhysicalActivite")
    private String foodphysicalActive;
    /**
     * BMI is kept as text here, unlike the Double in HealthHeightWeightModel, so whatever
     * formatting the response used is stored unchanged. In the constructor, bmi comes after
     * bloodGroup, weight and height rather than before bloodGroup as declared here. getBmi()
     * therefore reaches it as the twelfth argument.
     */
    @Column(name = "BMI")
    private String bmi;
    @Column(name = "BloodGroup")
    private String bloodGroup;
    /**
     * Weight and height are also text, so a caller that needs arithmetic on them must parse them
     * first.
     */
    @Column(name = "Weight")
    private String weight;
    @Column(name = "Height")
    private String height;
    /**
     * The accessors for this field are named getbP and setbP. The save fills it from getBP().
     */
    @Column(name = "BP")
    private String bP;
    @Column(name = "Pulse")
    private String pulse;

    /**
     * leftEyeVision through cornea follow the constructor order exactly, each taken from the
     * response getter of the same name.
     */
    @Column(name = "LeftEyeVision")
    private String leftEyeVision;

    @Column(name = "RightEyeVision")
    private String rightEyeVision;

    @Column(name = "Squint")
    private String squint;

    @Column(name = "Conjunctiva")
    private String conjunctiva;

    @Column(name = "Cornea")
    private String cornea;

    /**
     * From leftEars to genralRemarks, the field order, the constructor order and the order of the
     * getters in the save all match one-to-one.
     */
    @Column(name = "LeftEars")
    private String leftEars;
    @Column(name = "RightEars")
    private String rightEars;

    @Column(name = "HeadNeck")
    private String headNeck;

    @Column(name = "Abdoman")
    private String abdoman;

    @Column(name = "Surgery")
    private String surgery;
    @Column(name = "Seriouslllness")
    private String seriouslllness;

    @Column(name = "Nails")
    private String nails;

    @Column(name = "Skin")
    private String skin;


    @Column(name = "Gums")
    private String gums;

    @Column(name = "Color")
    private String color;


    @Column(name = "TeethOcclusion")
    private String teethOcclusion;

    @Column(name = "Tonsils")
    private String tonsils;

    @Column(name = "HealthCondition")
    private String healthCondition;

    @Column(name = "PhysicalActivity")
    private String physicalActivity;

    @Column(name = "PhysicalPrecaution")
    private String physicalPrecaution;


    @Column(name = "CompetitiveSport")
    private String competitiveSport;
    /**
     * This is the last data argument before the id, filled from getGenralRemarks().
     */
    @Column(name = "GenralRemarks")
    private String genralRemarks;

    /**
     * The column is declared as "StudentTransID", while both queries write "studentTransId".
     * SQLite compares column names without regard to case, so both refer to this column.
     */
    @Column(name = "StudentTransID")
    private String studentTransID;

    /**
     * Every argument is stored as given with no checks, so nulls from the response become null
     * columns. All parameters are Strings, so swapping two arguments still compiles and stores
     * each value in whichever column that position maps to.
     */
    public HealthGeneralAppearanceModel(String allergyDate, String medicineAllergy, String foodAllergy,
                                        String whatHappen, String howSevere, String medicationTaken, String attendedBy, String foodphysicalActive,
                                        String bloodGroup, String weight, String height,
                                        String bmi, String bP, String pulse, String leftEyeVision, String rightEyeVision,
                                        String squint, String conjunctiva, String cornea, String leftEars,
                                        String rightEars, String headNeck, String abdoman, String surgery,
                                        String seriouslllness, String nails, String skin, String gums, String color,
                                        String teethOcclusion, String tonsils, String healthCondition,
                                        String physicalActivity, String physicalPrecaution, String competitiveSport,
                                        String genralRemarks,
                                        String studentTransID) {
        this.allergyDate = allergyDate;
        this.medicineAllergy = medicineAllergy;
        this.foodAllergy = foodAllergy;
        this.whatHappen = whatHappen;
        this.howSevere = howSevere;
        this.medicationTaken = medicationTaken;
        this.attendedBy = attendedBy;

        this.foodphysicalActive = foodphysicalActive;
        this.bloodGroup = bloodGroup;
        this.weight = weight;
        this.height = height;
        this.bmi = bmi;
        this.bP = bP;
        this.pulse = pulse;
        this.leftEyeVision = leftEyeVision;
        this.rightEyeVision = rightEyeVision;
        this.squint = squint;
        this.conjunctiva = conjunctiva;
        this.cornea = cornea;
        this.leftEars = leftEars;
        this.rightEars = rightEars;
        this.headNeck = headNeck;
        this.abdoman = abdoman;
        this.surgery = surgery;
        this.seriouslllness = seriouslllness;
        this.nails = nails;
        this.skin = skin;
        this.gums = gums;
        this.color = color;
        this.teethOcclusion = teethOcclusion;
        this.tonsils = tonsils;
        this.healthCondition = healthCondition;
        this.physicalActivity = physicalActivity;
        this.physicalPrecaution = physicalPrecaution;
        this.competitiveSport = competitiveSport;
        this.genralRemarks = genralRemarks;
        this.studentTransID = studentTransID;

    }

    /**
     * ActiveAndroid uses this no-argument constructor to create objects from query rows.
     */
    public HealthGeneralAppearanceModel() {

    }

    /**
     * As in the general-info model, the delete sits outside the try, so its errors reach the
     * caller. Errors from reading the response object or saving, such as a null
     * generalAppearanceSingleClass, are only printed and leave the student with no row.
     */
    public static void saveGeneralAppearanceToDb(HCGeneralAppearanceSingleClass generalAppearanceSingleClass, String studentId) {
        new Delete().from(HealthGeneralAppearanceModel.class).where("studentTransId = ?",
                studentId).execute();

        try {
            // Arguments follow the constructor's parameter order, which differs from the field
            // order in the allergy and vitals groups. The field comments show where each getter
            // ends up.
            HealthGeneralAppearanceModel model = new HealthGeneralAppearanceModel(generalAppearanceSingleClass.getAllergyDate()
                    , generalAppearanceSingleClass.getGenralInfo(), generalAppearanceSingleClass.getAllergy(),

                    generalAppearanceSingleClass.getWhatHappend(), generalAppearanceSingleClass.getHowSevere(),
                    generalAppearanceSingleClass.getMedicationTaken(), generalAppearanceSingleClass.getAttendedBy(),

                    generalAppearanceSingleClass.getFoodPhysicalActivity(), generalAppearanceSingleClass.getBloodGroup(),
                    generalAppearanceSingleClass.getWeight(), generalAppearanceSingleClass.getHeight(),
                    generalAppearanceSingleClass.getBmi(),
                    generalAppearanceSingleClass.getBP(),
                    generalAppearanceSingleClass.getPulse(),
                    generalAppearanceSingleClass.getLeftEyeVision(), generalAppearanceSingleClass.getRightEyeVision(),
                    generalAppearanceSingleClass.getSquint(), generalAppearanceSingleClass.getConjunctiva(),
                    generalAppearanceSingleClass.getCornea(), generalAppearanceSingleClass.getLeftEars(),
                    generalAppearanceSingleClass.getRightEars(),
                    generalAppearanceSingleClass.getHeadNeck(),
                    generalAppearanceSingleClass.getAbdoman(),
                    generalAppearanceSingleClass.getSurgery(), generalAppearanceSingleClass.getSeriouslllness(),
                    generalAppearanceSingleClass.getNails(),
                    generalAppearanceSingleClass.getSkin(), generalAppearanceSingleClass.getGums(),
                    generalAppearanceSingleClass.getColor(),
                    generalAppearanceSingleClass.getTeethOcclusion(),
                    generalAppearanceSingleClass.getTonsils(), generalAppearanceSingleClass.getHealthCondition(),
                    generalAppearanceSingleClass.getPhysicalActivity(),
                    generalAppearanceSingleClass.getPhysicalPrecaution(),
                    generalAppearanceSingleClass.getCompetitiveSport(), generalAppearanceSingleClass.getGenralRemarks(),

                    studentId);
            // save() inserts a new row here, because this model was just constructed and has not
            // been loaded from the table.
            model.save();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * executeSingle yields one model. Since the save deletes before inserting, a student normally
     * has just one row to find.
     */
    public static HealthGeneralAppearanceModel getGeneralAppearanceById(String studentId) {
        return new Select().from(HealthGeneralAppearanceModel.class)
                .where("studentTransId = ?", studentId)
                .executeSingle();
    }

    /**
     * Returns the stored text as is, with no date parsing, since the column is a plain String.
     */
    public String getAllergyDate() {
        return allergyDate;
    }

    public void setAllergyDate(String allergyDate) {
        this.allergyDate = allergyDate;
    }

    public String getMedicineAllergy() {
        return medicineAllergy;
    }

    public void setMedicineAllergy(String medicineAllergy) {
        this.medicineAllergy = medicineAllergy;
    }

    public String getFoodAllergy() {
        return foodAllergy;
    }

    public void setFoodAllergy(String foodAllergy) {
        this.foodAllergy = foodAllergy;
    }

    public String getWhatHappen() {
        return whatHappen;
    }

    public void setWhatHappen(String whatHappen) {
        this.whatHappen = whatHappen;
    }

    public String getHowSevere() {
        return howSevere;
    }

    public void setHowSevere(String howSevere) {
        this.howSevere = howSevere;
    }

    public String getMedicationTaken() {
        return medicationTaken;
    }

    public void setMedicationTaken(String medicationTaken) {
        this.medicationTaken = medicationTaken;
    }

    public String getAttendedBy() {
        return attendedBy;
    }

    public void setAttendedBy(String attendedBy) {
        this.attendedBy = attendedBy;
    }

    public String getFoodphysicalActive() {
        return foodphysicalActive;
    }

    public void setFoodphysicalActive(String foodphysicalActive) {
        this.foodphysicalActive = foodphysicalActive;
    }

    /**
     * ActiveAndroid maps columns from the annotated fields, not from accessors, so renaming a
     * getter or setter leaves the table unchanged.
     */
    public String getBmi() {
        return bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getbP() {
        return bP;
    }

    public void setbP(String bP) {
        this.bP = bP;
    }

    public String getPulse() {
        return pulse;
    }

    public void setPulse(String pulse) {
        this.pulse = pulse;
    }

    public String getLeftEyeVision() {
        return leftEyeVision;
    }

    public void setLeftEyeVision(String leftEyeVision) {
        this.leftEyeVision = leftEyeVision;
    }

    public String getRightEyeVision() {
        return rightEyeVision;
    }

    public void setRightEyeVision(String rightEyeVision) {
        this.rightEyeVision = rightEyeVision;
    }

    public String getSquint() {
        return squint;
    }

    public void setSquint(String squint) {
        this.squint = squint;
    }

    public String getConjunctiva() {
        return conjunctiva;
    }

    public void setConjunctiva(String conjunctiva) {
        this.conjunctiva = conjunctiva;
    }

    public String getCornea() {
        return cornea;
    }

    public void setCornea(String cornea) {
        this.cornea = cornea;
    }

    public String getLeftEars() {
        return leftEars;
    }

    public void setLeftEars(String leftEars) {
        this.leftEars = leftEars;
    }

    public String getRightEars() {
        return rightEars;
    }

    public void setRightEars(String rightEars) {
        this.rightEars = rightEars;
    }

    public String getHeadNeck() {
        return headNeck;
    }

    public void setHeadNeck(String headNeck) {
        this.headNeck = headNeck;
    }

    public String getAbdoman() {
        return abdoman;
    }

    public void setAbdoman(String abdoman) {
        this.abdoman = abdoman;
    }

    public String getSurgery() {
        return surgery;
    }

    public void setSurgery(String surgery) {
        this.surgery = surgery;
    }

    public String getSeriouslllness() {
        return seriouslllness;
    }

    public void setSeriouslllness(String seriouslllness) {
        this.seriouslllness = seriouslllness;
    }

    public String getNails() {
        return nails;
    }

    public void setNails(String nails) {
        this.nails = nails;
    }

    public String getSkin() {
        return skin;
    }

    public void setSkin(String skin) {
        this.skin = skin;
    }

    public String getGums() {
        return gums;
    }

    public void setGums(String gums) {
        this.gums = gums;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTeethOcclusion() {
        return teethOcclusion;
    }

    public void setTeethOcclusion(String teethOcclusion) {
        this.teethOcclusion = teethOcclusion;
    }

    public String getTonsils() {
        return tonsils;
    }

    public void setTonsils(String tonsils) {
        this.tonsils = tonsils;
    }

    public String getHealthCondition() {
        return healthCondition;
    }

    public void setHealthCondition(String healthCondition) {
        this.healthCondition = healthCondition;
    }

    public String getPhysicalActivity() {
        return physicalActivity;
    }

    public void setPhysicalActivity(String physicalActivity) {
        this.physicalActivity = physicalActivity;
    }

    public String getPhysicalPrecaution() {
        return physicalPrecaution;
    }

    public void setPhysicalPrecaution(String physicalPrecaution) {
        this.physicalPrecaution = physicalPrecaution;
    }

    public String getCompetitiveSport() {
        return competitiveSport;
    }

    public void setCompetitiveSport(String competitiveSport) {
        this.competitiveSport = competitiveSport;
    }

    public String getGenralRemarks() {
        return genralRemarks;
    }

    public void setGenralRemarks(String genralRemarks) {
        this.genralRemarks = genralRemarks;
    }

    /**
     * Changing this id and calling save() moves the row to another student, where the next
     * saveGeneralAppearanceToDb for that student deletes it.
     */
    public String getStudentTransID() {
        return studentTransID;
    }

    public void setStudentTransID(String studentTransID) {
        this.studentTransID = studentTransID;
    }
}
