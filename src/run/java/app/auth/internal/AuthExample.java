/*
 * Walks one in-memory account through the auth operations in turn and prints each result: sign-up,
 * method lookup, token refresh, federated link, profile change, anonymous sign-in and an
 * action-code check. Every step goes through run, which wires the task to the one shared backend.
 * Later steps therefore depend on state that earlier ones left in the service and in refreshToken.
 */
package app.auth.internal;

import authapi.Credential;
import authapi.ProfileUpdate;
import authbackend.InMemoryAuthService;
import authimpl.AuthUser;
import authimpl.SignInMethodsResult;
import authimpl.SignInResult;
import authimpl.TokenResult;
import com.google.android.gms.tasks.TaskCompletionSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import results.ActionCodeResult;

// The library caller's part: build each operation, set user, app and token listener on it,
// run it against the backend and take the result from the TaskCompletionSource.
@RunWith(RobolectricTestRunner.class)
public class AuthExample {
    private final InMemoryAuthService service = new InMemoryAuthService();
    private final AuthBackend backend = new AuthBackend(service);
    /**
     * Set by the token listener on each step that issues tokens; the sign-up step must come before
     * the token step, which sends this value.
     */
    private String refreshToken;

    private Object run(AuthTask task, AuthUser user) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        task.app = "example";
        task.user = user;
        task.listener = (tokens, u) -> {
            refreshToken = tokens.refreshToken;
            System.out.println("  listener: " + tokens.accessToken + " / " + tokens.refreshToken
                    + " for " + u.uid + " name=" + u.displayName);
        };
        task.runTask(source, backend);
        // getResult throws unless the task has already succeeded, so this depends on runTask
        // completing the source before it returns.
        return source.getTask().getResult();
    }

    private static String describe(AuthUser user) {
        return user.uid + " email=" + user.email + " name=" + user.displayName
                + " providers=" + user.providers + " token=" + user.getToken();
    }

    @Test
    public void run() {
        // Seeded before any task runs so that the final action-code step finds it.
        service.addActionCode("oob-1", "VERIFY_EMAIL", "ana@example.com");

        System.out.println("createUserWithEmailAndPassword:");
        AuthUser ana = ((SignInResult) run(new AuthTask("ana@example.com", "s3cret", null), null)).user;
        System.out.println("  " + describe(ana));

        SignInMethodsResult methods = (SignInMethodsResult) run(new AuthTask("ana@example.com", null, 2), null);
        System.out.println("fetchSignInMethodsForEmail: " + methods.signInMethods);

        System.out.println("getAccessToken:");
        // Passes ana as the current user, with the refresh token the listener caught at sign-up.
        TokenResult token = (TokenResult) run(new AuthTask(refreshToken, 3), ana);
        System.out.println("  " + token.token);

        System.out.println("linkFederatedCredential:");
        // ana is replaced by the linked user that comes back, so the profile update acts on the
        // account with both providers.
        ana = ((SignInResult) run(new AuthTask(new Credential("idp.example", "fed-ana")), ana)).user;
        System.out.println("  " + describe(ana));

        System.out.println("updateProfile:");
        System.out.println("  result " + run(new AuthTask(new ProfileUpdate("Ana")), ana));

        System.out.println("signInAnonymously:");
        AuthUser guest = ((SignInResult) run(new AuthTask(null, 7), null)).user;
        System.out.println("  " + describe(guest));

        ActionCodeResult code = (ActionCodeResult) run(new AuthTask("oob-1", null, 0), null);
        System.out.println("checkActionCode: " + code.operation + " for " + code.email);
    }
}
