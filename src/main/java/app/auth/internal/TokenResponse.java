package app.auth.internal;

// Tokens the service issued; refreshToken may be missing from a refresh's answer.
public final class TokenResponse {
    public final String accessToken;
    public String refreshToken;

    public TokenResponse(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }
}
