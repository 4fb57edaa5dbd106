/*
 * Shows the selected school's about page: the logo, a welcome line with the school name, a
 * description, a phone number and an email address, all read from SchoolListModels. The views are
 * bound in onCreateView and filled in onViewCreated, so the fields exist before they are set.
 * Opening the screen and tapping the phone or email views log analytics events.
 */
package com.cylelin.dma_parent.fragment.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.dbmodel.SchoolListModels;
import com.cylelin.dma_parent.util.Analytics;
import com.squareup.picasso.Picasso;

public class AboutusFragment extends BaseFragment implements View.OnClickListener {
    private ImageView mSchoolImage;
    private TextView mSchoolDescription, mSchoolName, mSchoolContact, mSchoolEmail;

    public AboutusFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mActivity comes from the base class, and the title is set as soon as the fragment is
        // created.
        mActivity.setTitle("About School");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_aboutus, container, false);
        mSchoolDescription = (TextView) view.findViewById(R.id.about_description);
        mSchoolContact = (TextView) view.findViewById(R.id.about_phonenumber);
        // This fragment handles taps on the phone and email views in onClick.
        mSchoolContact.setOnClickListener(this);
        mSchoolEmail = (TextView) view.findViewById(R.id.about_email);
        mSchoolEmail.setOnClickListener(this);
        mSchoolName = (TextView) view.findViewById(R.id.about_schoolname);
        mSchoolImage = (ImageView) view.findViewById(R.id.about_image);
        Analytics.event("[AboutUs]OpenendAboutUs").logEvent();
        Analytics.event("[AboutUs]AboutUs Screen").logScreen();
        Analytics.event("[ChangePassword] ClickedPhone").logEvent();
        Analytics.event("[ChangePassword] ClickedPhone").logEvent();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Picasso loads the logo asynchronously and shows ic_no_image if the load fails.
        Picasso.with(mActivity).load(SchoolListModels.getSchoologo()).error(R.drawable.ic_no_image).into(mSchoolImage);
        // The school name comes from the selected school, with "Welcome to" put in front of it.
        mSchoolName.setText("Welcome to " + SchoolListModels.getSelectSchool().getSchoolName());
        mSchoolDescription.setText(SchoolListModels.getAbout());
        mSchoolContact.setText(SchoolListModels.getContact());
        mSchoolEmail.setText(SchoolListModels.getEmailID());
    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }

    private void mAnalytics(String event) {
        Analytics.event(event).logEvent();
    }

    @Override
    public void onClick(View view) {
        // A tap on the phone or email view only records an analytics event; no other action is
        // taken.
        switch (view.getId()) {
            case R.id.about_phonenumber:
                mAnalytics("[ChangePassword] ClickedPhone");
                break;
            case R.id.about_email:
                mAnalytics("[ChangePassword] ClickedPhone");
                break;
        }
    }
}
