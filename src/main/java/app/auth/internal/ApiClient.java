package app.auth.internal;

// Sends calls to the service.
public final class ApiClient {
    public final AuthService service;

    public ApiClient(AuthService service) {
        this.service = service;
    }

    // the service checks the token itself, so the call goes with the token as given
    public void runWithToken(String token, AuthenticatedCall call) {
        call.run(token);
    }
}
