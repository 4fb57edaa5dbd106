/*
 * Detail page for one regular-activity health record passed in the serialized "Health_Description"
 * extra. ButterKnife binds the six text views, and onCreate fills them with the record's date,
 * description, prescription, rest-in and rest-out times, and total hours.
 */
package com.cylelin.dma_parent.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.HealthModels.newheathModels.HealthRegularActivitiesModel;

public class HealthRegularActivitiesActivity extends BaseActivity {

    @BindView(R.id.regular_detail_title)
    TextView mRegularTitle;
    @BindView(R.id.description_txt)
    TextView descriptionTxt;
    @BindView(R.id.perscription_txt)
    TextView perscriptionTxt;
    @BindView(R.id.txt_rest_in)
    TextView txtRestIn;
    @BindView(R.id.txt_rest_out)
    TextView txtRestOut;
    @BindView(R.id.txt_total_hour)
    TextView txtTotalHour;

    HealthRegularActivitiesModel mItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_regular_activities);
        // Must run after setContentView so the generated binding can find the views; its required
        // lookups throw if a view is absent.
        ButterKnife.bind(this);
        setTitle("RegularActivities");
        setBackButton();
        if (getIntent().getExtras().getSerializable("Health_Description") != null) {
            mItem = (HealthRegularActivitiesModel) getIntent().getExtras().getSerializable("Health_Description");
        }

        mItem.getRestIn();
        // The date and both times are passed through MethodUtilities formatting, while total hours
        // is shown as stored.
        mRegularTitle.setText(MethodUtilities.displayDateFormat(mItem.getCurrentDate()));
        descriptionTxt.setText(mItem.getDescription());
        perscriptionTxt.setText(mItem.getPrescription());
        txtRestIn.setText(MethodUtilities.timeFormat(mItem.getRestIn()));
        txtRestOut.setText(MethodUtilities.timeFormat(mItem.getRestOut()));
        txtTotalHour.setText(mItem.getTotalHrs());

    }
}
