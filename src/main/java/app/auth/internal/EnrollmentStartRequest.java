package app.auth.internal;

// Asks the service to send an enrollment code to phoneNumber.
public final class EnrollmentStartRequest {
    public final String idToken;
    public final String phoneNumber;
    public final String appSignature;
    public final String integrityToken;
    public final String captchaToken;
    // set when the code may be read automatically
    public SessionInfo sessionInfo;

    public EnrollmentStartRequest(String idToken, String phoneNumber, String appSignature,
            String integrityToken, String captchaToken) {
        this.idToken = idToken;
        this.phoneNumber = phoneNumber;
        this.appSignature = appSignature;
        this.integrityToken = integrityToken;
        this.captchaToken = captchaToken;
    }
}
