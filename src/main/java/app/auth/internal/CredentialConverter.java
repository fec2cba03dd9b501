/*
 * Copies a phone credential's number and SMS code into the PhoneVerifyRequest that linkPhone
 * sends.
 */
package app.auth.internal;

import authapi.PhoneCredential;

public final class CredentialConverter {
    private CredentialConverter() {
    }

    public static PhoneVerifyRequest toRequest(PhoneCredential credential) {
        return new PhoneVerifyRequest(credential.phoneNumber, credential.smsCode);
    }
}
