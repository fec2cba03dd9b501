package app.auth.internal;

// Links a federated credential to the account behind token.
public final class LinkRequest {
    public final String token;
    public final VerifyRequest request;

    public LinkRequest(String token, VerifyRequest request) {
        this.token = token;
        this.request = request;
    }
}
