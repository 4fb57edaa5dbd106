/*
 * Bottom sheet listing the holidays passed in its arguments under a date header. Tapping one opens
 * DescriptionActivity with that holiday. The adapter is created in onCreate around the fragment's
 * list, which onViewCreated then refills from the arguments in place.
 */
package com.cylelin.dma_parent.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.activity.DescriptionActivity;
import com.cylelin.dma_parent.adapters.HolidayAdapter;
import com.cylelin.dma_parent.bottomsheet.BottomSheetFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.EventModel;
import com.cylelin.dma_parent.view.DividerDecor;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetHoliday extends BottomSheetFragment implements AdapterView.OnItemClickListener {

    private RecyclerView mHolidayRecyclerview;
    private HolidayAdapter mHolidayAdapter;
    private TextView mHolidayDateHeader;
    private List<EventModel> mHolidayList = new ArrayList<>();
    ArrayList<EventModel> mHolidayDescList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter receives mHolidayList before it holds any data.
        mHolidayAdapter = new HolidayAdapter(mActivity, mHolidayList);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recylverview, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mHolidayRecyclerview = (RecyclerView) view.findViewById(R.id.menu_recyclerview);
        mHolidayDateHeader = (TextView) view.findViewById(R.id.event_date_header);
        // Adds a divider between rows using DividerDecor with argument 1.
        mHolidayRecyclerview.addItemDecoration(
                new DividerDecor(getActivity(), 1));
        mHolidayRecyclerview.setAdapter(mHolidayAdapter);
        setUpRecylerView(mHolidayRecyclerview);
        // Without arguments, the list stays empty and no click listener is attached, so rows
        // cannot be opened.
        if (getArguments() == null)
            return;
        mHolidayList.clear();
        // The arguments must contain a list under HOLIDAYLIST. A missing key yields null, and
        // addAll throws on null.
        mHolidayList.addAll(getArguments().<EventModel>getParcelableArrayList(AppConstants.HOLIDAYLIST));
        // The header text comes from the "date_title" argument and is only made visible when
        // arguments exist.
        mHolidayDateHeader.setText(getArguments().getString("date_title"));
        mHolidayDateHeader.setVisibility(View.VISIBLE);
        mHolidayAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mHolidayDescList.addAll(mHolidayList);
        // The row is taken from the adapter's own mHolidayList field at the clicked position.
        EventModel eventModel = mHolidayAdapter.mHolidayList.get(position);
        Bundle bundle = new Bundle();
        // This marker value differs from the event sheet's "BS_EVENT_DESC". The holiday itself
        // travels under HOLIDAYITEM.
        bundle.putString("BS_DESC", "BS_HOLIDAY_DESC");
        bundle.putParcelable(AppConstants.HOLIDAYITEM, eventModel);
        startActivity(new Intent(mActivity, DescriptionActivity.class).putExtras(bundle));
    }

}
