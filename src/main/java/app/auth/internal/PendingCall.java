package app.auth.internal;

import tasks.TaskSource;

// Either the open end of an operation, which completes the caller's TaskSource,
// or the refresh request sent for a token refresh.
public final class PendingCall {
    public final AuthOperation operation;
    public final TaskSource taskSource;
    public final String refreshToken;

    public PendingCall(AuthOperation operation, TaskSource taskSource) {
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
