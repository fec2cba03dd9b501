// Stand-in for the auth SDK's token listener (not served by any registry):
// only the members this project calls. The SDK's owner of the signed-in user implements it.
package authimpl;

import app.auth.internal.TokenResponse;

public interface TokenListener {
    void onTokenUpdated(TokenResponse tokens, AuthUser user);
}
