/*
 * Loads one student's advance fee data and shows it in an expandable list grouped into Term,
 * Yearly and Other. onResume and OnStudentClick both request the data, and each reply's structure
 * entries and paid transactions are deduplicated and merged into advanceFeesItemList.
 * setNewAdapterValues then splits that list by isYearly into the three temp lists. Those temp
 * lists become the adapter's map values, so they must not be cleared while shown. mStudentModel
 * has to be set before a load, and tapping a paid row hands its whole group to
 * DescriptionActivity.
 */
package com.cylelin.dma_parent.fragment.communication.advancedfees;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.cylelin.dma_parent.parser.Fees.FetchFeeClas;
import com.cylelin.dma_parent.parser.advancedfees.AdvancedFeesResponse;
import com.cylelin.dma_parent.parser.advancedfees.FeePaidTranactionItem;
import com.cylelin.dma_parent.parser.advancedfees.PayFeeClassItem;
import com.cylelin.dma_parent.util.Utils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdvancedFeesFragment extends BaseFragment implements
		StudentItemClickListener, AdapterView.OnItemClickListener,
		ExpandableListView.OnGroupClickListener, ExpandableListView.OnChildClickListener,
		ExpandableListView.OnGroupCollapseListener {

	FeesListAdapter myExpandableListAdapter;
	TextView mNoDataImg;
	LinearLayout mNoInternetLayout, mNoRecordLayout;
	ExpandableListView expandableListView;
	List<FetchFeeClas> mFetchFeesList = new ArrayList<>();
	/**
	 * The merged rows from the latest reply; structure entries come first, then paid transactions.
	 */
	private List<AdvanceFeesItem> advanceFeesItemList = new ArrayList<>();
	/**
	 * These three lists are refilled by the getters below and are the very objects stored in
	 * mAdvanceFeesItem. Their sizes also choose which groups to expand.
	 */
	private List<AdvanceFeesItem> tempOthersList = new ArrayList<>();
	private List<AdvanceFeesItem> tempYearlyList = new ArrayList<>();
	private List<AdvanceFeesItem> tempTermsList = new ArrayList<>();
	StudentsModel mStudentModel;
	private Dialog pDialog;
	private AdvancedFeeslistAdapter advancedFeeslistAdapter;
	List<GroupListItem> mHeaderList = new ArrayList<>();
	HashMap<String, List<ChildListItem>> mChildMap = new HashMap<>();
	/**
	 * Keyed by the header names "Term", "Yearly" and "Other". onChildClick looks a group up by its
	 * header name, so the keys and the names in mHeaderList must stay identical.
	 */
	HashMap<String, List<AdvanceFeesItem>> mAdvanceFeesItem = new HashMap<>();

	List<TermItem> mTermList = new ArrayList<>();
	List<TermItem> mYearlyList = new ArrayList<>();
	List<TermItem> mOthersList = new ArrayList<>();

	ArrayList<ChildListItem> mTermChild = new ArrayList<>();
	ArrayList<ChildListItem> mYearlyChild = new ArrayList<>();
	ArrayList<ChildListItem> mOthersChild = new ArrayList<>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setHasOptionsMenu(true);
			// The dialog is created once here. getAdvanceFeesStructureList sends no request at all
			// if it is null.
			pDialog = Utils.showProgressDialog(mActivity);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onResume() {
		super.onResume();
		try {
			// Refetches on every resume. If no student has been chosen yet, mStudentModel is null,
			// and the exception is caught and printed.
			getAdvanceFeesStructureList(mStudentModel.getTransID());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater,
							 @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View mInflaters = inflater.inflate(R.layout.fragment_fees, null);
		expandableListView = (ExpandableListView) mInflaters
				.findViewById(R.id.fees_list_view);

		mNoInternetLayout = (LinearLayout) mInflaters
				.findViewById(R.id.nointernet_layout);
		mNoRecordLayout = (LinearLayout) mInflaters
				.findViewById(R.id.norecord_layout);
		mNoDataImg = (TextView) mInflaters.findViewById(R.id.norecords_text);
		mNoDataImg.setText("No records found");
		return mInflaters;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		try {
			((BaseActivity) mActivity).getSupportActionBar().setTitle(
					"Fee Details");
			// These listeners let the fragment veto collapsing and route child taps to the receipt
			// screen.
			expandableListView.setOnItemClickListener(this);
			expandableListView.setOnGroupClickListener(this);
			expandableListView.setOnGroupCollapseListener(this);
			expandableListView.setOnChildClickListener(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void getAdvanceFeesStructureList(String TransID) {

		HashMap<String, String> params = new HashMap<>();
		// The student's transaction ID is the only request parameter.
		params.put(AppConstants.guidStudentTransID, TransID);

		Call<AdvancedFeesResponse> mFetchFeesResponseCall = TPApplication
				.getInstance().getDynamicService()
				.getAdvancedFees(params);
		if (pDialog != null) {
			pDialog.show();
			mFetchFeesResponseCall
					.enqueue(new Callback<AdvancedFeesResponse>() {
						@Override
						public void onResponse(
								Call<AdvancedFeesResponse> call,
								final Response<AdvancedFeesResponse> response) {
							try {
								// The dialog is dismissed first so that it closes even when
								// reading the body below throws.
								pDialog.dismiss();
								// A response code of 0 is treated as no records, and any other
								// code shows the list. A null body throws and ends in the error
								// toast.
								if (response
										.body()
										.getFetchFeebyClassStudentTypeFlexAdvanceFeeResult()
										.getResponseCode() == 0) {
									expandableListView.setVisibility(View.GONE);
									mNoRecordLayout.setVisibility(View.VISIBLE);
								} else {
									expandableListView
											.setVisibility(View.VISIBLE);
									mNoRecordLayout.setVisibility(View.GONE);




									// The server lists are copied into fresh local lists, so a
									// missing list becomes empty instead of null.
									List<FeePaidTranactionItem> paidTransaction = new  ArrayList<FeePaidTranactionItem>();
									List<PayFeeClassItem> payFeeClass = new  ArrayList<PayFeeClassItem>();

									if (response
											.body()
											.getFetchFeebyClassStudentTypeFlexAdvanceFeeResult()
											.getFeePaidTranaction() != null) {
										paidTransaction.addAll(
												response.body()
														.getFetchFeebyClassStudentTypeFlexAdvanceFeeResult()
														.getFeePaidTranaction());
									}

									if( response.body()
											.getFetchFeebyClassStudentTypeFlexAdvanceFeeResult()
											.getPayFeeClass() !=null){
										payFeeClass.addAll(response.body()
												.getFetchFeebyClassStudentTypeFlexAdvanceFeeResult()
												.getPayFeeClass());

									}



									// The comparator returns 0 only for receipt numbers that are
									// equal ignoring case, so the TreeSet turns down a repeated
									// receipt and only its first row is kept, in the server's order.
									// A null receipt number throws here and ends in the error toast.
									@SuppressWarnings("unchecked")
									Set<FeePaidTranactionItem> set1 = new TreeSet(
											new Comparator<FeePaidTranactionItem>() {

												@Override
												public int compare(
														FeePaidTranactionItem o1,
														FeePaidTranactionItem o2) {
													return o1.getReceiptNo()
															.compareToIgnoreCase(
																	o2.getReceiptNo());
												}
											});

									// Structure entries are deduplicated by term name, ignoring
									// case. If "Term 1" and "TERM 1" both arrive, only the first
									// is kept. A null term name throws.
									@SuppressWarnings("unchecked")
									Set<PayFeeClassItem> set2 = new TreeSet(
											new Comparator<PayFeeClassItem>() {

												@Override
												public int compare(
														PayFeeClassItem o1,
														PayFeeClassItem o2) {
													return o1.getTermName()
															.compareToIgnoreCase(
																	o2.getTermName());
												}
											});

									List<FeePaidTranactionItem> newPaidList = new ArrayList<FeePaidTranactionItem>();
									// TreeSet.add returns false for a duplicate, so the new list
									// keeps the first of each receipt in the server's order.
									for (FeePaidTranactionItem item : paidTransaction)
										if (set1.add(item))
											newPaidList.add(item);

									List<PayFeeClassItem> newPayList = new ArrayList<PayFeeClassItem>();
									for (PayFeeClassItem item : payFeeClass)
										if (set2.add(item))
											newPayList.add(item);


									// The list is cleared so that repeated loads replace the rows
									// instead of appending to them.
									advanceFeesItemList.clear();

									// Structure entries are added before paid transactions, so
									// unpaid rows come first within each group. They get zero or
									// empty payment fields and isPaid false.
									for (int i = 0; i < newPayList.size(); i++)
									{
										PayFeeClassItem mStudent=newPayList.get(i);
										advanceFeesItemList.add(new
												AdvanceFeesItem(mStudent.getTotalAmount(),
												mStudent.getTermName(),
												mStudent.getFeeType(),
												mStudent.getTermAmountPaid(),
												mStudent.getIsYearly(), mStudent.getTermTransID(),
												mStudent.getTransID(), mStudent.getPendingAmount(),
												mStudent.getDuedate(), mStudent.getFeeAmount(), 0, "", "", "", null, "",
												0, null, "", "", null, 0, "",false,mStudent.getLateFeeAmount()));
									}

									// Paid transactions keep their payment details but get zero
									// for the structure amounts, isPaid true and a late fee of 0f.
									for (int i = 0; i < newPaidList.size(); i++)
									{
										FeePaidTranactionItem mStudent=newPaidList.get(i);
										advanceFeesItemList.add(new AdvanceFeesItem(
												/*totalAmount*/0,
												/*termName*/mStudent.getTermName(),
												/*feeType*/ mStudent.getFeeType(),
												/*termAmountPaid*/ 0,
												/*isYearly*/ mStudent.getIsYearly(),
												/*termTransID*/"",
												/*transID*/ mStudent.getTransID(),
												/*pendingAmount*/0,
												/*duedate*/"",
												/*feeAmount*/0,
												/*amountPaid */mStudent.getAmountPaid(),
												/*collectedBy */mStudent.getCollectedBy(),
												/*collectionMode*/mStudent.getCollectionMode(),
												/*refOnlineTranID*/mStudent.getRefOnlineTranID(),
												/*paidDate*/ mStudent.getPaidDate(),
												/*receiptNo*/mStudent.getReceiptNo() ,
												/*feesType*/mStudent.getFeesType(),
												/*studentDetail */mStudent.getStudentDetail(),
												/*dateTimeCreate */mStudent.getDateTimeCreate(),
												/*collectedByName*/mStudent.getCollectedByName(),
												/*date*/mStudent.getDate(),
												/*collectedAmount */mStudent.getCollectedAmount(),
												/*attachmentPath*/mStudent.getAttachmentPath(),
												/*isPaid*/true,
												/*late_fee*/0f));

									}

									setNewAdapterValues();

								}
							} catch (Exception e) {

								// Any exception in handling the reply, including a null body or
								// receipt number, ends here.
								Toast.makeText(mActivity,
										"Something went wrong!",
										Toast.LENGTH_SHORT).show();
							}
						}

						@Override
						public void onFailure(Call<AdvancedFeesResponse> call,
											  Throwable t) {
							pDialog.dismiss();
							Toast.makeText(mActivity, "Failure",
									Toast.LENGTH_SHORT).show();
						}
					});

		}
	}

	/**
	 * Headers are added in a fixed order (Term, Yearly, Other), and only for groups that have
	 * rows. Each getter runs twice, but the second call refills the same list object, so the map
	 * value and the temp list stay the same object.
	 */
	private void setNewAdapterValues() {

		mAdvanceFeesItem.clear();
		mHeaderList.clear();
		if (getTermsType().size() != 0) {
			mHeaderList.add(new GroupListItem("Term", R.drawable.ic_term_normal));
			mAdvanceFeesItem.put("Term", getTermsType());
		}

		if (getOverallYearlyType().size() != 0) {
			mHeaderList.add(new GroupListItem("Yearly", R.drawable.ic_yearly_normal));
			mAdvanceFeesItem.put("Yearly", getOverallYearlyType());
		}
		if (getOverallOthersType().size() != 0) {
			mHeaderList.add(new GroupListItem("Other", R.drawable.ic_others_small));
			mAdvanceFeesItem.put("Other", getOverallOthersType());
		}

		// A new adapter is built on every load from the header list and the map.
		advancedFeeslistAdapter = new AdvancedFeeslistAdapter(getActivity(), mHeaderList, mAdvanceFeesItem);
		expandableListView.setAdapter(advancedFeeslistAdapter);
		// The branch expands as many leading groups as there are non-empty temp lists, which works
		// because empty groups get no header. For example, with terms and others present but no
		// yearly rows, the headers are Term and Other, and groups 0 and 1 are expanded. With all
		// three empty, nothing is expanded.
		if (tempYearlyList.size() != 0 && tempTermsList.size() != 0 && tempOthersList.size() != 0) {
			expandableListView.expandGroup(0);
			expandableListView.expandGroup(1);
			expandableListView.expandGroup(2);
		}else
		if (tempYearlyList.size() == 0 && tempTermsList.size() != 0 && tempOthersList.size() != 0) {
			expandableListView.expandGroup(0);
			expandableListView.expandGroup(1);
		}else
		if (tempYearlyList.size() != 0 && tempTermsList.size() == 0 && tempOthersList.size() != 0) {
			expandableListView.expandGroup(0);
			expandableListView.expandGroup(1);
		}else
		if (tempYearlyList.size() != 0 && tempTermsList.size() != 0 && tempOthersList.size() == 0) {
			expandableListView.expandGroup(0);
			expandableListView.expandGroup(1);
		}else
		if (tempYearlyList.size() == 0 && tempTermsList.size() != 0 && tempOthersList.size() == 0) {
			expandableListView.expandGroup(0);

		}else
		if (tempYearlyList.size() != 0 && tempTermsList.size() == 0 && tempOthersList.size() == 0) {
			expandableListView.expandGroup(0);

		}else
		if (tempYearlyList.size() == 0 && tempTermsList.size() == 0 && tempOthersList.size() != 0) {
			expandableListView.expandGroup(0);

		}


	}

	/**
	 * Term rows are those with isYearly == 1.
	 */
	private List<AdvanceFeesItem> getTermsType() {
		tempTermsList.clear();
		for (int i = 0; i < advanceFeesItemList.size(); i++) {
			if (advanceFeesItemList.get(i).getIsYearly() == 1) {
				tempTermsList.add(advanceFeesItemList.get(i));
			}
		}

		return tempTermsList;
	}

	/**
	 * Other rows are those with isYearly == 3.
	 */
	private List<AdvanceFeesItem> getOverallOthersType() {
		tempOthersList.clear();
		for (int i = 0; i < advanceFeesItemList.size(); i++) {
			if (advanceFeesItemList.get(i).getIsYearly() == 3) {
				tempOthersList.add(advanceFeesItemList.get(i));
			}
		}

		return tempOthersList;
	}

	/**
	 * Yearly rows are those with isYearly == 2.
	 */
	private List<AdvanceFeesItem> getOverallYearlyType() {
		tempYearlyList.clear();
		for (int i = 0; i < advanceFeesItemList.size(); i++) {
			if (advanceFeesItemList.get(i).getIsYearly() == 2) {
				tempYearlyList.add(advanceFeesItemList.get(i));
			}
		}

		return tempYearlyList;
	}

	@Override
	public void OnStudentClick(int position, StudentsModel model) {
		// The chosen student is stored first, so onResume and later reloads use the same student.
		mStudentModel = model;
		try {
			// isInternetAvailable comes from BaseFragment; when it is false, the no-internet
			// layout replaces the list and no request is sent.
			if (isInternetAvailable) {
				mNoInternetLayout.setVisibility(View.GONE);
				expandableListView.setVisibility(View.VISIBLE);
				getAdvanceFeesStructureList(mStudentModel.getTransID());
			} else {
				expandableListView.setVisibility(View.GONE);
				mNoInternetLayout.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
							long id) {
	}

	/**
	 * Sends the header name at the given position together with a list of ChildListItem rows, plus
	 * the student's transaction and academic-year IDs, to DescriptionActivity.
	 */
	private void navigateToDescriptionFragment(int position,
											   ArrayList<ChildListItem> feeList) {
		Bundle studentDetails = new Bundle();
		studentDetails.putString("BS_DESC", "Fees_Desc");
		studentDetails.putSerializable("FeesTypeName", mHeaderList.get(position).getName());
		studentDetails.putSerializable("FeesType", feeList);
		studentDetails.putString(AppConstants.StudentTransID,
				mStudentModel.getTransID());
		studentDetails.putString(AppConstants.AcadamicYearTransID,
				mStudentModel.getAcademic_transID());
		startActivity(new Intent(mActivity, DescriptionActivity.class)
				.putExtras(studentDetails));
	}

	/**
	 * Returns true when every child's status equals "Paid". An empty list gives true, because 0
	 * equals the size 0. A null status throws.
	 */
	private boolean getPayStatus(ArrayList<ChildListItem> feeList) {
		int count = 0;
		for (int i = 0; i < feeList.size(); i++) {
			if (feeList.get(i).status.equals("Paid")) {
				count++;
			}
		}
		if (feeList.size() == count) {
			return true;
		} else {
			return false;
		}
	}


	/**
	 * The whole group and the tapped index are sent, so the receipt screen can pick the row
	 * itself. This relies on ArrayList and AdvanceFeesItem both being Serializable.
	 */
	private void navigateToAdvancedFeesReceiptFragment(ArrayList<AdvanceFeesItem> advanceFeesItemList, int position) {
		Bundle studentDetails = new Bundle();
		studentDetails.putString("BS_DESC",
				"ADVANCED_FEES");
		studentDetails.putSerializable("FeesListItem", advanceFeesItemList);
		studentDetails.putSerializable("FeesListPosition", position);
		studentDetails.putSerializable("FeesType", "FeesFragment");
		startActivity(new Intent(mActivity, DescriptionActivity.class)
				.putExtras(studentDetails));
	}

	/**
	 * A paid transaction opens its receipt.
	 */
	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
		// The group is copied into a new ArrayList, giving the concrete Serializable type that
		// putSerializable needs. The copy is separate from the temp list that the next load
		// clears.
		ArrayList<AdvanceFeesItem> feeList = new ArrayList<>(mAdvanceFeesItem.get(mHeaderList.get(groupPosition).getName()));
		// Taps on unpaid rows are consumed without any action, because the method returns true
		// either way.
		if (feeList.get(childPosition).isPaid())
			navigateToAdvancedFeesReceiptFragment(feeList, childPosition);
		return true;
	}

	@Override
	public boolean onGroupClick(ExpandableListView parent, View v,
								int groupPosition, long id) {
		// Returning true consumes the tap, so tapping a header never collapses its group.
		expandableListView.expandGroup(groupPosition);
		return true;
	}

	@Override
	public void onGroupCollapse(int groupPosition) {
		// Any collapse that still happens is undone at once, so every group with rows stays open.
		expandableListView.expandGroup(groupPosition);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		try {
			// Only the home button is handled, by calling setBackNavigation; every other item
			// returns false.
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
	public void connectionStatus(boolean isConnected)
	{

	}
}
