/*
 * Shows a placeholder screen. It inflates the shared common_phew layout and keeps its no-record
 * container and text view. Once the activity exists, it titles the screen "Library", makes the
 * container visible and sets the text to "Under Construction". The student-click and connection
 * callbacks are empty, so picking a student or a change in connectivity leaves the screen as it
 * is.
 */
package com.cylelin.dma_parent.fragment.communication.library;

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

public class LibraryFragment extends BaseFragment implements StudentItemClickListener{

    private LinearLayout mNoRecords;
    private TextView mUnderConstruction;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View mView = inflater.inflate(R.layout.common_phew, container, false);
        // Both views are looked up here so that onActivityCreated, which runs after onCreateView,
        // can write to them.
        mNoRecords = (LinearLayout)mView.findViewById(R.id.norecord_layout);
        mUnderConstruction = (TextView)mView.findViewById(R.id.norecords_text);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mActivity is inherited from BaseFragment, not declared in this class.
        mActivity.setTitle("Library");
        mNoRecords.setVisibility(View.VISIBLE);
        mUnderConstruction.setText("Under Construction");
    }

    @Override
    public void connectionStatus(boolean status) {

    }

    @Override
    public void OnStudentClick(int position, StudentsModel studentModel) {

    }
}
