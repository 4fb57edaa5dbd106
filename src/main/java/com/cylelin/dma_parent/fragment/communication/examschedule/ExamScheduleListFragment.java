/*
 * Lists the exams of a student picked elsewhere, reading the local database first and refreshing
 * it from the server. OnStudentClick stores the student and calls getExamsFromDB with the refresh
 * flag set. That method renders the cached rows and, when online, calls getExamsForStudents. The
 * request saves a usable result to the database, then re-reads it with the flag cleared so each
 * click fetches at most once. Tapping an exam opens DescriptionActivity with that exam in the
 * extras, and the single dialog made in onCreate covers the request.
 */
package com.cylelin.dma_parent.fragment.communication.examschedule;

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
import com.cylelin.dma_parent.adapters.ExamAdapter;
import com.cylelin.dma_parent.baseclass.BaseRecyclerView;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.ExamScheduleModel;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;
import com.cylelin.dma_parent.parser.communications.exams.ExamParser;
import com.cylelin.dma_parent.util.Analytics;
import com.cylelin.dma_parent.util.Utils;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExamScheduleListFragment extends BaseRecyclerView implements
        StudentItemClickListener, AdapterView.OnItemClickListener {
    /**
     * Shared backing list, cleared and refilled on every reload.
     */
    protected List<ExamScheduleModel> mExamList = new ArrayList<>();
    private ExamAdapter mExamAdapter;
    private StudentsModel mStudentModel;
    private Dialog pDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setHasOptionsMenu(true);
            // Created once here and reused for every request, so later calls only show and dismiss
            // it.
            pDialog = Utils.showProgressDialog(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        Analytics.event("[ExamSchedule] Home Screen").logScreen();
        Analytics.event("[ExamSchedule] OpenedExamSchedule").logEvent();
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mActivity.setTitle("Exam Schedule");
    }

    /**
     * mShowProgressBar doubles as the "also fetch from the server" switch. A click passes true:
     * the cache is rendered, then a request starts. The response handler passes false, so it only
     * re-renders and never starts another request.
     */
    public void getExamsFromDB(final StudentsModel mStudentModel, boolean mShowProgressBar) {
        try {
            mExamList.clear();
            mExamList.addAll(ExamScheduleModel.getExams(mStudentModel.getTransID()));
            mExamAdapter = new ExamAdapter(mActivity, mExamList);
            if (mExamList.size() == 0) {
                mBaseRecyclerView.setVisibility(View.GONE);
                mNoRecordsLayout.setVisibility(View.VISIBLE);
                mNoRecordText.setText("No records found");
            } else {
                mBaseRecyclerView.setAdapter(mExamAdapter);
                mNoRecordsLayout.setVisibility(View.GONE);
                mBaseRecyclerView.setVisibility(View.VISIBLE);
            }

            // The listener must be reattached because a fresh adapter replaces the old one on each
            // reload.
            mExamAdapter.setOnItemClickListener(this);
            // isInternetAvailable comes from the base class, so offline users see only the cached
            // rows.
            if (isInternetAvailable && mShowProgressBar) {
                getExamsForStudents(mStudentModel, mShowProgressBar);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the student's trans ID asynchronously. Results reach the list only through the
     * database and the follow-up getExamsFromDB call.
     */
    private void getExamsForStudents(final StudentsModel mStudentModel, final boolean refreshExams) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(AppConstants.guidStudentTransID, mStudentModel.getTransID());

        Call<ExamParser> fetchExamResultCall = TPApplication.getInstance().getDynamicService().getExamsByTransID(map);

        if (pDialog != null) {
            pDialog.show();
        }

        fetchExamResultCall.enqueue(new Callback<ExamParser>() {
            @Override
            public void onResponse(Call<ExamParser> call, Response<ExamParser> response) {
                // Dismissed on every response, whether or not the HTTP call succeeded.
                pDialog.dismiss();

                if (response.isSuccess()) {

                    ExamParser examparser = response.body();
                    // A missing body or a response code of 0 returns without re-reading, so the
                    // list keeps the cached rows already shown.
                    if (examparser == null) {
                        return;
                    }

                    if (examparser.getFetchExamByStudentResult().getResponseCode() == 0) {
                        return;
                    }

                    // Saved under the same trans ID that getExamsFromDB reads back.
                    ExamScheduleModel.saveExamsToDB(examparser.getFetchExamByStudentResult().getExamTypeDetails(), mStudentModel.getTransID());
                }

                // Also reached for unsuccessful HTTP responses, and then it only redraws the
                // existing cache.
                getExamsFromDB(mStudentModel, false);
            }

            @Override
            public void onFailure(Call<ExamParser> call, Throwable t) {
                pDialog.dismiss();
                // Only a connection failure triggers a redraw; other failures leave the cached
                // rows shown before the request.
                if (t instanceof ConnectException) {
                    getExamsFromDB(mStudentModel, false);
                }
            }
        });
    }

    @Override
    public void OnStudentClick(int position, StudentsModel mStudentModel) {
        this.mStudentModel = mStudentModel;
        getExamsFromDB(this.mStudentModel, true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the adapter's own list, which was filled from mExamList at the last
        // reload.
        ExamScheduleModel mScheduleModel = mExamAdapter.mExamList.get(position);

        Bundle b = new Bundle();
        // This key and EXAMITEM are the two arguments ExamScheduleDescriptionFragment reads for
        // its title and its exam.
        b.putString("Exam_Schedule", mScheduleModel.getExamTypeName());
        b.putSerializable(AppConstants.EXAMITEM, mScheduleModel);
        b.putString("BS_DESC", "BS_EXAM");
        Intent intent = new Intent(mActivity, DescriptionActivity.class).putExtras(b);
        startActivity(intent);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // Only the home button is handled; returning false lets other handlers process any
            // other item.
            if (item.getItemId() == android.R.id.home) {
                setBackNavigation();
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }
}
