package app.auth.internal;

import authapi.VerificationCallbacks;

// An action run against verification callbacks
public interface CallbackAction {
    void apply(VerificationCallbacks callbacks);
}
