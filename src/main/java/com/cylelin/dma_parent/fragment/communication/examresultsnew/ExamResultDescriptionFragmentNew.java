/*
 * Shows one exam's subject marks as a list and a pie chart, taking the rows straight from the
 * ResultObjectItem in the arguments rather than from stored models. onCreate reads the item, and
 * onCreateView inflates the views. onActivityCreated copies the item's rows into the fragment's
 * list and builds ResultListAdapter from that list. It then chooses between the list and the
 * no-records message and draws the chart. setPieChart reads marks through the adapter, so the
 * adapter must exist before it runs.
 */
package com.cylelin.dma_parent.fragment.communication.examresultsnew;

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
import com.cylelin.dma_parent.data.response.newexamresult.ResultObjectItem;

import java.util.ArrayList;
import java.util.List;

/*
 * Exam Title and Mark will show on this page
 *
 */
public class ExamResultDescriptionFragmentNew extends BaseFragment {


    private RecyclerView mBaseRecyclerView;
    /**
     * Subject rows copied from the passed item; its size drives the empty check and the chart
     * loop.
     */
    protected List<ListExamResultItem> listExamResultItems = new ArrayList<>();
    private ResultListAdapter mExamResultAdapter;
    private LinearLayout mNoRecordsLayout;
    private TextView mNoRecordText, mTotalMarks;
    /**
     * Read under AppConstants.RESULTITEM in onCreate; onActivityCreated dereferences it, so the
     * arguments must carry it.
     */
    ResultObjectItem mExamResultModel;
    PieChart chart;
    /**
     * x labels for PieData, one per slice index; they are not drawn, because slice text and the
     * legend are off.
     */
    String name[] = {"Maths", "Physics", "Chemistry", "Computer", "Zoology", "Maths", "Physics",
            "Chemistry", "Computer", "Zoology", "Maths", "Physics", "Chemistry", "Computer", "Zoology"};
    /**
     * Slice colours; slice i takes color[i].
     */
    public int color[] = {Color.rgb(247, 71, 29), Color.rgb(247, 148, 29), Color.rgb(247, 193, 29), Color.rgb(81, 190, 34), Color.rgb(33, 174, 106), Color.rgb(68, 140, 203), Color.rgb(33, 56, 174), Color.rgb(0, 191, 243), Color.rgb(185, 23, 214), Color.rgb(255, 93, 181), Color.rgb(158, 214, 23), Color.rgb(33, 139, 174), Color.rgb(33, 174, 166), Color.rgb(48, 92, 89), Color.rgb(60, 184, 120), Color.rgb(154, 166, 125), Color.rgb(71, 68, 137), Color.rgb(137, 135, 189)};

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mExamResultModel = (ResultObjectItem) getArguments().getSerializable(AppConstants.RESULTITEM);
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

        chart = (PieChart) mView.findViewById(R.id.chart);

        setUpRecylerView(mBaseRecyclerView);
        return mView;
    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) mActivity).getSupportActionBar().setTitle(getArguments().getString("Exam_Schedule"));
        // Everything below runs in the try, so a failure, such as a mark that Float.valueOf can't
        // parse, prints its trace and leaves the chart without data.
        try {
            listExamResultItems.clear();
            // Clearing first keeps a repeated call from stacking rows.
            listExamResultItems.addAll(mExamResultModel.getListExamResult());

            mExamResultAdapter = new ResultListAdapter(mActivity, listExamResultItems);
            // With no rows, the adapter stays unattached and the message shows; setPieChart still
            // runs, with no slices.
            if (listExamResultItems.size() == 0) {
                mBaseRecyclerView.setVisibility(View.GONE);
                mNoRecordsLayout.setVisibility(View.VISIBLE);
                mNoRecordText.setText("No records found");
            } else {
                mBaseRecyclerView.setAdapter(mExamResultAdapter);
                mNoRecordsLayout.setVisibility(View.GONE);
                mBaseRecyclerView.setVisibility(View.VISIBLE);
            }
            setPieChart();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setPieChart() {
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 0; i < listExamResultItems.size(); i++) {

            // Parses each row's mark text, so "78" becomes 78.0f. Slices are sized by their share
            // of the total, so marks of 60 and 40 fill 60% and 40% of the ring.
            entries.add(new Entry(Float.valueOf(mExamResultAdapter.mExamResultList.get(i).getMark()), i));
        }

        PieDataSet dataset = new PieDataSet(entries, "");
        PieData pieData = new PieData(name, dataset);
        dataset.setColors(color);

        // The centre text is the exam name from the "Exam_Schedule" argument, the same text as the
        // action bar title; ExamResultDescriptionFragment shows its model's result here instead.
        chart.setCenterText(getArguments().getString("Exam_Schedule"));
        chart.setCenterTextSize(20);
        chart.setHoleRadius(70);
        chart.setData(pieData);
        chart.setDrawSliceText(false);
        pieData.setDrawValues(false);

        chart.getLegend().setEnabled(false);
        chart.setDescription("");

        // Animates the slices in along Y over 2000 ms.
        chart.animateY(2000);
    }


}
