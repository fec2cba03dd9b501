// Stand-in for the auth SDK's phone credential (not served by any registry):
// only the members this project calls.
package authapi;

import safeparcel.ParcelableBase;

public final class PhoneCredential extends ParcelableBase {
    public final String phoneNumber;
    // the code the number received by SMS
    public final String smsCode;

    public PhoneCredential(String phoneNumber, String smsCode) {
        this.phoneNumber = phoneNumber;
        this.smsCode = smsCode;
    }
}
