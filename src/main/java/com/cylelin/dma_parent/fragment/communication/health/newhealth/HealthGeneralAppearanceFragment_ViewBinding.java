/*
 * Connects the general appearance fragment's fields to views in an inflated hierarchy, then
 * releases them. The constructor looks up each of 38 ids under the given root and stores the typed
 * view in the matching field of the target. unbind sets each of those fields back to null and
 * drops the target. The constructor touches views, so it belongs on the UI thread, after the
 * layout holding all these ids has been inflated. unbind may then be called once.
 */
package com.cylelin.dma_parent.fragment.communication.health.newhealth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylelin.dma_parent.R;

/**
 * Generic in T so that one binding serves HealthGeneralAppearanceFragment and its subclasses. It
 * assigns to their fields directly, so those fields must stay visible within this package.
 */
public class HealthGeneralAppearanceFragment_ViewBinding<T extends HealthGeneralAppearanceFragment> implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until unbind, which uses null to
   * mark the binding as cleared.
   */
  protected T target;

  @UiThread
  public HealthGeneralAppearanceFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field name in the message, when
    // the id is missing from source or the view is not of the given class. A layout lacking any of
    // these ids therefore fails at bind time rather than later with a null field.
    target.noRecordsLayout = Utils.findRequiredViewAsType(source, R.id.norecord_layout, "field 'noRecordsLayout'", LinearLayout.class);
    // Only noRecordsLayout and gaMainLayout are bound as LinearLayout; every field below is bound
    // as TextView. Changing a widget type in the layout means changing the class argument here as
    // well.
    target.gaMainLayout = Utils.findRequiredViewAsType(source, R.id.ga_main_layout, "field 'gaMainLayout'", LinearLayout.class);
    target.mBloodGroup = Utils.findRequiredViewAsType(source, R.id.txt_ga_blood_group, "field 'mBloodGroup'", TextView.class);
    target.mWeight = Utils.findRequiredViewAsType(source, R.id.txt_ga_weight, "field 'mWeight'", TextView.class);
    target.mHeight = Utils.findRequiredViewAsType(source, R.id.txt_ga_height, "field 'mHeight'", TextView.class);
    target.mBmi = Utils.findRequiredViewAsType(source, R.id.txt_ga_bmi, "field 'mBmi'", TextView.class);
    target.mBp = Utils.findRequiredViewAsType(source, R.id.txt_ga_bp, "field 'mBp'", TextView.class);
    target.mPulse = Utils.findRequiredViewAsType(source, R.id.txt_ga_pulse, "field 'mPulse'", TextView.class);
    target.mLeftEyevision = Utils.findRequiredViewAsType(source, R.id.txt_ga_left_eyevision, "field 'mLeftEyevision'", TextView.class);
    target.mRightEyevision = Utils.findRequiredViewAsType(source, R.id.txt_ga_right_eyevision, "field 'mRightEyevision'", TextView.class);
    target.mSqiunt = Utils.findRequiredViewAsType(source, R.id.txt_ga_sqiunt, "field 'mSqiunt'", TextView.class);
    target.mConjunctiva = Utils.findRequiredViewAsType(source, R.id.txt_ga_conjunctiva, "field 'mConjunctiva'", TextView.class);
    target.mCornea = Utils.findRequiredViewAsType(source, R.id.txt_ga_cornea, "field 'mCornea'", TextView.class);
    target.mLeftEar = Utils.findRequiredViewAsType(source, R.id.txt_ga_left_ear, "field 'mLeftEar'", TextView.class);
    target.mRightEar = Utils.findRequiredViewAsType(source, R.id.txt_ga_right_ear, "field 'mRightEar'", TextView.class);
    target.mHeadNeck = Utils.findRequiredViewAsType(source, R.id.txt_ga_head_neck, "field 'mHeadNeck'", TextView.class);
    target.mAbdomen = Utils.findRequiredViewAsType(source, R.id.txt_ga_abdomen, "field 'mAbdomen'", TextView.class);
    target.mSurgery = Utils.findRequiredViewAsType(source, R.id.txt_ga_surgery, "field 'mSurgery'", TextView.class);
    target.mSeriousIllness = Utils.findRequiredViewAsType(source, R.id.txt_ga_serious_illness, "field 'mSeriousIllness'", TextView.class);
    target.mNails = Utils.findRequiredViewAsType(source, R.id.txt_ga_nails, "field 'mNails'", TextView.class);
    target.mSkin = Utils.findRequiredViewAsType(source, R.id.txt_ga_skin, "field 'mSkin'", TextView.class);
    target.mGums = Utils.findRequiredViewAsType(source, R.id.txt_ga_gums, "field 'mGums'", TextView.class);
    target.mColor = Utils.findRequiredViewAsType(source, R.id.txt_ga_color, "field 'mColor'", TextView.class);
    target.mTeethOcclusion = Utils.findRequiredViewAsType(source, R.id.txt_ga_teeth_occlusion, "field 'mTeethOcclusion'", TextView.class);
    target.mTonsils = Utils.findRequiredViewAsType(source, R.id.txt_ga_tonsils, "field 'mTonsils'", TextView.class);
    target.mHealthCondition = Utils.findRequiredViewAsType(source, R.id.txt_ga_summary_health_condition, "field 'mHealthCondition'", TextView.class);
    // mPhysicalActivity reads txt_physical_activity, while txtGaPhysicalActivity further down
    // reads txt_ga_physical_activity. These are two distinct views bound to two distinct fields.
    target.mPhysicalActivity = Utils.findRequiredViewAsType(source, R.id.txt_physical_activity, "field 'mPhysicalActivity'", TextView.class);
    target.mPhysicalPrecaution = Utils.findRequiredViewAsType(source, R.id.txt_ga_physical_precaution, "field 'mPhysicalPrecaution'", TextView.class);
    target.mCompetitiveSports = Utils.findRequiredViewAsType(source, R.id.txt_ga_competitive_sports, "field 'mCompetitiveSports'", TextView.class);
    target.mGeneralRemarks = Utils.findRequiredViewAsType(source, R.id.txt_ga_general_remarks, "field 'mGeneralRemarks'", TextView.class);
    // The id, the quoted name and the field go together; if one is renamed without the others, the
    // error text will name the wrong field.
    target.txtGaDate = Utils.findRequiredViewAsType(source, R.id.txt_ga_date, "field 'txtGaDate'", TextView.class);
    target.txtGaMedicineAllergy = Utils.findRequiredViewAsType(source, R.id.txt_ga_medicine_allergy, "field 'txtGaMedicineAllergy'", TextView.class);
    target.txtGaFoodAllergy = Utils.findRequiredViewAsType(source, R.id.txt_ga_food_allergy, "field 'txtGaFoodAllergy'", TextView.class);
    target.txtGaWhatHappened = Utils.findRequiredViewAsType(source, R.id.txt_ga_what_happened, "field 'txtGaWhatHappened'", TextView.class);
    target.txtGaHowSevere = Utils.findRequiredViewAsType(source, R.id.txt_ga_how_severe, "field 'txtGaHowSevere'", TextView.class);
    target.txtGaMedicationTakenTime = Utils.findRequiredViewAsType(source, R.id.txt_ga_medication_taken_time, "field 'txtGaMedicationTakenTime'", TextView.class);
    target.txtGaAttenedBy = Utils.findRequiredViewAsType(source, R.id.txt_ga_attened_by, "field 'txtGaAttenedBy'", TextView.class);
    target.txtGaPhysicalActivity = Utils.findRequiredViewAsType(source, R.id.txt_ga_physical_activity, "field 'txtGaPhysicalActivity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the fragment outlive its view without keeping the old views
    // reachable. Code that reads these fields after unbind sees null.
    target.noRecordsLayout = null;
    target.gaMainLayout = null;
    target.mBloodGroup = null;
    target.mWeight = null;
    target.mHeight = null;
    target.mBmi = null;
    target.mBp = null;
    target.mPulse = null;
    target.mLeftEyevision = null;
    target.mRightEyevision = null;
    target.mSqiunt = null;
    target.mConjunctiva = null;
    target.mCornea = null;
    target.mLeftEar = null;
    target.mRightEar = null;
    target.mHeadNeck = null;
    target.mAbdomen = null;
    target.mSurgery = null;
    target.mSeriousIllness = null;
    target.mNails = null;
    target.mSkin = null;
    target.mGums = null;
    target.mColor = null;
    target.mTeethOcclusion = null;
    target.mTonsils = null;
    target.mHealthCondition = null;
    target.mPhysicalActivity = null;
    target.mPhysicalPrecaution = null;
    target.mCompetitiveSports = null;
    target.mGeneralRemarks = null;
    target.txtGaDate = null;
    target.txtGaMedicineAllergy = null;
    target.txtGaFoodAllergy = null;
    target.txtGaWhatHappened = null;
    target.txtGaHowSevere = null;
    target.txtGaMedicationTakenTime = null;
    target.txtGaAttenedBy = null;
    target.txtGaPhysicalActivity = null;

    // Dropping the target releases the fragment and arms the already-cleared check above.
    this.target = null;
  }
}
