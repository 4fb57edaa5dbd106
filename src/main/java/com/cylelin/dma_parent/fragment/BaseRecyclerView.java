/*
 * Lists sample entries built from string-array resources (title, date, created-by), each shown
 * with the same attachment icon. Tapping any row opens an AssignmentDescriptionsFragment. The list
 * is assembled once in onCreate and handed to the adapter in onCreateView.
 */
package com.cylelin.dma_parent.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.activity.BaseActivity;
import com.cylelin.dma_parent.adapters.BaseRecyclerAdapter;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.fragment.communication.assignments.AssignmentDescriptionsFragment;
import com.cylelin.dma_parent.parser.BaseRecyclerModel;

import java.util.ArrayList;
import java.util.List;

public class BaseRecyclerView extends BaseFragment {

    /**
     * Filled in onCreate. The adapter receives this instance in onCreateView.
     */
    List<BaseRecyclerModel> mDataItem = new ArrayList<>();

    RecyclerView commonRecyclerView;
    BaseRecyclerAdapter mAdapter;
    private String[] mTitle;
    private String[] mDueDate;
    private String[] mCreatedBy;
    private int[] mAttachement;


    @Override
    public void connectionStatus(boolean isConnected) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle = getResources().getStringArray(R.array.title);
        mDueDate = getResources().getStringArray(R.array.date);
        mCreatedBy = getResources().getStringArray(R.array.createdby);
        // Ten icons, one per row index. The loop reads one from each array per title, so every
        // array needs at least as many entries as the title array. An eleventh title would index
        // past this array.
        mAttachement = new int[]{R.drawable.ic_attachment_blue, R.drawable.ic_attachment_blue,
                R.drawable.ic_attachment_blue, R.drawable.ic_attachment_blue,
                R.drawable.ic_attachment_blue, R.drawable.ic_attachment_blue,
                R.drawable.ic_attachment_blue, R.drawable.ic_attachment_blue,
                R.drawable.ic_attachment_blue, R.drawable.ic_attachment_blue};

        // Row i combines entry i of each parallel array.
        for (int i = 0; i < mTitle.length; i++) {
            mDataItem.add(new BaseRecyclerModel(mTitle[i], mDueDate[i], mCreatedBy[i], mAttachement[i]));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.base_recycler_view, container, false);
        commonRecyclerView = (RecyclerView) view.findViewById(R.id.common_recycler);
        // A vertical linear layout built with the application context.
        commonRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        mAdapter = new BaseRecyclerAdapter(getContext(), mDataItem);
        commonRecyclerView.setAdapter(mAdapter);
        // The click position is ignored, so every row opens the same fragment.
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                ((BaseActivity) mActivity).setNewFragment(new AssignmentDescriptionsFragment(), "", true);
            }
        });
        return view;
    }

}
