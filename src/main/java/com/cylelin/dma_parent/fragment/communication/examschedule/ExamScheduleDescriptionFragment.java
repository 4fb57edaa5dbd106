/*
 * Shows the subjects of one exam in the shared recycler list. onCreate reads the ExamScheduleModel
 * stored under AppConstants.EXAMITEM in the fragment arguments. onActivityCreated sets the action
 * bar title from the "Exam_Schedule" argument. It then loads the subject rows for that exam's type
 * ID from the local database, and either binds them or shows the no-records layout. Both argument
 * keys must therefore be present before the fragment is created.
 */
package com.cylelin.dma_parent.fragment.communication.examschedule;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cylelin.dma_parent.activity.BaseActivity;
import com.cylelin.dma_parent.adapters.ExamSubjectAdapter;
import com.cylelin.dma_parent.baseclass.BaseRecyclerView;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.ExamScheduleDetailModel;
import com.cylelin.dma_parent.dbmodel.ExamScheduleModel;

import java.util.ArrayList;
import java.util.List;

public class ExamScheduleDescriptionFragment extends BaseRecyclerView {

    protected List<ExamScheduleDetailModel> mExamSubjectList = new ArrayList<>();
    ExamScheduleModel mExamModel;
    private ExamSubjectAdapter mExamSubjectAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments bundle must already hold this key, or mExamModel stays null and the later
        // lookup fails.
        mExamModel = (ExamScheduleModel) getArguments().getSerializable(AppConstants.EXAMITEM);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((BaseActivity) mActivity).getSupportActionBar().setTitle(getArguments().getString("Exam_Schedule"));

        try {
            // Clearing first keeps rows from doubling when onActivityCreated runs again for the
            // same instance.
            mExamSubjectList.clear();

            mExamSubjectList.addAll(ExamScheduleDetailModel.getExamSubject(mExamModel.getExamTypeID()));
            mExamSubjectAdapter = new ExamSubjectAdapter(mActivity, mExamSubjectList);
            // The adapter is built either way but attached only when at least one subject exists.
            if (mExamSubjectList.size() == 0) {
                mBaseRecyclerView.setVisibility(View.GONE);
                mNoRecordsLayout.setVisibility(View.VISIBLE);
                mNoRecordText.setText("No records found");
            } else {
                mBaseRecyclerView.setAdapter(mExamSubjectAdapter);
                mNoRecordsLayout.setVisibility(View.GONE);
                mBaseRecyclerView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }
}
