package app.auth.internal;

import safeparcel.ParcelableBase;

// A federated credential to sign in or link with; tenant null means the project's own users.
public final class VerifyRequest extends ParcelableBase {
    public final String provider;
    public final String idToken;
    public final String tenant;

    public VerifyRequest(String provider, String idToken, String tenant) {
        this.provider = provider;
        this.idToken = idToken;
        this.tenant = tenant;
    }
}
