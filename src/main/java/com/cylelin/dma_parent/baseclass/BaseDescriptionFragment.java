/*
 * Builds a detail screen by placing a caller-supplied content view inside a shared description
 * layout and binding that layout's text, header and reminder views to protected fields for
 * subclasses to fill. Clicks on the download button, the scroll areas and the reason panel all go
 * to onClick, which is empty here. Helper methods check whether an attachment already exists on
 * local storage and pick a writable calendar through the calendar provider.
 */
package com.cylelin.dma_parent.baseclass;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CalendarContract.Calendars;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cylelin.dma_parent.R;

import java.io.File;

public class BaseDescriptionFragment extends BaseFragment implements View.OnClickListener {

    protected TextView mTitle, mDynamicTitle, mSubject, mDescription, mAuthorName;
    protected TextView mAssignmentTypename, mAssignmentTypeHeader;
    protected LinearLayout mDynamicDatecontent, mScrollLayout, mAssignmentTypenameLayout, mRemindLayout;
    protected LinearLayout mReasonLayout;
    protected ImageView mAttachmentDownload;
    protected ScrollView mScrollDialog;
    protected CheckBox mRemindCheck;


    /**
     * This overload does not match the framework's onCreateView signature, so a subclass must call
     * it itself and pass the view to show in dynamic_datecontent.
     */
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, View descriptionView, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_description_new, container, false);
        mDynamicDatecontent = (LinearLayout) rootView.findViewById(R.id.dynamic_datecontent);
        // Clearing the layout's own children leaves descriptionView as the only content;
        // descriptionView must not already have a parent, or addView throws.
        mDynamicDatecontent.removeAllViews();
        mDynamicDatecontent.addView(descriptionView);
        mAttachmentDownload = (ImageView) rootView.findViewById(R.id.floating_attachment);
        mAttachmentDownload.setOnClickListener(this);
        mScrollDialog = (ScrollView) rootView.findViewById(R.id.scroll_dialog);
        mScrollDialog.setOnClickListener(this);

        init(rootView);

        return rootView;
    }


    /**
     * Binds the remaining text and layout fields. The reason panel and the scroll layout also send
     * their clicks to onClick.
     */
    public void init(View view) {


        mTitle = (TextView) view.findViewById(R.id.text_descriptionTitle);
        mDynamicTitle = (TextView) view.findViewById(R.id.text_subtitle);
        mSubject = (TextView) view.findViewById(R.id.text_description_subtitle);
        mDescription = (TextView) view.findViewById(R.id.text_descriptionDetails);
        mAuthorName = (TextView) view.findViewById(R.id.text_authorname);
        mAssignmentTypenameLayout = (LinearLayout) view.findViewById(R.id.header_assignment_typename);
        mAssignmentTypename = (TextView) view.findViewById(R.id.text_description_assignment_typename);
        mAssignmentTypeHeader = (TextView) view.findViewById(R.id.text_assignment_type);

        mRemindLayout = (LinearLayout) view.findViewById(R.id.remind_layout);
        mReasonLayout = (LinearLayout) view.findViewById(R.id.reason_layout);
        mReasonLayout.setOnClickListener(this);

        mRemindCheck = (CheckBox) view.findViewById(R.id.remindCheckbox);

        mScrollLayout = (LinearLayout) view.findViewById(R.id.scrollLayout);
        mScrollLayout.setOnClickListener(this);
    }


    @Override

    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }


    @Override
    public void connectionStatus(boolean status) {

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Ignores all four arguments and only triggers the hosting activity's back press, so the
     * fragment must be attached when this is called.
     */
    public void setDetailsBackNavigation(int icNegativeCross, String fragCategory, Bundle bundle, String title) {
        getActivity().onBackPressed();
    }

    /**
     * Only the last name in the array is checked. For example, {"a.pdf", "b.pdf"} looks for b.pdf
     * in the DmaParent folder. A null array returns false, while an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static boolean checkAttachment(String[] attachmentMultiNames) {
        if (attachmentMultiNames==null) return false;
        String attachmentName = attachmentMultiNames[attachmentMultiNames.length - 1];
        File file = new File("storage/emulated/0/DmaParent", attachmentName);

        return file.exists();
    }

    /**
     * The first visible calendar the app may write to; calendar 1 when none is found or the
     * calendars cannot be read.
     */
    protected long getWritableCalendarId(ContentResolver cr) {
        long calendarId = 1;
        try {
            // Keeps visible calendars whose access level is CAL_ACCESS_CONTRIBUTOR or higher, with
            // the level bound through the ? placeholder.
            Cursor c = cr.query(Calendars.CONTENT_URI, new String[]{Calendars._ID},
                    Calendars.CALENDAR_ACCESS_LEVEL + ">=? AND " + Calendars.VISIBLE + "=1",
                    new String[]{String.valueOf(Calendars.CAL_ACCESS_CONTRIBUTOR)}, null);
            // With no sort order given, the provider's default order decides which matching
            // calendar counts as first.
            if (c.moveToFirst())
                calendarId = c.getLong(0);
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return calendarId;
    }
}
