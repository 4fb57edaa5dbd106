/*
 * Shows one leave request, passed in as a serialized LeaveItem argument, and lets the user cancel
 * it while it is still pending. onCreate reads the item and builds a progress dialog. onCreateView
 * inflates the date and day-count layout and hands it to the base class. onViewCreated then fills
 * every view through setDetails, and the status text that method writes later decides whether the
 * cancel menu item appears. Attachment taps pass a runtime permission check before openAttachment
 * either shows or fetches the file, and a confirmed cancel posts a status update whose reply may
 * close the activity.
 */
package com.cylelin.dma_parent.fragment.communication.leaverequest;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.BaseActivity;
import com.cylelin.dma_parent.baseclass.BaseDescriptionFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.entity.LeaveItem;
import com.cylelin.dma_parent.parser.communications.leaverequestcancel.LeaveRequestCancelParser;
import com.cylelin.dma_parent.util.Utils;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveRequestDescriptionFragment extends BaseDescriptionFragment implements View.OnClickListener {
    private ProgressBar mSeekDate;
    private TextView mFromdDate, mToDate, mToMonth, mFromMonth, mDueDays, mDaystogo, mAssignedTitle, mDueTitle;
    /**
     * Built once in onCreate and shown and dismissed around the cancel request.
     */
    private Dialog pDialog;
    private String mScreenTitle;
    private LeaveItem mLeaveItem;
    private ArrayList<LeaveItem> mLeaveList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setHasOptionsMenu(true);
            // If the arguments or the item are missing, the exception is caught here, so
            // mLeaveItem stays null and onViewCreated skips setDetails. pDialog also stays null
            // because the next line never runs.
            mLeaveItem = (LeaveItem) getArguments().getSerializable(AppConstants.LEAVEITEM);
            pDialog = Utils.showProgressDialog(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View expandLayout = View.inflate(mActivity, R.layout.item_description_assignment, null);
        mFromdDate = (TextView) expandLayout.findViewById(R.id.textfrom_date);
        mToDate = (TextView) expandLayout.findViewById(R.id.textto_date);
        mFromMonth = (TextView) expandLayout.findViewById(R.id.textfrom_month);
        mToMonth = (TextView) expandLayout.findViewById(R.id.textto_month);
        mDueDays = (TextView) expandLayout.findViewById(R.id.text_dueDays);
        mDaystogo = (TextView) expandLayout.findViewById(R.id.text_daystogo);
        mAssignedTitle = (TextView) expandLayout.findViewById(R.id.text_assigned_title);
        mDueTitle = (TextView) expandLayout.findViewById(R.id.text_due_title);

        mSeekDate = (ProgressBar) expandLayout.findViewById(R.id.seek_bar);
        // The base class receives this date layout as its extra content. The fields above must be
        // assigned here, before onViewCreated calls setDetails.
        return super.onCreateView(inflater, container, expandLayout, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mLeaveItem != null) {
            setDetails();

        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) mActivity).getSupportActionBar().setTitle("Leave Details");

    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_delete, menu);
        MenuItem item = menu.findItem(R.id.action_cancel_update);
        // mSubject holds the status label written by setDetails, so cancelling is offered only
        // when that label reads "Pending", which is status 0.
        if (mSubject.getText().toString().equals("Pending")) {
            item.setVisible(true);
        } else {
            item.setVisible(false);
        }
        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_cancel_update) {
            // Selecting the item only asks for confirmation. The request itself is sent from the
            // dialog's listener.
            showDialog(getString(R.string.msg_cancel_leave));
        }
        return super.onOptionsItemSelected(item);
    }

    private void showDialog(String message) {
        // The listener passed here runs deleteLeaveRequest, and the last two strings are the
        // button labels.
        MethodUtilities.showCustomAlertDialog(
                mActivity,
                getString(R.string.msg_confirmation),
                message,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deleteLeaveRequest();
                    }
                },
                getString(R.string.txt_ok),
                getString(R.string.txt_cancel));
    }

    public void setDetails() {
        try {
            mAssignedTitle.setText(getString(R.string.from));
            mDueTitle.setText(getString(R.string.to));

            // Status codes map as follows: 0 is pending, 1 declined, 2 approved, and any other
            // value, including the 3 that deleteLeaveRequest sends, is cancelled.
            if (mLeaveItem.getmStatus() == 0) {
                mSubject.setTextColor(mActivity.getResources().getColor(R.color.pending));
            } else if (mLeaveItem.getmStatus() == 1) {
                mSubject.setTextColor(mActivity.getResources().getColor(R.color.red));
            } else if (mLeaveItem.getmStatus() == 2) {
                mSubject.setTextColor(mActivity.getResources().getColor(R.color.green));
            } else {
                mSubject.setTextColor(mActivity.getResources().getColor(R.color.cancelled));
            }
            // This text is compared as a string further down and in onCreateOptionsMenu, so
            // changing these labels changes those checks too.
            mSubject.setText(mLeaveItem.getmStatus() == 0 ? "Pending" :
                    mLeaveItem.getmStatus() == 1 ? "Declined" :
                            mLeaveItem.getmStatus() == 2 ? "Approved" : "Cancelled");
            mDynamicTitle.setText(getString(R.string.status) + " :");
            mAssignmentTypenameLayout.setVisibility(View.GONE);

            // The leading spaces indent the first line, matching the full-text dialogs opened from
            // onClick.
            mDescription.setText("     " + mLeaveItem.getmDescription());
            // A title longer than 42 characters is cut to its first 42 and trimmed, then gets an
            // ellipsis, so a 50-character title shows at most 42 characters plus "...". A null
            // title throws, and the catch at the end leaves every later view unfilled.
            if (mLeaveItem.getmTitle().length() > 42) {
                mTitle.setText(mLeaveItem.getmTitle().substring(0, 42).trim() + "...");
            } else {
                mTitle.setText(mLeaveItem.getmTitle());
            }

            if (mSubject.getText().toString().equals("Approved")) {
                mAuthorName.setText("- Approved by " + mLeaveItem.getmApprovedByName());
            } else if (mSubject.getText().toString().equals("Declined")) {
                mAuthorName.setText("- Declined by " + mLeaveItem.getmApprovedByName());
            } else {
                mAuthorName.setText("");
            }
            // The reason row appears only for declined requests, and tapping it opens the
            // decline-reason dialog in onClick.
            if (mSubject.getText().toString().equals("Declined")) {
                mReasonLayout.setVisibility(View.VISIBLE);
            } else {
                mReasonLayout.setVisibility(View.GONE);
            }


            // MethodUtilities splits each of the from and to dates into separate day and month
            // texts.
            mFromdDate.setText(MethodUtilities.displayDateAloneLeaveFormat(mLeaveItem.getmFromDate()));
            mFromMonth.setText(MethodUtilities.displayMonthAloneLeaveFormat(mLeaveItem.getmFromDate()));
            mToDate.setText(MethodUtilities.displayDateAloneLeaveFormat(mLeaveItem.getmToDate()));
            mToMonth.setText(MethodUtilities.displayMonthAloneLeaveFormat(mLeaveItem.getmToDate()));


            if (mLeaveItem.isAttachment()) {
                mAttachmentDownload.setVisibility(View.VISIBLE);
            } else {
                mAttachmentDownload.setVisibility(View.GONE);
            }
            // The day count is inclusive. A difference of 0 shows "1 Day Leave", and a difference
            // of 3 shows 3 + 1 = 4 "Days Leave", because the addition is evaluated before the
            // string concatenation. A negative difference leaves both views as they were.
            if (MethodUtilities.datedifferenceforleave(mLeaveItem.getmFromDate(), mLeaveItem.getmToDate()) == 0) {
                mDueDays.setText("1");
                mDaystogo.setText("Day Leave");
            } else if (MethodUtilities.datedifferenceforleave(mLeaveItem.getmFromDate(), mLeaveItem.getmToDate()) > 0) {
                mDueDays.setText(MethodUtilities.datedifferenceforleave(mLeaveItem.getmFromDate(), mLeaveItem.getmToDate()) + 1 + "");
                mDaystogo.setText("Days Leave");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void getRuntimePermissionsOfAttachment() {
        // Below Android M, permissions are granted at install time, so the attachment opens
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            boolean shouldRequest = false;
            // One ungranted permission is enough to request the whole M_PERMISSIONS set, and the
            // answer arrives in onRequestPermissionsResult.
            for (String permission : M_PERMISSIONS) {
                if (ActivityCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                    shouldRequest = true;
                    break;
                }
            }
            if (shouldRequest) {
                requestPermissions(M_PERMISSIONS, REQUEST_RUNTIME_PERMISSION);
            } else {
                openAttachment();
            }
        } else {

            openAttachment();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_RUNTIME_PERMISSION) {
            // The flag ends true only when the result count matches the permission count and every
            // entry is granted. With two empty arrays the loop never runs and the flag stays true.
            boolean isAllGranted = false;
            if (grantResults.length == permissions.length) {
                isAllGranted = true;
                // Check all permission callback result are granted or not
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        isAllGranted = true;
                    } else {
                        isAllGranted = false;
                        break;
                    }
                }
            }
            // If permission has denied
            if (!isAllGranted) {
                // Display Specific message to user
                Utils.messageSingleBtn(mActivity, "Permission Denied", "OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getActivity().finish();
                    }
                });
            } else {
                openAttachment();
            }
        }
    }

    private void openAttachment() {
        if (mLeaveItem != null && !TextUtils.isEmpty(mLeaveItem.getmAttachment())) {
            // The path is split on "/" for the base class's checkAttachment. A true result shows
            // the file with showPdf, and a false one fetches it through getAttachments.
            String[] path = mLeaveItem.getmAttachment().split("/");
            if (checkAttachment(path)) {
                showPdf(getContext(), mLeaveItem.getmAttachment());
            } else {
                getAttachments(mLeaveItem.getmAttachment());
            }
        } else {
            Toast.makeText(mActivity, "Invalid Attachment!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the full description in a cancelable dialog, since the inline view may show
            // only part of it.
            case R.id.scrollLayout:
                try {
                    Dialog dialog = new Dialog(mActivity);
                    dialog.setContentView(R.layout.description_scroll_dialog);
                    dialog.setTitle(getString(R.string.description_details));
                    TextView text = (TextView) dialog.findViewById(R.id.text_scroll_dialog);
                    text.setText("     " + mLeaveItem.getmDescription());
                    dialog.setCancelable(true);
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Opens the decline reason. This row is visible only when setDetails marked the
            // request as declined.
            case R.id.reason_layout:

                try {
                    Dialog dialog = new Dialog(mActivity);
                    dialog.setContentView(R.layout.description_scroll_dialog);
                    dialog.setTitle(getString(R.string.reason_for_decline) + " : ");
                    TextView text = (TextView) dialog.findViewById(R.id.text_scroll_dialog);
                    text.setText("     " + mLeaveItem.getmDeclinedReason());
                    dialog.setCancelable(true);
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            // The attachment button goes through the permission check first, and that check ends
            // in openAttachment.
            case R.id.floating_attachment:
                getRuntimePermissionsOfAttachment();

                break;
        }
    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }

    /**
     * The request sends the leave's trans ID with status "3", which setDetails would display as
     * Cancelled.
     */
    public void deleteLeaveRequest() {
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put(AppConstants.LeaveTransID, mLeaveItem.getmTransID());
            params.put(AppConstants.Status, "3");

            Call<LeaveRequestCancelParser> call = TPApplication.getInstance().getDynamicService().cancelLeaveRequest(params);
            if (pDialog != null)
                pDialog.show();
            call.enqueue(new Callback<LeaveRequestCancelParser>() {
                @Override
                public void onResponse(Call<LeaveRequestCancelParser> call, final Response<LeaveRequestCancelParser> response) {
                    // The dialog is dismissed before the body check, so an empty body, such as one
                    // from an HTTP error, returns silently with no message.
                    pDialog.dismiss();
                    final LeaveRequestCancelParser leaveRequestCancelParser = response.body();
                    if (leaveRequestCancelParser == null) {
                        return;
                    }
                    // A response code of 0 only shows the server message in a snackbar and keeps
                    // the screen open. Any other code shows the message as a toast and finishes
                    // the activity.
                    if (leaveRequestCancelParser.getLeaveUpdateStatusResult().getResponseCode() == 0) {
                        Utils.showSnackBar(mActivity.findViewById(android.R.id.content), leaveRequestCancelParser.getLeaveUpdateStatusResult().getResponseMessage());
                    } else {
                        Toast.makeText(mActivity, leaveRequestCancelParser.getLeaveUpdateStatusResult().getResponseMessage(), Toast.LENGTH_SHORT).show();
                        mActivity.finish();
                    }


                }

                @Override
                public void onFailure(Call<LeaveRequestCancelParser> call, Throwable t) {
                    pDialog.dismiss();
                    // Only connection failures produce a message. Any other failure just closes
                    // the progress dialog.
                    if (t instanceof ConnectException) {
                        Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
