// Stand-in for the auth SDK's profile change request (not served by any registry):
// only the members this project calls. A null field leaves the profile's value as it is.
package authapi;

import safeparcel.ParcelableBase;

public final class ProfileUpdate extends ParcelableBase {
    public final String displayName;

    public ProfileUpdate(String displayName) {
        this.displayName = displayName;
    }
}
