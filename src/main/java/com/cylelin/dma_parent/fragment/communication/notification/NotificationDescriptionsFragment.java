/*
 * Shows the detail of a single notification handed over in the fragment arguments. onCreate reads
 * the notification and an optional list from the arguments. onCreateView binds the priority and
 * date views and passes the inflated layout to BaseDescriptionFragment's onCreateView.
 * onViewCreated then fills every view through setDetails. Tapping the attachment button goes
 * through a runtime permission check and then either opens a local copy or starts a download.
 * Tapping the scroll area shows the full description in a dialog. The author, title, description
 * and attachment views, M_PERMISSIONS and the decode, check, show and download helpers come from
 * the base class.
 */
package com.cylelin.dma_parent.fragment.communication.notification;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.activity.BaseActivity;
import com.cylelin.dma_parent.baseclass.BaseDescriptionFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.NotificationModel;
import com.cylelin.dma_parent.util.Analytics;
import com.cylelin.dma_parent.util.Utils;

import java.util.ArrayList;

public class NotificationDescriptionsFragment extends BaseDescriptionFragment {

    /**
     * Stays null when the arguments lack it; onViewCreated then skips setDetails and the views
     * keep their layout defaults.
     */
    private NotificationModel mNotificationModel;
    private String mNotifyDes, mScreenTitle;
    private TextView mPriority, mNotifyMonth, mNotifyDate;
    private ImageView mPriorityImage;
    /**
     * Filled in onCreate from the list passed in the arguments, and stays empty when none is
     * passed.
     */
    private ArrayList<NotificationModel> mNotificationList = new ArrayList<>();


    public NotificationDescriptionsFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If getArguments() returns null, the resulting exception is caught here and
        // mNotificationModel stays null.
        try {
            setHasOptionsMenu(true);
            mNotificationModel = getArguments().getParcelable(AppConstants.NOTIFICAIONITEM);
            ArrayList<NotificationModel> notificationListPass = getArguments().getParcelableArrayList(AppConstants.NOTFICATIONLIST);
            if (notificationListPass != null) {
                mNotificationList.addAll(notificationListPass);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.item_description_notification, container, false);
        mPriorityImage = (ImageView) mView.findViewById(R.id.text_priority_range);
        mPriority = (TextView) mView.findViewById(R.id.text_priority);
        mNotifyDate = (TextView) mView.findViewById(R.id.textfrom_datenotification);
        mNotifyMonth = (TextView) mView.findViewById(R.id.textfrom_monthnotification);
        Analytics.event("[Notification] Description Screen").logScreen();
        // The base class's four-argument onCreateView receives the inflated layout, and its return
        // value becomes this fragment's view.
        return super.onCreateView(inflater, container, mView, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Guards against a notification that onCreate could not read.
        if (mNotificationModel != null) {
            setDetails();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) mActivity).getSupportActionBar().setTitle("Notification Detail");
    }
    /*
    * Setting up the detail view
    * */

    public void setDetails() {
        // The whole body sits in one try block, so a null field such as the language or the title
        // stops filling at that point and leaves the views after it unchanged.
        try {

            mAuthorName.setText("-by " + mNotificationModel.getApprovedbyname());
            // A message language of "0" shows the stored text as it is; any other value passes it
            // through the base class's decodeString. The five leading spaces indent the first line
            // of the description.
            if(mNotificationModel.getMessagelanguage().equals("0")){
                mDescription.setText("     " + mNotificationModel.getNotificationdescription());
                // A title longer than 42 characters is cut to its first 42, trimmed and given
                // "...". For example, a 50-character title shows at most 42 characters followed by
                // "...".
                if (mNotificationModel.getNotificationtitle().length() > 42) {
                    mTitle.setText(mNotificationModel.getNotificationtitle().substring(0, 42).trim() + "...");
                } else {
                    mTitle.setText(mNotificationModel.getNotificationtitle());
                }

            }else{
                mDescription.setText("     " +decodeString(mNotificationModel.getNotificationdescription()));
                if (mNotificationModel.getNotificationtitle().length() > 42) {
                    // In this branch the cut and the "..." are applied before decoding, so
                    // decodeString receives the shortened text with the dots attached.
                    mTitle.setText(decodeString(mNotificationModel.getNotificationtitle().substring(0, 42).trim() + "..."));
                } else {
                    mTitle.setText(decodeString(mNotificationModel.getNotificationtitle()));
                }

            }

            // The download button is shown only for notifications flagged as having an attachment.
            if(mNotificationModel.isAttachment()){
                mAttachmentDownload.setVisibility(View.VISIBLE);
            }else{
                mAttachmentDownload.setVisibility(View.GONE);
            }
            // Priority 3 gives a red circle and "Priority High", 2 gives yellow and "Priority
            // Medium", and 1 gives green and "Priority Low". Any other value leaves the image and
            // the text as the layout defines them.
            if (mNotificationModel.getPriority() == 3) {
                mPriorityImage.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.bg_circle_red));
                mPriority.setText("Priority High");
            } else if (mNotificationModel.getPriority() == 2) {
                mPriorityImage.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.bg_circle_yellow));
                mPriority.setText("Priority Medium");
            } else if (mNotificationModel.getPriority() == 1) {
                mPriorityImage.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.bg_circle_green));
                mPriority.setText("Priority Low");
            }
            // Day and month are shown in separate views, both formatted from the same notification
            // date; the empty-string concatenation turns each result into text.
            mNotifyDate.setText("" + MethodUtilities.displayDateAloneFormat(mNotificationModel.getNotificationDate()));
            mNotifyMonth.setText("" + MethodUtilities.displayMonthAloneFormat(mNotificationModel.getNotificationDate()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
       * Method for RunTime Permissions
       * handling attachments
       * */
    private void getRuntimePermissionsOfAttachment() {
        // From API 23 on, permissions are granted at run time. The loop stops at the first
        // permission in M_PERMISSIONS that is not granted and then requests the whole set, with
        // the answer arriving in onRequestPermissionsResult. Older versions grant them at install,
        // so the attachment opens directly.
        if (Build.VERSION.SDK_INT >= 23) {
            boolean isPermitted = true;
            for (String permissions : M_PERMISSIONS) {
                if (ActivityCompat.checkSelfPermission(getActivity(), permissions) != PackageManager.PERMISSION_GRANTED) {
                    isPermitted = false;
                    break;
                }
            }
            if (!isPermitted) {
                requestPermissions(M_PERMISSIONS, REQUEST_RUNTIME_PERMISSION);
            } else
                openAttachment();
        } else {
            openAttachment();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_RUNTIME_PERMISSION) {
            // When the result count differs from the permission count, the request counts as
            // denied; otherwise every result must be PERMISSION_GRANTED.
            boolean isPermited = grantResults.length == permissions.length;
            if (isPermited) {
                for (int grant : grantResults) {
                    if (grant != PackageManager.PERMISSION_GRANTED) {
                        isPermited = false;
                        break;
                    }
                }
            }
            if (!isPermited) {
                // On denial, a one-button dialog is shown whose OK finishes the hosting activity,
                // closing the detail screen.
                Utils.messageSingleBtn(mActivity, "Permission Denied", "OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().finish();
                    }
                });
            } else {
                openAttachment();
            }
        }
    }


    private void openAttachment() {

        // A null model or an empty attachment path shows the "Invalid Attachment!" toast instead.
        if (mNotificationModel != null && !TextUtils.isEmpty(mNotificationModel.getAttachment())) {
            // The path segments split on "/" let checkAttachment decide whether a local copy
            // exists. If so, showPdf opens it; otherwise getAttachments downloads it. Each branch
            // logs its own status.
            String[] path = mNotificationModel.getAttachment().split("/");
            if (checkAttachment(path)) {
                showPdf(getContext(), mNotificationModel.getAttachment());
                mAnalytics("OpenFromLocal");
            } else {
                getAttachments(mNotificationModel.getAttachment());
                //Download
                mAnalytics("Downloading");
            }
        } else {
            Toast.makeText(mActivity, "Invalid Attachment!", Toast.LENGTH_SHORT).show();
        }
    }



    /*
    * Click-events
    * */

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.floating_attachment:
                getRuntimePermissionsOfAttachment();
                break;
            case R.id.scrollLayout:
                try {
                    // Each tap builds a new cancelable dialog showing the full description, using
                    // the same language rule as setDetails.
                    final Dialog mDialog = new Dialog(mActivity);
                    mDialog.setContentView(R.layout.description_scroll_dialog);
                    mDialog.setTitle(getString(R.string.description_details));
                    TextView mContent = (TextView) mDialog.findViewById(R.id.text_scroll_dialog);
                    if(mNotificationModel.getMessagelanguage().equals("0")){
                        mContent.setText("     " + mNotificationModel.getNotificationdescription());
                    }else{
                        mContent.setText("     " + decodeString(mNotificationModel.getNotificationdescription()));
                    }

                    mDialog.setCancelable(true);
                    mDialog.show();
                    Analytics.event("[Notification] ClickedDescription").logEvent();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Logs the attachment click with a status of either "OpenFromLocal" or "Downloading".
     */
    private void mAnalytics(String attachmentStatus) {
        Analytics.event("[Notification] ClickedAttachment")
                .prop("attachmentStatus", attachmentStatus)
                .logEvent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            switch (item.getItemId()) {
                // The up arrow behaves like the back button; the method still returns false for
                // every item.
                case android.R.id.home:
                    getActivity().onBackPressed();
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
}
