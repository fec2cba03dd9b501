// Stand-in for the auth SDK's access token result (not served by any registry):
// only the members this project calls.
package authimpl;

public final class TokenResult {
    public final String token;

    private TokenResult(String token) {
        this.token = token;
    }

    public static TokenResult fromAccessToken(String accessToken) {
        return new TokenResult(accessToken);
    }
}
