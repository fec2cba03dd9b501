/*
 * Parcelable request carrying an email address together with its tenant.
 */
package app.auth.internal;

import safeparcel.ParcelableBase;

public final class EmailRequest extends ParcelableBase {
    public final String email;
    // the tenant
    public final String option;

    public EmailRequest(String email, String option) {
        this.email = email;
        this.option = option;
    }
}
