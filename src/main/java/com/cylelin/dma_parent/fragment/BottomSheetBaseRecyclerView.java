/*
 * Base list screen: inflates a layout holding a recycler view, a no-internet layout, and a
 * no-records layout with its text. It exposes them as protected fields so subclasses can fill and
 * toggle them. No data is loaded here.
 */
package com.cylelin.dma_parent.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.baseclass.BaseFragment;

public class BottomSheetBaseRecyclerView extends BaseFragment {

    /**
     * Null until onCreateView runs init, so subclasses may only touch them once the view exists.
     */
    protected RecyclerView mBaseRecyclerView;
    protected LinearLayout mNoInternetLayout, mNoRecordsLayout;
    protected TextView mNoRecordText;

    @Override
    public void connectionStatus(boolean isConnected) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottomsheet_recycler_view, container, false);
        init(view);
        return view;
    }

    /**
     * The layout manager is set before setUpRecylerView from BaseFragment is applied.
     * setHasFixedSize tells RecyclerView that content changes do not alter its own size.
     */
    private void init(View view) {
        mBaseRecyclerView = (RecyclerView) view.findViewById(R.id.common_recyclerview);
        mBaseRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBaseRecyclerView.setHasFixedSize(true);
        mNoInternetLayout = (LinearLayout) view.findViewById(R.id.nointernet_layout);
        mNoRecordsLayout = (LinearLayout) view.findViewById(R.id.norecord_layout);
        mNoRecordText = (TextView) view.findViewById(R.id.norecords_text);
        setUpRecylerView(mBaseRecyclerView);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
