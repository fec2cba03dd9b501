package app.auth.internal;

import java.util.List;

// The sign-in methods of an email; null when the service knows none.
public final class ProvidersResponse {
    public final List<String> signInMethods;

    public ProvidersResponse(List<String> signInMethods) {
        this.signInMethods = signInMethods;
    }
}
