/*
 * Parcelable request whose only content is a refresh token.
 */
package app.auth.internal;

import safeparcel.ParcelableBase;

public final class RefreshRequest extends ParcelableBase {
    public final String refreshToken;

    public RefreshRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
