/*
 * Reads a category name, its fee rows and the student and academic year ids from the arguments. It
 * lists the rows through FeesPayAdapter, which gets this fragment so it can push totals back
 * through calculateAmount. The pay button gathers the ticked rows and the parent's details into a
 * GenPayUParamList and sends it to the school server. A reply code of 1 passes the returned key,
 * id and hash to PayUGateway with the locally summed amount. Any other code shows the server's
 * message, and the gateway's result is only shown as a toast.
 */
package com.cylelin.dma_parent.fragment.communication.fees;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.BaseActivity;
import com.cylelin.dma_parent.adapters.FeesPayAdapter;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.UserDetailsModel;
import com.cylelin.dma_parent.entity.ChildListItem;
import com.cylelin.dma_parent.parser.payupaymentresponse.PayUPaymentParser;
import com.cylelin.dma_parent.parser.payupaymentresponse.UpdateGenPayUParamResult;
import com.cylelin.dma_parent.parser.payupaymentupdate.GenPayUParamList;
import com.cylelin.dma_parent.parser.payupaymentupdate.UpdatePayuPaymentParser;
import com.cylelin.dma_parent.util.Utils;
import com.payu.PayUGateway;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fees of one category (Term, Yearly or Other) with a checkbox per unpaid item; the ticked
 * items are paid online: the school server prepares the payment and the gateway takes it.
 */
public class FeesDescriptionFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Replaced by the "FeesType" argument in onCreate whenever arguments exist.
     */
    private ArrayList<ChildListItem> mFeesList = new ArrayList<>();
    private String mFeesTypeName, mStudentTransID, mAcadamicYearTransID;
    private FeesPayAdapter mFeesPayAdapter;
    private TextView mTotalAmountTV;
    private Dialog pDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failure while reading arguments or making the dialog is only printed, and the fields
        // keep their defaults.
        try {
            if (getArguments() != null) {
                mFeesTypeName = (String) getArguments().getSerializable("FeesTypeName");
                mFeesList = (ArrayList<ChildListItem>) getArguments().getSerializable("FeesType");
                mStudentTransID = getArguments().getString(AppConstants.StudentTransID);
                mAcadamicYearTransID = getArguments().getString(AppConstants.AcadamicYearTransID);
            }
            pDialog = Utils.showProgressDialog(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The header text comes from the "FeesTypeName" argument read in onCreate.
        View view = inflater.inflate(R.layout.fragment_fees_description, null);
        ((TextView) view.findViewById(R.id.txt_fees_type_name)).setText(mFeesTypeName);
        mTotalAmountTV = (TextView) view.findViewById(R.id.txt_fees_total_amount);
        mFeesPayAdapter = new FeesPayAdapter(mActivity, R.layout.item_fees_specific_details, mFeesList, this);
        ((ListView) view.findViewById(R.id.fees_pay_list)).setAdapter(mFeesPayAdapter);
        view.findViewById(R.id.btn_fees_pay).setOnClickListener(this);
        // Shows ₹ 0 before anything is ticked; it must come after mTotalAmountTV is found.
        calculateAmount(0, null);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A failure while setting the title, for example when there is no action bar, is only
        // printed.
        try {
            ((BaseActivity) mActivity).getSupportActionBar().setTitle("Fee Details");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the running total of the ticked fees that FeesPayAdapter keeps.
     */
    public void calculateAmount(int amount, CheckBox checkBox) {
        mTotalAmountTV.setText("\u20B9 " + amount);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_fees_pay) {
            getPayment();
        }
    }

    /**
     * Sends the ticked terms and amounts; the server answers the gateway parameters for them.
     */
    private void getPayment() {
        List<String> terms = new ArrayList<>();
        List<String> amounts = new ArrayList<>();
        int total = 0;
        // The rows come from the adapter so the tick states are current. Each ticked rupee must
        // parse as a whole number. For example, ticked rows of "1200" and "300" give two term ids,
        // amounts ["1200", "300"] and a total of 1500.
        for (ChildListItem item : mFeesPayAdapter.sendUpdatedValues()) {
            if (item.checkedStatus) {
                terms.add(item.termTransID);
                amounts.add(item.rupee);
                total += Integer.parseInt(item.rupee);
            }
        }
        // With nothing ticked, a toast is shown and no request is sent.
        if (terms.isEmpty()) {
            Toast.makeText(mActivity, "Select the fees to pay", Toast.LENGTH_SHORT).show();
            return;
        }
        UserDetailsModel parent = UserDetailsModel.getUser();
        GenPayUParamList payment = new GenPayUParamList();
        payment.setTermTransID(terms);
        payment.setTermAmount(amounts);
        // Sent as a decimal string, for example "1500".
        payment.setTotalAmount(total + "");
        payment.setStudentTransID(mStudentTransID);
        payment.setAcadamicYearTransID(mAcadamicYearTransID);
        payment.setParentTransID(UserDetailsModel.getTransID());
        payment.setParentName(parent.getName());
        payment.setParentEmail(parent.getEmail());
        payment.setParentPhone(parent.getMobileNo());
        UpdatePayuPaymentParser body = new UpdatePayuPaymentParser();
        body.setGenPayUParamList(payment);

        if (pDialog != null) {
            pDialog.show();
        }
        // Captured for the callback, so the gateway is charged the sum computed here and not an
        // amount from the reply.
        final String amount = total + "";
        TPApplication.getInstance().getDynamicService().getPayment(body).enqueue(new Callback<PayUPaymentParser>() {
            @Override
            public void onResponse(Call<PayUPaymentParser> call, Response<PayUPaymentParser> response) {
                // A null body or result throws inside this try and is only printed; the dialog has
                // already been dismissed by then.
                try {
                    pDialog.dismiss();
                    UpdateGenPayUParamResult result = response.body().getUpdateGenPayUParamResult();
                    // Only code 1 leads to payment; any other code shows the server's message and
                    // stops.
                    if (result.getResponseCode() != 1) {
                        Toast.makeText(mActivity, result.getResponseMessage(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    PayUGateway.pay(mActivity, result.getMERCHANTKEY(), result.getTaxid(), amount, result.getPaymentHash(),
                            new PayUGateway.ResultListener() {
                                @Override
                                public void onPaymentResult(String transactionId, boolean paid) {
                                    // Only paid is used; transactionId is not stored or sent on.
                                    Toast.makeText(mActivity, paid ? "Payment successful" : "Payment failed", Toast.LENGTH_SHORT).show();
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PayUPaymentParser> call, Throwable t) {
                // Reached on transport failures only.
                pDialog.dismiss();
                Toast.makeText(mActivity, "No Connection", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Connection changes are not acted on here.
     */
    @Override
    public void connectionStatus(boolean isConnected) {

    }
}
