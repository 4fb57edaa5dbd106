/*
 * Fills a ListView from SchoolListModels.getSchoolList(), and the confirm button takes the row the
 * adapter marks as selected. It calls SchoolListModels.disableSchoolList and then setSchoolList
 * with that row's getSchoolTransID, starts HomePageActivity and finishes the host activity, so
 * Back does not lead here again.
 */
package com.cylelin.dma_parent.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.adapters.SchoolListAdapter;
import com.cylelin.dma_parent.dbmodel.SchoolListModels;
import com.cylelin.dma_parent.ui.homepage.HomePageActivity;

import java.util.ArrayList;

/**
 * Lists the account's schools with their wards; the confirmed one becomes the active school and
 * the home page opens for it.
 */
public class SchoolListFragment extends Fragment implements View.OnClickListener {

    /**
     * The adapter is given this same list object, and onClick indexes it with the adapter's
     * position, so both always see the same rows in the same order.
     */
    private ArrayList<SchoolListModels> mSchoolList = new ArrayList<>();
    private SchoolListAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_schoolist, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // addAll appends to the field list rather than replacing it.
        mSchoolList.addAll(SchoolListModels.getSchoolList());
        mAdapter = new SchoolListAdapter(getActivity(), R.layout.item_school, mSchoolList);
        ((ListView) view.findViewById(R.id.schoolist)).setAdapter(mAdapter);
        Button confirm = (Button) view.findViewById(R.id.confirm_school);
        confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // With no schools there is no row to index, so the click does nothing.
        if (mSchoolList.isEmpty())
            return;
        SchoolListModels.disableSchoolList();
        // selectedPosition is read straight from the adapter and used as an index into
        // mSchoolList, so it must fall within that list.
        SchoolListModels.setSchoolList(mSchoolList.get(mAdapter.selectedPosition).getSchoolTransID());
        startActivity(new Intent(getActivity(), HomePageActivity.class));
        getActivity().finish();
    }
}
