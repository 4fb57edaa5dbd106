/*
 * Lists the exam results of the selected student and opens one result's details when a row is
 * tapped. Selecting a student runs getExamsFromDB with API calls on. It first shows the rows
 * cached in the local database and then, if isInternetAvailable is set, fetches from the server.
 * The callbacks save the response and call getExamsFromDB again with API calls off, so each
 * selection fetches at most once. Tapping a row packs that ExamResultModel and its name into
 * extras for DescriptionActivity.
 */
package com.cylelin.dma_parent.fragment.communication.examresults;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.DescriptionActivity;
import com.cylelin.dma_parent.adapters.ResultAdapter;
import com.cylelin.dma_parent.baseclass.BaseRecyclerView;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.ExamResultModel;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;
import com.cylelin.dma_parent.parser.communications.results.ResultParser;
import com.cylelin.dma_parent.util.Analytics;
import com.cylelin.dma_parent.util.Utils;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * Student exam results
 *
 */
public class ExamResultFragment extends BaseRecyclerView implements StudentItemClickListener, AdapterView.OnItemClickListener {

    /**
     * Rows cached for the current student, refilled on every getExamsFromDB call.
     */
    protected List<ExamResultModel> mResultList = new ArrayList<>();
    private ResultAdapter mResultAdapter;
    /**
     * Shown for the duration of a server fetch and dismissed in both callbacks.
     */
    private Dialog pDialog;
    private StudentsModel mStudentModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Needed for this fragment to receive the options callbacks, including the home tap
            // handled in onOptionsItemSelected.
            setHasOptionsMenu(true);
            pDialog = Utils.showProgressDialog(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Analytics.event("[ExamResult] Home Screen").logScreen();
        Analytics.event("[ExamResult] OpenedExamResult").logEvent();
        // Passes null rather than the saved state to the base view setup.
        return super.onCreateView(inflater, container, null);

    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.setTitle("Exam Result");
    }


    /**
     * Refreshes the list from the database for mStudent. A true isCallAPI also starts a server
     * fetch; the callbacks pass false to stop there.
     */
    public void getExamsFromDB(StudentsModel mStudent, boolean isCallAPI) {
        try {
            mResultList.clear();
            mResultList.addAll(ExamResultModel.getResults(mStudent.getTransID()));

            // A new adapter is built on each call, and the click listener is set on it below, even
            // when the list is empty and the adapter isn't attached.
            mResultAdapter = new ResultAdapter(mActivity, mResultList);
            if (mResultList.size() == 0) {
                mBaseRecyclerView.setVisibility(View.GONE);
                mNoRecordsLayout.setVisibility(View.VISIBLE);
                mNoRecordText.setText("No records found");
            } else {
                mBaseRecyclerView.setAdapter(mResultAdapter);
                mNoRecordsLayout.setVisibility(View.GONE);
                mBaseRecyclerView.setVisibility(View.VISIBLE);
            }
            mResultAdapter.setOnItemClickListener(this);
            // The fetch starts only after the cached rows are on screen, so without a connection
            // the stored results still show.
            if (isInternetAvailable && isCallAPI) {
                getResultsForStudents(mStudent, isCallAPI);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // fetches the student's exam results from the server and stores them in the local DB
    private void getResultsForStudents(final StudentsModel mModel, boolean isCallAPI) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put(AppConstants.guidStudentTransID, mModel.getTransID());
        // Asks the server for this student's results, keyed by its trans ID.
        Call<ResultParser> mCall = TPApplication.getInstance().getDynamicService().getExamResults(params);
        if (pDialog != null)
            pDialog.show();
        mCall.enqueue(new Callback<ResultParser>() {
            @Override
            public void onResponse(Call<ResultParser> call, Response<ResultParser> response) {
                pDialog.dismiss();
                // A failed HTTP status skips saving but still reloads from the database below. A
                // null body or response code 0 returns without reloading, leaving the cached rows
                // shown.
                if (response.isSuccess()) {
                    ResultParser mResult = response.body();
                    if (mResult == null)
                        return;
                    else if (mResult.getFetchResultByStudentIDResult().getResponseCode() == 0)
                        return;
                    else
                        ExamResultModel.saveResultsToDB(mResult.getFetchResultByStudentIDResult().getExamType(), mModel.getTransID());
                }
                // Passing false keeps this reload from starting another fetch.
                getExamsFromDB(mModel, false);
            }

            @Override
            public void onFailure(Call<ResultParser> call, Throwable t) {
                pDialog.dismiss();
                // Only a ConnectException reloads; any other failure leaves the list as the first
                // getExamsFromDB call drew it.
                if (t instanceof ConnectException) {
                    getExamsFromDB(mModel, false);
                }
            }
        });
    }

    @Override
    public void OnStudentClick(int position, StudentsModel mModel) {
        // Remembers the selected student and shows its results, fetching from the server when
        // online.
        mStudentModel = mModel;
        getExamsFromDB(mStudentModel, true);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes the list of the adapter built with mResultList in the last
        // getExamsFromDB call.
        ExamResultModel mModel = mResultAdapter.mResultList.get(i);
        Bundle mBundle = new Bundle();
        // The "Exam_Schedule" key carries the exam type name, which the description fragments read
        // for their title; RESULTITEM carries the model itself.
        mBundle.putString("Exam_Schedule", mModel.getExamTypeName());
        mBundle.putSerializable(AppConstants.RESULTITEM, mModel);
        mBundle.putString("BS_DESC", "BS_RESULT");
        startActivity(new Intent(mActivity, DescriptionActivity.class).putExtras(mBundle));
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // Home is handled here and consumed; any other item, or an exception, returns false so
            // the host can handle it.
            if (item.getItemId() == android.R.id.home) {
                setBackNavigation();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
