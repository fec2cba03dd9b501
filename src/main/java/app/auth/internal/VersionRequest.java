/*
 * A parcelable request carrying one client version string, fixed at construction.
 */
package app.auth.internal;

import safeparcel.ParcelableBase;

public final class VersionRequest extends ParcelableBase {
    public final String version;

    public VersionRequest(String version) {
        this.version = version;
    }
}
