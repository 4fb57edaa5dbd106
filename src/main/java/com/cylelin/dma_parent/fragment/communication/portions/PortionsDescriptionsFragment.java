/*
 * Shows one portion record passed in the fragment arguments: subject, approver, a title capped at
 * 42 characters, the description, and the day, month and year of the portion date. The attachment
 * button is shown only when the record has an attachment. Arguments are read in onCreate, views
 * are looked up in onCreateView and filled in onViewCreated, so the model must already be set when
 * the view is built. Tapping the attachment button goes through the runtime permission check and
 * then either opens a locally stored PDF or starts a download. Tapping the description area opens
 * a dialog with the full text.
 */
package com.cylelin.dma_parent.fragment.communication.portions;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.activity.BaseActivity;
import com.cylelin.dma_parent.baseclass.BaseDescriptionFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.PortionModel;
import com.cylelin.dma_parent.util.Analytics;
import com.cylelin.dma_parent.util.Utils;

import java.util.ArrayList;

public class PortionsDescriptionsFragment extends BaseDescriptionFragment {

    private TextView mPortionDate;
    private TextView mAssignedDate, mPortionMonth, mAssignedMonth, mPortionYear;
    private String mPortionDes;
    /**
     * Portion being shown. It stays null when the arguments lack it or reading them throws, and
     * then setDetails is never called.
     */
    private PortionModel mPortionsModel;
    private ArrayList<PortionModel> mPortionList = new ArrayList<>();
    private String mScreenTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setHasOptionsMenu(true);
            // getArguments() is null when the fragment was created without a bundle. The resulting
            // exception is caught below, so the model stays null and the list stays empty.
            mPortionsModel = getArguments().getParcelable(AppConstants.PORTIONITEM);

            if (getArguments().getParcelableArrayList(AppConstants.PORTIONLIST) != null) {
                mPortionList.addAll(getArguments().getParcelableArrayList(AppConstants.PORTIONLIST));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Only the date, month and year views are looked up here. The title, subject, author,
        // description and attachment views used in setDetails are inherited fields of
        // BaseDescriptionFragment.
        View view = inflater.inflate(R.layout.item_description_portion, container, false);

        mPortionDate = (TextView) view.findViewById(R.id.portion_date);
        mPortionMonth = (TextView) view.findViewById(R.id.portion_month);
        mPortionYear = (TextView) view.findViewById(R.id.portion_year);

        Analytics.event("[Portion] Description Screen").logScreen();

        // The inflated layout is handed to the base class's four-argument onCreateView, and the
        // view it returns becomes this fragment's root.
        return super.onCreateView(inflater, container, view, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (mPortionsModel != null) {
            setDetails();
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((BaseActivity) mActivity).getSupportActionBar().setTitle("Portion Detail");

    }

    public void setDetails() {

        try {

            // Any exception, such as a null language code or title, aborts the rest of this
            // method, so every view after the failing step keeps whatever it showed before.
            mDynamicTitle.setText("Subject : ");
            mSubject.setText(mPortionsModel.getSubjectname());
            mAuthorName.setText("-by " + mPortionsModel.getApprovedbyname());

            // Language code "0" shows the stored text as it is. Any other code routes the title
            // and description through the inherited decodeString. The description gets five
            // leading spaces as an indent.
            if (mPortionsModel.getMessagelanguage().equals("0")) {

                mDescription.setText("     " + mPortionsModel.getPortionsdescription());

                // Titles longer than 42 characters are cut to their first 42, trailing spaces are
                // trimmed and "..." is appended. A 50-character title therefore shows at most 42
                // characters plus the ellipsis, while a title of exactly 42 characters is shown
                // whole.
                if (mPortionsModel.getPortionstitle().length() > 42) {
                    mTitle.setText(mPortionsModel.getPortionstitle().substring(0, 42).trim() + "...");
                } else {
                    mTitle.setText(mPortionsModel.getPortionstitle());
                }
            } else {

                mDescription.setText("     " + decodeString(mPortionsModel.getPortionsdescription()));

                if (mPortionsModel.getPortionstitle().length() > 42) {
                    mTitle.setText(decodeString(mPortionsModel.getPortionstitle().substring(0, 42).trim() + "..."));
                } else {
                    mTitle.setText(decodeString(mPortionsModel.getPortionstitle()));
                }
            }


            if (mPortionsModel.isattachment()) {
                mAttachmentDownload.setVisibility(View.VISIBLE);
            } else {
                mAttachmentDownload.setVisibility(View.GONE);
            }

            mPortionDate.setText("" + MethodUtilities.displayDateAloneFormat(mPortionsModel.getPortionsdate()));
            mPortionMonth.setText("" + MethodUtilities.displayMonthAloneFormat(mPortionsModel.getPortionsdate()));
            mPortionYear.setText("" + MethodUtilities.displayYearAloneFormat(mPortionsModel.getPortionsdate()));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Checks each entry of M_PERMISSIONS and stops at the first one not granted, so permission
     * ends up holding that denied result or, if all pass, the last granted one. With an empty
     * array, permission stays 0, which equals PERMISSION_GRANTED, so the attachment opens
     * directly. Below API 23, permissions are granted at install time and no check is made.
     */
    private void getRuntimePermissionsOfAttachment() {

        //Building API Version >=23
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            int permission = 0;
            for (String permissions : M_PERMISSIONS) {
                permission = ActivityCompat.checkSelfPermission(getActivity(), permissions);
                if (permission != PackageManager.PERMISSION_GRANTED) {
                    break;
                }
            }

            if (permission != PackageManager.PERMISSION_GRANTED) {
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

        // Only the REQUEST_RUNTIME_PERMISSION request is handled. Everything counts as denied
        // unless every result is granted and the result count equals the permission count. An
        // empty result, which the platform delivers when the request is interrupted, falls into
        // the denied branch unless no permissions were requested.
        if (requestCode == REQUEST_RUNTIME_PERMISSION) {

            int count = 0;
            // count only rises while results are granted and stops at the first denial, so it
            // equals the permission count only when every result is granted. With two permissions
            // answered granted then denied, count is 1 and the denial dialog appears.
            if (grantResults.length == permissions.length) {
                for (int grantResult : grantResults) {
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        count++;
                    } else {
                        break;
                    }
                }
            }

            if (grantResults.length != permissions.length || count != permissions.length) {

                Utils.messageSingleBtn(mActivity, "Permission Denied", "OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping OK on the denial dialog finishes the hosting activity, which
                        // closes the detail screen and not just the dialog.
                        getActivity().finish();
                    }
                });
            } else {
                openAttachment();
            }
        }
    }

    private void openAttachment() {

        if (mPortionsModel != null && !TextUtils.isEmpty(mPortionsModel.getAttachment())) {

            // The stored attachment path is split on "/" and the segments go to the inherited
            // checkAttachment, whose result picks between opening the local file and downloading.
            // The analytics status records which of the two paths was taken.
            String[] splitAttachment = mPortionsModel.getAttachment().split("/");

            if (checkAttachment(splitAttachment)) {
                showPdf(getContext(), mPortionsModel.getAttachment());
                mAnalytics("OpenFromLocal");
            } else {
                getAttachments(mPortionsModel.getAttachment());
                mAnalytics("Downloading");
            }
        } else
            Toast.makeText(mActivity, "Invalid Attachment!", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void connectionStatus(boolean isConnected) {
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.floating_attachment:
                getRuntimePermissionsOfAttachment();
                break;

            case R.id.scrollLayout:
                try {
                    final Dialog dialog = new Dialog(mActivity);
                    dialog.setContentView(R.layout.description_scroll_dialog);
                    dialog.setTitle(getString(R.string.description_details));

                    TextView text = (TextView) dialog.findViewById(R.id.text_scroll_dialog);

                    // Applies the same language rule as setDetails, so the dialog text matches the
                    // on-screen description, but the dialog text has no length cap.
                    if (mPortionsModel.getMessagelanguage().equals("0")) {
                        text.setText("     " + mPortionsModel.getPortionsdescription());
                    } else {
                        text.setText("     " + decodeString(mPortionsModel.getPortionsdescription()));
                    }

                    dialog.setCancelable(true);
                    dialog.show();
                    Analytics.event("[Portion] ClickedDescription").logEvent();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * Logs the attachment tap with the status passed by openAttachment, either OpenFromLocal or
     * Downloading.
     */
    private void mAnalytics(String attachmentStatus) {

        Analytics.event("[Portion] ClickedAttachment").prop("attachmentStatus", attachmentStatus).logEvent();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        try {

            switch (item.getItemId()) {

                case android.R.id.home:
                    getActivity().onBackPressed();
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returns false even after handling the home button, so the event is not reported as
        // consumed and normal menu processing continues.
        return false;
    }
}
