// Stand-in for the PayU online payment gateway (an outside billing service, not served): it takes the
// payment the school server prepared and answers UNPAID; only a test's own call may make it answer paid.
package com.payu;

import android.app.Activity;

public final class PayUGateway {

    /** Told once whether the payment went through. */
    public interface ResultListener {
        void onPaymentResult(String transactionId, boolean paid);
    }

    private static boolean answerPaid;

    private PayUGateway() {
    }

    /** For tests only. */
    public static void setAnswerPaid(boolean paid) {
        answerPaid = paid;
    }

    public static void pay(Activity activity, String merchantKey, String transactionId, String amount, String hash,
                           ResultListener listener) {
        listener.onPaymentResult(transactionId, answerPaid);
    }
}
