package app.auth.internal;

// The backend refused an operation; error is the backend's own code for why.
public final class AuthBackendException extends Exception {
    public final String error;

    public AuthBackendException(String operation, String error) {
        super(operation + " failed: " + error);
        this.error = error;
    }
}
