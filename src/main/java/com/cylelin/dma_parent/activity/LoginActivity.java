package com.cylelin.dma_parent.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cylelin.dma_parent.R;

/**
 * The login screen: leads into the OTP login, or into the OTP password reset.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        findViewById(R.id.btn_login_otp).setOnClickListener(this);
        findViewById(R.id.tv_forgot_password).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        startActivity(new Intent(this, OTPLoginActivity.class)
                .putExtra("KEY_IS_FORGET_PASSWORD", view.getId() == R.id.tv_forgot_password));
    }
}
