/*
 * Shows a student's class notes in a vertical RecyclerView, filled from the local database and,
 * for the "Overall" list type, extended while the user scrolls by a Retrofit call. onCreate copies
 * the arguments (list type, student trans id, total count, initial notes) into fields.
 * onViewCreated wires the adapter and the scroll listener and then loads from the database. A
 * successful server reply is saved to the database and the list is re-read from it, so the adapter
 * is handed whatever getDataFromDB returns. Tapping a row opens a description fragment for that
 * note.
 */
package com.cylelin.dma_parent.fragment.communication.classNotes;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.BaseActivity;
import com.cylelin.dma_parent.adapters.ClassNotesAdapter;
import com.cylelin.dma_parent.baseclass.BaseRecyclerView;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.classnotes.ClassNotesModel;
import com.cylelin.dma_parent.helper.infinitescroll.EndlessRecyclerOnScrollListener;
import com.cylelin.dma_parent.interfaces.RetrofitInterface;
import com.cylelin.dma_parent.network.NetworkHelper;
import com.cylelin.dma_parent.parser.communications.classnotes.ClassNotesResponseParser;
import com.cylelin.dma_parent.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives row taps from the adapter through AdapterView.OnItemClickListener; the RecyclerView and
 * progressBar fields come from BaseRecyclerView.
 */
public class ClassNotesListFragment extends BaseRecyclerView implements AdapterView.OnItemClickListener {

    private ClassNotesAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Starts as the notes passed in the arguments and is later replaced by getDataFromDB with a
     * fresh query result; its size sets the paging offset and decides when paging stops.
     */
    protected List<ClassNotesModel> mAssignmentList = new ArrayList<>();
    /**
     * Total number of notes on the server, taken from the arguments; the Overall list stops asking
     * for more once the list size equals it.
     */
    private int totalCount = 0;
    private String mScreenViewType;
    private String studentTransId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception here, such as missing arguments, is only printed, and the fragment carries
        // on with the fields set so far.
        try {
            setHasOptionsMenu(true);
            adapter = new ClassNotesAdapter(mActivity, mAssignmentList);
            totalCount = getArguments().getInt("ASSIGNMENT_TOTAL_COUNT");

            if (getArguments() != null) {
                mScreenViewType = getArguments().getString("ListType");
            }
            studentTransId = getArguments().getString(AppConstants.StudentTransID);
            // Initial notes are added after the adapter was built with this list, so rows exist
            // before the database load in onViewCreated.
            mAssignmentList.addAll(getArguments().<ClassNotesModel>getParcelableArrayList(AppConstants.CLASSNOTES));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-queries by student trans id: "Overall" gets every note and "CreatedToday" gets today's.
     * Any other type leaves the field as it is. Either way the adapter is given the current list.
     */
    private void getDataFromDB() {
        switch (mScreenViewType) {

            case "Overall":
                mAssignmentList = ClassNotesModel.getAllClassNotes(studentTransId);
                break;
            case "CreatedToday":
                mAssignmentList = ClassNotesModel.getTodayDate(studentTransId);
                break;

            // Add another screen type otherwise nothing to do
        }
        adapter.setAssignmentList(mAssignmentList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved state is not forwarded; null is passed to the base class.
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBaseRecyclerView.setLayoutManager(linearLayoutManager);
        mBaseRecyclerView.setAdapter(adapter);
        // Taps arrive in onItemClick below.
        adapter.setOnItemClickListener(this);

        // Infinite Scroll
        mBaseRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                // Fetches only when online, the list type is "Overall" and not every note is
                // loaded. For example, 20 of 35 loaded sends a request, while 35 of 35 only hides
                // the spinner.
                if (NetworkHelper.isNetworkAvailable(getContext())) {
                    if (mScreenViewType.equals("Overall")) {
                        if (mAssignmentList.size() != totalCount) {
                            requestAPI(studentTransId);
                            // The spinner is shown after the call is queued; onResponse or
                            // onFailure hides it again.
                            progressBar.setVisibility(View.VISIBLE);
                        } else {
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Offline, any visible spinner is hidden and nothing is requested.
                    if (progressBar.getVisibility() == View.VISIBLE) {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            }
        });

        //Load from database every time
        getDataFromDB();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads from the adapter's own list so the position matches the row on screen, which can
        // differ from the field before a reload.
        ClassNotesModel model = adapter.mAssignmentsList.get(position);

        Bundle bundle = new Bundle();
        bundle.putParcelable(AppConstants.CLASS_NOTE_ITEM, model);
        // Forwards the list from the fragment's arguments, not the list reloaded from the
        // database.
        bundle.putParcelableArrayList(AppConstants.CLASSNOTES, getArguments().<ClassNotesModel>getParcelableArrayList(AppConstants.CLASSNOTES));

        ClassNotesDescriptionFrament classNotesDescriptionFrament = new ClassNotesDescriptionFrament();
        classNotesDescriptionFrament.setArguments(bundle);

        ((BaseActivity) mActivity).setNewFragment(classNotesDescriptionFrament, "Assignment Detail", true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) mActivity).getSupportActionBar().setTitle("ClassNotes Log");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            switch (item.getItemId()) {

                case android.R.id.home:
                    // Home consumes the event and returns true; other items fall through to return
                    // false.
                    getActivity().onBackPressed();
                    return true;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public void connectionStatus(boolean status) {

    }

    /**
     * Pages from the current list size: with 20 notes loaded, Skipcount is "20" and Takecount is
     * "30". A progress dialog stays up until the call ends.
     */
    private void requestAPI(final String transID) {
        HashMap<String, String> params = new HashMap<>();
        params.put(AppConstants.StudentTransID, transID);
        params.put("Skipcount", mAssignmentList.size() + "");
        params.put("Takecount", (mAssignmentList.size() + 10) + "");

        RetrofitInterface service = TPApplication.getInstance().getDynamicService();
        final Dialog pDialog = Utils.showProgressDialog(getActivity());
        if (pDialog != null) pDialog.show();
        Call<ClassNotesResponseParser> requestAPI = service.getClassNotes(params);
        requestAPI.enqueue(new Callback<ClassNotesResponseParser>() {
            @Override
            public void onResponse(Call<ClassNotesResponseParser> call, Response<ClassNotesResponseParser> response) {
                // The spinner is hidden whether or not a body arrived; notes are saved only on a
                // successful response whose result code is 1.
                if (response.body() != null) {
                    if (progressBar.getVisibility() == View.VISIBLE)
                        progressBar.setVisibility(View.GONE);
                    if (response.isSuccess()) {
                        if (response.body().getFetchAllClassNotesByDateResult().getResultCode() == 1) {
                            // Saved under the trans id captured when the request was made.
                            ClassNotesModel.saveClassNotesToDB(transID, response.body().getFetchAllClassNotesByDateResult().getResultObject().getClassNotesList());
                        }
                    }
                } else {
                    if (progressBar.getVisibility() == View.VISIBLE)
                        progressBar.setVisibility(View.GONE);
                }

                if (pDialog != null && pDialog.isShowing())
                    pDialog.dismiss();

                // Reloads even when nothing was saved, so the adapter always shows the database
                // contents after a response.
                getDataFromDB();
            }

            @Override
            public void onFailure(Call<ClassNotesResponseParser> call, Throwable t) {
                if (pDialog != null && pDialog.isShowing())
                    pDialog.dismiss();
                if (progressBar.getVisibility() == View.VISIBLE)
                    progressBar.setVisibility(View.GONE);
            }
        });
    }
}
