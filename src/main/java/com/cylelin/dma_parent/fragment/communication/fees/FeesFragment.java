/*
 * Shows a student's fees in an expandable list grouped as Term, Yearly and Other. OnStudentClick
 * and onResume both call getFeesStructureList, which sends the student's trans ID through
 * Retrofit. When the response code is non-zero, the fee rows land in mFetchFeesList. setValues
 * then splits them by getIsYearly into three de-duplicated TermItem lists, and setAdapterValues
 * turns each non-empty list into a header plus summed child rows for FeesListAdapter. Tapping a
 * child opens DescriptionActivity with receipt extras if every row in that group is paid, and with
 * description extras otherwise; groups stay expanded because group clicks are consumed and
 * collapses are undone.
 */
package com.cylelin.dma_parent.fragment.communication.fees;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.BaseActivity;
import com.cylelin.dma_parent.activity.DescriptionActivity;
import com.cylelin.dma_parent.adapters.FeesListAdapter;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.entity.ChildListItem;
import com.cylelin.dma_parent.entity.GroupListItem;
import com.cylelin.dma_parent.entity.TermItem;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;
import com.cylelin.dma_parent.parser.Fees.FeesParser;
import com.cylelin.dma_parent.parser.Fees.FetchFeeClas;
import com.cylelin.dma_parent.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeesFragment extends BaseFragment implements StudentItemClickListener, AdapterView.OnItemClickListener, ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener,ExpandableListView.OnGroupCollapseListener {


    /**
     * Student whose fees are shown; only OnStudentClick assigns it, and onResume and
     * navigateToDescriptionFragment read it.
     */
    StudentsModel mStudentModel;
    ExpandableListView expandableListView;
    TextView mNoDataImg;
    LinearLayout mNoInternetLayout, mNoRecordLayout;

    /**
     * Raw fee rows from the latest response; several rows can share one TermTransID, and their
     * amounts are summed per ID when child rows are built.
     */
    List<FetchFeeClas> mFetchFeesList = new ArrayList<>();
    List<GroupListItem> mHeaderList = new ArrayList<>();
    /**
     * Maps a header name to its child rows; the keys must equal the names given to GroupListItem
     * in setAdapterValues, because FeesListAdapter receives both and pairs them.
     */
    HashMap<String, List<ChildListItem>> mChildMap = new HashMap<>();
    List<TermItem> mTermList = new ArrayList<>();
    List<TermItem> mYearlyList = new ArrayList<>();
    List<TermItem> mOthersList = new ArrayList<>();
    /**
     * Long-lived list instances: the get*Amount methods clear and refill them and put these same
     * objects into mChildMap, and onChildClick reads them directly, so click handling sees exactly
     * the rows the adapter shows.
     */
    ArrayList<ChildListItem> mTermChild = new ArrayList<>();
    ArrayList<ChildListItem> mYearlyChild = new ArrayList<>();
    ArrayList<ChildListItem> mOthersChild = new ArrayList<>();
    FeesListAdapter myExpandableListAdapter;

    /*Progress Dialog*/
    private Dialog pDialog;


    public FeesFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The progress dialog is created once here and reused by every fetch; if creation throws,
        // pDialog stays null and getFeesStructureList skips showing it.
        try {
            setHasOptionsMenu(true);

            /*Progress Dialog*/
            pDialog = Utils.showProgressDialog(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Refetches on every resume using the student last set by OnStudentClick; before any
            // student is set, the resulting exception is caught and printed here.
            getFeesStructureList(mStudentModel.getTransID());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fees, null);
        expandableListView = (ExpandableListView) rootView.findViewById(R.id.fees_list_view);
        mNoInternetLayout = (LinearLayout) rootView.findViewById(R.id.nointernet_layout);
        mNoRecordLayout = (LinearLayout) rootView.findViewById(R.id.norecord_layout);
        mNoDataImg = (TextView) rootView.findViewById(R.id.norecords_text);
        mNoDataImg.setText("No records found");

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            ((BaseActivity) mActivity).getSupportActionBar().setTitle("Fee");
            expandableListView.setOnItemClickListener(this);
            expandableListView.setOnGroupClickListener(this);
            expandableListView.setOnGroupCollapseListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void getFeesStructureList(String s_trans_id) {

        // Cleared before the request so that onResponse appends only the rows for this student's
        // latest response.
        mFetchFeesList.clear();
        HashMap<String, String> temp = new HashMap<>();
        temp.put(AppConstants.StudentTransID, s_trans_id);

        Call<FeesParser> FeesForStudent_cl = TPApplication.getInstance().getDynamicService().getFeesbyStudent(temp);

        if (pDialog != null) {
            pDialog.show();
        }
        FeesForStudent_cl.enqueue(new Callback<FeesParser>() {
            @Override
            public void onResponse(Call<FeesParser> call, Response<FeesParser> response) {
                try {

                    pDialog.dismiss();
                    FeesParser mFeesParser = response.body();
                    // A response code of 0 means no records and shows the empty layout; any other
                    // code is treated as data, and a null body throws into the catch below.
                    if (mFeesParser.getFetchFeebyStudentResult().getResponseCode() == 0) {
                        expandableListView.setVisibility(View.GONE);
                        mNoRecordLayout.setVisibility(View.VISIBLE);
                    } else {
                        expandableListView.setVisibility(View.VISIBLE);
                        mNoRecordLayout.setVisibility(View.GONE);

                        // setValues must run before setAdapterValues, because the latter reads the
                        // three TermItem lists the former fills.
                        mFetchFeesList.addAll(mFeesParser.getFetchFeebyStudentResult().getFetchFeeClass());
                        setValues();
                        setAdapterValues();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FeesParser> call, Throwable t) {
                // On a network failure the dialog is dismissed and the previously shown list and
                // layouts are left as they were.
                pDialog.dismiss();
                Toast.makeText(mActivity, "No Connection", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Sorts rows by getIsYearly: 1 goes to mTermList, 2 to mYearlyList, 3 to mOthersList, and any
     * other value is dropped. Only the first row for each TermTransID becomes a TermItem, so its
     * name, due date, paid status and attachment stand for the whole term. Example: rows
     * (T1,1,500), (T1,1,300), (Y1,2,1000) give mTermList [T1] and mYearlyList [Y1].
     */
    private void setValues() {
        mTermList.clear();
        mYearlyList.clear();
        mOthersList.clear();
        for (int i = 0; i < mFetchFeesList.size(); i++) {

            int isYearly = mFetchFeesList.get(i).getIsYearly();
            FetchFeeClas tempClass = mFetchFeesList.get(i);
            if (isYearly == 1) {

                // The empty-list branch adds without a lookup; getStatus would also return false
                // on an empty list, so both paths add the first row.
                if (mTermList.size() == 0) {
                    mTermList.add(new TermItem(tempClass.getTermName(), tempClass.getDuedate(), tempClass.getPaidStatus(), tempClass.getTermTransID(), tempClass.getAttachmentPath()));
                } else {
                    if (!getStatus(mTermList, tempClass.getTermTransID()))
                        mTermList.add(new TermItem(tempClass.getTermName(), tempClass.getDuedate(), tempClass.getPaidStatus(), tempClass.getTermTransID(), tempClass.getAttachmentPath()));
                }
            } else if (isYearly == 2) {
                if (mYearlyList.size() == 0) {
                    mYearlyList.add(new TermItem(tempClass.getTermName(), tempClass.getDuedate(), tempClass.getPaidStatus(), tempClass.getTermTransID(), tempClass.getAttachmentPath()));
                } else {
                    if (!getStatus(mYearlyList, tempClass.getTermTransID()))
                        mYearlyList.add(new TermItem(tempClass.getTermName(), tempClass.getDuedate(), tempClass.getPaidStatus(), tempClass.getTermTransID(), tempClass.getAttachmentPath()));
                }

            } else if (isYearly == 3) {
                if (mOthersList.size() == 0) {
                    mOthersList.add(new TermItem(tempClass.getTermName(), tempClass.getDuedate(), tempClass.getPaidStatus(), tempClass.getTermTransID(), tempClass.getAttachmentPath()));
                } else {
                    if (!getStatus(mOthersList, tempClass.getTermTransID()))
                        mOthersList.add(new TermItem(tempClass.getTermName(), tempClass.getDuedate(), tempClass.getPaidStatus(), tempClass.getTermTransID(), tempClass.getAttachmentPath()));
                }

            }
        }

    }

    /**
     * Linear search by TermTransID with equals called on the stored item's ID; returns true when
     * the ID is already present, which is what keeps each list de-duplicated.
     */
    private boolean getStatus(List<TermItem> termList, String termTransID) {
        for (TermItem temp : termList) {
            if (temp.mTermTransID.equals(termTransID)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Headers are added in the order Term, Yearly, Other and empty lists are skipped, so group
     * positions shift; for example, with no term rows Yearly becomes group 0.
     */
    private void setAdapterValues() {
        mChildMap.clear();
        mHeaderList.clear();

        if (mTermList.size() != 0) {
            mHeaderList.add(new GroupListItem("Term", R.drawable.ic_term_normal));
            mChildMap.put("Term", getTermAmount());
        }

        if (mYearlyList.size() != 0) {
            mHeaderList.add(new GroupListItem("Yearly", R.drawable.ic_yearly_normal));
            mChildMap.put("Yearly", getYearlyAmount());
        }

        if (mOthersList.size() != 0) {
            mHeaderList.add(new GroupListItem("Other", R.drawable.ic_others_small));
            mChildMap.put("Other", getOthersAmount());
        }


        myExpandableListAdapter = new FeesListAdapter(getActivity(), mHeaderList, mChildMap);

        expandableListView.setAdapter(myExpandableListAdapter);
        expandableListView.setOnChildClickListener(this);

        // Groups are expanded by position, chosen only by whether the term and yearly lists are
        // empty; the Other list does not enter these conditions.
        if (mTermList.size() != 0 && mYearlyList.size() == 0) {
            expandableListView.expandGroup(0);
            expandableListView.expandGroup(1);
        }

        if (mTermList.size() == 0 && mYearlyList.size() != 0) {
            expandableListView.expandGroup(0);
            expandableListView.expandGroup(1);
        }
        if (mTermList.size() != 0 && mYearlyList.size() != 0) {
            expandableListView.expandGroup(0);
            expandableListView.expandGroup(1);
            expandableListView.expandGroup(2);
        }

    }


    /**
     * Builds one child per term by summing getFeeAmount over every row with that TermTransID.
     * Example: T1 rows of 500 and 300 give rupee "800". Paid status maps 0 to "Unpaid", 1 to
     * "Paid" and anything else to "NA", taken from the first row kept for that ID.
     */
    private List<ChildListItem> getTermAmount() {
        mTermChild.clear();

        for (int i = 0; i < mTermList.size(); i++) {
            int total = 0;
            for (int j = 0; j < mFetchFeesList.size(); j++) {
                if (mTermList.get(i).mTermTransID.equals(mFetchFeesList.get(j).getTermTransID())) {
                    total += mFetchFeesList.get(j).getFeeAmount();

                }
            }
            mTermChild.add(new ChildListItem(mTermList.get(i).mTermName, total + "", mTermList.get(i).mDuedate, mTermList.get(i).mPaidStatus==0?"Unpaid":mTermList.get(i).mPaidStatus==1?"Paid":"NA", mTermList.get(i).mAttachment, mTermList.get(i).mTermTransID));
        }

        return mTermChild;
    }

    /**
     * Same per-ID summing and status mapping as getTermAmount, applied to mYearlyList and filling
     * mYearlyChild.
     */
    private List<ChildListItem> getYearlyAmount() {
        mYearlyChild.clear();
        for (int i = 0; i < mYearlyList.size(); i++) {
            int total = 0;
            for (int j = 0; j < mFetchFeesList.size(); j++) {
                if (mYearlyList.get(i).mTermTransID.equals(mFetchFeesList.get(j).getTermTransID())) {
                    total += mFetchFeesList.get(j).getFeeAmount();
                }

            }
            mYearlyChild.add(new ChildListItem(mYearlyList.get(i).mTermName, total + "", mYearlyList.get(i).mDuedate, mYearlyList.get(i).mPaidStatus==0?"Unpaid":mYearlyList.get(i).mPaidStatus==1?"Paid":"NA", mYearlyList.get(i).mAttachment, mYearlyList.get(i).mTermTransID));
        }

        return mYearlyChild;
    }

    /**
     * Same per-ID summing and status mapping as getTermAmount, applied to mOthersList and filling
     * mOthersChild.
     */
    private List<ChildListItem> getOthersAmount() {
        mOthersChild.clear();
        for (int i = 0; i < mOthersList.size(); i++) {
            int total = 0;
            for (int j = 0; j < mFetchFeesList.size(); j++) {
                if (mOthersList.get(i).mTermTransID.equals(mFetchFeesList.get(j).getTermTransID())) {
                    total += mFetchFeesList.get(j).getFeeAmount();
                }

            }
            mOthersChild.add(new ChildListItem(mOthersList.get(i).mTermName, total + "", mOthersList.get(i).mDuedate, mOthersList.get(i).mPaidStatus==0?"Unpaid":mOthersList.get(i).mPaidStatus==1?"Paid":"NA", mOthersList.get(i).mAttachment, mOthersList.get(i).mTermTransID));
        }

        return mOthersChild;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        try {
            // Only the home (up) button is handled here; other items return false so the host can
            // handle them.
            if (item.getItemId() == android.R.id.home) {
                setBackNavigation();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }

    @Override
    public void OnStudentClick(int pos, StudentsModel studentsModel) {
        // Stored before the connectivity check, so a later onResume can refetch for this student
        // even if the device is offline now.
        mStudentModel = studentsModel;
        try {
            // isInternetAvailable is the inherited flag; when offline, only the no-internet layout
            // is shown and no request is sent.
            if (isInternetAvailable) {
                mNoInternetLayout.setVisibility(View.GONE);
                expandableListView.setVisibility(View.VISIBLE);
                getFeesStructureList(mStudentModel.getTransID());
            } else {
                expandableListView.setVisibility(View.GONE);
                mNoInternetLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Picks the child list by comparing the tapped header's name with string resources; a name
     * that matches none of them yields an empty list and returns early. Every path returns true,
     * so the click is always consumed.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        try {
            String feesTypeName = mHeaderList.get(groupPosition).getName();

            ArrayList<ChildListItem> selectedList;

            if (feesTypeName.equals(getString(R.string.fees_term_txt))) {
                selectedList = mTermChild;
            } else if (feesTypeName.equals(getString(R.string.fees_year_txt))) {
                selectedList = mYearlyChild;
            } else if (feesTypeName.equals(getString(R.string.fees_other_txt))) {
                selectedList = mOthersChild;
            } else {
                selectedList = new ArrayList<>();
            }
            Log.e("SELECTEDLISTTTTTT", selectedList.toString());
            if (selectedList == null || selectedList.size() == 0) {
                return true;
            } else {
                // Routing depends on the whole group, not the tapped row: the receipt screen opens
                // only when all rows in the group are "Paid".
                if (getPayStatus(selectedList)) {
                    navigateToFeesReceiptFragment(selectedList, childPosition);
                } else {
                    navigateToDescriptionFragment(groupPosition, selectedList);
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * Passes the whole group's child rows along with the student and academic-year trans IDs,
     * tagged Fees_Desc under BS_DESC.
     */
    private void navigateToDescriptionFragment(int groupPosition, ArrayList<ChildListItem> selectedList) {
        Bundle bundle = new Bundle();
        bundle.putString("BS_DESC", "Fees_Desc");
        bundle.putSerializable("FeesTypeName", mHeaderList.get(groupPosition).getName());
        bundle.putSerializable("FeesType", selectedList);
        bundle.putString(AppConstants.StudentTransID, mStudentModel.getTransID());
        bundle.putString(AppConstants.AcadamicYearTransID, mStudentModel.getAcademic_transID());
        startActivity(new Intent(mActivity, DescriptionActivity.class).putExtras(bundle));
    }

    /**
     * Counts children whose status is exactly "Paid" and compares the count with the list size.
     * Example: 3 children with 2 paid gives 2 != 3, so false. An empty list would give true, but
     * onChildClick returns before calling this on an empty list.
     */
    private boolean getPayStatus(ArrayList<ChildListItem> selectedList) {

        int count=0;
        for (int i = 0; i < selectedList.size(); i++) {

            if(selectedList.get(i).status.equals("Paid")){
                count++;
            }

        }

        return selectedList.size()==count;

    }

    /**
     * Uses the keys FeesReceiptFragment reads from its arguments; it sends the whole group plus
     * the tapped index so that screen can pick the row.
     */
    private void navigateToFeesReceiptFragment(ArrayList<ChildListItem> selectedList, int childPosition) {
        Bundle bundle = new Bundle();
        bundle.putString("BS_DESC", "Fees_Receipt");
        bundle.putSerializable("FeesListItem", selectedList);
        bundle.putSerializable("FeesListPosition",childPosition);
        bundle.putSerializable("FeesType","FeesFragment");
        startActivity(new Intent(mActivity, DescriptionActivity.class).putExtras(bundle));
    }


    /**
     * Returning true consumes the click, so the default toggle never runs and a tapped group only
     * ever expands.
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        expandableListView.expandGroup(groupPosition);
        return true;
    }

    /**
     * Any collapse, including one triggered by code, is immediately undone by expanding the same
     * group again.
     */
    @Override
    public void onGroupCollapse(int groupPosition) {
        expandableListView.expandGroup(groupPosition);
    }
}
