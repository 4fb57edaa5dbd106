/*
 * Lets the user pick a feedback type, enter a title and description, and send them to the server.
 * After the activity is created, the spinner is filled from the local store. If the device is
 * online, the type list is then fetched from the server, saved to the store and read back into the
 * spinner. Choosing a spinner item stores that item's trans ID in mSpinItem. A click on Done
 * checks the inputs and posts the selected type, the title, the description and the user's trans
 * ID; when the server accepts them, the host activity is finished.
 */
package com.cylelin.dma_parent.fragment.more.Feedback;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.BaseActivity;
import com.cylelin.dma_parent.adapters.FeedbackSpinnerAdapter;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.FeedbackModel;
import com.cylelin.dma_parent.dbmodel.FeedbackSpinnerModel;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.dbmodel.UserDetailsModel;
import com.cylelin.dma_parent.parser.feedbackcreate.FeedbackCreateParser;
import com.cylelin.dma_parent.parser.feedbackspinner.FeedbackSpinnerParser;
import com.cylelin.dma_parent.util.Analytics;
import com.cylelin.dma_parent.util.Utils;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The spinner adapter is built once in onCreate over mFeedbackSpinnerList. Every later refresh
 * refills that same list in place, with clear then addAll, and sets the same adapter again, so the
 * list and the adapter always stay paired.
 */
public class FeedbackCreateFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    protected FeedbackSpinnerAdapter mFeedbackSpinnerAdapter;
    /**
     * Backing list for the spinner adapter. onItemSelected also indexes it by position to turn a
     * selection into a trans ID.
     */
    protected List<FeedbackSpinnerModel> mFeedbackSpinnerList = new ArrayList<>();
    private String mDateEdit;
    private String mDescriptionEdit;
    private String mTitleEdit;
    private Spinner mFeedbackTypeSpinner;
    private EditText mFeedbackTitle;
    private EditText mFeedbackDescription;
    private Button mDone;
    private Dialog pDialog;
    FeedbackModel mFeedbackModel;

    /**
     * Trans ID of the feedback type currently selected. Only onItemSelected sets it, and
     * sendFeedbackDetails sends it as the feedback type.
     */
    String mSpinItem;

    StudentsModel mStudentModel;

    public FeedbackCreateFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter wraps this list object itself, so later clear and addAll calls on
        // mFeedbackSpinnerList change what the spinner shows.
        mFeedbackSpinnerAdapter = new FeedbackSpinnerAdapter(mActivity, R.layout.item_feedback_spinner, mFeedbackSpinnerList);
        // One progress dialog is created here and reused for every spinner fetch:
        // getFeedbackSpinner shows it, and both callbacks dismiss it.
        pDialog = Utils.showProgressDialog(mActivity);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View create = inflater.inflate(R.layout.fragment_create_feedback, container, false);

        mFeedbackTitle = (EditText) create.findViewById(R.id.text_feedback_title);
        mFeedbackDescription = (EditText) create.findViewById(R.id.text_feedback_description);
        mFeedbackTypeSpinner = (Spinner) create.findViewById(R.id.spinner_feedback);
        mFeedbackTypeSpinner.setOnItemSelectedListener(this);
        mDone = (Button) create.findViewById(R.id.button_done);
        mDone.setOnClickListener(this);

        mStudentModel = new StudentsModel();
        mFeedbackModel = new FeedbackModel();

        return create;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) mActivity).getSupportActionBar().setTitle("Create Feedback");
        // Runs after onCreateView, so the spinner view already exists when
        // getFeedbackSpinnerFromDB sets its adapter.
        getFeedbackSpinnerFromDB(true);
    }

    /**
     * Shows the cached types from the store at once, before any network reply. Passing false skips
     * the server request; the failure callback uses false so that reloading from the store does
     * not start another fetch.
     */
    public void getFeedbackSpinnerFromDB(boolean fetchfromServer) {

        mFeedbackSpinnerList.clear();
        mFeedbackSpinnerList.addAll(FeedbackSpinnerModel.getFeedbackSpinner());

        mFeedbackTypeSpinner.setAdapter(mFeedbackSpinnerAdapter);

        if (isInternetAvailable && fetchfromServer) {

            getFeedbackSpinner();
        }


    }

    @Override
    public void onClick(View v) {

        // isInternetAvailable comes from BaseFragment. When it is false, nothing is checked or
        // sent and only a snackbar appears.
        if (isInternetAvailable) {
            Analytics.event("[FeedBack]Create Screen").logScreen();
            Analytics.event("[FeedBack]ClickedCreateFeedBack").prop("type", "ChoosenType").logEvent();
            mTitleEdit = mFeedbackTitle.getText().toString();

            // The title is checked before the description is read, so one click shows at most one
            // toast. Text made only of spaces has a length above zero and passes.
            if (mTitleEdit.length() == 0) {
                Toast.makeText(mActivity, "Please Enter Title", Toast.LENGTH_LONG).show();
                return;
            }

            mDescriptionEdit = mFeedbackDescription.getText().toString();
            if (mDescriptionEdit.length() == 0) {
                Toast.makeText(mActivity, "Please Enter Description", Toast.LENGTH_LONG).show();
                return;
            }
            sendFeedbackDetails();
        } else {
            Utils.showSnackBar(mActivity.findViewById(android.R.id.content), "No Internet Connection");
        }

    }

    private void getFeedbackSpinner() {
        HashMap<String, String> params = new HashMap<>();
        // The request carries one fixed intTypeID value, and the server returns the master entries
        // for that type.
        params.put(AppConstants.intTypeID, "38");

        Call<FeedbackSpinnerParser> call = TPApplication.getInstance().getDynamicService().getFeedbackSpinner(params);
        if (pDialog != null) {
            pDialog.show();
        }
        call.enqueue(new Callback<FeedbackSpinnerParser>() {
            @Override
            public void onResponse(Call<FeedbackSpinnerParser> call, Response<FeedbackSpinnerParser> response) {
                pDialog.dismiss();
                FeedbackSpinnerParser parser = response.body();

                // A response code of 0 means the server refused: its message is shown and the
                // return leaves the cached list untouched. Any other code saves the returned
                // master entries to the store.
                if (response.isSuccess() && parser != null) {
                    if (parser.getFetchMastersbyTypeResult().getResponseCode() == 0) {
                        Utils.showSnackBar(mActivity.findViewById(android.R.id.content), parser.getFetchMastersbyTypeResult().getResponseMessage());
                        return;
                    } else {
                        FeedbackSpinnerModel.saveFeedbackSpinnerToDB(parser.getFetchMastersbyTypeResult().getMasterClass());
                    }
                }
                // Reached after a save, or when the HTTP call was not successful or had no body.
                // So the spinner is read back from the store in every case except the code-0
                // return.
                mFeedbackSpinnerList.clear();
                mFeedbackSpinnerList.addAll(FeedbackSpinnerModel.getFeedbackSpinner());
                mFeedbackTypeSpinner.setAdapter(mFeedbackSpinnerAdapter);
            }

            @Override
            public void onFailure(Call<FeedbackSpinnerParser> call, Throwable t) {
                pDialog.dismiss();
                // Only a ConnectException reloads from the store, with fetchfromServer false so
                // that no new request is made. Other failures leave the spinner as it is.
                if (t instanceof ConnectException) {
                    getFeedbackSpinnerFromDB(false);
                }
            }
        });
    }

    private void sendFeedbackDetails()
    {


        HashMap<String,String> params = new HashMap<>();
        // mSpinItem holds whatever onItemSelected last recorded from the spinner list.
        params.put(AppConstants.GuidFeedBackType,mSpinItem);
        params.put(AppConstants.strTitle,mTitleEdit);
        params.put(AppConstants.strDescription,mDescriptionEdit);
        params.put(AppConstants.guidUserTransID, UserDetailsModel.getTransID());

        Call<FeedbackCreateParser> feedback = TPApplication.getInstance().getDynamicService().getFeedbackCreate(params);

        feedback.enqueue(new Callback<FeedbackCreateParser>() {
            @Override
            public void onResponse(Call<FeedbackCreateParser> call, Response<FeedbackCreateParser> response) {

                FeedbackCreateParser createParser = response.body();
                // Only successful HTTP responses are handled here; for any other response nothing
                // is shown to the user.
                if (response.isSuccess()) {

                    if (createParser == null) {
                        Utils.showSnackBar(mActivity.findViewById(android.R.id.content), "Unable to process your request");
                        mAnalytics("Failed", "Unable to process your request");
                    } else if (createParser.getUpdateFeedBacksResult().getResponseCode() == 0) {
                        Utils.showSnackBar(mActivity.findViewById(android.R.id.content), createParser.getUpdateFeedBacksResult().getResponseMessage());
                        mAnalytics("Failed", createParser.getUpdateFeedBacksResult().getResponseMessage());
                    } else {
                        Toast.makeText(mActivity, "Feedback updated successfully", Toast.LENGTH_SHORT).show();
                        mActivity.finish();
                    }
                }

            }

            @Override
            public void onFailure(Call<FeedbackCreateParser> call, Throwable t) {
                // Only a ConnectException produces a message; other failures are silent.
                if (t instanceof ConnectException) {
                    Utils.showSnackBar(mActivity.findViewById(android.R.id.content), "Error during fetching records");
                }
            }
        });
    }

    /**
     * Logs the outcome of a submission, with a status label and the message shown to the user as
     * event properties.
     */
    private void mAnalytics(String data, String errorMessage) {
        Analytics.event("[FeedBack]ClickedSubmitFeedBack").prop("updateStatus", data).prop("responseMessage", errorMessage).logEvent();
    }
    @Override
    public void connectionStatus(boolean connected) {

    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes mFeedbackSpinnerList directly. This is correct because the adapter
        // was built over that same list.
        mSpinItem = mFeedbackSpinnerList.get(i).getTransID();
        Log.e("Spinner",mSpinItem);

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
