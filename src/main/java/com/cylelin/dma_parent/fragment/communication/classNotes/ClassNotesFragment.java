/*
 * Shows the class-note counts for a selected student and opens lists of those notes. When a
 * student is picked, the cached notes are loaded from ClassNotesModel to fill the overall and
 * today counts, and while online a Retrofit request fetches the notes, saves them, and reloads the
 * cache without making a second request. The request callback checks whether the ButterKnife views
 * are still bound before touching them, because onDestroyView unbinds them. Tapping the overall or
 * today layout opens DetailsActivity with the matching list in the extras.
 */
package com.cylelin.dma_parent.fragment.communication.classNotes;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.DetailsActivity;
import com.cylelin.dma_parent.base.BaseFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.dbmodel.classnotes.ClassNotesModel;
import com.cylelin.dma_parent.interfaces.RetrofitInterface;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;
import com.cylelin.dma_parent.network.NetworkHelper;
import com.cylelin.dma_parent.parser.communications.classnotes.ClassNotesResponseParser;
import com.cylelin.dma_parent.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Class Notes Fragment class that extends BaseFragment.
 * Shows the class note counts of the selected student.
 */

public class ClassNotesFragment extends BaseFragment implements StudentItemClickListener, View.OnClickListener {

    //Objects & Variables
    private ArrayList<ClassNotesModel> mAllClassNotes = new ArrayList<>();
    /**
     * Cleared on each load together with the other two lists.
     */
    private ArrayList<ClassNotesModel> mDueClassNotes = new ArrayList<>();
    private ArrayList<ClassNotesModel> mTodayClassNotes = new ArrayList<>();
    /**
     * Set on every student click and passed on to the list screen in the click bundle.
     */
    private String studentTransId = "";
    /**
     * Binding returned by ButterKnife in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    //Text Views
    @BindView(R.id.total_assignments)
    TextView totalAssignments;
    /**
     * The dues label and layout are bound, but no click handler or count is attached to them.
     */
    @BindView(R.id.total_dues)
    TextView totalDues;
    @BindView(R.id.total_today)
    TextView totalToday;

    //Layouts
    @BindView(R.id.layout_overallassignments)
    LinearLayout layoutOverallassignments;
    @BindView(R.id.layout_aasignmetdues)
    LinearLayout layoutAasignmetdues;
    @BindView(R.id.layout_assignmentstoday)
    LinearLayout layoutAssignmentstoday;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View innerView = inflater.inflate(R.layout.fragment_class_notes, container, false);
        // The unbinder is stored so onDestroyView can clear these bindings; after that the bound
        // fields are null.
        unbinder = ButterKnife.bind(this, innerView);
        return innerView;

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("Class Notes");
    }

    @Override
    public void OnStudentClick(int Position, StudentsModel studentsModel) {
        studentTransId = studentsModel.getTransID();
        getClassNotesFromDb(studentsModel.getTransID(), true);
    }

    /*
     * Gets class notes from the database and, if asked and online, refreshes them from the API
     */

    private void getClassNotesFromDb(String mTransId, boolean mThread) {
        // The lists are cleared first so that repeated loads replace the data instead of appending
        // to it.
        mAllClassNotes.clear();
        mDueClassNotes.clear();
        mTodayClassNotes.clear();

        mAllClassNotes.addAll(ClassNotesModel.getAllClassNotes(mTransId));
        mTodayClassNotes.addAll(ClassNotesModel.getTodayDate(mTransId));

        // An empty list shows "0", and three cached notes show "3".
        totalAssignments.setText(mAllClassNotes != null && mAllClassNotes.size() > 0 ? "" + mAllClassNotes.size() : "0");
        totalToday.setText(mTodayClassNotes != null && mTodayClassNotes.size() > 0 ? "" + mTodayClassNotes.size() : "0");

        // When mThread is false the API is skipped, which is how the callbacks reload the cache
        // without starting another request.
        if (NetworkHelper.isNetworkAvailable(getContext()) && mThread)
            requestAPI(mTransId);
    }

    private void requestAPI(final String transID) {
        // Asks for the first page only: it skips 0 notes and takes 10.
        HashMap<String, String> map = new HashMap<>();
        map.put(AppConstants.StudentTransID, transID);
        map.put("Skipcount", "0");
        map.put("Takecount", "10");

        RetrofitInterface mApiService = TPApplication.getInstance().getDynamicService();
        // The progress dialog may be null, so every show and dismiss call is guarded.
        final Dialog pDialog = Utils.showProgressDialog(getActivity());
        if (pDialog != null)
            pDialog.show();
        mApiService.getClassNotes(map).enqueue(new Callback<ClassNotesResponseParser>() {
            @Override
            public void onResponse(Call<ClassNotesResponseParser> call, Response<ClassNotesResponseParser> response) {
                // A null label means the view was destroyed and unbound while the request was in
                // flight, so only the dialog is dismissed.
                if (totalAssignments == null) {
                    if (pDialog != null && pDialog.isShowing())
                        pDialog.dismiss();
                    return;
                }
                if (response.isSuccess()) {
                    // A result code of 1 marks success, and only then are the notes saved to the
                    // database.
                    if (response.body() != null && response.body().getFetchAllClassNotesByDateResult().getResultCode() == 1) {
                        ClassNotesModel.saveClassNotesToDB(transID, response.body().getFetchAllClassNotesByDateResult().getResultObject().getClassNotesList());
                        // Reloading from the database after saving shows saved data with mThread
                        // false; the server total then replaces the cached count.
                        getClassNotesFromDb(transID, false);
                        // The server total can exceed the 10 notes fetched; for example, if 10
                        // notes are saved and the total is 25, the label shows 25, and
                        // onViewClicked later parses that value.
                        totalAssignments.setText("" + response.body().getFetchAllClassNotesByDateResult().getResultObject().getTotalCount());
                    } else {
                        showToast("Something Went Wrong");
                        // Reloading from the database even when the result code is not 1 shows
                        // saved data with mThread false.
                        getClassNotesFromDb(transID, false);
                    }

                } else
                    showToast("Something Went Wrong");
                // The dialog is dismissed after any response, whether it succeeded or not.
                if (pDialog != null && pDialog.isShowing())
                    pDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ClassNotesResponseParser> call, Throwable t) {
                // The dialog is dismissed before the view check so that it closes even after the
                // view is gone.
                if (pDialog != null && pDialog.isShowing())
                    pDialog.dismiss();
                if (totalAssignments == null)
                    return;
                showToast(t.getMessage());
                // On network failure the cached notes are shown again, with no retry.
                getClassNotesFromDb(transID, false);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views and removes their click listeners; the request callbacks rely on
        // this null check.
        unbinder.unbind();
    }

    /**
     * Only the overall and today layouts are wired to this handler.
     */
    @OnClick({R.id.layout_overallassignments, R.id.layout_assignmentstoday})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putAll(getArguments());
        ClassNotesListFragment mClassNotesList = new ClassNotesListFragment();
        switch (view.getId()) {
            case R.id.layout_overallassignments:
                // With no cached notes, the user sees a toast and no screen opens.
                if (mAllClassNotes.size() == 0) {
                    Toast.makeText(getActivity(), "No Records", Toast.LENGTH_SHORT).show();
                    return;
                }
                bundle.putParcelableArrayList(AppConstants.CLASSNOTES, mAllClassNotes);
                bundle.putString("ListType", "Overall");
                bundle.putString(AppConstants.StudentTransID, studentTransId);
                // The label holds either the cached count or the server total set by the last
                // successful response, and it is sent on as ASSIGNMENT_TOTAL_COUNT.
                bundle.putInt("ASSIGNMENT_TOTAL_COUNT", Integer.parseInt(totalAssignments.getText().toString()));
                mClassNotesList.setArguments(bundle);
                break;
            case R.id.layout_assignmentstoday:
                if (mTodayClassNotes.size() == 0) {
                    Toast.makeText(getActivity(), "No Records", Toast.LENGTH_SHORT).show();
                    return;
                }
                bundle.putString("ListType", "CreatedToday");
                bundle.putParcelableArrayList(AppConstants.CLASSNOTES, mTodayClassNotes);
                bundle.putString(AppConstants.StudentTransID, studentTransId);
                mClassNotesList.setArguments(bundle);
                break;
        }
        // The same bundle, with the fragment arguments copied in, becomes the extras for
        // DetailsActivity.
        startActivity(new Intent(getActivity(), DetailsActivity.class).putExtras(bundle));

    }

    @Override
    public void onClick(View v) {

    }
}
