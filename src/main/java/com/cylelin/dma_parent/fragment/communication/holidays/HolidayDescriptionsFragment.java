/*
 * Shows the details of one holiday, taken as an EventModel from the fragment arguments along with
 * an optional list of holidays. onCreate reads both, and onCreateView finds the date and day-count
 * views, logs analytics and hands the layout to BaseDescriptionFragment. Once the view exists,
 * setDetails fills the title, description, author, the from/to dates and the holiday length.
 * Tapping the scroll area opens a dialog with the full description. The home button navigates back
 * and passes the held list along, so the previous screen can be rebuilt.
 */
package com.cylelin.dma_parent.fragment.communication.holidays;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.activity.BaseActivity;
import com.cylelin.dma_parent.baseclass.BaseDescriptionFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.EventModel;
import com.cylelin.dma_parent.util.Analytics;

import java.util.ArrayList;

public class HolidayDescriptionsFragment extends BaseDescriptionFragment implements View.OnClickListener {

    //region Internal Members
    String mScreenTitle;
    /**
     * Copied from the arguments in onCreate; returned under AppConstants.HOLIDAYLIST on back
     * navigation.
     */
    private ArrayList<EventModel> mHolidayList = new ArrayList<>();
    private TextView mDaystogo, mDueDays, mDueTitle, mAssignedTitle, mFromdDate, mToDate, mFromMonth, mToMonth;
    private ProgressBar mSeekDate;
    private EventModel mHolidayModel;
    //endregion

    //------------------------------------------------------------------------------------------------

    //region Override methods

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setHasOptionsMenu(true);
            // If there are no arguments, the NullPointerException is caught below and
            // mHolidayModel stays null, which makes onViewCreated skip setDetails.
            mHolidayModel = getArguments().getParcelable(AppConstants.HOLIDAYITEM);
            // The null check is needed because addAll throws on a null collection.
            if (getArguments().<EventModel>getParcelableArrayList(AppConstants.HOLIDAYLIST) != null) {
                mHolidayList.addAll(getArguments().<EventModel>getParcelableArrayList(AppConstants.HOLIDAYLIST));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(mActivity, R.layout.item_description_assignment, null);

        mFromdDate = (TextView) view.findViewById(R.id.textfrom_date);
        mToDate = (TextView) view.findViewById(R.id.textto_date);
        mFromMonth = (TextView) view.findViewById(R.id.textfrom_month);
        mToMonth = (TextView) view.findViewById(R.id.textto_month);
        mDueDays = (TextView) view.findViewById(R.id.text_dueDays);
        mDaystogo = (TextView) view.findViewById(R.id.text_daystogo);
        mSeekDate = (ProgressBar) view.findViewById(R.id.seek_bar);
        mAssignedTitle = (TextView) view.findViewById(R.id.text_assigned_title);
        mDueTitle = (TextView) view.findViewById(R.id.text_due_title);

        Analytics.event("[Holidays]ClickedDescription").logEvent();
        Analytics.event("[Holidays]ClickedAttachment").logEvent();
        Analytics.event("[Holidays]Description Screen").logScreen();
        // The inflated content is handed to the base class's onCreateView, and its result becomes
        // this fragment's view.
        return super.onCreateView(inflater, container, view, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mHolidayModel != null)
            setDetails();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) mActivity).getSupportActionBar().setTitle("Holiday Detail");
    }
    //endregion

    //------------------------------------------------------------------------------------------------

    //region User Defined Methods

    public void setDetails() {

        try {
            mAssignedTitle.setText(R.string.desc_events_from);
            mDueTitle.setText(R.string.desc_events_to);

            // A message language of "0" shows the text as stored; any other value runs it through
            // decodeString first.
            if (mHolidayModel.getMessagelanguage().equals("0")) {

                mDescription.setText("     " + mHolidayModel.getEventdescription());
                // Titles longer than 42 characters are cut and get an ellipsis: a 50-character
                // title keeps its first 42, trimmed, plus "...", at most 45 characters.
                if (mHolidayModel.getEventtitle().length() > 42) {
                    mTitle.setText((mHolidayModel.getEventtitle().substring(0, 42)).trim() + "...");
                } else {
                    mTitle.setText(mHolidayModel.getEventtitle());
                }
            } else {

                mDescription.setText("     " + decodeString(mHolidayModel.getEventdescription()));
                if (mHolidayModel.getEventtitle().length() > 42) {
                    // Here the cut and the ellipsis happen before decoding, so the 42-character
                    // limit counts the stored form rather than the displayed text.
                    mTitle.setText(decodeString((mHolidayModel.getEventtitle().substring(0, 42)).trim() + "..."));
                } else {
                    mTitle.setText(decodeString(mHolidayModel.getEventtitle()));
                }
            }

            mAuthorName.setText("-by " + mHolidayModel.getApprovedbyname());
            // Downloads are hidden for holidays.
            mAttachmentDownload.setVisibility(View.GONE);


            mFromdDate.setText(MethodUtilities.displayDateAloneFormat(mHolidayModel.getEventfromdate()));
            mFromMonth.setText(MethodUtilities.displayMonthAloneFormat(mHolidayModel.getEventfromdate()));
            mToDate.setText(MethodUtilities.displayDateAloneFormat(mHolidayModel.getEventtodate()));
            mToMonth.setText(MethodUtilities.displayMonthAloneFormat(mHolidayModel.getEventtodate()));

            // The span counts both end days: a difference of 0 shows "1 Day Holiday", and a
            // difference of 2 shows "3 Days Holiday". For a negative difference neither branch
            // runs, and the day views keep their layout text.
            if (MethodUtilities.datedifference(mHolidayModel.getEventfromdate(), mHolidayModel.getEventtodate()) == 0) {
                mDueDays.setText("1");
                mDaystogo.setText("Day Holiday");
            } else if (MethodUtilities.datedifference(mHolidayModel.getEventfromdate(), mHolidayModel.getEventtodate()) > 0) {
                mDueDays.setText("" + (MethodUtilities.datedifference(mHolidayModel.getEventfromdate(), mHolidayModel.getEventtodate()) + 1));
                mDaystogo.setText("Days Holiday");
            }
        } catch (Exception e) {
            // Any failure, such as a null title or language, is only printed, and fields set
            // before it keep their new values.
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.scrollLayout:
                try {
                    Dialog dialog = new Dialog(mActivity);
                    dialog.setContentView(R.layout.description_scroll_dialog);
                    dialog.setTitle(getString(R.string.description_details));
                    TextView textView = (TextView) dialog.findViewById(R.id.text_scroll_dialog);
                    // Uses the same language rule as setDetails, but shows the full description
                    // with no truncation.
                    if (mHolidayModel.getMessagelanguage().equals("0")) {
                        textView.setText("     " + mHolidayModel.getEventdescription());
                    } else {
                        textView.setText("     " + decodeString(mHolidayModel.getEventdescription()));
                    }
                    dialog.setCancelable(true);
                    dialog.show();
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        try {
            if (item.getItemId() == android.R.id.home) {
                // The screen title and the list are packed for setDetailsBackNavigation so the
                // earlier screen can be shown again.
                mScreenTitle = getArguments().getString("mMenuHolidays");
                Bundle mBundle = new Bundle();
                mBundle.putParcelableArrayList(AppConstants.HOLIDAYLIST, mHolidayList);
                setDetailsBackNavigation(14, mScreenTitle, mBundle, AppConstants.HOLIDAYLIST);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returns false for every item, including home, after the navigation above has run.
        return false;
    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }
    //endregion
}
