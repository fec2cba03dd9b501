package app.auth.internal;

import safeparcel.ParcelableBase;

// Enrolls a phone number as a second factor of the account behind idToken.
public final class PhoneEnrollmentRequest extends ParcelableBase {
    public final String idToken;
    public final String phoneNumber;
    // start anew even when a session for the number is under way
    public final boolean forceResend;
    // how long to wait for the SMS to be read automatically, in milliseconds
    public final long timeout;
    public final boolean autoRetrieval;
    public final String appSignature;
    public final String integrityToken;
    public final String captchaToken;

    public PhoneEnrollmentRequest(String idToken, String phoneNumber, boolean forceResend, long timeout,
            boolean autoRetrieval, String appSignature, String integrityToken, String captchaToken) {
        this.idToken = idToken;
        this.phoneNumber = phoneNumber;
        this.forceResend = forceResend;
        this.timeout = timeout;
        this.autoRetrieval = autoRetrieval;
        this.appSignature = appSignature;
        this.integrityToken = integrityToken;
        this.captchaToken = captchaToken;
    }
}
