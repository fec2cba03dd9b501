/*
 * Builds an AuthUser for an app from an AccountInfo's id, email, name, providers and id token.
 */
package app.auth.internal;

import authimpl.AuthUser;

public final class UserFactory {
    private UserFactory() {
    }

    public static AuthUser createUser(String app, AccountInfo account) {
        return new AuthUser(app, account.localId, account.email, account.displayName, account.providers, account.idToken);
    }
}
