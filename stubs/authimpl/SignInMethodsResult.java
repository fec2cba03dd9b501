// Stand-in for the auth SDK's sign-in methods result (not served by any registry):
// only the members this project calls.
package authimpl;

import java.util.List;

public final class SignInMethodsResult {
    public final List<String> signInMethods;

    public SignInMethodsResult(List<String> signInMethods) {
        this.signInMethods = signInMethods;
    }
}
