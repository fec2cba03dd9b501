package app.auth.internal;

// A call to the service about an email, a password, an out-of-band code and the tenant.
public final class AuthRequest {
    public final String email;
    public final String password;
    public final String code;
    public final String tenant;

    // the int only sets this constructor apart from the sign-up one
    public AuthRequest(String code, String email, String tenant, int unused) {
        this.code = code;
        this.email = email;
        this.password = null;
        this.tenant = tenant;
    }

    public AuthRequest(String email, String password, String tenant) {
        this.code = null;
        this.email = email;
        this.password = password;
        this.tenant = tenant;
    }

    public AuthRequest(String email, String tenant) {
        this(email, null, tenant);
    }

    // a sign-up with only a tenant makes an anonymous account
    public AuthRequest(String tenant) {
        this(null, null, tenant);
    }
}
