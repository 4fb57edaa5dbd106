package com.cylelin.dma_parent.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.cylelin.dma_parent.R;

/**
 * The login screen: logs in with the password through OTPLoginActivity's login, or leads into the
 * OTP login, or into the OTP password reset.
 */
public class LoginActivity extends OTPLoginActivity implements View.OnClickListener {

    private EditText edtUserName;
    private EditText edtPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // The login sends isOTP false, as the login with a reset's new password does.
        isFromForgetPass = true;
        edtUserName = findViewById(R.id.edt_user_name);
        edtPassword = findViewById(R.id.edt_password);
        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.btn_login_otp).setOnClickListener(this);
        findViewById(R.id.tv_forgot_password).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() != R.id.btn_login) {
            startActivity(new Intent(this, OTPLoginActivity.class)
                    .putExtra("KEY_IS_FORGET_PASSWORD", view.getId() == R.id.tv_forgot_password));
        } else if (edtUserName.length() == 0) {
            showToast("Please enter valid number");
        } else if (edtPassword.length() == 0) {
            showToast("Please enter Password");
        } else {
            getMobileMenuList(edtUserName.getText().toString(), edtPassword.getText().toString());
        }
    }
}
