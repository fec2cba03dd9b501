package app.auth.internal;

// A phone number with the SMS code it received.
public final class PhoneVerifyRequest {
    public final String phoneNumber;
    public final String code;

    public PhoneVerifyRequest(String phoneNumber, String code) {
        this.phoneNumber = phoneNumber;
        this.code = code;
    }
}
