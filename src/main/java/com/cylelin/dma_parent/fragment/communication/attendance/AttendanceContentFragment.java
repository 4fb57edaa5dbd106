/*
 * Inflates the calendar content layout and, once the view exists, looks up the present, absent and
 * late count labels and the three day-row layouts. The fragment itself is registered as the click
 * listener for all three rows, so their taps arrive at onClick.
 */
package com.cylelin.dma_parent.fragment.communication.attendance;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.dbmodel.StudentsModel;


public class AttendanceContentFragment extends BaseFragment implements View.OnClickListener {


    //Text Views
    private TextView mPresent,mAbsent,mLate;
    /**
     * Count labels for present, late and absent days, assigned in onViewCreated from the inflated
     * layout.
     */
    private TextView mPresentCount,mLateCount,mAbsentCount;

    //Layouts
    private RelativeLayout mPresentedDays,mAbsentedDays,mLateDays;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /*
     *** View Creations Started Here***
     */

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_calendarcontent, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lookups must run after onCreateView has inflated the layout; a missing id gives null,
        // and the setOnClickListener calls below would then throw.
        mPresentCount = (TextView) view.findViewById(R.id.presentCount);
        mAbsentCount = (TextView)view.findViewById(R.id.absentCount);
        mLateCount = (TextView)view.findViewById(R.id.lateCount);
        mPresentedDays = (RelativeLayout) view.findViewById(R.id.presentedDays);
        // The same listener instance receives clicks from all three rows.
        mPresentedDays.setOnClickListener(this);
        mAbsentedDays = (RelativeLayout) view.findViewById(R.id.absentedDays);
        mAbsentedDays.setOnClickListener(this);
        mLateDays = (RelativeLayout) view.findViewById(R.id.lateDays);
        mLateDays.setOnClickListener(this);


    }


    @Override
    public void connectionStatus(boolean isConnected) {

    }

    public void getAttendanceFromDB(StudentsModel mClickedStudent, boolean check) {

    }

    @Override
    public void onClick(View v) {

    }

}
