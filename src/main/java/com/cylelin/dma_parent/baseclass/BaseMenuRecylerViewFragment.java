/*
 * Base for menu screens. It inflates a layout with a school header and a divided vertical
 * RecyclerView, then attaches the MenuListAdapter and itself as item click listener once the
 * activity exists. Push counts are read from the database. Tapping the header disables the stored
 * school list and moves to the school list screen.
 */
package com.cylelin.dma_parent.baseclass;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.activity.SchooListActivity;
import com.cylelin.dma_parent.adapters.MenuListAdapter;
import com.cylelin.dma_parent.dbmodel.PushCountModel;
import com.cylelin.dma_parent.dbmodel.SchoolListModels;
import com.cylelin.dma_parent.entity.MenuItem;
import com.cylelin.dma_parent.view.DividerDecor;

import java.util.ArrayList;

public class BaseMenuRecylerViewFragment extends BaseFragment implements AdapterView.OnItemClickListener, View.OnClickListener {
    protected RecyclerView mMenuRecyclerView;
    protected ImageView mSchoolImage;
    protected TextView mSchoolText;
    protected MenuListAdapter mMenuListAdapter;
    protected RelativeLayout mSchoolLayout;
    PushCountModel mPushCountModel;
    private ArrayList<PushCountModel> mpushcount = new ArrayList<>();

    /**
     * The framework calls onCreate(Bundle), not this overload, so a subclass must call it before
     * onActivityCreated, or mMenuListAdapter is null when that method attaches it. It also runs
     * BaseFragment's onCreate.
     */
    public void onCreate(Bundle savedInstanceState, ArrayList<MenuItem> mList, int iconType) {
        super.onCreate(savedInstanceState);
        mMenuListAdapter = new MenuListAdapter(getActivity(), mList, iconType);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_common_recyclerview, container, false);
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        mSchoolText = (TextView) v.findViewById(R.id.txt_school_name);
        mSchoolImage = (ImageView) v.findViewById(R.id.imv_school_item);
        mSchoolLayout = (RelativeLayout) v.findViewById(R.id.school_layout);
        // Header taps reach onClick below.
        mSchoolLayout.setOnClickListener(this);
        mMenuRecyclerView = (RecyclerView) v.findViewById(R.id.menu_recyclerview);
        mMenuRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMenuRecyclerView.setHasFixedSize(true);
        mMenuRecyclerView.addItemDecoration(new DividerDecor(getActivity(), 1));
        // getPushcountFromDB queries with this model's transaction id.
        mPushCountModel = new PushCountModel();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the RecyclerView already exists when the adapter is
        // attached.
        mMenuListAdapter.setOnItemClickListener(this);
        mMenuRecyclerView.setAdapter(mMenuListAdapter);
        getPushcountFromDB(true);
    }

    @Override
    public void connectionStatus(boolean connectionStatus) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    private void getPushcountFromDB(boolean isConnectedToInternet) {
        // The list is cleared first, so repeated loads replace the entries instead of adding to
        // them.
        mpushcount.clear();
        mpushcount.addAll(PushCountModel.getPushcount(mPushCountModel.getTransID()));
    }

    public void clearAppData() {
        try {
            // A failed menu deletion is only printed, so the process is killed in either case.
            SchoolListModels.deleteAllMenus();
        } catch (Exception e) {
            e.printStackTrace();
        }

        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);

    }

    //    Switch A/C
    @Override
    public void onClick(View view) {
        // The stored school list is disabled before the school list activity starts, and the host
        // is finished, so back does not return here.
        SchoolListModels.disableSchoolList();
        startActivity(new Intent(mActivity, SchooListActivity.class));
        mActivity.finish();
    }
}
