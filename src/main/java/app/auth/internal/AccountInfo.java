/*
 * An account's fields as getAccountInfo returned them, handed with the tokens to
 * AuthCallback.onTokenAndAccount and kept by AuthOperation as accountData.
 */
package app.auth.internal;

import java.util.List;

// An account as the service read it for idToken.
public final class AccountInfo {
    public final String localId;
    public final String email;
    public final String displayName;
    public final List<String> providers;
    public final String idToken;

    public AccountInfo(String localId, String email, String displayName, List<String> providers, String idToken) {
        this.localId = localId;
        this.email = email;
        this.displayName = displayName;
        // Kept as given, not copied.
        this.providers = providers;
        this.idToken = idToken;
    }
}
