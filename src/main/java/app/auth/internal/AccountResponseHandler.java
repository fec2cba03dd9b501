package app.auth.internal;

// Takes the new tokens of a sign-up or an account change, then reads the account with them.
public final class AccountResponseHandler {
    public final ApiClient api;
    public final AuthCallback callback;
    private TokenResponse tokens;

    // kind tags the call answered (0 sign-up, 5 anonymous, 3/4/5 from AuthenticatedCall);
    // every kind goes on the same way
    public AccountResponseHandler(ApiClient api, AuthCallback callback, int kind) {
        this.api = api;
        this.callback = callback;
    }

    public void onTokens(TokenResponse tokens) {
        this.tokens = tokens;
        api.service.getAccountInfo(tokens.accessToken, this);
    }

    public void onAccount(AccountInfo account) {
        callback.onTokenAndAccount(tokens, account);
    }

    public void onError(String error) {
        callback.onFailure(error);
    }
}
