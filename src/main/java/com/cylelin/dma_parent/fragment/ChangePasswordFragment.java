/*
 * Lets the signed-in user change their password. A button click reads three text fields, checks
 * them against the locally stored user record, and then sends the account transaction ID with the
 * old and new password through the app's dynamic Retrofit service. A progress dialog made in
 * onCreate is shown while the call runs and is dismissed in both callbacks. A server response code
 * of zero is shown as an error; any other code stores the new password locally and leaves the
 * screen. Analytics events are logged when the screen opens and when a response arrives.
 */
package com.cylelin.dma_parent.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.UserDetailsModel;
import com.cylelin.dma_parent.parser.changepassword.UpdatePasswordParser;
import com.cylelin.dma_parent.util.Analytics;
import com.cylelin.dma_parent.util.Utils;

import java.net.ConnectException;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordFragment extends BaseFragment implements View.OnClickListener {

    private Button mSubmit;
    /**
     * Created once in onCreate and reused for every submit; it stays null if creating it throws.
     */
    private Dialog pDialog;
    private EditText mOldPassword, mNewPassword, mConfirmPassword;

    public ChangePasswordFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            mActivity.setTitle("Change Password");
            // Sits inside the try, so a failure here leaves pDialog null instead of stopping the
            // fragment from being created.
            pDialog = Utils.showProgressDialog(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more_changepassword, container, false);
        mSubmit = (Button) view.findViewById(R.id.cp_button_submitpassword);
        mSubmit.setOnClickListener(this);
        mOldPassword = (EditText) view.findViewById(R.id.typeOldPassword);
        mNewPassword = (EditText) view.findViewById(R.id.typeNewPassword);
        mConfirmPassword = (EditText) view.findViewById(R.id.typeConfirmPassword);
        Analytics.event("[ChangePassword] OpenedChangePassword").logEvent();
        Analytics.event("[ChangePassword] ChangePassword Screen").logScreen();
        return view;
    }

    @Override
    public void connectionStatus(boolean status) {

    }

    @Override
    public void onClick(View v) {
        // All three values are trimmed, so surrounding spaces never count toward length or
        // matching; for example "  abcd " becomes "abcd".
        String oldpassword = mOldPassword.getText().toString().trim();
        String newpassword = mNewPassword.getText().toString().trim();
        String confirmpassword = mConfirmPassword.getText().toString().trim();

        if (oldpassword.length() == 0) {
            Utils.showSnackBar(mSubmit, "Password shouldnot be empty");
        } else {
            // The typed old password is compared with the locally saved one, so a wrong entry is
            // rejected without any network call.
            if (!oldpassword.equals(UserDetailsModel.getUser().getPassword())) {
                Utils.showSnackBar(mSubmit, "Old Password doesnot match");
            } else {
                // Both trimmed values need at least four characters: "abc" is rejected and "abcd"
                // passes. Length is checked before equality, so short entries that also differ
                // report the length message.
                if (newpassword.length() < 4 || confirmpassword.length() < 4) {
                    Utils.showSnackBar(mSubmit, "Password should be atleast 4 characters");
                } else {
                    if (confirmpassword.equals(newpassword)) {
                        // At this point confirmpassword equals newpassword, so either value could
                        // be sent.
                        updatepassword(confirmpassword);
                    } else {
                        Utils.showSnackBar(mSubmit, "Confirm Password doesnot match");
                    }
                }
            }
        }
    }

    private void updatepassword(final String confirmpassword) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(AppConstants.guidAccountsTransID, UserDetailsModel.getTransID());
        // The old password is taken from the stored record rather than the field; onClick has
        // already checked that the two are equal.
        params.put(AppConstants.strOldPassword, UserDetailsModel.getUser().getPassword());
        params.put(AppConstants.strNewPassword, confirmpassword);

        Call<UpdatePasswordParser> call = TPApplication.getInstance().getDynamicService().changePassword(params);
        if (pDialog != null)
            pDialog.show();

        call.enqueue(new Callback<UpdatePasswordParser>() {
            @Override
            public void onResponse(Call<UpdatePasswordParser> call, Response<UpdatePasswordParser> response) {
                pDialog.dismiss();
                UpdatePasswordParser up = response.body();
                // A missing body returns after dismissing the dialog, with no message shown.
                if (up == null) {
                    return;
                }
                // A response code of 0 means the change failed; any other value is treated as
                // success.
                if (up.getChangepasswordResult().getResponseCode() == 0) {
                    Utils.showSnackBar((mActivity).findViewById(android.R.id.content), up.getChangepasswordResult().getResponseMessage());
                    mAnalytics("Failed",up.getChangepasswordResult().getResponseMessage());
                } else {
                    Toast.makeText(mActivity, "" + up.getChangepasswordResult().getResponseMessage(), Toast.LENGTH_SHORT).show();
                    mAnalytics("Success", up.getChangepasswordResult().getResponseMessage());
                    // The local record is updated only after the server accepts the change, so the
                    // next old-password check compares against the new value.
                    UserDetailsModel user = UserDetailsModel.getUser();
                    user.setPassword(confirmpassword);
                    user.save();
                    mActivity.onBackPressed();
                }
            }

            // Logs one event tagged with the outcome and the server's message.
            private void mAnalytics(String status,String message) {
                Analytics.event("[ChangePassword] ClickedUpdatePassword")
                        .prop("UpdateStatus",status)
                        .prop("UpdateStatus",message)
                        .logEvent();
            }

            @Override
            public void onFailure(Call<UpdatePasswordParser> call, Throwable t) {
                pDialog.dismiss();
                // Only connection errors get a message; any other failure just dismisses the
                // dialog.
                if (t instanceof ConnectException) {
                    Utils.showSnackBar((mActivity).findViewById(android.R.id.content), "Failed to connect server");
                }
            }
        });
    }
}
