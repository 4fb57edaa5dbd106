/*
 * Drives the account screens end to end against the local school server set up by AppTestCase:
 * school code entry, OTP and password logins, password reset by OTP, an OTP delivered by SMS to
 * OtpReceiver, and picking a school. Each test checks what reached the server through its call log
 * and what the app stored through the dbmodel classes. The helpers at the end reach the OTP
 * screen, wait for the OTP request to finish, and build an SMS broadcast around a hand-packed PDU.
 */
package com.cylelin.dma_parent;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Telephony;
import android.widget.EditText;
import android.widget.TextView;

import com.cylelin.dma_parent.activity.LoginActivity;
import com.cylelin.dma_parent.activity.OTPLoginActivity;
import com.cylelin.dma_parent.activity.SchooListActivity;
import com.cylelin.dma_parent.activity.SchoolCodeActivity;
import com.cylelin.dma_parent.activity.SplashActivity;
import com.cylelin.dma_parent.dbmodel.SchoolListModels;
import com.cylelin.dma_parent.dbmodel.TrustModel;
import com.cylelin.dma_parent.dbmodel.UserDetailsModel;
import com.cylelin.dma_parent.receiver.OtpReceiver;
import com.cylelin.dma_parent.ui.homepage.HomePageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * School code, OTP login, password login, password reset by OTP, OTP read from the
 * SMS, and the choice of a school.
 */
public class AccountFlowTest extends AppTestCase {

    @Test
    public void schoolCodeStoresTheSchoolAndOpensLogin() {
        enterSchoolCode();
        // The stored trust points at the local server's URL, so every later call in the flow goes
        // to the same server.
        assertEquals(server.url(), TrustModel.getTrust().getMobileBaseUrl());
    }

    @Test
    public void unknownOrEmptySchoolCodeStays() {
        SchoolCodeActivity screen = Robolectric.buildActivity(SchoolCodeActivity.class).setup().get();
        EditText code = screen.findViewById(R.id.edt_school_code);
        click(screen, R.id.btn_school_code);
        assertEquals(screen.getString(R.string.msg_school_code_empty), code.getError().toString());
        // An empty code is stopped on the device: the field shows the empty message and the server
        // has had no call yet.
        assertTrue(server.calls().isEmpty());

        type(screen, R.id.edt_school_code, "NOPE");
        click(screen, R.id.btn_school_code);
        // Waits for an error other than the empty-code one, that is, the answer to the NOPE call,
        // before checking that nothing was started or stored.
        waitFor(() -> code.getError() != null && !code.getError().toString().equals(screen.getString(R.string.msg_school_code_empty)));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertNull(TrustModel.getTrust());
    }

    @Test
    public void schoolCodeScreenLeftBeforeTheServerAnswers() {
        ActivityController<SchoolCodeActivity> screen = Robolectric.buildActivity(SchoolCodeActivity.class).setup();
        type(screen.get(), R.id.edt_school_code, SCHOOL_CODE);
        screen.get().findViewById(R.id.btn_school_code).performClick();
        // The screen is destroyed while the call is in flight. awaitAnswers then lets the answer
        // arrive, and the fragment's isAdded check must keep it from starting the login.
        screen.pause().stop().destroy();
        awaitAnswers(1);
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }

    @Test
    public void otpLoginStoresAccountAndSchools() {
        loginWithOtp();
        assertEquals(2, SchoolListModels.getSchoolList().size());
        assertEquals("Ravi Kumar", UserDetailsModel.getUser().getName());
    }

    @Test
    public void passwordLoginStoresAccountWithThePassword() {
        LoginActivity login = enterSchoolCode();
        click(login, R.id.btn_login);
        assertEquals("Please enter valid number", ShadowToast.getTextOfLatestToast());
        type(login, R.id.edt_user_name, USER);
        click(login, R.id.btn_login);
        assertEquals("Please enter Password", ShadowToast.getTextOfLatestToast());
        // Both refusals come from the screen's own checks, so neither one reaches the server's
        // login call.
        assertFalse(server.calls().contains("FetchAccountLogin"));

        loginWithPassword(login, PASSWORD);
        next(login, SchooListActivity.class);
        assertEquals(2, SchoolListModels.getSchoolList().size());
        assertEquals(PASSWORD, UserDetailsModel.getUser().getPassword());
    }

    @Test
    public void wrongOtpIsRefused() {
        OTPLoginActivity otp = otpScreen(false);
        requestOtp(otp);
        // Types an OTP that is sure to differ from the one the server sent: 111111 when it sent
        // 000000, otherwise 000000.
        type(otp, R.id.edt_otp, "000000".equals(server.lastOtp(USER)) ? "111111" : "000000");
        click(otp, R.id.tv_submit_btn);
        waitFor(() -> server.calls().contains("FetchAccountLogin"));
        // Runs the looper a further half second after the login call, so a delayed screen change
        // would have happened before the asserts.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(shadowOf(otp).getNextStartedActivity());
        assertNull(UserDetailsModel.getUser());
    }

    @Test
    public void forgottenPasswordIsResetByOtp() {
        OTPLoginActivity otp = otpScreen(true);
        requestOtp(otp);
        type(otp, R.id.edt_otp, server.lastOtp(USER));
        click(otp, R.id.tv_submit_btn);
        TextView button = otp.findViewById(R.id.tv_submit_btn);
        // The button reads the go string once the OTP is accepted and the new password fields are
        // in use.
        waitFor(() -> otp.getString(R.string.go).equals(button.getText().toString()));

        type(otp, R.id.password, "New@456");
        type(otp, R.id.confirm_password, "New@789");
        click(otp, R.id.tv_submit_btn);
        assertEquals("Password Mismatch", ShadowToast.getTextOfLatestToast());

        type(otp, R.id.confirm_password, "New@456");
        click(otp, R.id.tv_submit_btn);
        next(otp, SchooListActivity.class);
        // The new password travels in the login request and is the one that gets stored.
        assertTrue(server.lastRequest("FetchAccountLogin").contains("New@456"));
        assertEquals("New@456", UserDetailsModel.getUser().getPassword());
    }

    @Test
    public void otpFromSmsLogsInAndOtherSmsIsIgnored() {
        OTPLoginActivity otp = otpScreen(false);
        requestOtp(otp);
        new OtpReceiver().onReceive(otp, sms("See you at the meeting"));
        // Idled so that any call the unrelated SMS could trigger would be on record before the
        // check.
        shadowOf(getMainLooper()).idle();
        assertFalse(server.calls().contains("FetchAccountLogin"));

        new OtpReceiver().onReceive(otp, sms("Your OTP is " + server.lastOtp(USER)));
        next(otp, SchooListActivity.class);
    }

    @Test
    public void chosenSchoolOpensHomeAndSplashGoesThere() {
        chooseSchool(loginWithOtp(), 1);
        assertEquals("DMA South Campus", SchoolListModels.getSelectSchool().getSchoolName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // One simulated second lets the splash screen's delayed start run; with a school chosen,
        // it goes to the home page.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(HomePageActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertFalse(SchoolListModels.getSchoolList().isEmpty());
    }

    /**
     * Reaches the OTP screen from the login screen, by the forgot-password link when resetting and
     * by the OTP login button otherwise.
     */
    private OTPLoginActivity otpScreen(boolean forgotPassword) {
        LoginActivity login = enterSchoolCode();
        click(login, forgotPassword ? R.id.tv_forgot_password : R.id.btn_login_otp);
        return next(login, OTPLoginActivity.class);
    }

    private void requestOtp(OTPLoginActivity otp) {
        type(otp, R.id.mUserName, USER);
        click(otp, R.id.tv_submit_btn);
        TextView button = otp.findViewById(R.id.tv_submit_btn);
        // The submit button reading the verify text marks that the OTP request has come back.
        waitFor(() -> otp.getString(R.string.verify).equals(button.getText().toString()));
    }

    private static Intent sms(String text) {
        Bundle extras = new Bundle();
        // A single PDU in the pdus extra with format 3gpp: the extras an SMS_RECEIVED broadcast
        // carries.
        extras.putSerializable("pdus", new Object[]{deliverPdu(text)});
        extras.putString("format", "3gpp");
        return new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtras(extras);
    }

    /**
     * A GSM SMS-DELIVER PDU carrying the text in the 7-bit alphabet.
     */
    private static byte[] deliverPdu(String text) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00);                                    // no SMSC
        pdu.write(0x04);                                    // SMS-DELIVER
        pdu.write(0x04);                                    // sender: 4 digits
        pdu.write(0x81);
        pdu.write(0x21);                                    // "1234", semi-octets
        pdu.write(0x43);
        pdu.write(0x00);                                    // protocol id
        pdu.write(0x00);                                    // 7-bit alphabet
        for (int i = 0; i < 7; i++)
            pdu.write(0x11);                                // time stamp
        // The length byte counts characters, not bytes, because the 7-bit packing below fits 8
        // characters into 7 bytes.
        pdu.write(text.length());
        int bits = 0, acc = 0;
        for (char c : text.toCharArray()) {
            // Each character's 7 bits are placed above the bits still pending, and whole bytes
            // leave from the low end. The 22 characters of the meeting text make 154 bits: 19 full
            // bytes, with 2 bits left over for a last byte.
            acc |= (c & 0x7f) << bits;
            bits += 7;
            while (bits >= 8) {
                pdu.write(acc & 0xff);
                acc >>= 8;
                bits -= 8;
            }
        }
        // Writes the leftover bits as a final, partly filled byte.
        if (bits > 0)
            pdu.write(acc & 0xff);
        return pdu.toByteArray();
    }
}
