package app.auth.internal;

import authapi.PhoneCredential;

// Links a phone number to the account behind token.
public final class PhoneLinkRequest {
    public final String token;
    public final PhoneCredential credential;

    public PhoneLinkRequest(String token, PhoneCredential credential) {
        this.token = token;
        this.credential = credential;
    }
}
