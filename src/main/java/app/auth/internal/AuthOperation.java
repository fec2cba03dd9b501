package app.auth.internal;

import authimpl.AuthUser;
import authimpl.TokenListener;
import com.google.android.gms.tasks.TaskCompletionSource;

// Base of an account operation: runTask() sends it to the backend, whose answer lands in the
// fields below through callback, and dispatchResult() turns them into the caller's result.
public abstract class AuthOperation {
    public PendingCall completion;
    public final AuthCallback callback = new Answers();
    // set by the caller before runTask()
    public AuthUser user;
    public String app;
    public TokenListener listener;
    // what the backend answered
    public AccountInfo accountData;
    public TokenResponse tokenResponse;
    public ProvidersResponse providersResponse;
    public ActionCodeInfo actionCodeInfo;

    // group: the family of calls the subclass files this operation under (2: those that
    // sign a user in); nothing here depends on it
    protected AuthOperation(int group) {
    }

    public abstract void runTask(TaskCompletionSource<Object> taskSource, AuthBackend backend);

    public abstract void dispatchResult();

    public abstract String getOperationName();

    public final void setResult(Object result) {
        completion.complete(result);
    }

    private final class Answers implements AuthCallback {
        @Override
        public void onTokenAndAccount(TokenResponse tokens, AccountInfo account) {
            tokenResponse = tokens;
            accountData = account;
            dispatchResult();
        }

        @Override
        public void onToken(TokenResponse tokens) {
            tokenResponse = tokens;
            dispatchResult();
        }

        @Override
        public void onProviders(ProvidersResponse providers) {
            providersResponse = providers;
            dispatchResult();
        }

        @Override
        public void onActionCode(ActionCodeInfo info) {
            actionCodeInfo = info;
            dispatchResult();
        }

        @Override
        public void onCodeSent(String sessionInfo) {
            dispatchResult();
        }

        @Override
        public void onEmpty() {
            dispatchResult();
        }

        @Override
        public void onFailure(String error) {
            completion.fail(error);
        }
    }
}
