// Stand-in for the auth SDK's credential conversion (not served by any registry):
// only the members this project calls.
package conversion;

import app.auth.internal.VerifyRequest;
import authapi.Credential;

public final class CredentialMapper {
    private CredentialMapper() {
    }

    public static VerifyRequest toVerifyRequest(Credential credential, String tenant) {
        return new VerifyRequest(credential.provider, credential.idToken, tenant);
    }
}
