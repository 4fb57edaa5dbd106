/*
 * Shows one student's profile: name, class-section, school, date of birth and photo. onCreate
 * reads the position from the "Student_Detail" argument and reloads the selected school's
 * students. onViewCreated binds the text and image views, and onActivityCreated fills them and
 * sets the action bar title. The position is only meaningful if the reloaded list matches the one
 * the list screen showed.
 */
package com.cylelin.dma_parent.fragment.profile_detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.activity.BaseActivity;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.dbmodel.SchoolListModels;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/*
 * This is the the Students Detail
 */

public class ProfileStudentDetail extends BaseFragment {


    /**
     * Index into mStudentList; defaults to 0 when arguments are missing or reading them throws.
     */
    private int mStudentPosition;
    private List<StudentsModel> mStudentList = new ArrayList<>();

    private CircleImageView mProfileImage;
    private TextView mName, mClass, mSchool, mDOB;
    private TextView mBoard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null arguments bundle or no selected school lands here, leaving the list empty or the
        // position at 0.
        try {
            mStudentPosition = getArguments().getInt("Student_Detail");
            mStudentList.addAll(StudentsModel.getStudentsList(SchoolListModels.getSelectSchool().getSchoolTransID()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.profile_students, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mProfileImage = (CircleImageView) view.findViewById(R.id.student_profile_img);
        mName = (TextView) view.findViewById(R.id.student_name);
        mClass = (TextView) view.findViewById(R.id.student_class);
        mSchool = (TextView) view.findViewById(R.id.student_schoolname);
        mDOB = (TextView) view.findViewById(R.id.student_dob);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An empty list or out-of-range position throws on the first get and is caught, so the
        // title and fields stay at their layout defaults.
        try {
            ((BaseActivity) mActivity).getSupportActionBar().setTitle(mStudentList.get(mStudentPosition).getName() + "");
            // Appending "" turns a null name into the text "null" rather than failing.
            mName.setText(mStudentList.get(mStudentPosition).getName() + "");
            // Joins standard and section with a hyphen; standard "5" and section "B" display as
            // "5-B".
            mClass.setText(mStudentList.get(mStudentPosition).getStandardName() + "" + "-" + mStudentList
                    .get(mStudentPosition).getSectionName());
            mSchool.setText(mStudentList.get(mStudentPosition).getSchoolName() + "");
            mDOB.setText(mStudentList.get(mStudentPosition).getDateOfBirth() + "");
            // Picasso loads the image URL asynchronously and shows ic_no_image if loading fails.
            Picasso.with(getContext()).load(mStudentList.get(mStudentPosition).getStudentImage()).error(R.drawable
                    .ic_no_image).into(mProfileImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }


}
