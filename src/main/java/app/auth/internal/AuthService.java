/*
 * Sign-up and account-changing calls answer through AccountResponseHandler, which follows with
 * getAccountInfo; lookups and token calls answer through ResponseHandler; setClientVersion answers
 * through EmptyResponseHandler.
 */
package app.auth.internal;

import authapi.ProfileUpdate;

// The sign-in service: each call answers through its handler, with a value or an error code.
public interface AuthService {
    void signUp(AuthRequest request, AccountResponseHandler handler);

    /**
     * AccountResponseHandler calls this with the access token it has just been given.
     */
    void getAccountInfo(String idToken, AccountResponseHandler handler);

    void createAuthUri(AuthRequest request, ResponseHandler handler);

    void checkActionCode(AuthRequest request, ResponseHandler handler);

    /**
     * Takes a PendingCall built from a refresh token, not one that completes an operation.
     */
    void refreshToken(PendingCall request, ResponseHandler handler);

    void setClientVersion(String version, EmptyResponseHandler handler);

    void startMfaEnrollment(EnrollmentStartRequest request, ResponseHandler handler);

    void linkCredential(String idToken, VerifyRequest request, AccountResponseHandler handler);

    void linkPhone(String idToken, PhoneVerifyRequest request, AccountResponseHandler handler);

    void updateProfile(String idToken, ProfileUpdate update, AccountResponseHandler handler);
}
