/*
 * Runs the parent-facing form for composing a student leave request, covering the request type,
 * date range, title, description and an optional image or file attachment. Picking an attachment
 * goes through a runtime permission check, then a chooser dialog, then either the system file
 * picker or the camera. onActivityResult encodes the result, stores it in preferences and sets
 * attachmentStatus. Submitting validates the fields in order, builds a JSON body that Gson turns
 * into the request parser, and sends it asynchronously through Retrofit. attachmentStatus and the
 * preference-held encoded attachment are the shared state that links attachment picking to
 * submission.
 */
package com.cylelin.dma_parent.fragment.communication.leaverequest;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.BaseActivity;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.parser.communications.leaverequestupdateparams.LeaveRequestUpdateParamsParser;
import com.cylelin.dma_parent.parser.communications.leaverequestupdateresponse.LeaveRequestUpdateResponseParser;
import com.cylelin.dma_parent.util.FileUtils;
import com.cylelin.dma_parent.util.Utils;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.cylelin.dma_parent.config.AppConstants.*;

/**
 * The fragment is its own click listener for the submit, date, attachment and cancel views, and
 * for the radio buttons' checked-state changes.
 */
public class LeaveRequestCreationFragment extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    RadioButton mPreRequest, mPostRequest;
    EditText mLeaveTitle, mLeaveDescription;
    Button mSubmit;
    TextView mFromDate, mToDate, mLeaveAttachment, mCancelAttachment;
    /**
     * Holds the last encoded attachment. The request body reads the copy saved in preferences, not
     * this field.
     */
    String mAttachEncodedFile = "";
    /**
     * These request codes only tell permission and activity results apart. Camera capture uses the
     * literal code 1 instead.
     */
    private final int REQUEST_RUNTIME_PERMISSION = 1423;
    /**
     * Both permissions must be granted before the camera and drive chooser is shown.
     */
    private final String M_PERMISSIONS[] = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final static int REQUEST_CODE = 6384;
    private String selectedFilePath;
    private String mTitleEdit, mDescriptionEdit;
    private Dialog pDialog;
    /**
     * Holds the path segments from the last split. Only the final segment is kept, in
     * mAttachedPath.
     */
    private String[] filename;
    private String mAttachedPath = "";
    /**
     * Decides whether the stored encoded attachment is sent. Cancelling clears this flag but
     * leaves the preference value in place.
     */
    boolean attachmentStatus = false;

    /**
     * Android re-creates fragments through a public no-argument constructor, so one must exist.
     */
    public LeaveRequestCreationFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The progress dialog is built once per fragment and reused by every submission.
        // sendLeaveRequestDetails shows it and its callbacks dismiss it.
        pDialog = Utils.showProgressDialog(mActivity);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leave_request, container, false);
        mLeaveTitle = (EditText) view.findViewById(R.id.leave_subject_edit);
        mLeaveDescription = (EditText) view.findViewById(R.id.leave_detail_description);
        mSubmit = (Button) view.findViewById(R.id.bt_submit_leave);
        mSubmit.setOnClickListener(this);
        mPreRequest = (RadioButton) view.findViewById(R.id.rb_prerequest);
        mPreRequest.setOnCheckedChangeListener(this);
        mPostRequest = (RadioButton) view.findViewById(R.id.rb_postrequest);
        mPostRequest.setOnCheckedChangeListener(this);
        mFromDate = (TextView) view.findViewById(R.id.from_date_selection);
        mFromDate.setOnClickListener(this);
        mToDate = (TextView) view.findViewById(R.id.to_date_selection);
        mToDate.setOnClickListener(this);
        mLeaveAttachment = (TextView) view.findViewById(R.id.leave_attachment);
        mLeaveAttachment.setOnClickListener(this);
        mCancelAttachment = (TextView) view.findViewById(R.id.leave_attachment_cancel);
        mCancelAttachment.setOnClickListener(this);

        // The listener is already attached, so this call runs onCheckedChanged, which resets both
        // date labels to their placeholders.
        mPreRequest.setChecked(true);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) mActivity).getSupportActionBar().setTitle("Request Leave");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_submit_leave: {
                // Checks run in this order: connection, title, from date, to date, then
                // description. Only the first failing check shows a toast.
                if (isInternetAvailable) {
                    mTitleEdit = mLeaveTitle.getText().toString();
                    if (mTitleEdit.length() == 0) {
                        Toast.makeText(mActivity, "Please Enter Reason for leave", Toast.LENGTH_LONG).show();
                    } else if (mFromDate.getText().toString().equals(getString(R.string.from)) || mFromDate.getText().toString().length() == 0) {
                        Toast.makeText(mActivity, "Please Choose From Date", Toast.LENGTH_LONG).show();
                    } else if (mToDate.getText().toString().equals(getString(R.string.to)) || mToDate.getText().toString().length() == 0) {
                        Toast.makeText(mActivity, "Please Choose To Date", Toast.LENGTH_LONG).show();
                    } else {
                        mDescriptionEdit = mLeaveDescription.getText().toString();
                        if (mDescriptionEdit.length() == 0) {
                            Toast.makeText(mActivity, "Please Enter Description", Toast.LENGTH_LONG).show();
                        } else {
                            // Any exception while building or enqueueing the request is only
                            // printed, and the user gets no message.
                            try {
                                sendLeaveRequestDetails();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    Utils.showSnackBar(mActivity.findViewById(android.R.id.content), "No Internet Connection");
                }
                break;
            }

            case R.id.from_date_selection: {
                // The picker receives the post-request flag and the label of the checked request
                // type.
                showFromDatePicker(mFromDate, mPostRequest.isChecked(), mPreRequest.isChecked() ? getString(R.string.pre_request) : getString(R.string.post_request));
                break;
            }

            case R.id.to_date_selection: {
                // The to date cannot be picked until a real from date has replaced the
                // placeholder.
                if ((mFromDate.getText().toString().length() == 0) || (mFromDate.getText().toString().equals(getString(R.string.from)))) {
                    Toast.makeText(mActivity, "Select From Date", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        showToDatePicker(mToDate, mPostRequest.isChecked(), mPreRequest.isChecked() ? getString(R.string.pre_request) : getString(R.string.post_request));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }

            // The gallery and camera ids come from the chooser built in showOptionAudioItem, which
            // receives this fragment as its click listener.
            case R.id.gallery:
                openFileChooser();
                break;
            case R.id.camera:
                Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Request code 1 routes the captured image to the camera branch of
                // onActivityResult.
                startActivityForResult(captureIntent, 1);
                break;

            case R.id.leave_attachment:
                getRuntimePermissionsOfAttachment();
                break;

            case R.id.leave_attachment_cancel:
                // Hides the cancel control and shows the attach control again, so the request is
                // sent without an attachment.
                mLeaveAttachment.setVisibility(View.VISIBLE);
                mCancelAttachment.setVisibility(View.GONE);
                attachmentStatus = false;
                break;
        }
    }

    private void getRuntimePermissionsOfAttachment() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // allGranted ends true only if every entry in M_PERMISSIONS is granted. The loop stops
            // at the first permission that is not granted.
            boolean allGranted = false;
            for (String item : M_PERMISSIONS) {
                if (ActivityCompat.checkSelfPermission(getActivity(), item) != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                } else {
                    allGranted = true;
                }
            }
            if (!allGranted) {
                // The chooser opens later, from onRequestPermissionsResult, and only if the user
                // grants everything.
                requestPermissions(M_PERMISSIONS, REQUEST_RUNTIME_PERMISSION);
            } else {
                showOptionAudioItem();
            }
        } else {
            // Below Android M, permissions are granted at install time, so the chooser opens right
            // away.
            showOptionAudioItem();
        }
    }

    private void showOptionAudioItem() {
        MethodUtilities.chooseGalleryOption(mActivity, "Camera", "Drive", "Choose", this, this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Boolean allGranted = false;
        if (requestCode == REQUEST_RUNTIME_PERMISSION) {
            // A result whose array lengths differ, such as an empty result from a cancelled
            // request, leaves allGranted false and counts as a denial.
            if (grantResults.length == permissions.length) {
                allGranted = true;
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                        break;
                    } else {
                        allGranted = true;
                    }
                }
            }
            if (!allGranted) {
                Utils.messageSingleBtn(getContext(), "Permission Denied", "OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissing the denial message closes the whole hosting activity, not
                        // only this fragment.
                        getActivity().finish();
                    }
                });
            } else {
                showOptionAudioItem();
            }
        }
    }

    private void sendLeaveRequestDetails() throws Exception {
        Gson gson = new Gson();
        // The JSONObject is serialised to a string and parsed back by Gson, so its keys must match
        // the fields of LeaveRequestUpdateParamsParser.
        LeaveRequestUpdateParamsParser createLeaveRequest = gson.fromJson(createLeaveRequestJson().toString(),
                LeaveRequestUpdateParamsParser.class);
        Call<LeaveRequestUpdateResponseParser> call = TPApplication.getInstance().getDynamicService().updateLeaveList(createLeaveRequest);
        if (pDialog != null) {
            pDialog.show();
        }
        call.enqueue(new Callback<LeaveRequestUpdateResponseParser>() {
            @Override
            public void onResponse(Call<LeaveRequestUpdateResponseParser> call, Response<LeaveRequestUpdateResponseParser> response) {
                try {
                    // Both callbacks dismiss the dialog, so it does not stay on screen after a
                    // response or a failure.
                    pDialog.dismiss();
                    LeaveRequestUpdateResponseParser res;
                    res = response.body();
                    // Retrofit leaves the body null when there is no parsable body, for example on
                    // a non-2xx status.
                    if (res == null) {
                        Toast.makeText(mActivity, "Unable to process your request", Toast.LENGTH_SHORT).show();
                    } else {
                        // Only a nonzero response code shows the confirmation and closes the
                        // activity. A code of 0 produces no feedback.
                        if (res.getUpdateParentRequestResult().getResponseCode() != 0) {
                            Toast.makeText(mActivity, "Leave request sent", Toast.LENGTH_SHORT).show();
                            mActivity.finish();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LeaveRequestUpdateResponseParser> call, Throwable t) {
                pDialog.dismiss();
                // onFailure covers transport errors such as no network or a timeout, not HTTP
                // error statuses.
                Toast.makeText(mActivity, "No Connection", Toast.LENGTH_LONG).show();
            }
        });
    }

    private JSONObject createLeaveRequestJson() {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObjectEntity;
        try {
            jsonObjectEntity = new JSONObject();
            // The student, class, section and academic-year ids come from the fragment arguments.
            // Without arguments, getArguments() returns null and the resulting exception is caught
            // below.
            jsonObjectEntity.put(StudentTransID, getArguments().getString(StudentTransID));
            jsonObjectEntity.put(LeaveTitle, mLeaveTitle.getText().toString());
            // RequestType is 1 when pre-request is checked and 2 otherwise.
            jsonObjectEntity.put(RequestType, mPreRequest.isChecked() ? 1 : 2);
            // The dates displayed on screen are converted by MethodUtilities.displayDatesFormat
            // before they are sent.
            jsonObjectEntity.put(FromDate, MethodUtilities.displayDatesFormat(mFromDate.getText().toString()));
            jsonObjectEntity.put(ToDate, MethodUtilities.displayDatesFormat(mToDate.getText().toString()));
            jsonObjectEntity.put(Description, mLeaveDescription.getText().toString());
            jsonObjectEntity.put(ClassTransID, getArguments().getString(ClassTransID));
            jsonObjectEntity.put(SectionTransID, getArguments().getString(SectionTransID));
            jsonObjectEntity.put(AcadamicYear_Id, getArguments().getString(AcadamicYear_Id));
            jsonObjectEntity.put(IsAttachment, attachmentStatus);
            // The attachment is read back from preferences, where onActivityResult saved it.
            // Without an attachment an empty string is sent.
            if (attachmentStatus) {
                jsonObjectEntity.put(Attachment, mPreferences.getString(R.string.pref_attachment));
            } else {
                jsonObjectEntity.put(Attachment, "");
            }
            jsonObject.put(entity, jsonObjectEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Each choice unchecks the other button and clears both dates, because a range picked
            // for one request type is not kept for the other.
            if (buttonView.getId() == R.id.rb_prerequest) {
                mPostRequest.setChecked(false);
                mFromDate.setText(getString(R.string.from));
                mToDate.setText(getString(R.string.to));
            }
            if (buttonView.getId() == R.id.rb_postrequest) {
                mPreRequest.setChecked(false);
                mFromDate.setText(getString(R.string.from));
                mToDate.setText(getString(R.string.to));
            }
        }
    }

    @Override
    public void connectionStatus(boolean status) {
    }

    private void openFileChooser() {
        // Wraps the get-content intent in a chooser. If no app can handle it, the
        // ActivityNotFoundException is only printed.
        Intent intent = Intent.createChooser(FileUtils.createGetContentIntent(), "Choose File");
        try {
            startActivityForResult(intent, REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE:
                // A cancelled pick or a null intent returns early and leaves the attachment state
                // unchanged.
                if ((resultCode != mActivity.RESULT_OK) || (data == null))
                    return;
                Uri uri = data.getData();
                try {
                    selectedFilePath = FileUtils.getPath(mActivity, uri);
                    mAttachEncodedFile = onEncodeFileAttachment(selectedFilePath);
                    // The encoder's result is compared with the text "null" to detect a file that
                    // could not be encoded.
                    if (mAttachEncodedFile.equals("null")) {
                        Toast.makeText(mActivity, "Attached corrupted image..", Toast.LENGTH_LONG).show();
                    } else {
                        // Keeps only the last path segment. For example,
                        // "/storage/emulated/0/Download/note.jpg" yields "note.jpg".
                        filename = selectedFilePath.split("/");
                        mAttachedPath = filename[filename.length - 1];
                        mLeaveAttachment.setVisibility(View.GONE);
                        mCancelAttachment.setVisibility(View.VISIBLE);
                        attachmentStatus = true;
                        // Both the encoded data and the display file name are saved to
                        // preferences, and createLeaveRequestJson reads the encoded data from
                        // there.
                        mPreferences.putString(R.string.pref_attachment, mAttachEncodedFile)
                                .putString(R.string.pref_comm_attachment_path, mAttachedPath);
                    }
                } catch (Exception e) {
                    Log.e("File Select Exception", "" + e);
                }
                break;

            // Camera capture result
            case 1:
                try {
                    // The camera returns a bitmap in the intent extras. A null intent or missing
                    // extras throws inside this try and is only printed.
                    Bitmap thumbnail = (Bitmap) data.getExtras().get(AppConstants.data);
                    // The bitmap is stored through getImageUri only to get a file path for the
                    // display name. The encoding comes from the bitmap itself.
                    Uri tempUri = MethodUtilities.getImageUri(getActivity(), thumbnail);
                    String pathFile = FileUtils.getPath(mActivity, tempUri);
                    mAttachEncodedFile = MethodUtilities.encodeimage(thumbnail);
                    if (mAttachEncodedFile.equals("null")) {
                        Toast.makeText(mActivity, "Attached corrupted image..", Toast.LENGTH_LONG).show();
                    } else {
                        filename = pathFile.split("/");
                        // Works like the file branch: the last path segment becomes the attachment
                        // name shown and stored.
                        mAttachedPath = filename[filename.length - 1];
                        mLeaveAttachment.setVisibility(View.GONE);
                        mCancelAttachment.setVisibility(View.VISIBLE);
                        attachmentStatus = true;
                        mPreferences.putString(R.string.pref_attachment, mAttachEncodedFile)
                                .putString(R.string.pref_comm_attachment_path, mAttachedPath);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
