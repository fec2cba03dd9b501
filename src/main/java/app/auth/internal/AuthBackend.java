package app.auth.internal;

import java.util.logging.Logger;

// What an operation runs against: the service client and the phone sessions under way.
public final class AuthBackend {
    public static final Logger logger = Logger.getLogger("AuthBackend");
    public final ApiClient api;
    public final VerificationSessions sessions = new VerificationSessions();

    public AuthBackend(AuthService service) {
        this.api = new ApiClient(service);
    }

    // a session id goes with the request only when the code may be read automatically in time
    public static boolean shouldAttachSession(long timeout, boolean autoRetrieval) {
        return autoRetrieval && timeout > 0;
    }
}
