/*
 * Runs each AuthTask form against an in-memory service and checks both the task's outcome and what
 * the token listener heard. The run helper gives every task the same app, the given user and a
 * listener that appends to told and toldUsers. Index n of those lists is therefore the n-th
 * listener call within one test, and in tests that sign up first, index 0 is that sign-up.
 */
package app.auth.internal;

import static org.junit.Assert.*;

import authapi.Credential;
import authapi.PhoneCredential;
import authapi.ProfileUpdate;
import authbackend.InMemoryAuthService;
import authimpl.AuthUser;
import authimpl.SignInMethodsResult;
import authimpl.SignInResult;
import authimpl.TokenResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import results.ActionCodeResult;

@RunWith(RobolectricTestRunner.class)
public class AuthTaskTest {
    private final InMemoryAuthService service = new InMemoryAuthService();
    private final AuthBackend backend = new AuthBackend(service);
    // what the token listener was told, and whether the task was still open then
    private final List<TokenResponse> told = new ArrayList<>();
    private final List<AuthUser> toldUsers = new ArrayList<>();
    /**
     * Overwritten on each listener call, so it reflects only the latest one.
     */
    private boolean openWhenTold;

    private Task<Object> run(AuthTask task, AuthUser user) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        task.app = "app";
        task.user = user;
        task.listener = (tokens, u) -> {
            told.add(tokens);
            toldUsers.add(u);
            // True when the listener runs before the source is completed, that is, when tokens are
            // reported before callers can see the result.
            openWhenTold = !source.getTask().isComplete();
        };
        task.runTask(source, backend);
        // Returns the task as it stands after runTask; tests call getResult on it directly, so a
        // task left pending or failed would throw there.
        return source.getTask();
    }

    private AuthUser signUp(String email) {
        return ((SignInResult) run(new AuthTask(email, "pw", null), null).getResult()).user;
    }

    /**
     * Casts the failure to AuthBackendException; a failure of any other type surfaces as a
     * ClassCastException instead of an assertion mismatch.
     */
    private String error(Task<Object> task) {
        return ((AuthBackendException) task.getException()).error;
    }

    @Test
    public void createUserSignsTheNewAccountIn() {
        AuthUser user = signUp("ana@example.com");
        assertEquals("ana@example.com", user.email);
        assertEquals(Arrays.asList("password"), user.providers);
        assertSame(user, toldUsers.get(0));
        assertEquals(told.get(0).accessToken, user.getToken());
        assertTrue(openWhenTold);
    }

    @Test
    public void fetchSignInMethodsListsTheEmailsMethods() {
        signUp("ana@example.com");
        Task<Object> task = run(new AuthTask("ana@example.com", null, 2), null);
        assertEquals(Arrays.asList("password"), ((SignInMethodsResult) task.getResult()).signInMethods);
    }

    @Test
    public void fetchSignInMethodsOfUnknownEmailIsEmpty() {
        // An unknown email yields an empty list, not a failure.
        Task<Object> task = run(new AuthTask("nobody@example.com", null, 2), null);
        assertTrue(((SignInMethodsResult) task.getResult()).signInMethods.isEmpty());
    }

    @Test
    public void getAccessTokenKeepsTheRefreshToken() {
        AuthUser user = signUp("ana@example.com");
        // The refresh token is visible here only through the listener's record of the sign-up
        // call.
        String refresh = told.get(0).refreshToken;
        Task<Object> task = run(new AuthTask(refresh, 3), user);
        String token = ((TokenResult) task.getResult()).token;
        // A refresh issues a new access token while the refresh token stays the same, and the
        // listener hears it for the same user object.
        assertNotEquals(user.getToken(), token);
        assertEquals(token, told.get(1).accessToken);
        assertEquals(refresh, told.get(1).refreshToken);
        assertSame(user, toldUsers.get(1));
    }

    @Test
    public void linkCredentialAddsTheProvider() {
        AuthUser user = signUp("ana@example.com");
        Task<Object> task = run(new AuthTask(new Credential("idp.example", "fed-1")), user);
        AuthUser linked = ((SignInResult) task.getResult()).user;
        // Linking keeps the password provider first and appends the federated one.
        assertEquals(Arrays.asList("password", "idp.example"), linked.providers);
        assertEquals(told.get(1).accessToken, linked.getToken());
        assertTrue(openWhenTold);
    }

    @Test
    public void linkPhoneAddsThePhone() {
        AuthUser user = signUp("ana@example.com");
        // The SMS code is registered with the service before the phone credential is linked.
        service.addSmsCode("+15550100", "123456");
        Task<Object> task = run(new AuthTask(new PhoneCredential("+15550100", "123456")), user);
        assertEquals(Arrays.asList("password", "phone"), ((SignInResult) task.getResult()).user.providers);
    }

    @Test
    public void setClientVersionReportsTheVersion() {
        Task<Object> task = run(new AuthTask("7.1", 6), null);
        // Reporting a version succeeds with a null result and stores the string on the service.
        assertTrue(task.isSuccessful());
        assertNull(task.getResult());
        assertEquals("7.1", service.clientVersion);
    }

    @Test
    public void signInAnonymouslyMakesAnAccountWithoutEmail() {
        Task<Object> task = run(new AuthTask(null, 7), null);
        AuthUser user = ((SignInResult) task.getResult()).user;
        assertNotNull(user.uid);
        assertNull(user.email);
        assertTrue(user.providers.isEmpty());
        assertSame(user, toldUsers.get(0));
    }

    @Test
    public void checkActionCodeTellsWhatTheCodeIsFor() {
        // The code is seeded in the service before it is checked.
        service.addActionCode("oob-1", "VERIFY_EMAIL", "ana@example.com");
        ActionCodeResult result = (ActionCodeResult) run(new AuthTask("oob-1", null, 0), null).getResult();
        assertEquals("VERIFY_EMAIL", result.operation);
        assertEquals("ana@example.com", result.email);
    }

    @Test
    public void updateProfileTellsTheListenerOfTheChangedUser() {
        AuthUser user = signUp("ana@example.com");
        Task<Object> task = run(new AuthTask(new ProfileUpdate("Ana")), user);
        assertTrue(task.isSuccessful());
        // A profile update completes with a null result; the renamed user reaches the listener, as
        // call 1 after the sign-up.
        assertNull(task.getResult());
        assertEquals("Ana", toldUsers.get(1).displayName);
        assertTrue(openWhenTold);
    }

    @Test
    public void backendErrorsFailTheTask() {
        signUp("ana@example.com");
        // Each call fails with the service's error code: a taken email, an unknown refresh token,
        // an unknown action code, and a user whose id token the service never issued.
        assertEquals("EMAIL_EXISTS", error(run(new AuthTask("ana@example.com", "pw2", null), null)));
        assertEquals("INVALID_REFRESH_TOKEN", error(run(new AuthTask("refresh-x", 3), null)));
        assertEquals("INVALID_OOB_CODE", error(run(new AuthTask("oob-x", null, 0), null)));
        AuthUser stranger = new AuthUser("app", "uid-x", null, null, null, "access-x");
        assertEquals("INVALID_ID_TOKEN", error(run(new AuthTask(new ProfileUpdate("X")), stranger)));
        // Only the initial sign-up reached the listener; none of the failures did.
        assertEquals(1, told.size());
    }

    @Test
    public void emptyEmailOrCodeIsRefused() {
        // An empty email or code is rejected in the constructor, before any task runs.
        assertThrows(IllegalArgumentException.class, () -> new AuthTask("", "pw", null));
        assertThrows(IllegalArgumentException.class, () -> new AuthTask("", null, 2));
        assertThrows(IllegalArgumentException.class, () -> new AuthTask("", null, 0));
    }
}
