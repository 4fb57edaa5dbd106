package com.cylelin.dma_parent.entity;

/**
 * An OTP read from an incoming SMS, posted on the application bus.
 */
public class OTPEvent {

    /**
     * Final, so a subscriber on the bus cannot swap the code.
     */
    private final String otp;

    public OTPEvent(String otp) {
        this.otp = otp;
    }

    public String getOtp() {
        return otp;
    }
}
