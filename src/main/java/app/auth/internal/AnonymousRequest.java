/*
 * Parcelable request for an anonymous sign-up, which needs only the tenant.
 */
package app.auth.internal;

import safeparcel.ParcelableBase;

public final class AnonymousRequest extends ParcelableBase {
    public final String tenant;

    public AnonymousRequest(String tenant) {
        this.tenant = tenant;
    }
}
