/*
 * Fragment base that inflates a shared list layout, sets up a vertical RecyclerView, and stores
 * the empty-state, no-internet, view-all, leave-creation and progress views in protected fields
 * for subclasses. Control runs from onCreateView into init, which fills every field and then
 * passes the list to setUpRecylerView so a subclass can attach its adapter. The fields stay null
 * until onCreateView has run, so subclass code that reads them must run after that point.
 */
package com.cylelin.dma_parent.baseclass;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylelin.dma_parent.R;

/**
 * if any recyclerview seems to be simillar,then extend this class first and
 * then override the methods you need.
 */
public class BaseRecyclerView extends BaseFragment {

    /**
     * Assigned in init during onCreateView; null before the fragment's view exists.
     */
    protected RecyclerView mBaseRecyclerView;
    protected LinearLayout mNoRecordsLayout,mNoInternetLayout;
    protected TextView mNoRecordText;
    protected RelativeLayout mViewallLayout;
    protected TextView mViewallText;
    protected ImageView mViewallImage,mLeaveCreation;
    protected ProgressBar progressBar;

    /**
     * Left empty, so a connection change does nothing here unless a subclass overrides it.
     */
    @Override
    public void connectionStatus(boolean connectionStatus) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.common_recyclerview, container, false);

        init(rootView);

        return rootView;
    }

    private void init(View rootView) {

        mBaseRecyclerView = (RecyclerView) rootView.findViewById(R.id.common_recyclerview);

        // A LinearLayoutManager built from only a context lays items out vertically, top to
        // bottom.
        mBaseRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Declares that adapter changes never resize the RecyclerView itself, so item inserts and
        // removals can skip a full relayout.
        mBaseRecyclerView.setHasFixedSize(true);

        // findViewById returns null when the id is absent from the layout, and the cast fails if
        // the view has another type.
        mNoInternetLayout = (LinearLayout) rootView.findViewById(R.id.nointernet_layout);
        mNoRecordsLayout = (LinearLayout) rootView.findViewById(R.id.norecord_layout);
        mNoRecordText = (TextView) rootView.findViewById(R.id.norecords_text);
        mViewallLayout = (RelativeLayout) rootView.findViewById(R.id.viewall_layout);
        mViewallText = (TextView) rootView.findViewById(R.id.viewall_text);
        mViewallImage = (ImageView) rootView.findViewById(R.id.viewall_image);
        mLeaveCreation=(ImageView)rootView.findViewById(R.id.leave_creation);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar_common);

        // Called last so an override sees every field already assigned.
        setUpRecylerView(mBaseRecyclerView);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }
}
