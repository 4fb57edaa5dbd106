/*
 * Builds the health menu screen: it inflates the menu layout, hides the host activity's student
 * spinner, and turns nine tile layouts into buttons that open detail screens. The fragment itself
 * is the click listener for every tile, so all navigation goes through onClick, which picks the
 * target by view id. Eight tiles open HealthDetailActivity and tell it which tile was tapped with
 * a distinct integer extra. The temperature tile opens TemperatureDetailActivity with no extra.
 * The student-click and connection-status callbacks do nothing.
 */
package com.cylelin.dma_parent.fragment.communication.health;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.activity.CommunicationActivity;
import com.cylelin.dma_parent.activity.HealthDetailActivity;
import com.cylelin.dma_parent.activity.TemperatureDetailActivity;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;

public class HealthTemperatureFragment extends BaseFragment implements StudentItemClickListener ,View.OnClickListener
{

    /**
     * Tile containers, kept as fields only so onCreateView can attach this fragment as their click
     * listener; onClick identifies a tile by view id, not by these references.
     */
    LinearLayout generalLayout,eyesLayout,earsLayout,dentalLayout,noseAndThroutLayout
            ,generalCheckupLayout,heightWeightLayout,emergencyLayout,temperatureLayout;

    public HealthTemperatureFragment()
    {
    }

    @SuppressWarnings("ConstantConditions")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_health, container, false);
        ((CommunicationActivity)mActivity).mStudentsSpinner.setVisibility(View.GONE);


         // Every tile gets the same listener, so each id found here must also have a case in
         // onClick, or taps on it do nothing.
         generalLayout = (LinearLayout) view.findViewById(R.id.general_layout);
        generalLayout.setOnClickListener(this);

         eyesLayout = (LinearLayout) view.findViewById(R.id.eyes_layout);
        eyesLayout.setOnClickListener(this);

         earsLayout = (LinearLayout) view.findViewById(R.id.ears_layout);
        earsLayout.setOnClickListener(this);

         dentalLayout = (LinearLayout) view.findViewById(R.id.dental_layout);
        dentalLayout.setOnClickListener(this);

        noseAndThroutLayout = (LinearLayout)view.findViewById(R.id.nose_throat_layout);
        noseAndThroutLayout.setOnClickListener(this);

        generalCheckupLayout = (LinearLayout)view.findViewById(R.id.general_checkup_layout);
        generalCheckupLayout.setOnClickListener(this);

        heightWeightLayout = (LinearLayout)view.findViewById(R.id.height_weight_layout);
        heightWeightLayout.setOnClickListener(this);

        emergencyLayout = (LinearLayout)view.findViewById(R.id.emergency_layout);
        emergencyLayout.setOnClickListener(this);

        temperatureLayout = (LinearLayout)view.findViewById(R.id.temperature_layout);
        temperatureLayout.setOnClickListener(this);

        return view;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // The title is set once the host activity has finished its own creation.
        mActivity.setTitle("Health");

    }

    /**
     * Choosing a student has no effect on this menu; the spinner is hidden anyway.
     */
    @Override
    public void OnStudentClick(int positon, StudentsModel studentsModel) {

    }

    @Override
    public void connectionStatus(boolean isConnected)
    {

    }

    @Override
    public void onClick(View v) {

        // An id with no matching case falls through the switch without starting anything.
        switch (v.getId())
        {
            case R.id.general_layout:
                // The extra key contains spaces and must match the key HealthDetailActivity reads;
                // tapping the general tile sends 1 and the eyes tile sends 2.
                startActivity(new Intent(mActivity,HealthDetailActivity.class)
                        .putExtra("health fragment id",1));
                break;

            case R.id.eyes_layout:
                startActivity(new Intent(mActivity,HealthDetailActivity.class)
                        .putExtra("health fragment id",2));
                break;

            case R.id.ears_layout:
                startActivity(new Intent(mActivity,HealthDetailActivity.class)
                        .putExtra("health fragment id",3));
                break;

            case R.id.dental_layout:
                startActivity(new Intent(mActivity,HealthDetailActivity.class)
                        .putExtra("health fragment id",4));
                break;

            case R.id.nose_throat_layout:
                startActivity(new Intent(mActivity,HealthDetailActivity.class)
                        .putExtra("health fragment id",5));
                break;

            case R.id.general_checkup_layout:
                startActivity(new Intent(mActivity,HealthDetailActivity.class)
                        .putExtra("health fragment id",6));
                break;

            case R.id.height_weight_layout:
                startActivity(new Intent(mActivity,HealthDetailActivity.class)
                        .putExtra("health fragment id",7));
                break;

            // The emergency tile sends 8, the highest value sent; the numbering runs 1 to 8 in the
            // order of the cases above.
            case R.id.emergency_layout:
                startActivity(new Intent(mActivity,HealthDetailActivity.class)
                        .putExtra("health fragment id",8));
                break;

            case R.id.temperature_layout:
                // Temperature uses its own activity, so unlike the other tiles it passes no
                // "health fragment id" extra.
                startActivity(new Intent(mActivity,TemperatureDetailActivity.class));
                break;
        }
    }
}
