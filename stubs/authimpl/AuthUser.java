// Stand-in for the auth SDK's signed-in user (not served by any registry):
// only the members this project calls.
package authimpl;

import java.util.List;

public final class AuthUser {
    public final String app;
    public final String uid;
    public final String email;
    public final String displayName;
    public final List<String> providers;
    private final String token;

    public AuthUser(String app, String uid, String email, String displayName, List<String> providers, String token) {
        this.app = app;
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.providers = providers;
        this.token = token;
    }

    // the access token the account was read with
    public String getToken() {
        return token;
    }
}
