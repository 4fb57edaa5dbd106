/*
 * Drives a phone-number login and password-reset screen whose current stage lives only in the
 * submit button's text: submit requests an OTP, verify checks it, and go sets a new password. Each
 * stage builds a string map, sends it through the dynamic Retrofit service behind a loading
 * dialog, and hands the response body to a handler that reveals fields and relabels the button. An
 * OTP arriving as an OTPEvent on the shared Otto bus fills the field and continues as a manual
 * verify would. Both the direct OTP login and the login after a reset end in getMobileMenuList,
 * which stores schools, menus and user details and then replaces the task with the school list.
 */
package com.cylelin.dma_parent.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.iid.FirebaseInstanceId;
import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.base.MainThreadBus;
import com.cylelin.dma_parent.chats.utils.SharedPreferencesUtil;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.data.response.changePassword.ChangePasswordResponsePassword;
import com.cylelin.dma_parent.data.response.requestotp.OTPResponseParser;
import com.cylelin.dma_parent.data.response.verify.VerifyOTPResponseParser;
import com.cylelin.dma_parent.dbmodel.SchoolListModels;
import com.cylelin.dma_parent.dbmodel.SubMenuModel;
import com.cylelin.dma_parent.dbmodel.TrustModel;
import com.cylelin.dma_parent.dbmodel.UserDetailsModel;
import com.cylelin.dma_parent.entity.OTPEvent;
import com.cylelin.dma_parent.interfaces.RetrofitInterface;
import com.cylelin.dma_parent.parser.menus.MenuBaseParser;
import com.cylelin.dma_parent.util.Analytics;
import com.cylelin.dma_parent.util.DynamicMenu;
import com.cylelin.dma_parent.util.Utils;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OTPLoginActivity extends BaseActivity {

    @BindView(R.id.school_image)
    ImageView schoolImage;
    @BindView(R.id.mUserName)
    EditText mUserName;
    @BindView(R.id.edt_otp)
    EditText edtOtp;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.confirm_password)
    EditText confirmPassword;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.logo_layout)
    RelativeLayout logoLayout;
    @BindView(R.id.tv_submit_btn)
    TextView tvSubmitBtn;


    /**
     * Application-wide event bus, registered in onCreate and unregistered in onDestroy, so OTP
     * events reach this screen only between those two calls.
     */
    private MainThreadBus bus;
    /**
     * Push token sent with the login request; it comes from the application cache, or from
     * Firebase when that is null or empty, and is checked again before each login so a token still
     * empty at creation can be picked up later.
     */
    private String deviceToken;
    /**
     * Reused buffer that is refilled from SubMenuModel after each successful login and scanned for
     * the chat menu.
     */
    private ArrayList<SubMenuModel> mSubMenuModelList = new ArrayList<>();
    /**
     * Read from the KEY_IS_FORGET_PASSWORD extra, defaulting to false. When true, a verified OTP
     * leads on to the new-password stage; when false, the OTP is used directly as the login
     * credential. It is also negated into the isOTP login flag.
     */
    protected boolean isFromForgetPass = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_login);
        ButterKnife.bind(this);
        bus = TPApplication.getInstance().getBus();
        bus.register(this);
        // If the trust logo fails to load, Picasso shows ic_no_image in its place.
        Picasso.with(act).load(TrustModel.getTrust().getTrustLogo()).error(R.drawable.ic_no_image).into(schoolImage);
        isFromForgetPass = getIntent().getBooleanExtra("KEY_IS_FORGET_PASSWORD", false);
        deviceToken = TPApplication.getInstance().getDeviceToken();
        if (deviceToken == null || deviceToken.isEmpty()) {
            deviceToken = FirebaseInstanceId.getInstance().getToken();
        }
    }


    @OnClick(R.id.tv_submit_btn)
    public void onViewClicked() {
        HashMap<String, String> params = new HashMap<>();
        // The label is compared with three string resources in turn; a label that matches none of
        // them makes the click do nothing. Labels change only in performRequestOtpResponse,
        // performVerifyOtpResponse and getOtpEvent.
        if (tvSubmitBtn.getText().toString().equals(getString(R.string.txt_btn_submit))) {
            // Only an empty field is rejected; the number's format is not checked.
            if (mUserName.length() == 0) {
                showToast("Please enter valid number");
                return;
            }
            // Every request in this class sends "9" as its type, role or login type.
            params.put(AppConstants.intTypeID, "9");
            params.put(AppConstants.strUserName, mUserName.getText().toString());
            // The second argument names the server function; the reply is read back under the
            // matching UpdateOTPPasswordResult.
            requestOTP(params, "UpdateOTPPassword");
        } else if (tvSubmitBtn.getText().toString().equals(getString(R.string.verify))) {
            if (mUserName.length() == 0) {
                showToast("Please enter valid number");
                return;
            }
            if (edtOtp.length() == 0) {
                showToast("Please enter OTP");
                return;
            }
            // In the reset flow the server must confirm the OTP before the password fields appear;
            // otherwise the OTP goes straight to the login call.
            if (isFromForgetPass) {
                params.put("Mobileno", mUserName.getText().toString());
                params.put("Userrole", "9");
                params.put("OtpNo", edtOtp.getText().toString());

                verifyOTP(params, "VerifyOTPByUserId");
            } else {
                getMobileMenuList(mUserName.getText().toString(), edtOtp.getText().toString());
            }

        } else if (tvSubmitBtn.getText().toString().equals(getString(R.string.go))) {
            if (mUserName.length() == 0) {
                showToast("Please enter valid number");
                return;
            }
            if (password.length() == 0) {
                showToast("Please enter New Password");
                return;
            }
            // The fields must match exactly, so a blank confirmation next to a non-empty password
            // is refused.
            if (!password.getText().toString().equals(confirmPassword.getText().toString())) {
                showToast("Password Mismatch");
                return;
            }
            params.put(AppConstants.strUserName, mUserName.getText().toString());
            params.put(AppConstants.intTypeID, "9");
            params.put("NewPassword", password.getText().toString());
            params.put("ConfirmPassword", password.getText().toString());
            resetPassword(params, "UpdatePasswordbyUser");

        }
    }

    /**
     * Shows a blocking dialog, enqueues the call asynchronously and dismisses the dialog on both
     * outcomes. A non-2xx response shows a generic toast, and a transport failure toasts the
     * throwable's message.
     */
    private void requestOTP(HashMap<String, String> params, String function) {
        final Dialog pDialog = Utils.showLoadingDialog(this);
        pDialog.show();
        RetrofitInterface interfaceService = TPApplication.getInstance().getDynamicService();
        interfaceService.getOTP(params, function).enqueue(new Callback<OTPResponseParser>() {
            @Override
            public void onResponse(Call<OTPResponseParser> call, Response<OTPResponseParser> response) {
                pDialog.dismiss();
                if (response.isSuccess()) {
                    performRequestOtpResponse(response.body());
                } else {
                    showToast("Something Went Wrong");
                }
            }

            @Override
            public void onFailure(Call<OTPResponseParser> call, Throwable t) {
                pDialog.dismiss();
                showToast(t.getMessage());
            }
        });
    }

    /**
     * Same pattern as requestOTP; successful bodies go to performVerifyOtpResponse.
     */
    private void verifyOTP(HashMap<String, String> params, String function) {
        final Dialog pDialog = Utils.showLoadingDialog(this);
        pDialog.show();
        RetrofitInterface interfaceService = TPApplication.getInstance().getDynamicService();
        interfaceService.verifyOTP(params, function).enqueue(new Callback<VerifyOTPResponseParser>() {
            @Override
            public void onResponse(Call<VerifyOTPResponseParser> call, Response<VerifyOTPResponseParser> response) {
                pDialog.dismiss();
                if (response.isSuccess()) {
                    performVerifyOtpResponse(response.body());
                } else {
                    showToast("Something Went Wrong");
                }
            }

            @Override
            public void onFailure(Call<VerifyOTPResponseParser> call, Throwable t) {
                pDialog.dismiss();
                showToast(t.getMessage());
            }
        });
    }


    /**
     * Same pattern as requestOTP; successful bodies go to changePasswordResponse.
     */
    private void resetPassword(HashMap<String, String> params, String function) {
        final Dialog pDialog = Utils.showLoadingDialog(this);
        pDialog.show();
        RetrofitInterface interfaceService = TPApplication.getInstance().getDynamicService();
        interfaceService.changePassworg(params, function).enqueue(new Callback<ChangePasswordResponsePassword>() {
            @Override
            public void onResponse(Call<ChangePasswordResponsePassword> call, Response<ChangePasswordResponsePassword> response) {
                pDialog.dismiss();
                if (response.isSuccess()) {
                    changePasswordResponse(response.body());
                } else {
                    showToast("Something Went Wrong");
                }
            }


            @Override
            public void onFailure(Call<ChangePasswordResponsePassword> call, Throwable t) {
                pDialog.dismiss();
                showToast(t.getMessage());
            }
        });
    }

    /**
     * Reached only in the reset flow, because the go label is set only after a verify. Code 1 logs
     * in with the new password, so isOTP is sent as false. The server message is toasted whatever
     * the code.
     */
    private void changePasswordResponse(ChangePasswordResponsePassword body) {
        if (body.getUpdatePasswordbyUserResult().getResponseCode() == 1) {
            getMobileMenuList(mUserName.getText().toString(), password.getText().toString());
        }
        showToast(body.getUpdatePasswordbyUserResult().getResponseMessage());
    }

    /**
     * Clearing the task removes this and earlier screens, so Back cannot return to login.
     */
    private void moveToHome() {
        startActivity(new Intent(this, SchooListActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    /**
     * Code 1 reveals the OTP field and moves the stage to verify. Any other code leaves the label
     * at submit so the user can request again. The message is shown in both cases.
     */
    private void performRequestOtpResponse(OTPResponseParser body) {
        if (body.getUpdateOTPPasswordResult().getResponseCode() == 1) {
            edtOtp.setVisibility(View.VISIBLE);
            tvSubmitBtn.setText(getString(R.string.verify));
        }
        showToast(body.getUpdateOTPPasswordResult().getResponseMessage());
    }

    /**
     * On success the OTP field is hidden and both password fields are shown for the go stage. The
     * server message is shown only on failure.
     */
    private void performVerifyOtpResponse(VerifyOTPResponseParser body) {
        if (body.getVerifyOTPByUserIdResult().getResponseCode() == 1) {
            edtOtp.setVisibility(View.GONE);
            password.setVisibility(View.VISIBLE);
            confirmPassword.setVisibility(View.VISIBLE);
            tvSubmitBtn.setText(getString(R.string.go));
        } else {
            showToast(body.getVerifyOTPByUserIdResult().getResponseMessage());
        }
    }

    /**
     * Events with a null or empty OTP are ignored. The label is forced to verify even if the
     * request reply has not arrived, and the same calls as a manual verify follow without its
     * empty-field checks on the number.
     */
    @Subscribe
    public void getOtpEvent(OTPEvent otpEvent) {
        if (otpEvent != null && !TextUtils.isEmpty(otpEvent.getOtp())) {
            tvSubmitBtn.setText(getString(R.string.verify));
            edtOtp.setText("");
            edtOtp.setText(otpEvent.getOtp());
            if(isFromForgetPass){
                HashMap<String, String> params = new HashMap<>();
                params.put("Mobileno", mUserName.getText().toString());
                params.put("OtpNo", edtOtp.getText().toString());
                // This path sends user role "9", the same as the manual verify path.
                params.put("Userrole", "9");
                verifyOTP(params, "VerifyOTPByUserId");
            }else{
                getMobileMenuList(mUserName.getText().toString(), edtOtp.getText().toString());
            }
        }
    }

    /**
     * Logs in and fetches menus. For a reset or LoginActivity's login, password is the password and
     * isOTP is false; otherwise it is the OTP and isOTP is true.
     */
    protected void getMobileMenuList(String userName, String password) {

        Log.e("Mobile Base Url", "" + TrustModel.getTrust().getMobileBaseUrl());
        Dialog pDialog = Utils.showLoadingDialog(this);
        // The token may have been empty in onCreate, so it is looked up again here before the
        // request is built.
        if (deviceToken == null || deviceToken.isEmpty()) {
            deviceToken = FirebaseInstanceId.getInstance().getToken();
        }
        RetrofitInterface interfaceService = TPApplication.getInstance().getDynamicService();
        // Values are Objects, so isOTP is sent as a boolean while every other entry is a string.
        HashMap<String, Object> params = new HashMap();
        params.put(AppConstants.strUsername, userName);
        params.put(AppConstants.strPassword, password);
        params.put(AppConstants.intLoginType, "9");
        params.put(AppConstants.intDeviceType, "" + AppConstants.deviceType);
        params.put("isOTP", !isFromForgetPass);
        params.put(AppConstants.strDeviceToken, deviceToken);
        Call<MenuBaseParser> call = interfaceService.getLoginMenus(params);
        if (pDialog != null)
            pDialog.show();
        call.enqueue(new Callback<MenuBaseParser>() {
            @Override
            public void onResponse(Call<MenuBaseParser> call, Response<MenuBaseParser> response) {
                pDialog.dismiss();
                // The body is null for a non-2xx response or an empty reply, which ends in the
                // generic toast.
                MenuBaseParser parser = response.body();
                if (parser == null) {
                    showToast("Something Went Wrong");
                    return;
                }
                // Response code 0 means login failed. An HTTP error response with no body shows a
                // generic message above.
                if (parser.FetchAccountLoginResult.getResponseCode() == 0) {
                    mAnalytics("Failed", parser.FetchAccountLoginResult.getResponseMessage());
                    Utils.showSnackBar(findViewById(android.R.id.content), parser.FetchAccountLoginResult.getResponseMessage());
                } else {
                    mAnalytics("Success", parser.FetchAccountLoginResult.getResponseMessage());
                    // A school whose menu class is null stops the whole login before user details
                    // are saved or navigation happens. For example, with three schools where the
                    // second has no menus, the loop returns on its second pass.
                    for (int i = 0; i < parser.FetchAccountLoginResult.getSelectAccountClass().getSchoolList().size(); i++) {
                        if (parser.FetchAccountLoginResult.getSelectAccountClass().getSchoolList().get(i).getMobileMenusMClassResult().getMobileMenusClass() == null) {
                            Utils.showSnackBar(findViewById(android.R.id.content), parser.FetchAccountLoginResult.getResponseMessage());
                            return;
                        }
                        SchoolListModels.saveSchoolAndMenus(parser.FetchAccountLoginResult.getSelectAccountClass().getSchoolList());
                    }

                    //Feed user details into database
                    try {
                        // Stores the user details with whatever credential was used for this login
                        // (the OTP, or the new password after a reset) and the device token.
                        UserDetailsModel.saveAccountDetails(parser.FetchAccountLoginResult.getSelectAccountClass().getUserDetails(), password,deviceToken);

                        // Clearing before addAll reloads the menus just saved instead of appending
                        // to an earlier login's list.
                        mSubMenuModelList.clear();
                        mSubMenuModelList.addAll(SubMenuModel.getSubMenus());
                        for (int j = 0; j < mSubMenuModelList.size(); j++) {
                            if (mSubMenuModelList.get(j).getMenuID() == DynamicMenu.CHAT) {
                                // The chat user ID is parsed as an int and falls back to 0 when it
                                // is null or empty. A non-numeric ID throws, and the catch below
                                // then skips moveToHome.
                                SharedPreferencesUtil.saveQbUser(
                                        (UserDetailsModel.getUser().getChatUserID() != null && !UserDetailsModel.getUser().getChatUserID().isEmpty()) ? Integer.parseInt(UserDetailsModel.getUser().getChatUserID()) : 0,
                                        UserDetailsModel.getTransID(),
                                        AppConstants.QB_USERS_PASSWORD,
                                        UserDetailsModel.getUser().getName());
                            }
                        }
                        moveToHome();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Logs the login outcome with the server message; schoolCount and childCount are
            // always sent empty.
            private void mAnalytics(String msg, String responseMsg) {
                Analytics.event("[Login]SubmittedLoginDetails")
                        .prop("response", msg)
                        .prop("responseMessage", responseMsg)
                        .prop("schoolCount", "")
                        .prop("childCount", "")
                        .logEvent();
            }

            @Override
            public void onFailure(Call<MenuBaseParser> call, Throwable t) {
                pDialog.dismiss();
                // Only a ConnectException shows a message; every other failure just dismisses the
                // dialog.
                if (t instanceof ConnectException)
                    Utils.showSnackBar(findViewById(android.R.id.content), "Failed to connect server");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bus.unregister(this);
    }
}
