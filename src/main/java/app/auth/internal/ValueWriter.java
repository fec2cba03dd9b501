/*
 * Callback action holding a phone credential; apply passes it to the given callbacks' onVerified.
 */
package app.auth.internal;

import authapi.PhoneCredential;
import authapi.VerificationCallbacks;

public final class ValueWriter implements CallbackAction {
    public final PhoneCredential credential;

    public ValueWriter(PhoneCredential credential) {
        this.credential = credential;
    }

    @Override
    public final void apply(VerificationCallbacks callbacks) {
        callbacks.onVerified(this.credential);
    }
}
