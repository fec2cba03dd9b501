/*
 * Stands between the service and relay for one phone number: answers that carry a result pass
 * straight to relay, while onCodeSent and onFailure go only to the callbacks that
 * VerificationSessions lists under phoneNumber.
 */
package app.auth.internal;

// Answers for a phone session: the code sent, or the failure, goes to every callback waiting
// on the number; a failure also ends the session.
public final class SessionCallback implements AuthCallback {
    public final VerificationSessions sessions;
    public final AuthCallback relay;
    public final String phoneNumber;

    public SessionCallback(VerificationSessions sessions, AuthCallback relay, String phoneNumber) {
        this.sessions = sessions;
        this.relay = relay;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onTokenAndAccount(TokenResponse tokens, AccountInfo account) {
        relay.onTokenAndAccount(tokens, account);
    }

    @Override
    public void onToken(TokenResponse tokens) {
        relay.onToken(tokens);
    }

    @Override
    public void onProviders(ProvidersResponse providers) {
        relay.onProviders(providers);
    }

    @Override
    public void onActionCode(ActionCodeInfo info) {
        relay.onActionCode(info);
    }

    @Override
    public void onCodeSent(String sessionInfo) {
        // Looked up, not removed, so the session stays under way after the code is sent; relay
        // hears of it only if it is among the listed callbacks.
        for (AuthCallback callback : sessions.waitingOn(phoneNumber)) {
            callback.onCodeSent(sessionInfo);
        }
    }

    @Override
    public void onEmpty() {
        relay.onEmpty();
    }

    @Override
    public void onFailure(String error) {
        // remove ends the session for the number, and each callback it returns gets the same error
        // code.
        for (AuthCallback callback : sessions.remove(phoneNumber)) {
            callback.onFailure(error);
        }
    }
}
