/*
 * Turns a reply with nothing in it into callback.onEmpty and an error code into onFailure;
 * setClientVersion answers through it.
 */
package app.auth.internal;

// Takes an answer that carries nothing.
public final class EmptyResponseHandler {
    public final AuthCallback callback;

    public EmptyResponseHandler(AuthCallback callback) {
        this.callback = callback;
    }

    public void onSuccess() {
        callback.onEmpty();
    }

    public void onError(String error) {
        callback.onFailure(error);
    }
}
