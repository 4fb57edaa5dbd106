/*
 * Shows a school code field and, on submit, posts the trimmed code to the school code service
 * through the application's Retrofit interface. A loading dialog covers the call. A response
 * carrying a school saves it through TrustModel and starts LoginActivity. Any other response puts
 * an error on the field, and a network failure shows a snack bar. Both callbacks return early once
 * the fragment is no longer added.
 */
package com.cylelin.dma_parent.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.LoginActivity;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.TrustModel;
import com.cylelin.dma_parent.parser.school.FetchSchoolsBySchoolCodeResult;
import com.cylelin.dma_parent.parser.school.TrustCodeParser;
import com.cylelin.dma_parent.util.Utils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks for the school code, checks it with the master server and stores the school whose server
 * the app then talks to; a valid code leads to the login screen.
 */
public class SchoolCodeFragment extends Fragment implements View.OnClickListener {

    private EditText mSchoolCode;
    private Button mSubmit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_code, container, false);
        mSchoolCode = (EditText) view.findViewById(R.id.edt_school_code);
        mSubmit = (Button) view.findViewById(R.id.btn_school_code);
        mSubmit.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        // Trimmed so that a code of only spaces counts as empty and is refused without a server
        // call.
        String code = mSchoolCode.getText().toString().trim();
        if (code.isEmpty()) {
            mSchoolCode.setError(getString(R.string.msg_school_code_empty));
            return;
        }
        final Dialog pDialog = Utils.showLoadingDialog(getActivity());
        pDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put(AppConstants.SchoolCode, code);
        // The call is asynchronous: the callbacks run later on the main thread, possibly after the
        // user has left this screen.
        TPApplication.getInstance().getSchoolCodeInterface().validateSchoolCode(params).enqueue(new Callback<TrustCodeParser>() {
            @Override
            public void onResponse(Call<TrustCodeParser> call, Response<TrustCodeParser> response) {
                // The dialog is hidden before the isAdded check, so it is dismissed even when the
                // screen is gone.
                Utils.hideProgressDialog(pDialog);
                // Nothing to show once the screen has been left.
                if (!isAdded())
                    return;
                // Null when the HTTP call failed or had no body, so the branch below treats both
                // like a code the server does not know.
                FetchSchoolsBySchoolCodeResult result = response.isSuccess() && response.body() != null
                        ? response.body().getFetchSchoolsBySchoolCodeResult() : null;
                if (result != null && result.getSchool() != null) {
                    TrustModel.saveSchoolsToDB(result.getSchool());
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    // Uses the server's own message when it answered without a school, and the
                    // app's generic invalid-code text when there was no result at all.
                    mSchoolCode.setError(result != null ? result.getResponseMessage() : getString(R.string.msg_school_code_invalid));
                }
            }

            @Override
            public void onFailure(Call<TrustCodeParser> call, Throwable t) {
                Utils.hideProgressDialog(pDialog);
                if (!isAdded())
                    return;
                Utils.showSnackBar(mSubmit, getString(R.string.msg_server_failed));
            }
        });
    }
}
