/*
 * Wraps target: every AuthCallback answer is passed on unchanged within the same call, and only
 * failures add anything, a FINE-level log line.
 */
package app.auth.internal;

import java.util.logging.Logger;

// Hands the backend's answers on to the operation's callback, logging errors on the way.
public final class CallbackRelay implements AuthCallback {
    public final AuthCallback target;
    public final Logger logger;

    public CallbackRelay(AuthCallback target, Logger logger) {
        this.target = target;
        this.logger = logger;
    }

    @Override
    public void onTokenAndAccount(TokenResponse tokens, AccountInfo account) {
        target.onTokenAndAccount(tokens, account);
    }

    @Override
    public void onToken(TokenResponse tokens) {
        target.onToken(tokens);
    }

    @Override
    public void onProviders(ProvidersResponse providers) {
        target.onProviders(providers);
    }

    @Override
    public void onActionCode(ActionCodeInfo info) {
        target.onActionCode(info);
    }

    @Override
    public void onCodeSent(String sessionInfo) {
        target.onCodeSent(sessionInfo);
    }

    @Override
    public void onEmpty() {
        target.onEmpty();
    }

    @Override
    public void onFailure(String error) {
        // Logged before forwarding, so the error is recorded even if target throws; FINE records
        // appear only when the logger's level is FINE or finer.
        logger.fine("backend error: " + error);
        target.onFailure(error);
    }
}
