/*
 * Inflates a shared summary layout of four tiles (overall, unread, dues and today) and binds its
 * views into protected fields for subclasses. Each tile sends its clicks to this fragment's
 * onClick, which is empty here. setPortionView reuses the same layout for portions by relabeling
 * two tiles and hiding the other two.
 */
package com.cylelin.dma_parent.baseclass;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylelin.dma_parent.R;

public class BaseAssignmentNotificationPortionsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Tile containers; init registers this fragment as the click listener on all four.
     */
    protected LinearLayout mOverallLayout, mUnreadLayout, mDuesLayout, mTodayLayout;
    protected LinearLayout mNoRecordsLayout;
    protected TextView mTotalNos, mNoOfDues, mNoOfToday;
    protected ImageView mToday, mOverAll, mDues;
    protected TextView mOverAllText, mDuesText, mTodayText;
    protected TextView mUnreadText;
    protected TextView mNoRecordText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View rootView = inflater.inflate(R.layout.fragment_common_assignment_notification_portions, container, false);

        // Fields are bound before the view is returned, so subclasses can use them from
        // onViewCreated onward.
        init(rootView);
        return rootView;
    }

    private void init(View view) {


        mOverallLayout = (LinearLayout) view.findViewById(R.id.layout_overall);
        mOverallLayout.setOnClickListener(this);

        mUnreadLayout = (LinearLayout) view.findViewById(R.id.layout_unread);
        mUnreadLayout.setOnClickListener(this);

        mDuesLayout = (LinearLayout) view.findViewById(R.id.layout_dues);
        mDuesLayout.setOnClickListener(this);

        mTodayLayout = (LinearLayout) view.findViewById(R.id.layout_today);
        mTodayLayout.setOnClickListener(this);

        // The no-records panel gets no click listener, unlike the four tiles.
        mNoRecordsLayout = (LinearLayout) view.findViewById(R.id.norecord_layout);

        mTotalNos = (TextView) view.findViewById(R.id.total_no);
        mNoOfDues = (TextView) view.findViewById(R.id.total_dues);
        mNoOfToday = (TextView) view.findViewById(R.id.total_today);

        mUnreadText = (TextView) view.findViewById(R.id.text_unread);

        mNoRecordText = view.findViewById(R.id.norecords_text);



        mOverAll = (ImageView) view.findViewById(R.id.overall_image);

        mToday = (ImageView) view.findViewById(R.id.today_image);

        mDues = (ImageView) view.findViewById(R.id.dues_image);

        mOverAllText = (TextView) view.findViewById(R.id.overrall_text);

        mDuesText = (TextView) view.findViewById(R.id.dues_text);

        mTodayText = (TextView) view.findViewById(R.id.today_text);


    }

    /**
     * Clicks on the four tiles arrive here; subclasses override this to react.
     */
    @Override
    public void onClick(View view) {

    }

    /**
     * Gives the overall and today tiles portion icons and labels, and removes dues and unread with
     * GONE so they take no space. Call it only after onCreateView, since every field it touches is
     * set in init.
     */
    public void setPortionView() {

        mOverAll.setImageResource(R.drawable.ic_submenu_portionsoverall);
        mToday.setImageResource(R.drawable.ic_submenu_portionstoday);

        mOverAllText.setText("View all");
        mTodayText.setText("New Portion Today");

        mDuesLayout.setVisibility(View.GONE);

        mUnreadLayout.setVisibility(View.GONE);
    }


    @Override
    public void connectionStatus(boolean status) {

    }
}
