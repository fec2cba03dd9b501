package app.auth.internal;

// Receives the backend's answer to one call, or its error.
public interface AuthCallback {
    void onTokenAndAccount(TokenResponse tokens, AccountInfo account);

    void onToken(TokenResponse tokens);

    void onProviders(ProvidersResponse providers);

    void onActionCode(ActionCodeInfo info);

    void onCodeSent(String sessionInfo);

    void onEmpty();

    void onFailure(String error);
}
