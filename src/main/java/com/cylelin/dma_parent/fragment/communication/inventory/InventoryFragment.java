/*
 * Shows a paged list of sales records for one selected student within a date range. On view
 * creation, the range defaults to the first day of the current month through today, and the list
 * and an endless-scroll listener are set up. Selecting a student or toggling the search checkbox
 * calls clearData, which empties the list and requests the first page. Scrolling to the end
 * requests the next 10 records, skipping as many as are already loaded. The date pickers only
 * change the stored range; the next reload uses it. A request counter makes callbacks of
 * superseded requests return without touching the screen.
 */
package com.cylelin.dma_parent.fragment.communication.inventory;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.config.DatePickerFragment;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.helper.infinitescroll.EndlessRecyclerOnScrollListener;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;
import com.cylelin.dma_parent.network.NetworkHelper;
import com.cylelin.dma_parent.parser.communications.inventory.InventoryResponse;
import com.cylelin.dma_parent.parser.communications.inventory.SalesClassItem;
import com.cylelin.dma_parent.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Inventory Screen
 */
public class InventoryFragment extends BaseFragment implements StudentItemClickListener,
        CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.tv_gross_total)
    TextView tvGrossTotal;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.tv_stock_num)
    TextView tvStockNum;
    @BindView(R.id.linear_layout)
    LinearLayout linearLayout;

    @BindView(R.id.choosed_month)
    TextView choosedMonth;
    @BindView(R.id.choosed_date)
    TextView choosedDate;
    @BindView(R.id.choosed_year)
    TextView choosedYear;
    @BindView(R.id.from_date_icon)
    RelativeLayout fromDateIcon;
    @BindView(R.id.cb_search)
    CheckBox cbSearch;
    @BindView(R.id.to_choosed_month)
    TextView toChoosedMonth;
    @BindView(R.id.to_choosed_date)
    TextView toChoosedDate;
    @BindView(R.id.to_choosed_year)
    TextView toChoosedYear;
    @BindView(R.id.to_date_icon)
    RelativeLayout toDateIcon;
    @BindView(R.id.datePicker)
    RelativeLayout datePicker;
    @BindView(R.id.inventory_recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.no_record)
    TextView noRecord;


    /**
     * Both calendars are taken once in onCreate; calendar supplies today's day and month supplies
     * the month, year and first day of the month for the default range.
     */
    private Calendar calendar;
    private GregorianCalendar month;

    /**
     * Stays null if creation in onCreate fails, which every later use checks for.
     */
    private Dialog pDialog;

    /**
     * Currently selected start and end of the date range
     */
    private static Date onStartFromDate;
    /**
     * These two bounds are static, so every instance of this fragment shares them and they outlive
     * a recreated view. They are only used to validate picker choices; the request sends the
     * string fields instead.
     */
    private static Date onStartToDate;

    /**
     * Indexed by the 0-based Calendar.MONTH value to build "d-MMM-yyyy" text; month index 2 with
     * day 1 gives "1-Mar-" followed by the year.
     */
    String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    private StudentsModel studentsModel;
    private List<SalesClassItem> inventoryList;
    private InventoryItemAdapter inventoryItemAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Range bounds sent to the server as text in the same "d-MMM-yyyy" form.
     */
    private String apiToDate;
    private String apiStartDate;
    /**
     * Increased once per request; a callback acts only if its own number still equals this value.
     */
    private int inventoryRequest;

    // ---------------------------------------------------LIFE CYCLE------------------------------------------------------------- //

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calendar = Calendar.getInstance();
        month = (GregorianCalendar) GregorianCalendar.getInstance();
        inventoryList = new ArrayList<>();
        // A failure here is only logged, leaving pDialog null and the options menu unset.
        try {
            setHasOptionsMenu(true);
            pDialog = Utils.showProgressDialog(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_inventory, container, false);
        // Assigns every @BindView field and wires both date icons to onViewClicked, so it must run
        // before onViewCreated uses any of them.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cbSearch.setOnCheckedChangeListener(this);

        /** Default range: first day of the current month up to today */
        onStartFromDate = new Date(month.getActualMinimum(Calendar.DAY_OF_MONTH) + "-" +
                MONTHS[month.get(Calendar.MONTH)] + "-" + month.get(Calendar.YEAR));
        // Both Date bounds are parsed from their text by the legacy Date(String) constructor,
        // giving local midnight of that day; the to-bound mixes today's day from calendar with
        // month's month and year, which match because both were taken together.
        onStartToDate = new Date(calendar.get(Calendar.DAY_OF_MONTH) + "-" +
                MONTHS[month.get(Calendar.MONTH)] + "-" + month.get(Calendar.YEAR));

        // The same text is kept for the request so the first load covers day 1 through today.
        apiStartDate = month.getActualMinimum(Calendar.DAY_OF_MONTH) + "-" +
                MONTHS[month.get(Calendar.MONTH)] + "-" + month.get(Calendar.YEAR);
        apiToDate = calendar.get(Calendar.DAY_OF_MONTH) + "-" + MONTHS[month.get(Calendar.MONTH)] + "-"
                + month.get(Calendar.YEAR);

        /** GET ACTUAL MIN AND CURRENT DAY OF DATE AND MONTH AND YEAR */
        choosedDate.setText(month.getActualMinimum(Calendar.DAY_OF_MONTH) + "");
        // The labels use Android's locale-dependent "MMM" format, while the request text uses the
        // fixed English MONTHS names.
        choosedMonth.setText(DateFormat.format("MMM", month) + "");
        choosedYear.setText(month.get(Calendar.YEAR) + "");
        toChoosedDate.setText(calendar.get(Calendar.DAY_OF_MONTH) + "");
        toChoosedMonth.setText(DateFormat.format("MMM", month) + "");
        toChoosedYear.setText(month.get(Calendar.YEAR) + "");

        // The adapter keeps its own copy of the list, so every change to inventoryList must be
        // followed by updateList to show up.
        inventoryItemAdapter = new InventoryItemAdapter(getActivity());
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mRecyclerview.setHasFixedSize(true);
        mRecyclerview.setAdapter(inventoryItemAdapter);

        // current_page is only logged; the offset actually sent comes from inventoryList.size()
        // inside getInventoryList.
        mRecyclerview.addOnScrollListener(new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // Load the next page only when the network is available
                Log.e(TAG, " - " + current_page);
                if (NetworkHelper.isNetworkAvailable(getActivity())) {
                    progressBar.setVisibility(View.VISIBLE);
                    // A page load uses the inline progress bar instead of the dialog; the callback
                    // hides it, or getInventoryList does at once when no student is chosen.
                    getInventoryList(false);
                } else {
                    if (progressBar.getVisibility() == View.VISIBLE)
                        progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.setTitle("Inventory");
    }

    @OnClick({R.id.to_date_icon, R.id.from_date_icon})
    public void onViewClicked(View view) {

        // Both icons are bound to this one handler by the view binding, so the id decides which
        // picker opens.
        switch (view.getId()) {
            case R.id.from_date_icon:
                fromDatePicker();
                break;
            case R.id.to_date_icon:
                toDatePicker();
                break;
        }

    }


    // ------------------------------------------RETROFIT API CALL------------------------------------------------------- //

    /**
     * API Call
     *
     * @param isClear true to load from the first record and show the progress dialog
     */
    private void getInventoryList(boolean isClear) {

        // Nothing can be requested before a student is chosen; the spinner a scroll may have shown
        // is hidden.
        if (studentsModel == null) {
            progressBar.setVisibility(View.GONE);
            return;
        }
        // Each call takes a new number. A clearData during an in-flight page load makes that older
        // callback return early, so a stale page is never appended to the fresh list.
        final int request = ++inventoryRequest;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("UserID", studentsModel.getTransID());
        hashMap.put("UserType", 2);
        hashMap.put(AppConstants.FromDate, apiStartDate);
        hashMap.put("Todate", apiToDate);
        // Paging by offset: after two pages of 10 the list holds 20, so skip is "20" and take
        // "10"; a clearing load always asks from "0".
        hashMap.put(AppConstants.skipcount, isClear ? "0" : String.valueOf(inventoryList.size()));
        hashMap.put(AppConstants.takecount, "10");

        Call<InventoryResponse> call = TPApplication.getInstance().getDynamicService().
                fetchInventory(hashMap);
        // The blocking dialog is shown only for first-page loads.
        if (pDialog != null && isClear)
            pDialog.show();


        call.enqueue(new Callback<InventoryResponse>() {
            @Override
            public void onResponse(Call<InventoryResponse> call, Response<InventoryResponse> response) {

                // A superseded request leaves the dialog and the spinner to the newer request's
                // callback.
                if (request != inventoryRequest)
                    return;
                if (pDialog != null && pDialog.isShowing())
                    pDialog.dismiss();

                if (progressBar.getVisibility() == View.VISIBLE)
                    progressBar.setVisibility(View.GONE);

                if (response.isSuccess()) {
                    if (response.body() != null) {
                        InventoryResponse inventoryResponse = response.body();
                        // Only a non-empty SalesClass is appended; an empty page leaves the list
                        // and labels as they were.
                        if (inventoryResponse.getFetchSalesMbyUserDateIdPaggingResult() != null &&
                                inventoryResponse.getFetchSalesMbyUserDateIdPaggingResult().
                                        getSalesClass() != null &&
                                inventoryResponse.getFetchSalesMbyUserDateIdPaggingResult().
                                        getSalesClass().size() > 0) {

                            mRecyclerview.setVisibility(View.VISIBLE);
                            noRecord.setVisibility(View.GONE);
                            /** ADD NEW */
                            inventoryList.addAll(inventoryResponse.getFetchSalesMbyUserDateIdPaggingResult().getSalesClass());

                            // The totals are read from the first record of the whole list, so
                            // later pages do not change them.
                            tvGrossTotal.setText(inventoryList.get(0).getGrossTotal() + "");
                            tvStockNum.setText(inventoryList.get(0).getStockNo() + "");
                            inventoryItemAdapter.updateList(inventoryList);
                        }
                    }
                }
                // Also reached for an unsuccessful response or a null body; "no record" appears
                // only when nothing at all is loaded, so a bad later page keeps the rows already
                // shown.
                if (inventoryList.size() == 0) {
                    noRecord.setVisibility(View.VISIBLE);
                    mRecyclerview.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<InventoryResponse> call, Throwable t) {
                // A failure only hides the progress indicators; the list and the no-record text
                // stay as they were.
                if (request != inventoryRequest)
                    return;
                if (pDialog != null && pDialog.isShowing())
                    pDialog.dismiss();

                if (progressBar.getVisibility() == View.VISIBLE)
                    progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * From Date and To Date  Picker logic
     * They will compare the starting and ending dates only....
     */

    DatePickerDialog.OnDateSetListener fromDate = new DatePickerDialog.OnDateSetListener() {
        // The picked value is turned into a Date through its string form. A from-date later than
        // the current to-date is rejected with a toast and nothing changes; an equal date passes
        // because after is strict. Exceptions are caught and logged.
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            try {
                Date pickedDate = new Date(MethodUtilities.getPickedDate(view) + "");
                if (pickedDate.after(onStartToDate)) {
                    Toast.makeText(mActivity, "Select Valid Date", Toast.LENGTH_SHORT).show();
                } else {
                    onStartFromDate = new Date(MethodUtilities.getPickedDate(view) + "");
                    choosedDate.setText(dayOfMonth + "");
                    choosedMonth.setText(MONTHS[monthOfYear] + "");
                    choosedYear.setText(year + "");

                    // monthOfYear is 0-based like the MONTHS index. No request is sent here; the
                    // new start takes effect on the next clearing load or page load.
                    apiStartDate = dayOfMonth + "-" + MONTHS[monthOfYear] + "-" + year;
                    Log.e("Picked Date", MethodUtilities.getPickedDate(view) + "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    DatePickerDialog.OnDateSetListener toDate = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            try {

                Date selectedDate = new Date(MethodUtilities.getPickedDate(view) + "");
                Date currentDate = new Date(System.currentTimeMillis());

                // Without a start bound there is nothing to compare against, so the choice is
                // refused.
                if (onStartFromDate == null) {
                    Toast.makeText(mActivity, "Select From Date", Toast.LENGTH_SHORT).show();
                } else {
                    // before is strict, so a to-date equal to the from-date is accepted.
                    if (selectedDate.before(onStartFromDate))
                        Toast.makeText(mActivity, "Select Valid Date", Toast.LENGTH_SHORT).show();
                    else {
                        onStartToDate = new Date(MethodUtilities.getPickedDate(view) + "");
                        toChoosedDate.setText(dayOfMonth + "");
                        toChoosedMonth.setText(MONTHS[monthOfYear] + "");
                        toChoosedYear.setText(year + "");
                        // As with the start date, only the stored range changes; nothing is
                        // reloaded here.
                        apiToDate = dayOfMonth + "-" + MONTHS[monthOfYear] + "-" + year;

                        Log.e("Picked Date", MethodUtilities.getPickedDate(view) + "");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Date Picker Methods
     */

    private void fromDatePicker() {

        // The picker always opens on today's date, not on the currently chosen start, and reports
        // back through fromDate.
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        Calendar calendar = Calendar.getInstance();
        Bundle bundle = new Bundle();
        bundle.putInt("year", calendar.get(Calendar.YEAR));
        bundle.putInt("month", calendar.get(Calendar.MONTH));
        bundle.putInt("day", calendar.get(Calendar.DAY_OF_MONTH));
        datePickerFragment.setArguments(bundle);
        datePickerFragment.setCallBack(fromDate);
        datePickerFragment.show(getFragmentManager(), "Date Picker");
    }

    /**
     * Same as fromDatePicker except that the result goes to toDate.
     */
    private void toDatePicker() {

        DatePickerFragment datePickerFragment = new DatePickerFragment();
        Calendar calendar = Calendar.getInstance();
        Bundle bundle = new Bundle();
        bundle.putInt("year", calendar.get(Calendar.YEAR));
        bundle.putInt("month", calendar.get(Calendar.MONTH));
        bundle.putInt("day", calendar.get(Calendar.DAY_OF_MONTH));
        datePickerFragment.setArguments(bundle);
        datePickerFragment.setCallBack(toDate);
        datePickerFragment.show(getFragmentManager(), "Date Picker");
    }


    @Override
    public void OnStudentClick(int position, StudentsModel studentsModel) {
        // A null student is ignored; any non-null one, even the same one again, clears the list
        // and reloads from the first record.
        if (studentsModel != null) {
            this.studentsModel = studentsModel;
            clearData();
        }
    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }


    /**
     * Any toggle, on or off, triggers a reload; the new checked state itself is not read.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        clearData();
    }

    /**
     * This Method is used To clear the
     * "previous list" and "After Changing the date or Student"
     * Api Will called
     */
    private void clearData() {

        // The list is emptied first so the next request's skip count is 0, then the adapter is
        // refreshed and the totals reset before the first page is requested with the dialog.
        inventoryList.clear();
        inventoryItemAdapter.updateList(inventoryList);

        tvGrossTotal.setText("0");
        tvStockNum.setText("0");

        getInventoryList(true);
    }
}
