/*
 * Holds the three strings of a parcelable sign-up request, email, password and option, as final
 * fields set once.
 */
package app.auth.internal;

import safeparcel.ParcelableBase;

public final class SignUpRequest extends ParcelableBase {
    public final String email;
    public final String password;
    // the tenant
    public final String option;

    public SignUpRequest(String email, String password, String option) {
        this.email = email;
        this.password = password;
        this.option = option;
    }
}
