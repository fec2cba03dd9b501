package app.auth.internal;

// What an out-of-band code is for: the operation it confirms and the email it was sent to.
public final class ActionCodeInfo {
    public final String operation;
    public final String email;

    public ActionCodeInfo(String operation, String email) {
        this.operation = operation;
        this.email = email;
    }
}
