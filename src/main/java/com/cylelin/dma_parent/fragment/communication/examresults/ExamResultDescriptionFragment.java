/*
 * Shows one exam's per-subject marks as a list and a pie chart with a hole, plus a total-marks
 * line. onCreate reads the ExamResultModel from the arguments, and onCreateView inflates the views
 * and fills in the total. onActivityCreated then loads the stored detail rows for the exam type,
 * copies them into list items for ResultListAdapter, and draws the chart from that adapter's rows.
 * The adapter must therefore be built before setPieChart runs in the same call.
 */
package com.cylelin.dma_parent.fragment.communication.examresults;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.activity.BaseActivity;
import com.cylelin.dma_parent.adapters.ResultListAdapter;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.data.response.newexamresult.ListExamResultItem;
import com.cylelin.dma_parent.dbmodel.ExamResultDetailModel;
import com.cylelin.dma_parent.dbmodel.ExamResultModel;

import java.util.ArrayList;
import java.util.List;

/*
 * Exam Title and Mark will show on this page
 *
 */
public class ExamResultDescriptionFragment extends BaseFragment {


    private RecyclerView mBaseRecyclerView;
    /**
     * Detail rows for this exam; its size drives both the empty check and the chart loop.
     */
    protected List<ExamResultDetailModel> mExamResultList = new ArrayList<>();
    private ResultListAdapter mExamResultAdapter;
    private LinearLayout mNoRecordsLayout;
    private TextView mNoRecordText, mTotalMarks;
    /**
     * Read under AppConstants.RESULTITEM, the key ExamResultFragment.onItemClick fills;
     * onCreateView dereferences it, so the arguments must carry it.
     */
    ExamResultModel mExamResultModel;
    PieChart chart;
    /**
     * Labels passed to PieData as x values, one per slice index; slice text and the legend are
     * turned off, so they are not drawn.
     */
    String name[] = {"Maths", "Physics", "Chemistry", "Computer", "Zoology", "Maths", "Physics",
            "Chemistry", "Computer", "Zoology","Maths", "Physics", "Chemistry", "Computer", "Zoology"};
    /**
     * Slice colours given to the data set; slice i takes color[i], so the first subject is drawn
     * in rgb(247, 71, 29).
     */
    public int color[] = {Color.rgb(247, 71, 29), Color.rgb(247, 148, 29), Color.rgb(247, 193, 29), Color.rgb(81, 190, 34), Color.rgb(33, 174, 106), Color.rgb(68, 140, 203), Color.rgb(33, 56, 174), Color.rgb(0, 191, 243), Color.rgb(185, 23, 214), Color.rgb(255, 93, 181),Color.rgb(158, 214, 23),Color.rgb(33, 139, 174),Color.rgb(33,174,166),Color.rgb(48,92,89),Color.rgb(60,184,120),Color.rgb(154,166,125),Color.rgb(71,68,137),Color.rgb(137,135,189)};

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mExamResultModel = (ExamResultModel) getArguments().getSerializable(AppConstants.RESULTITEM);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_results_desc, container, false);
        mBaseRecyclerView = (RecyclerView) mView.findViewById(R.id.common_recyclerview);
        mBaseRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBaseRecyclerView.setHasFixedSize(true);
        mNoRecordsLayout = (LinearLayout) mView.findViewById(R.id.norecord_layout);
        mNoRecordText = (TextView) mView.findViewById(R.id.norecords_text);
        mTotalMarks = (TextView) mView.findViewById(R.id.total_marks);
        // Builds the header from the model; for example, a total of 420 and an overall of 500 give
        // "Total Marks : 420 / 500".
        mTotalMarks.setText("Total Marks : " + mExamResultModel.getTotalMark() + " / " + mExamResultModel.getOverAllMark());

        chart = (PieChart) mView.findViewById(R.id.chart);

        setUpRecylerView(mBaseRecyclerView);
        return mView;
    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // After the base setup, the action bar title comes from the "Exam_Schedule" argument,
        // which ExamResultFragment sets to the exam type name.
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) mActivity).getSupportActionBar().setTitle(getArguments().getString("Exam_Schedule"));
        try {
            mExamResultList.clear();
            // Clearing first keeps a repeated call from stacking rows.
            mExamResultList.addAll(ExamResultDetailModel.getExamResult(mExamResultModel.getExamTypeID()));
            // The subject list adapter takes the rows of the newer results; the stored rows are copied into them.
            List<ListExamResultItem> subjects = new ArrayList<>();
            for (ExamResultDetailModel detail : mExamResultList) {
                ListExamResultItem subject = new ListExamResultItem();
                subject.setSubjectName(detail.getSubjectName());
                // Marks are held as text in the list items; for example, a mark of 78 becomes
                // "78", and setPieChart parses it back to 78.0f.
                subject.setMark(String.valueOf(detail.getMark()));
                subject.setMaxMark(String.valueOf(detail.getMaxMark()));
                subject.setGrade(detail.getGrade());
                subjects.add(subject);
            }
            mExamResultAdapter = new ResultListAdapter(mActivity, subjects);

            // With no rows, the adapter is left unattached and the no-records message shows; the
            // chart is still set up, with no slices.
            if (mExamResultList.size() == 0) {
                mBaseRecyclerView.setVisibility(View.GONE);
                mNoRecordsLayout.setVisibility(View.VISIBLE);
                mNoRecordText.setText("No records found");
            } else {
                mBaseRecyclerView.setAdapter(mExamResultAdapter);
                mNoRecordsLayout.setVisibility(View.GONE);
                mBaseRecyclerView.setVisibility(View.VISIBLE);
            }
            // Runs inside the try, so a mark text that Float.valueOf can't parse ends here with
            // the stack trace printed and the chart left without data.
            setPieChart();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setPieChart() {
        ArrayList<Entry> entries = new ArrayList<>();
        // Slice i takes the mark of adapter row i, and one item was built per detail row. Slices
        // are sized by their share of the sum, so marks of 60 and 40 fill 60% and 40% of the ring.
        for (int i=0;i<mExamResultList.size();i++) {

            entries.add(new Entry(Float.valueOf(mExamResultAdapter.mExamResultList.get(i).getMark()), i));
        }

        PieDataSet dataset = new PieDataSet(entries,"");
        PieData pieData = new PieData(name,dataset);
        dataset.setColors(color);

        // The centre text is the model's result value, drawn inside a hole of 70% of the chart
        // radius.
        chart.setCenterText(mExamResultModel.getResult());
        chart.setCenterTextSize(20);
        chart.setHoleRadius(70);
        chart.setData(pieData);
        chart.setDrawSliceText(false);
        pieData.setDrawValues(false);

        chart.getLegend().setEnabled(false);
        chart.setDescription("");

        chart.animateY(2000);
    }


}
