/*
 * Scans each part of an incoming SMS for the first standalone run of four to six digits and posts
 * it on the application's event bus as an OTPEvent.
 */
package com.cylelin.dma_parent.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.text.TextUtils;

import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.entity.OTPEvent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OtpReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        for (SmsMessage message : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
            // The word boundaries stop matches inside longer numbers: "code 48213." yields
            // "48213", while "1234567" yields nothing.
            sendOtpToActivity("\\b\\d{4,6}\\b", message.getMessageBody());
        }
    }

    private void sendOtpToActivity(String pattern, String body) {
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(body);
        if (m.find()) {
            String otp = m.group(0);
            if (!TextUtils.isEmpty(otp)) {
                TPApplication.getInstance().getBus().post(new OTPEvent(otp));
            }
        }
    }
}
