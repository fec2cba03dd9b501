/*
 * Routes a service answer to the one AuthCallback method that kind picks, casting the answer to
 * that method's type.
 */
package app.auth.internal;

// Takes one answer from the service; kind tells what the answer is.
public final class ResponseHandler {
    public final AuthCallback callback;
    public final int kind;

    public ResponseHandler(AuthCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public void onResponse(Object answer) {
        // Kind 0 gives providers, 2 an action code and 3 tokens; any other kind, 1 included, is
        // taken as a sent code's session string, and an answer of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                callback.onProviders((ProvidersResponse) answer);
                return;
            case 2:
                callback.onActionCode((ActionCodeInfo) answer);
                return;
            case 3:
                callback.onToken((TokenResponse) answer);
                return;
            default:
                callback.onCodeSent((String) answer);
        }
    }

    public void onError(String error) {
        callback.onFailure(error);
    }
}
