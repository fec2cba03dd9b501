// Stand-in for the auth SDK's action code result (not served by any registry):
// only the members this project calls.
package results;

import app.auth.internal.ActionCodeInfo;

public final class ActionCodeResult {
    public final String operation;
    public final String email;

    public ActionCodeResult(ActionCodeInfo info) {
        this.operation = info.operation;
        this.email = info.email;
    }
}
