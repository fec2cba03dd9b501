// Stand-in for the auth SDK's sign-in result (not served by any registry):
// only the members this project calls.
package authimpl;

public final class SignInResult {
    public final AuthUser user;

    public SignInResult(AuthUser user) {
        this.user = user;
    }
}
