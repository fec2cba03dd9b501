/*
 * Runs one account change with a caller's token: run picks the service method by kind and passes a
 * fresh AccountResponseHandler, which reads the account with the new tokens before it calls
 * callback.
 */
package app.auth.internal;

import authapi.ProfileUpdate;

// A change to the account behind a token: 3 links a phone, 4 a credential, 5 updates the profile.
public final class AuthenticatedCall {
    public final ApiClient api;
    public final Object request;
    public final AuthCallback callback;
    public final int kind;

    public AuthenticatedCall(ApiClient api, Object request, AuthCallback callback, int kind) {
        this.api = api;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    public void run(String token) {
        AccountResponseHandler handler = new AccountResponseHandler(api, callback, kind);
        // request must be of the type its kind's case casts to, or the cast throws
        // ClassCastException; any kind but 3 and 4 is a profile update.
        switch (kind) {
            case 3:
                api.service.linkPhone(token, (PhoneVerifyRequest) request, handler);
                return;
            case 4:
                api.service.linkCredential(token, (VerifyRequest) request, handler);
                return;
            default:
                api.service.updateProfile(token, (ProfileUpdate) request, handler);
        }
    }
}
