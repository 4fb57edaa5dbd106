/*
 * Shows the details of one class note, read from the fragment arguments, inside the layout
 * provided by BaseDescriptionFragment, and opens its attachment on request. onCreate reads the
 * note and the optional list of notes, onCreateView inflates the date block that the base fragment
 * embeds, and onViewCreated loads the note's attachments and fills the text fields through
 * setDetails. Tapping the attachment button first checks the runtime permissions in M_PERMISSIONS
 * on Android M and later; once they are granted, openAttachment either opens the file through
 * showPdf or downloads it through getAttachments. Tapping the description opens a dialog with the
 * full text.
 */
package com.cylelin.dma_parent.fragment.communication.classNotes;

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
import android.widget.TextView;
import android.widget.Toast;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.activity.BaseActivity;
import com.cylelin.dma_parent.baseclass.BaseDescriptionFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.classnotes.ClassNotesAttachmentsModel;
import com.cylelin.dma_parent.dbmodel.classnotes.ClassNotesModel;
import com.cylelin.dma_parent.util.Analytics;
import com.cylelin.dma_parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the details and attachment of a single class note.
 */
public class ClassNotesDescriptionFrament extends BaseDescriptionFragment {

    //Objects & Variables
    private ClassNotesModel mPortionsModel;
    /**
     * Optional list of notes from the CLASSNOTES argument; it is empty when that argument is
     * absent.
     */
    private ArrayList<ClassNotesModel> mAssignmentList = new ArrayList<>();
    /**
     * Attachments of the shown note, looked up by its trans id in onViewCreated; openAttachment
     * reads only the first entry.
     */
    private List<ClassNotesAttachmentsModel> attachmentsModels;
    //Text Views
    private TextView mAssignedDate, mAssignedMonth, mPortionDate, mPortionMonth, mPortionYear;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setHasOptionsMenu(true);

            // The note is required by setDetails, onViewCreated and the description dialog.
            mPortionsModel = getArguments().getParcelable(AppConstants.CLASS_NOTE_ITEM);
            // Checked first because addAll with a null list would throw.
            if (getArguments().getParcelableArrayList(AppConstants.CLASSNOTES) != null)
                mAssignmentList.addAll(getArguments().getParcelableArrayList(AppConstants.CLASSNOTES));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The date block is inflated without a parent and passed to the base onCreateView, which
        // receives it together with the inflater.
        View innerView = View.inflate(mActivity, R.layout.item_description_portion, null);
        mPortionDate = (TextView) innerView.findViewById(R.id.portion_date);
        mPortionMonth = (TextView) innerView.findViewById(R.id.portion_month);
        mPortionYear = (TextView) innerView.findViewById(R.id.portion_year);

        // Both screen events are logged each time the view is created.
        Analytics.event("[Portion] Description Screen").logScreen();
        Analytics.event("[Assignments] Description Screen").logScreen();

        return super.onCreateView(inflater, container, innerView, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs mPortionsModel, so it depends on onCreate having read the CLASS_NOTE_ITEM
        // argument.
        attachmentsModels = ClassNotesAttachmentsModel.getAttachmentByClassNotesTransId(mPortionsModel.getTransID());
        ((BaseActivity) mActivity).getSupportActionBar().setTitle("ClassNotes Description");
        // Runs after super.onViewCreated, which supplies the base text views that setDetails
        // fills.
        setDetails();
    }

    /**
     * Fills the subject, author, description, title, attachment button and date fields from
     * mPortionsModel; an exception at any step is caught and leaves the remaining fields unset.
     */
    public void setDetails() {
        try {

            mDynamicTitle.setText("Subject : ");

            mSubject.setText(mPortionsModel.getSubjectName());
            mAuthorName.setText("-by " + mPortionsModel.getCreatedByName());
            mDescription.setText("     " + mPortionsModel.getDescription());

            // Titles longer than 42 characters are cut: a 50-character title keeps its first 42
            // characters, trimmed, followed by "...", so the result is at most 45 characters.
            if (mPortionsModel.getTitle().length() > 42)
                mTitle.setText(mPortionsModel.getTitle().substring(0, 42).trim() + "...");
            else
                mTitle.setText(mPortionsModel.getTitle());

            // The download button is shown only when the note reports an attachment.
            if (mPortionsModel.isAttachmentPresent())
                mAttachmentDownload.setVisibility(View.VISIBLE);
            else
                mAttachmentDownload.setVisibility(View.GONE);

            // The empty-string prefix turns each formatted date part into text for setText.
            mPortionDate.setText("" + MethodUtilities.displayDateAloneFormat(mPortionsModel.getDatetimeCreated()));
            mPortionMonth.setText("" + MethodUtilities.displayMonthAloneFormat(mPortionsModel.getDatetimeCreated()));
            mPortionYear.setText("" + MethodUtilities.displayYearAloneFormat(mPortionsModel.getDatetimeCreated()));


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /*
     ***Permissions -- start----
     */

    private void getRuntimePermissionsOfAttachment() {
        // Below Android M, permissions are granted at install time, so the attachment is opened
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean granted = true;
            // The scan stops at the first permission that has not been granted.
            for (String permission : M_PERMISSIONS) {
                if (ActivityCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
            if (!granted) {
                // The outcome arrives in onRequestPermissionsResult under
                // REQUEST_RUNTIME_PERMISSION, which opens the attachment if every permission is
                // granted.
                requestPermissions(M_PERMISSIONS, REQUEST_RUNTIME_PERMISSION);
                return;
            }
        }
        openAttachment();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        switch (requestCode) {
            case REQUEST_RUNTIME_PERMISSION: {
                boolean granted = false;
                // Access is treated as granted only when the result count matches the request
                // count and each result is PERMISSION_GRANTED.
                if (grantResults.length == permissions.length) {
                    granted = true;
                    for (int result : grantResults) {
                        if (result != PackageManager.PERMISSION_GRANTED) {
                            granted = false;
                            break;
                        }
                    }
                }

                if (granted) {
                    openAttachment();
                } else {
                    // On denial, tapping OK finishes the host activity, not just this fragment.
                    Utils.messageSingleBtn(mActivity, "Permission Denied", "OK", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getActivity().finish();
                        }
                    });

                }
            }
        }
    }

    /* Permissions--end */

    private void openAttachment() {
        // Only the first attachment is used, and it must have a non-empty URL; otherwise the user
        // sees "Invalid Attachment!".
        if (attachmentsModels.get(0) != null && !TextUtils.isEmpty(attachmentsModels.get(0).getAttachmentURL())) {
            // The URL is split on "/" and the parts are passed to checkAttachment; the analytics
            // labels record whether the file was opened locally through showPdf or downloaded
            // through getAttachments.
            if (checkAttachment(attachmentsModels.get(0).getAttachmentURL().split("/"))) {
                showPdf(mActivity, attachmentsModels.get(0).getAttachmentURL());
                Analytics.event("[Portion] ClickedAttachment").prop("attachmentStatus", "OpenFromLocal").logEvent();
            } else {
                getAttachments(attachmentsModels.get(0).getAttachmentURL());
                Analytics.event("[Portion] ClickedAttachment").prop("attachmentStatus", "Downloading").logEvent();
            }
        } else
            Toast.makeText(mActivity, "Invalid Attachment!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens a cancelable dialog with the full description, indented with the same
            // five-space prefix used by setDetails.
            case R.id.scrollLayout:

                try {

                    Dialog dialog = new Dialog(mActivity);
                    dialog.setContentView(R.layout.description_scroll_dialog);
                    dialog.setTitle(getString(R.string.description_details));
                    TextView textDescription = (TextView) dialog.findViewById(R.id.text_scroll_dialog);
                    textDescription.setText("     " + mPortionsModel.getDescription());
                    dialog.setCancelable(true);
                    dialog.show();

                    Analytics.event("[Portion] ClickedDescription").logEvent();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // The permission check comes before openAttachment on every tap.
            case R.id.floating_attachment:
                getRuntimePermissionsOfAttachment();
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {

            // Home triggers the activity's back handling, but the method still returns false
            // whether or not the item was handled.
            switch (item.getItemId()) {
                case android.R.id.home:
                    getActivity().onBackPressed();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
