/*
 * Bottom sheet listing the events passed in its arguments under a date header. Tapping one opens
 * DescriptionActivity with that event. Its structure matches the holiday sheet, except that a
 * non-empty list is also handed to the adapter through setEventList.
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
import com.cylelin.dma_parent.adapters.EventAdapter;
import com.cylelin.dma_parent.bottomsheet.BottomSheetFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.EventModel;
import com.cylelin.dma_parent.view.DividerDecor;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetRecyclerViewSelection extends BottomSheetFragment implements AdapterView.OnItemClickListener {

    private RecyclerView mEventRecyclerview;
    private EventAdapter mEventAdapter;
    private TextView mEventDateHeader;
    private List<EventModel> mEventList = new ArrayList<>();
    ArrayList<EventModel> mEventDescList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter receives mEventList in onCreate, while it is still empty.
        mEventAdapter = new EventAdapter(mActivity, mEventList);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recylverview, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEventRecyclerview = (RecyclerView) view.findViewById(R.id.menu_recyclerview);
        mEventDateHeader = (TextView) view.findViewById(R.id.event_date_header);
        // Adds a divider between rows using DividerDecor with argument 1.
        mEventRecyclerview.addItemDecoration(new DividerDecor(getActivity(), 1));
        mEventRecyclerview.setAdapter(mEventAdapter);
        setUpRecylerView(mEventRecyclerview);
        // Without arguments, the list stays empty, the header keeps its layout state, and rows get
        // no click listener.
        if (getArguments() == null)
            return;
        mEventList.clear();
        // The arguments must contain a list under EVENTLIST. A missing key yields null, and addAll
        // throws on null.
        mEventList.addAll(getArguments().<EventModel>getParcelableArrayList(AppConstants.EVENTLIST));
        mEventDateHeader.setText(getArguments().getString("date_title"));
        mEventDateHeader.setVisibility(View.VISIBLE);
        // mEventList is initialised at declaration, so only the size check decides this. An empty
        // list skips setEventList.
        if (mEventList != null && mEventList.size() > 0) {
            mEventAdapter.setEventList(mEventList);
        }
        mEventAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mEventDescList.addAll(mEventList);
        // The event is read from the adapter's own mEventList field at the clicked position.
        EventModel eventModel = mEventAdapter.mEventList.get(position);
        Bundle bundle = new Bundle();
        // Marks the request as an event description. The event itself travels under EVENTITEM.
        bundle.putString("BS_DESC", "BS_EVENT_DESC");
        bundle.putParcelable(AppConstants.EVENTITEM, eventModel);
        startActivity(new Intent(mActivity, DescriptionActivity.class).putExtras(bundle));
    }

}
