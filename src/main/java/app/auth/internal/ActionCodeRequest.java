/*
 * Parcelable request carrying an out-of-band code with its tenant.
 */
package app.auth.internal;

import safeparcel.ParcelableBase;

public final class ActionCodeRequest extends ParcelableBase {
    public final String code;
    // the tenant
    public final String option;

    public ActionCodeRequest(String code, String option) {
        this.code = code;
        this.option = option;
    }
}
