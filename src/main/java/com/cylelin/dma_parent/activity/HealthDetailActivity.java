/*
 * Shows one student's health card at a time. The intent's "health fragment id" picks which health
 * section fragment fills R.id.fragment_content, and a spinner of the selected school's students
 * chooses the student. Picking a student calls FetchStudentHealthCard, which downloads that
 * student's card through the dynamic Retrofit service. It stores every section in the local
 * database models keyed by the student's trans ID and then tells the section fragment on screen to
 * reload from the database. The selection also goes straight to that fragment through
 * StudentItemClickListener, and the cast requires the fragment to implement it.
 */
package com.cylelin.dma_parent.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.adapters.StudentSpinnerAdapter;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthDentalModel;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthEarsModel;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthEmergencyModel;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthEyesModel;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthGeneralCheckupModel;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthGeneralInfoModel;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthHeightWeightModel;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthNoseModel;
import com.cylelin.dma_parent.dbmodel.SchoolListModels;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.fragment.communication.health.HealthDentalFragment;
import com.cylelin.dma_parent.fragment.communication.health.HealthEarsFragment;
import com.cylelin.dma_parent.fragment.communication.health.HealthEmergencyFragment;
import com.cylelin.dma_parent.fragment.communication.health.HealthEyesFragment;
import com.cylelin.dma_parent.fragment.communication.health.HealthGeneralCheckupFragment;
import com.cylelin.dma_parent.fragment.communication.health.HealthGeneralInfoFragment;
import com.cylelin.dma_parent.fragment.communication.health.HealthHeightAndWeightFragment;
import com.cylelin.dma_parent.fragment.communication.health.HealthNoseAndThroatFragment;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;
import com.cylelin.dma_parent.parser.health.FetchHealthCardByStudentTransId;
import com.cylelin.dma_parent.util.Utils;

import java.net.ConnectException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HealthDetailActivity extends BaseActivity {

    protected StudentSpinnerAdapter mStudentSpinnerAdapter;
    public Spinner mStudentsSpinner;
    /**
     * Zero-padded day-month-year pattern with a four-digit year.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
    Calendar calendar = Calendar.getInstance();
    /**
     * Students of the school currently selected in SchoolListModels; spinner positions index
     * straight into this list, so the adapter and the list must keep the same order.
     */
    protected List<StudentsModel> mStudentsList = new ArrayList<>();
    /**
     * Today's date in dateFormat, taken once in onCreate.
     */
    String mdate;
    /**
     * Shown while a health card request runs and dismissed in both Retrofit callbacks; created
     * once and reused for every fetch.
     */
    private Dialog pDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_detail);
        setBackButton();
        if (getIntent().getExtras() != null) {
            // The section fragment is added before the spinner is set up, because the listener
            // casts whatever fragment sits in R.id.fragment_content when a student is selected.
            validFragment();
        }
        mStudentsSpinner = (Spinner) findViewById(R.id.studentslist);
        mStudentsSpinner.setOnItemSelectedListener(mListener);
        // The list is filled before the adapter is built, so the spinner starts with every student
        // of the selected school.
        mStudentsList.addAll(StudentsModel.getStudentsList(SchoolListModels.getSelectSchool().getSchoolTransID()));
        mStudentSpinnerAdapter = new StudentSpinnerAdapter(act,
                R.layout.item_child, mStudentsList);
        mStudentsSpinner.setAdapter(mStudentSpinnerAdapter);
        mdate = dateFormat.format(calendar.getTime());
        pDialog = Utils.showProgressDialog(act);
    }


    /**
     * Maps the intent's "health fragment id" to a section fragment: 1 general info, 2 eyes, 3
     * ears, 4 dental, 5 nose and throat, 6 general check-up, 7 height and weight, 8 emergency. Any
     * other value adds no fragment, and that includes the 0 getInt returns for an absent key.
     */
    private void validFragment() {
        switch (getIntent().getExtras().getInt("health fragment id")) {

            case 1:
                setNewFragment(new HealthGeneralInfoFragment(), "", false);
                break;
            case 2:

                setNewFragment(new HealthEyesFragment(), "", false);

                break;

            case 3:

                setNewFragment(new HealthEarsFragment(), "", false);

                break;
            case 4:
                setNewFragment(new HealthDentalFragment(), "", false);

                break;
            case 5:
                setNewFragment(new HealthNoseAndThroatFragment(), "", false);

                break;
            case 6:
                setNewFragment(new HealthGeneralCheckupFragment(), "", false);

                break;
            case 7:
                setNewFragment(new HealthHeightAndWeightFragment(), "", false);

                break;
            case 8:
                setNewFragment(new HealthEmergencyFragment(), "", false);

                break;
        }

    }


    /**
     * When a student is picked, this starts the network refresh for them. Without waiting for it,
     * it also passes the new selection to the section fragment; the reload from the database
     * happens later, when the response arrives.
     */
    AdapterView.OnItemSelectedListener mListener = new AdapterView
            .OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

            // -1 is AdapterView.INVALID_POSITION, which would index outside mStudentsList.
            if (pos == -1)
                return;
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_content);
            Log.i("Student Trans ID", mStudentsList.get(pos).getTransID());
            FetchStudentHealthCard(mStudentsList.get(pos).getTransID());
            ((StudentItemClickListener) fragment).OnStudentClick(pos, mStudentsList.get(pos));

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Downloads one student's health card and stores it locally. It sends the trans ID under
     * AppConstants.StudentTransID, shows pDialog, and runs the call asynchronously with enqueue,
     * so the method returns before any data is saved. An exception while building the call is
     * printed and swallowed.
     */
    public void FetchStudentHealthCard(final String transID) {
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put(AppConstants.StudentTransID, transID);
            Call<FetchHealthCardByStudentTransId> call = TPApplication.getInstance().getDynamicService().getHealthDetailsByStudentTransId(params);

            if (pDialog != null)
                pDialog.show();

            // Retrofit delivers these callbacks on the Android main thread, so the dialog and the
            // fragment can be used here directly.
            call.enqueue(new Callback<FetchHealthCardByStudentTransId>() {
                @Override
                public void onResponse(Call<FetchHealthCardByStudentTransId> call, Response<FetchHealthCardByStudentTransId> response) {

                    // Dismissed first, so the dialog closes on every response, including HTTP
                    // errors that skip the body handling below.
                    pDialog.dismiss();

                    // isSuccess holds for 2xx status codes; for any other response the only effect
                    // is closing the dialog.
                    if (response.isSuccess()) {

                        FetchHealthCardByStudentTransId healthCardByStudentTransId = response.body();
                        // A response code of 0 means there is no health card to store
                        if (healthCardByStudentTransId.getStudentHealthCardResult().getResponseCode() == 0) {
                        } else {

                            // Each section is saved under the transID captured when the request
                            // started, so the stored card belongs to the requested student even if
                            // the spinner has moved on since.
                            HealthEarsModel.saveEarInformationbyId(healthCardByStudentTransId.getStudentHealthCardResult().getEarInfo(), transID);

                            HealthGeneralInfoModel.saveGeneralInfoToDb(healthCardByStudentTransId.getStudentHealthCardResult().getGeneralInfo(), transID);

                            HealthEmergencyModel.saveEmergencyInformationbyId(healthCardByStudentTransId.getStudentHealthCardResult().getEmergencyInfo(), transID);

                            HealthEyesModel.SaveEyesDetailToDb(healthCardByStudentTransId.getStudentHealthCardResult().getEyeInfo(), transID);

                            HealthDentalModel.saveDentalInformationbyId(healthCardByStudentTransId.getStudentHealthCardResult().getDentalInfo(), transID);

                            HealthNoseModel.saveNoseInformationbyId(healthCardByStudentTransId.getStudentHealthCardResult().getNoseThroatInfo(), transID);

                            HealthGeneralCheckupModel.saveGeneralCheckupbyId(healthCardByStudentTransId.getStudentHealthCardResult().getGeneralCheckUp(), transID);

                            HealthHeightWeightModel.saveBMIInformationbyId(healthCardByStudentTransId.getStudentHealthCardResult().getBMIInfo(), transID);

                            // The section on screen reloads from the database, passing false for
                            // the second flag.
                            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_content);
                            // At most one of these checks matches the fragment in
                            // R.id.fragment_content, and only that section reloads from the rows
                            // just saved; instanceof is false for null, so an empty container is
                            // skipped.
                            if (fragment instanceof HealthGeneralInfoFragment) ((HealthGeneralInfoFragment) fragment).getGeneralInfoFromDB(transID, false);
                            if (fragment instanceof HealthEmergencyFragment) ((HealthEmergencyFragment) fragment).getEmergencyFromDB(transID, false);
                            if (fragment instanceof HealthEyesFragment) ((HealthEyesFragment) fragment).getEyesFromDB(transID, false);
                            if (fragment instanceof HealthEarsFragment) ((HealthEarsFragment) fragment).getEarsFromDB(transID, false);
                            if (fragment instanceof HealthDentalFragment) ((HealthDentalFragment) fragment).getDentalFromDb(transID, false);
                            // The nose and throat fragment's reload method is also named
                            // getDentalFromDb.
                            if (fragment instanceof HealthNoseAndThroatFragment) ((HealthNoseAndThroatFragment) fragment).getDentalFromDb(transID, false);
                            if (fragment instanceof HealthGeneralCheckupFragment) ((HealthGeneralCheckupFragment) fragment).getGeneralCheckupFromDb(transID, false);
                            if (fragment instanceof HealthHeightAndWeightFragment) ((HealthHeightAndWeightFragment) fragment).getHeightWeightFromDb(transID, false);
                        }


                    }
                }

                @Override
                public void onFailure(Call<FetchHealthCardByStudentTransId> call, Throwable t) {

                    // Only connection failures get a toast; timeouts and other errors just close
                    // the dialog.
                    pDialog.dismiss();
                    if (t instanceof ConnectException)
                        showToast("Failed to connect server");
                }
            });

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

}
