/*
 * Stores one general-health record per student in a local ActiveAndroid table. saveGeneralInfoToDb
 * copies the six values of a parsed GeneralInfo, plus the student id, into a new row, and
 * getGeneralInfoById reads that row back. The save first deletes every existing row for that id,
 * so calling it again replaces the record rather than adding a second one.
 */
package com.cylelin.dma_parent.dbmodel.HealthModels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.parser.health.GeneralInfo;

import java.io.Serializable;

public class HealthGeneralInfoModel extends Model implements Serializable {
    @Column(name = "BloodGroup")
    private String bloodGroup;
    @Column(name = "skinColour")
    private String skinColour;
    @Column(name = "HairColour")
    private String hairColour;
    @Column(name = "IdentityMark1")
    private String identityMark1;
    @Column(name = "IdentityMark2")
    private String identityMark2;
    @Column(name = "FoodAllergy")
    private String foodAllergy;
    /**
     * This is the key shared by the delete in the save and by the select in the lookup. Both where
     * clauses spell the column name as a literal string, so renaming it here means editing both
     * queries.
     */
    @Column(name = "studentTransId")
    private String studentTransId;

    /**
     * ActiveAndroid builds instances through this no-argument constructor when it turns query rows
     * into objects.
     */
    public HealthGeneralInfoModel() {
    }

    public HealthGeneralInfoModel(String bloodGroup, String skinColour, String hairColour, String identityMark1, String identityMark2, String foodAllergy, String studentTransId) {
        this.bloodGroup = bloodGroup;
        this.skinColour = skinColour;
        this.hairColour = hairColour;
        this.identityMark1 = identityMark1;
        this.identityMark2 = identityMark2;
        this.foodAllergy = foodAllergy;
        this.studentTransId = studentTransId;
    }

    /**
     * The delete runs outside the try, so a database error there reaches the caller. Any failure
     * after it, such as a null generalInfo throwing when its getters are called, is only printed.
     * In that case the old row is already gone and nothing replaces it.
     */
    public static void saveGeneralInfoToDb(GeneralInfo generalInfo, String studentId) {
        new Delete().from(HealthGeneralInfoModel.class).where("studentTransId = ?",
                studentId).execute();

        try {
            HealthGeneralInfoModel model = new HealthGeneralInfoModel(generalInfo.getBloodGroup(),
                    generalInfo.getSkinColour(), generalInfo.getHairColour(), generalInfo.getIdentityMark1(),
                    generalInfo.getIdentityMark2(), generalInfo.getFoodAllergy(), studentId);
            model.save();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The query matches on the same column the save keys by. Because the save deletes before
     * inserting, a student normally has one row, and executeSingle returns just one model.
     */
    public static HealthGeneralInfoModel getGeneralInfoById(String studentId) {
        return new Select().from(HealthGeneralInfoModel.class)
                .where("studentTransId = ?", studentId)
                .executeSingle();
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public String getSkinColour() {
        return skinColour;
    }

    public void setSkinColour(String skinColour) {
        this.skinColour = skinColour;
    }

    public String getHairColour() {
        return hairColour;
    }

    public void setHairColour(String hairColour) {
        this.hairColour = hairColour;
    }

    public String getIdentityMark1() {
        return identityMark1;
    }

    public void setIdentityMark1(String identityMark1) {
        this.identityMark1 = identityMark1;
    }

    public String getIdentityMark2() {
        return identityMark2;
    }

    public void setIdentityMark2(String identityMark2) {
        this.identityMark2 = identityMark2;
    }

    public String getFoodAllergy() {
        return foodAllergy;
    }

    public void setFoodAllergy(String foodAllergy) {
        this.foodAllergy = foodAllergy;
    }

    public String getStudentTransId() {
        return studentTransId;
    }

    public void setStudentTransId(String studentTransId) {
        this.studentTransId = studentTransId;
    }
}
