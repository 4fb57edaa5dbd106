/*
 * Shows a menu of health sections for a chosen student and loads that student's health card from
 * the server into the local database. A student pick arrives through OnStudentClick, which starts
 * the fetch and stores the id that the three section tiles later pass to
 * HealthInformationActivity. The fetch posts the id, then saves the general appearance, regular
 * activities and message parts of the reply. It then asks new instances of the three section
 * fragments to reread their data without fetching again. HealthMessageFragment also calls
 * fetchStudentHealthCard, on a new instance of this class.
 */
package com.cylelin.dma_parent.fragment.communication.health.newhealth;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.CommunicationActivity;
import com.cylelin.dma_parent.activity.HealthInformationActivity;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.HealthModels.newheathModels.HealthGeneralAppearanceModel;
import com.cylelin.dma_parent.dbmodel.HealthModels.newheathModels.HealthMessageModel;
import com.cylelin.dma_parent.dbmodel.HealthModels.newheathModels.HealthRegularActivitiesModel;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;
import com.cylelin.dma_parent.parser.health.newhealth.healthresponse.FeatchHealthInformationResponse;
import com.cylelin.dma_parent.util.DynamicMenu;
import com.cylelin.dma_parent.util.Utils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acting as the StudentItemClickListener, this fragment lets one student pick set both the fetch
 * and the student the tiles open.
 */
public class HealthInformationFragment extends BaseFragment implements StudentItemClickListener {


    @BindView(R.id.general_appearance_layout)
    RelativeLayout mHealthGeneralAppearance;
    @BindView(R.id.regular_activities_layout)
    LinearLayout mHealthRegularActivities;
    @BindView(R.id.message_layout)
    LinearLayout mHealthMessage;
    /**
     * Holds the progress dialog of a fetch; the dialog is dismissed by either callback.
     */
    private Dialog pDialog;
    /**
     * TransID of the last picked student. It is null until OnStudentClick runs, and the tiles pass
     * it on as it is.
     */
    private String studentID;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_health_information, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // This tile is wired by hand rather than through the binding class, so it has no field and
        // none of the debouncing the bound tiles get.
        view.findViewById(R.id.health_card_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The health card and temperature tiles need no student: Health without the spinner.
                startActivity(new Intent(mActivity, CommunicationActivity.class).putExtra("fragment menu id", DynamicMenu.HEALTH)
                        .putExtra("COMMUNICATION_SPINNER_INVISIBLE", true));
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mActivity.setTitle("Health Information");
    }

    /**
     * Connectivity changes are ignored here; this fragment fetches only when a student is picked.
     */
    @Override
    public void connectionStatus(boolean isConnected) {

    }

    @OnClick(R.id.general_appearance_layout)
    public void onGeneralAppearenceClick() {
        // The second argument selects the section: 1 here, 2 for regular activities and 3 for
        // messages, each with the current studentID.
        startActivity(HealthInformationActivity.getCallingIntent(getActivity(), 1, studentID));
    }

    @OnClick(R.id.regular_activities_layout)
    public void onRegularClick() {
        startActivity(HealthInformationActivity.getCallingIntent(getActivity(), 2, studentID));
    }

    @OnClick(R.id.message_layout)
    public void onMassageLayoutClick() {
        startActivity(HealthInformationActivity.getCallingIntent(getActivity(), 3, studentID));
    }


    @Override
    public void OnStudentClick(int position, StudentsModel studentsModel) {
        // A null selection is ignored and leaves studentID unchanged.
        if (studentsModel != null) {
            // The fetch takes the id as a parameter, so storing studentID after the call does not
            // change the request.
            fetchStudentHealthCard(studentsModel.getTransID());
            studentID = studentsModel.getTransID();
        }
    }

    public void fetchStudentHealthCard(final String transID) {
        try {
            // The request carries a single entry, keyed by AppConstants.StudentTransID.
            HashMap<String, String> map = new HashMap<>();
            map.put(AppConstants.StudentTransID, transID);

            pDialog = Utils.showProgressDialog(getActivity());
            // showProgressDialog may return null, in which case no dialog is shown.
            if (pDialog != null) {
                pDialog.show();
            }
            // enqueue runs the call asynchronously. Retrofit on Android delivers the callbacks on
            // the main thread.
            TPApplication.getInstance().getDynamicService()
                    .getHealthinfo(map)
                    .enqueue(new Callback<FeatchHealthInformationResponse>() {
                        @Override
                        public void onResponse(Call<FeatchHealthInformationResponse> call,
                                               Response<FeatchHealthInformationResponse> response) {
                            pDialog.dismiss();
                            // A non-success HTTP status only closes the dialog; nothing is saved.
                            if (response.isSuccess()) {
                                FeatchHealthInformationResponse responses = response.body();
                                // A response code of 0 ends the callback before any save or
                                // refresh, so the database keeps its earlier content.
                                if (responses.getFetchAllGenralAppResult().getResponseCode() == 0) {
                                    return;
                                }
                                // All three saves read the same HCGeneralAppearanceSingleClass
                                // object, keyed by transID: first the whole object, then its
                                // regular activities, then its message part.
                                HealthGeneralAppearanceModel.
                                        saveGeneralAppearanceToDb(responses.getFetchAllGenralAppResult().
                                                getHCGeneralAppearanceSingleClass(), transID);
                                HealthRegularActivitiesModel.
                                        saveRegularActivitiesToDb(
                                                responses.getFetchAllGenralAppResult().getHCGeneralAppearanceSingleClass().getRegularActivities(), transID);
                                HealthMessageModel.
                                        saveHealthMeassageToDb(responses.getFetchAllGenralAppResult().getHCGeneralAppearanceSingleClass().getMessage(), transID);
                                // Each section rereads with false, so none of them calls back into
                                // fetchStudentHealthCard and the refresh does not loop.
                                new HealthGeneralAppearanceFragment().getGeneralAppearanceFromDB(transID, false);
                                new HealthRegularActivitiesFragment().getHealthRegularDB(transID, false);
                                new HealthMessageFragment().getHealthMessageDB(transID, false);


                            }

                        }

                        @Override
                        public void onFailure(Call<FeatchHealthInformationResponse> call, Throwable t) {
                            // On failure the database keeps whatever it held before.
                            pDialog.dismiss();
                        }
                    });
        } catch (Exception e) {
            // Only exceptions thrown while building or enqueuing the request land here. Errors
            // inside the callbacks happen later, outside this try.
            e.printStackTrace();
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
