/*
 * Bottom sheet showing one health emergency's date, title and description, all read as strings
 * from the fragment arguments. onCreateView only inflates; view lookup and filling happen in
 * onViewCreated.
 */
package com.cylelin.dma_parent.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.bottomsheet.BottomSheetFragment;
import com.cylelin.dma_parent.config.AppConstants;

public class BottomSheetHealthEmergency extends BottomSheetFragment {

    private TextView mEmergencyDate, mEmergencyDescription, mEmergencyTitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_health_emergency_bottomsheet,
                container, false);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // References are taken here because onCreateView returns the inflated layout without
        // keeping any.
        mEmergencyDate = (TextView) view.findViewById(R.id.emergency_desc_date);
        mEmergencyTitle = (TextView) view.findViewById(R.id.emergency_desc_title);
        mEmergencyDescription = (TextView) view.findViewById(R.id.emergency_desc_description);
        // Without arguments, the three views keep whatever text the layout defines.
        if (getArguments() == null)
            return;
        // Each value is looked up by its AppConstants key. getString returns null for a key that
        // was never put.
        mEmergencyDate.setText(getArguments().getString(AppConstants.EMERGENCYDATE));
        mEmergencyTitle.setText(getArguments().getString(AppConstants.EMERGENCYTITLE));
        mEmergencyDescription.setText(getArguments().getString(AppConstants.EMERGENCYDESC));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

}
