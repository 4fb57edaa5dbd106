/*
 * Shows a selected student's exam schedule in two network steps. A student click stores the
 * student and fetches that board's terms into termList, whose names fill the term spinner. Picking
 * a term fetches the schedule for that term and the student's section, and the rows go into the
 * expandable list through its adapter. One progress dialog spans both calls. The term call leaves
 * it open on success, and the schedule call's callbacks close it. Both fetches read mStudentModel,
 * so OnStudentClick must run before any spinner selection can load data.
 */
package com.cylelin.dma_parent.fragment.communication.examschedulenew;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.data.response.newexamschedule.NewExamScheduleResponse;
import com.cylelin.dma_parent.data.response.newexamschedule.ResultObjectItem;
import com.cylelin.dma_parent.data.response.term.TermResponse;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.helper.expandablelistview.FloatingGroupExpandableListView;
import com.cylelin.dma_parent.helper.expandablelistview.WrapperExpandableListAdapter;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;
import com.cylelin.dma_parent.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExamScheduleListFragmentNew extends BaseFragment implements StudentItemClickListener,
        AdapterView.OnItemSelectedListener {

    @BindView(R.id.term_spinner_exam)
    Spinner selectTermSpinner;
    @BindView(R.id.expandable_view)
    FloatingGroupExpandableListView expandableView;
    @BindView(R.id.spinner_layout)
    LinearLayout spinnerLayout;
    @BindView(R.id.norecord_layout)
    LinearLayout noRecordsLayout;
    /**
     * Shared by both network calls; it stays null if creating it in onCreate threw, which is why
     * every use is null-checked.
     */
    private Dialog pDialog;
    private BaseExapandViewAdapter baseExapandViewAdapter;
    /**
     * Spinner labels, kept in the same order as termList so a spinner position p maps straight to
     * termList.get(p).
     */
    private List<String> terms = new ArrayList<>();
    private List<ResultObjectItem> resultObjectItems = new ArrayList<>();
    private StudentsModel mStudentModel;
    private WrapperExpandableListAdapter wrapperExpandableListAdapter;
    /**
     * A one-element array so the anonymous expand listener can update it; -1 means no group has
     * been expanded yet.
     */
    final int[] prevExpandPosition = {-1};

    @Override
    public void connectionStatus(boolean status) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates the dialog once here and reuses it for every request; a failure is only printed,
        // so the fragment still starts but with no dialog.
        try {
            setHasOptionsMenu(true);
            pDialog = Utils.showProgressDialog(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.setTitle("Exam Schedule");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_examschedule_new, container, false);
        ButterKnife.bind(this, view);
        // Spinner selection is what starts a schedule fetch, so the listener must be set before
        // terms are loaded.
        selectTermSpinner.setOnItemSelectedListener(this);

        // Keep only one group expanded at a time
        expandableView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Collapses the old group only when a different one opens, e.g. previous 2, expand
                // 5: group 2 collapses and 5 is stored. Expanding the stored group again collapses
                // nothing.
                if (prevExpandPosition[0] >= 0
                        && prevExpandPosition[0] != groupPosition) {
                    expandableView.collapseGroup(prevExpandPosition[0]);
                }
                prevExpandPosition[0] = groupPosition;
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts bound to the still-empty terms list; getTermList later swaps in a new adapter.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, terms);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        selectTermSpinner.setAdapter(dataAdapter);

        // The schedule adapter is wrapped before being given to the floating-group list, and later
        // data goes in through baseExapandViewAdapter.updateList rather than the wrapper.
        baseExapandViewAdapter = new BaseExapandViewAdapter(getActivity());
        wrapperExpandableListAdapter = new WrapperExpandableListAdapter(baseExapandViewAdapter);
        expandableView.setAdapter(wrapperExpandableListAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // isInternetAvailable comes from BaseFragment. Position indexes termList because terms was
        // built from it in the same order.
        if (isInternetAvailable) {
            getScheduleList(termList.get(position).getTermid());
        } else {
            Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_SHORT).show();
            expandableView.setVisibility(View.GONE);
            noRecordsLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void OnStudentClick(int position, StudentsModel item) {
        // Stored before fetching because both getTermList and getScheduleList read ids from this
        // model.
        mStudentModel = item;
        if (isInternetAvailable) {
            getTermList();
        } else {
            spinnerLayout.setVisibility(View.GONE);
            expandableView.setVisibility(View.GONE);
            noRecordsLayout.setVisibility(View.VISIBLE);
            Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    private List<com.cylelin.dma_parent.data.response.term.ResultObjectItem> termList = new ArrayList<>();

    /**
     * Cleared first so a new student's terms do not append to the previous student's list.
     */
    private void getTermList() {
        if (termList.size() > 0) {
            termList.clear();
        }
        HashMap<String, String> map = new HashMap<>();
        // Terms are requested per board, using the student's board id.
        map.put("BoardTransId", mStudentModel.getBoardTransID());
        Call<TermResponse> call = TPApplication.getInstance().getDynamicService().fetchTerm(map);
        // Shown before enqueueing; on success the dialog stays open for the schedule request that
        // follows.
        if (pDialog != null) {
            pDialog.show();
        }
        call.enqueue(new Callback<TermResponse>() {
            @Override
            public void onResponse(Call<TermResponse> call, Response<TermResponse> response) {
                if (response.isSuccess()) {
                    TermResponse termResponse = response.body();
                    // All four checks must pass (body, result, list non-null, list non-empty); any
                    // miss falls to the "No Terms Found" branch.
                    if (termResponse != null && termResponse.getFetchExamTermMasterByBoardTransIdResult() != null && termResponse.getFetchExamTermMasterByBoardTransIdResult().getResultObject() != null && termResponse.getFetchExamTermMasterByBoardTransIdResult().getResultObject().size() > 0) {
                        List<com.cylelin.dma_parent.data.response.term.ResultObjectItem> listTerms = termResponse.getFetchExamTermMasterByBoardTransIdResult().getResultObject();
                        termList.addAll(listTerms);
                        // Rebuilds the labels in termList order so positions keep matching.
                        if (terms.size() > 0) {
                            terms.clear();
                        }
                        int size = termList.size();
                        for (int i = 0; i < size; i++) {
                            com.cylelin.dma_parent.data.response.term.ResultObjectItem item = termList.get(i);
                            terms.add(item.getTermname());
                        }

                        // A fresh adapter replaces the one from onViewCreated. The dialog is
                        // deliberately not dismissed on this path; getScheduleList's callbacks
                        // close it once a term is selected.
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, terms);
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        selectTermSpinner.setAdapter(dataAdapter);
                        spinnerLayout.setVisibility(View.VISIBLE);
                    } else {
                        // Only this branch and the failure paths close the dialog here, then hide
                        // the spinner and list in favour of the no-records view.
                        if (pDialog != null && pDialog.isShowing()) {
                            pDialog.dismiss();
                        }
                        spinnerLayout.setVisibility(View.GONE);
                        expandableView.setVisibility(View.GONE);
                        noRecordsLayout.setVisibility(View.VISIBLE);
                        Toast.makeText(getActivity(), "No Terms Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (pDialog != null && pDialog.isShowing()) {
                        pDialog.dismiss();
                    }
                    spinnerLayout.setVisibility(View.GONE);
                    expandableView.setVisibility(View.GONE);
                    noRecordsLayout.setVisibility(View.VISIBLE);
                    Toast.makeText(getActivity(), "No Terms Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<TermResponse> call, Throwable t) {
                // A transport or parsing failure hides the spinner and list like an empty result,
                // but shows no toast.
                if (pDialog != null && pDialog.isShowing()) {
                    pDialog.dismiss();
                }
                spinnerLayout.setVisibility(View.GONE);
                expandableView.setVisibility(View.GONE);
                noRecordsLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Needs mStudentModel already set by OnStudentClick; the request pairs the chosen term id with
     * the student's section id.
     */
    private void getScheduleList(String termId) {
        HashMap<String, String> objectHashMap = new HashMap<>();
        objectHashMap.put("TermTransID", termId);
        objectHashMap.put("SectionTransID", mStudentModel.getSectiontransID());
        Call<NewExamScheduleResponse> call = TPApplication.getInstance().getDynamicService().examSchedule(objectHashMap);
        if (pDialog != null) {
            pDialog.show();
        }
        call.enqueue(new Callback<NewExamScheduleResponse>() {
            @Override
            public void onResponse(Call<NewExamScheduleResponse> call, Response<NewExamScheduleResponse> response) {
                // Closed before any branch, ending the dialog whether it was opened here or left
                // open by getTermList.
                if (pDialog != null && pDialog.isShowing()) {
                    pDialog.dismiss();
                }
                if (response.isSuccess()) {
                    NewExamScheduleResponse newScheduleResponse = response.body();
                    if (newScheduleResponse != null && newScheduleResponse.getSelectbyExamScheduleMobileResult() != null && newScheduleResponse.getSelectbyExamScheduleMobileResult().getResultObject() != null && newScheduleResponse.getSelectbyExamScheduleMobileResult().getResultObject().size() > 0) {
                        List<ResultObjectItem> responseList = newScheduleResponse.getSelectbyExamScheduleMobileResult().getResultObject();
                        // Hands the rows to the base adapter; the list is shown only when at least
                        // one item came back.
                        baseExapandViewAdapter.updateList(responseList);
                        noRecordsLayout.setVisibility(View.GONE);
                        expandableView.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(getActivity(), "No List Found", Toast.LENGTH_SHORT).show();
                        noRecordsLayout.setVisibility(View.VISIBLE);
                        expandableView.setVisibility(View.GONE);
                    }
                } else {
                    noRecordsLayout.setVisibility(View.VISIBLE);
                    expandableView.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), "No List Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<NewExamScheduleResponse> call, Throwable t) {
                if (pDialog != null && pDialog.isShowing()) {
                    pDialog.dismiss();
                }
                noRecordsLayout.setVisibility(View.VISIBLE);
                expandableView.setVisibility(View.GONE);
            }
        });
    }
}
