/*
 * Displays one student's general-appearance health record from local storage in a long form of
 * text views, or a "no records" panel when no record exists for that student. The student id comes
 * from the fragment arguments in onCreate, ButterKnife binds the views in onCreateView, and
 * onViewCreated then loads and shows the record; loading must come after binding because every
 * bound view is written during it. Each field shows "NA" when its value is null or empty. When a
 * record is found, the device is online and the caller asked for it, a health-card fetch for the
 * same student is also started through HealthInformationFragment.
 */
package com.cylelin.dma_parent.fragment.communication.health.newhealth;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.dbmodel.HealthModels.newheathModels.HealthGeneralAppearanceModel;
import com.cylelin.dma_parent.network.NetworkHelper;

public class HealthGeneralAppearanceFragment extends BaseFragment {

    /**
     * Holds the record from the most recent load; it is null when no stored record matched the
     * student id.
     */
    HealthGeneralAppearanceModel mHealthGeneralAppearanceModel;


    /**
     * This form layout and the no-records layout below are shown one at a time, depending on
     * whether a record was found.
     */
    @BindView(R.id.ga_main_layout)
    LinearLayout gaMainLayout;
    @BindView(R.id.norecord_layout)
    LinearLayout noRecordsLayout;

    @BindView(R.id.txt_ga_date)
    TextView txtGaDate;

    @BindView(R.id.txt_ga_medicine_allergy)
    TextView txtGaMedicineAllergy;

    @BindView(R.id.txt_ga_food_allergy)
    TextView txtGaFoodAllergy;

    @BindView(R.id.txt_ga_what_happened)
    TextView txtGaWhatHappened;

    @BindView(R.id.txt_ga_how_severe)
    TextView txtGaHowSevere;

    @BindView(R.id.txt_ga_medication_taken_time)
    TextView txtGaMedicationTakenTime;

    @BindView(R.id.txt_ga_attened_by)
    TextView txtGaAttenedBy;

    @BindView(R.id.txt_ga_physical_activity)
    TextView txtGaPhysicalActivity;

    /**
     * From here on the view fields are named without the txtGa prefix, but they are bound and
     * filled the same way as those above.
     */
    @BindView(R.id.txt_ga_blood_group)
    TextView mBloodGroup;

    @BindView(R.id.txt_ga_weight)
    TextView mWeight;

    @BindView(R.id.txt_ga_height)
    TextView mHeight;

    @BindView(R.id.txt_ga_bmi)
    TextView mBmi;

    @BindView(R.id.txt_ga_bp)
    TextView mBp;

    @BindView(R.id.txt_ga_pulse)
    TextView mPulse;

    @BindView(R.id.txt_ga_left_eyevision)
    TextView mLeftEyevision;

    @BindView(R.id.txt_ga_right_eyevision)
    TextView mRightEyevision;

    @BindView(R.id.txt_ga_sqiunt)
    TextView mSqiunt;

    @BindView(R.id.txt_ga_conjunctiva)
    TextView mConjunctiva;

    @BindView(R.id.txt_ga_cornea)
    TextView mCornea;

    @BindView(R.id.txt_ga_left_ear)
    TextView mLeftEar;

    @BindView(R.id.txt_ga_right_ear)
    TextView mRightEar;

    @BindView(R.id.txt_ga_head_neck)
    TextView mHeadNeck;

    @BindView(R.id.txt_ga_abdomen)
    TextView mAbdomen;

    @BindView(R.id.txt_ga_surgery)
    TextView mSurgery;

    @BindView(R.id.txt_ga_serious_illness)
    TextView mSeriousIllness;

    @BindView(R.id.txt_ga_nails)
    TextView mNails;

    @BindView(R.id.txt_ga_skin)
    TextView mSkin;

    @BindView(R.id.txt_ga_gums)
    TextView mGums;

    @BindView(R.id.txt_ga_color)
    TextView mColor;

    @BindView(R.id.txt_ga_teeth_occlusion)
    TextView mTeethOcclusion;

    @BindView(R.id.txt_ga_tonsils)
    TextView mTonsils;

    @BindView(R.id.txt_ga_summary_health_condition)
    TextView mHealthCondition;

    @BindView(R.id.txt_physical_activity)
    TextView mPhysicalActivity;

    @BindView(R.id.txt_ga_physical_precaution)
    TextView mPhysicalPrecaution;

    @BindView(R.id.txt_ga_competitive_sports)
    TextView mCompetitiveSports;

    @BindView(R.id.txt_ga_general_remarks)
    TextView mGeneralRemarks;

    /**
     * Stays null when the fragment was created without arguments; that null is then passed
     * straight to the lookup.
     */
    private String studentId;


    @SuppressWarnings("RedundantNoArgConstructor")
    public HealthGeneralAppearanceFragment() {
        super();
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The null check keeps onCreate from failing when no arguments bundle was supplied; the
        // "studentID" key is case-sensitive.
        if(getArguments() != null)
        {
            studentId = getArguments().getString("studentID");
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_health_general_appearance, container, false);
        // Fills every @BindView field from the inflated view; until this runs those fields are
        // null.
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the bound views exist. It passes true, so a network refresh
        // may follow the load.
        getGeneralAppearanceFromDB(studentId, true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Title shown on the host activity while this screen is open.
        mActivity.setTitle("General Appearance");
    }



    /**
     * Loads the stored record for studentId and copies each value into its text view. makeApi only
     * decides whether a network fetch is also started after a successful load; passing false
     * redraws the screen from local data without starting a fetch.
     */
    public void getGeneralAppearanceFromDB(String studentId, boolean makeApi)
    {
        try {
            // Reads from the local model store only; if nothing matches, the result is null and
            // the else branch runs.
            mHealthGeneralAppearanceModel =  HealthGeneralAppearanceModel.getGeneralAppearanceById(studentId);

            if (mHealthGeneralAppearanceModel != null)
            {

                // The no-records panel is hidden and the form is shown before any field is filled,
                // so a record that exists but has only empty values still displays the form, with
                // "NA" in every field.
                noRecordsLayout.setVisibility(View.GONE);
                gaMainLayout.setVisibility(View.VISIBLE);
                // Every assignment below uses the same test: a value that is null or "" becomes
                // "NA". For example, an allergy date of "" shows "NA", and a non-empty date is
                // shown as stored.
                txtGaDate.setText(mHealthGeneralAppearanceModel.getAllergyDate() != null && !mHealthGeneralAppearanceModel.getAllergyDate().isEmpty() ? mHealthGeneralAppearanceModel.getAllergyDate() : "NA");
                txtGaMedicineAllergy.setText(mHealthGeneralAppearanceModel.getMedicineAllergy() != null && !mHealthGeneralAppearanceModel.getMedicineAllergy().isEmpty() ? mHealthGeneralAppearanceModel.getMedicineAllergy() : "NA");
                txtGaFoodAllergy.setText(mHealthGeneralAppearanceModel.getFoodAllergy() != null && !mHealthGeneralAppearanceModel.getFoodAllergy().isEmpty() ? mHealthGeneralAppearanceModel.getFoodAllergy() : "NA");
                txtGaWhatHappened.setText(mHealthGeneralAppearanceModel.getWhatHappen() != null && !mHealthGeneralAppearanceModel.getWhatHappen().isEmpty() ? mHealthGeneralAppearanceModel.getWhatHappen() : "NA");
                txtGaHowSevere.setText(mHealthGeneralAppearanceModel.getHowSevere() != null && !mHealthGeneralAppearanceModel.getHowSevere().isEmpty() ? mHealthGeneralAppearanceModel.getHowSevere() : "NA");
                txtGaMedicationTakenTime.setText(mHealthGeneralAppearanceModel.getMedicationTaken() != null && !mHealthGeneralAppearanceModel.getMedicationTaken().isEmpty() ? mHealthGeneralAppearanceModel.getMedicationTaken() : "NA");
                txtGaAttenedBy.setText(mHealthGeneralAppearanceModel.getAttendedBy() != null && !mHealthGeneralAppearanceModel.getAttendedBy().isEmpty() ? mHealthGeneralAppearanceModel.getAttendedBy() : "NA");
                txtGaPhysicalActivity.setText(mHealthGeneralAppearanceModel.getFoodphysicalActive() != null && !mHealthGeneralAppearanceModel.getFoodphysicalActive().isEmpty() ? mHealthGeneralAppearanceModel.getFoodphysicalActive() : "NA");

                mBloodGroup.setText(mHealthGeneralAppearanceModel.getBloodGroup() != null && !mHealthGeneralAppearanceModel.getBloodGroup().isEmpty() ? mHealthGeneralAppearanceModel.getBloodGroup() : "NA");
                // The unit is added only to a real value: a weight of "32" shows "32 Kg", while an
                // empty weight shows just "NA", with no unit.
                mWeight.setText(mHealthGeneralAppearanceModel.getWeight() != null && !mHealthGeneralAppearanceModel.getWeight().isEmpty() ? mHealthGeneralAppearanceModel.getWeight() + " Kg" : "NA");
                mHeight.setText(mHealthGeneralAppearanceModel.getHeight() != null && !mHealthGeneralAppearanceModel.getHeight().isEmpty() ? mHealthGeneralAppearanceModel.getHeight() + " cm" : "NA");
                // BMI is shown as stored and not worked out from the height and weight above; the
                // same applies to blood pressure and pulse.
                mBmi.setText(mHealthGeneralAppearanceModel.getBmi() != null && !mHealthGeneralAppearanceModel.getBmi().isEmpty()  ? mHealthGeneralAppearanceModel.getBmi() : "NA");
                mBp.setText(mHealthGeneralAppearanceModel.getbP() != null && !mHealthGeneralAppearanceModel.getbP().isEmpty() ? mHealthGeneralAppearanceModel.getbP() : "NA");
                mPulse.setText(mHealthGeneralAppearanceModel.getPulse() != null && !mHealthGeneralAppearanceModel.getPulse().isEmpty() ? mHealthGeneralAppearanceModel.getPulse() : "NA");
                mLeftEyevision.setText(mHealthGeneralAppearanceModel.getLeftEyeVision() != null && !mHealthGeneralAppearanceModel.getLeftEyeVision().isEmpty() ? mHealthGeneralAppearanceModel.getLeftEyeVision() : "NA");
                mRightEyevision.setText(mHealthGeneralAppearanceModel.getRightEyeVision() != null && !mHealthGeneralAppearanceModel.getRightEyeVision().isEmpty() ? mHealthGeneralAppearanceModel.getRightEyeVision() : "NA");
                mSqiunt.setText(mHealthGeneralAppearanceModel.getSquint() != null && !mHealthGeneralAppearanceModel.getSquint().isEmpty() ? mHealthGeneralAppearanceModel.getSquint() : "NA");
                mConjunctiva.setText(mHealthGeneralAppearanceModel.getConjunctiva() != null && !mHealthGeneralAppearanceModel.getConjunctiva().isEmpty() ? mHealthGeneralAppearanceModel.getConjunctiva() : "NA");
                mCornea.setText(mHealthGeneralAppearanceModel.getCornea() != null && !mHealthGeneralAppearanceModel.getCornea().isEmpty() ? mHealthGeneralAppearanceModel.getCornea() : "NA");
                mLeftEar.setText(mHealthGeneralAppearanceModel.getLeftEars() != null && !mHealthGeneralAppearanceModel.getLeftEars().isEmpty() ? mHealthGeneralAppearanceModel.getLeftEars() : "NA");
                mRightEar.setText(mHealthGeneralAppearanceModel.getRightEars() != null && !mHealthGeneralAppearanceModel.getRightEars().isEmpty() ? mHealthGeneralAppearanceModel.getRightEars() : "NA");
                mHeadNeck.setText(mHealthGeneralAppearanceModel.getHeadNeck() != null && !mHealthGeneralAppearanceModel.getHeadNeck().isEmpty() ? mHealthGeneralAppearanceModel.getHeadNeck() : "NA");
                mAbdomen.setText(mHealthGeneralAppearanceModel.getAbdoman() != null && !mHealthGeneralAppearanceModel.getAbdoman().isEmpty() ? mHealthGeneralAppearanceModel.getAbdoman() : "NA");
                mSurgery.setText(mHealthGeneralAppearanceModel.getSurgery() != null && !mHealthGeneralAppearanceModel.getSurgery().isEmpty() ? mHealthGeneralAppearanceModel.getSurgery() : "NA");
                mSeriousIllness.setText(mHealthGeneralAppearanceModel.getSeriouslllness() != null && !mHealthGeneralAppearanceModel.getSeriouslllness().isEmpty() ? mHealthGeneralAppearanceModel.getSeriouslllness() : "NA");
                mNails.setText(mHealthGeneralAppearanceModel.getNails() != null && !mHealthGeneralAppearanceModel.getNails().isEmpty() ? mHealthGeneralAppearanceModel.getNails() : "NA");
                mSkin.setText(mHealthGeneralAppearanceModel.getSkin() != null && !mHealthGeneralAppearanceModel.getSkin().isEmpty()  ? mHealthGeneralAppearanceModel.getSkin() : "NA");
                mGums.setText(mHealthGeneralAppearanceModel.getGums() != null && !mHealthGeneralAppearanceModel.getGums().isEmpty() ? mHealthGeneralAppearanceModel.getGums() : "NA");
                mColor.setText(mHealthGeneralAppearanceModel.getColor() != null && !mHealthGeneralAppearanceModel.getColor().isEmpty() ? mHealthGeneralAppearanceModel.getColor() : "NA");
                mTeethOcclusion.setText(mHealthGeneralAppearanceModel.getTeethOcclusion() != null && !mHealthGeneralAppearanceModel.getTeethOcclusion().isEmpty() ? mHealthGeneralAppearanceModel.getTeethOcclusion() : "NA");
                mTonsils.setText(mHealthGeneralAppearanceModel.getTonsils() != null && !mHealthGeneralAppearanceModel.getTonsils().isEmpty() ? mHealthGeneralAppearanceModel.getTonsils() : "NA");
                mHealthCondition.setText(mHealthGeneralAppearanceModel.getHealthCondition() != null && !mHealthGeneralAppearanceModel.getHealthCondition().isEmpty() ? mHealthGeneralAppearanceModel.getHealthCondition() : "NA");
                mPhysicalActivity.setText(mHealthGeneralAppearanceModel.getPhysicalActivity() != null && !mHealthGeneralAppearanceModel.getPhysicalActivity().isEmpty() ? mHealthGeneralAppearanceModel.getPhysicalActivity() : "NA");
                mPhysicalPrecaution.setText(mHealthGeneralAppearanceModel.getPhysicalPrecaution() != null && !mHealthGeneralAppearanceModel.getPhysicalPrecaution().isEmpty() ? mHealthGeneralAppearanceModel.getPhysicalPrecaution() : "NA");
                mCompetitiveSports.setText(mHealthGeneralAppearanceModel.getCompetitiveSport() != null && !mHealthGeneralAppearanceModel.getCompetitiveSport().isEmpty() ? mHealthGeneralAppearanceModel.getCompetitiveSport() : "NA");
                mGeneralRemarks.setText(mHealthGeneralAppearanceModel.getGenralRemarks() != null && !mHealthGeneralAppearanceModel.getGenralRemarks().isEmpty() ? mHealthGeneralAppearanceModel.getGenralRemarks() : "NA");


                // A fetch starts only when a record was found, the device is online and makeApi is
                // true. A student with no stored record never triggers a fetch from here.
                if (NetworkHelper.isNetworkAvailable(mActivity) && makeApi)
                {
                    // The fetch runs on a HealthInformationFragment newly constructed here, using
                    // the same studentId that was used for the local lookup.
                    new HealthInformationFragment().fetchStudentHealthCard(studentId);
                }
            }
            else
            {
                // With no record, the form fields keep whatever text they already had; they are
                // only hidden, not cleared.
                noRecordsLayout.setVisibility(View.VISIBLE);
                gaMainLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Connectivity changes do not reload the record or start a fetch.
     */
    @Override
    public void connectionStatus(boolean isConnected)
    {
    }

    /**
     * Adds nothing to the base class; ButterKnife bindings are not released here.
     */
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }
}
