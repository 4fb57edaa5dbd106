/*
 * Shows a placeholder for the hostel section. It inflates the shared common layout and keeps its
 * no-records container and text. Once the activity exists, it titles the screen "Hostel", shows
 * the container and sets the text to "Under Construction". Student clicks and connection changes
 * are accepted but do nothing.
 */
package com.cylelin.dma_parent.fragment.communication.hostel;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;

public class HostelFragment extends BaseFragment implements StudentItemClickListener {


    @Override
    public void OnStudentClick(int position, StudentsModel studentsModel) {

    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }

    private LinearLayout mNoRecords;
    private TextView mUnderConstruction;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The common layout is reused, so only its no-records views are looked up.
        View rootView = inflater.inflate(R.layout.common_phew, container, false);
        mNoRecords = (LinearLayout) rootView.findViewById(R.id.norecord_layout);
        mUnderConstruction = (TextView) rootView.findViewById(R.id.norecords_text);
        return rootView;
    }

    /**
     * Runs after onCreateView, so both view fields are already assigned here; mActivity comes from
     * BaseFragment.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.setTitle("Hostel");
        mNoRecords.setVisibility(View.VISIBLE);
        mUnderConstruction.setText("Under Construction");
    }

}
