/*
 * Lists the health messages passed in the "health_message_dec" extra as a vertical stack,
 * inflating one item_health_message row per message to show its description.
 */
package com.cylelin.dma_parent.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.dbmodel.HealthModels.newheathModels.HealthMessageModel;

import java.util.ArrayList;
import java.util.List;

public class HealthMessageDetailActivity extends BaseActivity {
    List<HealthMessageModel> mItemMessage = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_message);
        ButterKnife.bind(this);
        setBackButton();
        setTitle("Message");
        // Without this extra the list stays empty and no rows appear; getExtras() itself must be
        // non-null, so the activity has to be started with some extras.
        if (getIntent().getExtras().getSerializable("health_message_dec") != null) {
            mItemMessage = (List) getIntent().getExtras().getSerializable("health_message_dec");
        }


        for (int loopIndex = 0; loopIndex < mItemMessage.size(); loopIndex++) {
            getHealthDetails(mItemMessage.get(loopIndex));
        }

    }

    /**
     * Appends one row per call to message_Layout, so rows follow list order. Inflating against the
     * parent with attachToRoot false resolves the item's layout params for a LinearLayout, and
     * addView then replaces them with full width and wrap-content height.
     */
    private void getHealthDetails(HealthMessageModel healthDetails) {

        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.message_Layout);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view = layoutInflater.inflate(R.layout.item_health_message, linearLayout, false);
        TextView health_message_desc = (TextView) view.findViewById(R.id.health_message_desc);
        health_message_desc.setText((healthDetails.getDescription()));

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        linearLayout.addView(view, params);

    }
}
