/*
 * Shows exam results for a chosen student. A student click stores the student and requests that
 * board's terms. The returned term names fill a spinner, and each spinner selection requests that
 * term's results for the student and passes them to the list adapter. Tapping a result opens a
 * description screen with the item in a bundle. termList and terms are kept in the same order, so
 * a spinner position indexes the matching term. mStudentModel must be set by OnStudentClick before
 * either request runs, and one progress dialog is shared by both requests.
 */
package com.cylelin.dma_parent.fragment.communication.examresultsnew;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.DescriptionActivity;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.data.response.newexamresult.NewExamResultResponse;
import com.cylelin.dma_parent.data.response.term.ResultObjectItem;
import com.cylelin.dma_parent.data.response.term.TermResponse;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;
import com.cylelin.dma_parent.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the student-click target, the spinner's selection listener and the adapter's result-tap
 * callback, so all three user actions arrive here.
 */
public class ExamResultFragmentNew extends BaseFragment implements StudentItemClickListener, AdapterView.OnItemSelectedListener
        , ExamResultAdapter.ResultName {

    @BindView(R.id.rc_item)
    RecyclerView rvItem;
    @BindView(R.id.term_spinner_exam)
    Spinner spinner;
    @BindView(R.id.spinner_layout)
    LinearLayout spinnerLayout;
    @BindView(R.id.norecord_layout)
    LinearLayout noRecordsLayout;

    private LinearLayoutManager linearLayoutManager;
    /**
     * Set only by OnStudentClick; both requests read its board and student ids from it.
     */
    private StudentsModel mStudentModel;
    private ExamResultAdapter examResultAdapter;
    /**
     * Term names shown by the spinner; rebuilt from termList so that index i names
     * termList.get(i).
     */
    private List<String> terms = new ArrayList<>();
    /**
     * Terms from the last successful term response, cleared at the start of each term request.
     */
    private List<ResultObjectItem> termList = new ArrayList<>();
    /**
     * Created once in onCreate and shared by both requests; it stays null if creation threw, which
     * is why every use checks for null.
     */
    private Dialog pDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An exception here is only printed, leaving the fragment without a progress dialog rather
        // than failing creation.
        try {
            setHasOptionsMenu(true);
            pDialog = Utils.showProgressDialog(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passing this as the callback routes result taps to resultList.
        examResultAdapter = new ExamResultAdapter(getContext(), this);
        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvItem.setLayoutManager(linearLayoutManager);
        rvItem.setAdapter(examResultAdapter);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_examresult_new, container, false);
        // The bound fields stay null until this call, so the spinner listener can only be set
        // after it.
        ButterKnife.bind(this, view);
        spinner.setOnItemSelectedListener(this);
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("Exam Result");

    }


    @Override
    public void OnStudentClick(int position, StudentsModel studentModel) {
        mStudentModel = studentModel;
        if (isInternetAvailable) {
            getTermList();
        } else {
            spinnerLayout.setVisibility(View.GONE);
            rvItem.setVisibility(View.GONE);
            noRecordsLayout.setVisibility(View.VISIBLE);
            Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requests the terms for the current student's board; a successful non-empty reply fills the
     * spinner, and anything else hides the spinner and list.
     */
    private void getTermList() {
        // Clearing first keeps terms from a previous student from being mixed with the new reply.
        if (termList.size() > 0) {
            termList.clear();
        }

        HashMap<String, String> postParam = new HashMap<>();
        postParam.put("BoardTransId", mStudentModel.getBoardTransID());
        Call<TermResponse> call = TPApplication.getInstance().getDynamicService().fetchTerm(postParam);
        // Shown without an isShowing check; a repeat call on an open dialog just keeps it open.
        if (pDialog != null)
            pDialog.show();
        call.enqueue(new Callback<TermResponse>() {
            @Override
            public void onResponse(Call<TermResponse> call, Response<TermResponse> response) {
                // Nothing to show once the screen has been left.
                if (getActivity() == null)
                    return;
                if (response.isSuccess()) {
                    TermResponse termResponse = response.body();
                    // A missing body, result, list or an empty list all count as no terms.
                    if (termResponse != null && termResponse.getFetchExamTermMasterByBoardTransIdResult() != null && termResponse.getFetchExamTermMasterByBoardTransIdResult().getResultObject() != null && termResponse.getFetchExamTermMasterByBoardTransIdResult().getResultObject().size() > 0) {
                        List<ResultObjectItem> resultList = termResponse.getFetchExamTermMasterByBoardTransIdResult().getResultObject();

                        termList.addAll(resultList);

                        if (terms.size() > 0)
                            terms.clear();

                        // For example three terms give spinner positions 0 to 2, and
                        // onItemSelected reads termList at the same position to get the term id.
                        for (int i = 0, N = termList.size(); i < N; i++) {
                            ResultObjectItem term = termList.get(i);
                            terms.add(term.getTermname());
                        }

                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, terms);
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner.setAdapter(dataAdapter);
                        // The dialog is left showing on this path; the result request started by a
                        // spinner selection dismisses it.
                        spinnerLayout.setVisibility(View.VISIBLE);
                    } else {
                        if (pDialog != null && pDialog.isShowing())
                            pDialog.dismiss();

                        spinnerLayout.setVisibility(View.GONE);
                        rvItem.setVisibility(View.GONE);
                        noRecordsLayout.setVisibility(View.VISIBLE);
                        Toast.makeText(getActivity(), "No Terms Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (pDialog != null && pDialog.isShowing())
                        pDialog.dismiss();
                    spinnerLayout.setVisibility(View.GONE);
                    rvItem.setVisibility(View.GONE);
                    noRecordsLayout.setVisibility(View.VISIBLE);
                    Toast.makeText(getActivity(), "No Terms Found", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<TermResponse> call, Throwable t) {
                // Unlike onResponse, this path shows no toast and does not check getActivity.
                if (pDialog != null && pDialog.isShowing())
                    pDialog.dismiss();
                spinnerLayout.setVisibility(View.GONE);
                rvItem.setVisibility(View.GONE);
                noRecordsLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (isInternetAvailable) {
            getResultList(termList.get(position).getTermid());
        } else {
            Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_SHORT).show();
            rvItem.setVisibility(View.GONE);
            noRecordsLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Requests one term's results for the current student and swaps the list and no-records
     * layouts by outcome.
     */
    private void getResultList(String termID) {
        final HashMap<String, String> postParam = new HashMap<>();
        postParam.put("TermTransID", termID);
        postParam.put("StudentTransID", mStudentModel.getTransID());
        Call<NewExamResultResponse> call = TPApplication.getInstance().getDynamicService().examResult(postParam);
        // The isShowing check covers the case where the term request left the dialog open.
        if (pDialog != null && !pDialog.isShowing())
            pDialog.show();
        call.enqueue(new Callback<NewExamResultResponse>() {
            @Override
            public void onResponse(Call<NewExamResultResponse> call, Response<NewExamResultResponse> response) {
                if (getActivity() == null)
                    return;
                // The dialog is dismissed first, so every outcome of the result request on a shown
                // screen hides it.
                if (pDialog != null && pDialog.isShowing())
                    pDialog.dismiss();
                if (response.isSuccess()) {
                    NewExamResultResponse examResultResponse = response.body();
                    // As with terms, a missing body, result, list or an empty list counts as no
                    // results.
                    if (examResultResponse != null && examResultResponse.getSelectbyExamResultMobileResult() != null && examResultResponse.getSelectbyExamResultMobileResult().getResultObject() != null && examResultResponse.getSelectbyExamResultMobileResult().getResultObject().size() > 0) {
                        List<com.cylelin.dma_parent.data.response.newexamresult.ResultObjectItem> resultList = examResultResponse.getSelectbyExamResultMobileResult().getResultObject();
                        // The list and no-records layouts are swapped only after the adapter has
                        // the new items.
                        examResultAdapter.setResultList(resultList);
                        noRecordsLayout.setVisibility(View.GONE);
                        rvItem.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(getActivity(), "No List Found", Toast.LENGTH_SHORT).show();
                        noRecordsLayout.setVisibility(View.VISIBLE);
                        rvItem.setVisibility(View.GONE);
                    }
                } else {
                    noRecordsLayout.setVisibility(View.VISIBLE);
                    rvItem.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), "No List Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<NewExamResultResponse> call, Throwable t) {
                if (pDialog != null && pDialog.isShowing())
                    pDialog.dismiss();
                noRecordsLayout.setVisibility(View.VISIBLE);
                rvItem.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void resultList(com.cylelin.dma_parent.data.response.newexamresult.ResultObjectItem item, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("Exam_Schedule", item.getExamination());
        bundle.putSerializable(AppConstants.RESULTITEM, item);
        bundle.putString("BS_DESC", "BS_RESULT");

        startActivity(new Intent(mActivity, DescriptionActivity.class).putExtras(bundle));
    }
    @Override
    public void connectionStatus(boolean status) {
    }
}
