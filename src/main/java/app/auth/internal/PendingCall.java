package app.auth.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

// Either the open end of an operation, which completes the caller's TaskCompletionSource,
// or the refresh request sent for a token refresh.
public final class PendingCall {
    public final AuthOperation operation;
    public final TaskCompletionSource<Object> taskSource;
    public final String refreshToken;

    public PendingCall(AuthOperation operation, TaskCompletionSource<Object> taskSource) {
        this.operation = operation;
        this.taskSource = taskSource;
        this.refreshToken = null;
    }

    public PendingCall(String refreshToken) {
        this.operation = null;
        this.taskSource = null;
        this.refreshToken = refreshToken;
    }

    public void complete(Object result) {
        taskSource.setResult(result);
    }

    public void fail(String error) {
        taskSource.setException(new AuthBackendException(operation.getOperationName(), error));
    }
}
