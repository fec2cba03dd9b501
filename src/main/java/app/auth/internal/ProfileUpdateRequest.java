package app.auth.internal;

import authapi.ProfileUpdate;

// Applies update to the account behind token.
public final class ProfileUpdateRequest {
    public final ProfileUpdate update;
    public final String token;

    public ProfileUpdateRequest(ProfileUpdate update, String token) {
        this.update = update;
        this.token = token;
    }
}
