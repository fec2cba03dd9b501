/*
 * Runs one of ten authentication operations against a backend and turns the response into a task
 * result. A constructor picks the operation code in type and builds the matching request payload.
 * runTask casts that payload for its code, checks its fields and wraps the caller's callback in a
 * CallbackRelay that logs through AuthBackend.logger. It then issues the matching service call,
 * having first stored in completion a PendingCall tied to the TaskCompletionSource. dispatchResult
 * reads the response fields the operation holds, notifies the token listener where a user or token
 * is involved, and sets the result.
 */
package app.auth.internal;

import android.text.TextUtils;

import com.google.android.gms.tasks.TaskCompletionSource;

import authapi.Credential;
import authapi.PhoneCredential;
import authapi.ProfileUpdate;
import authimpl.AuthUser;
import authimpl.SignInMethodsResult;
import authimpl.SignInResult;
import authimpl.TokenListener;
import authimpl.TokenResult;
import conversion.CredentialMapper;
import results.ActionCodeResult;
import safeparcel.ParcelableBase;
import validation.Checks;

import java.util.List;
import java.util.Objects;

public final class AuthTask extends AuthOperation {
    // Selects the operation this task runs; see getOperationName()
    public final int type;
    /**
     * Holds the payload for the chosen type, which runTask casts by type: ActionCodeRequest for 0,
     * SignUpRequest 1, EmailRequest 2, RefreshRequest 3, VerifyRequest 4, PhoneCredential 5,
     * VersionRequest 6, AnonymousRequest 7, PhoneEnrollmentRequest 8 and ProfileUpdate otherwise.
     */
    public final ParcelableBase request;

    /**
     * Link-credential task (type 4). The credential is converted to a verify request here, with
     * null as the second argument, and runTask later casts it back to VerifyRequest.
     */
    public AuthTask(Credential credential) {
        super(2);
        this.type = 4;
        this.request = CredentialMapper.toVerifyRequest(credential, null);
    }

    @Override
    public final void runTask(TaskCompletionSource<Object> taskSource, AuthBackend backend) {
        switch (this.type) {
            case 0: {
                this.completion = new PendingCall(this, taskSource);
                ActionCodeRequest actionRequest = (ActionCodeRequest) this.request;
                AuthCallback authCallback = this.callback;
                Objects.requireNonNull(backend);
                Objects.requireNonNull(actionRequest, "null reference");
                Checks.checkNotEmpty(actionRequest.code);
                Objects.requireNonNull(authCallback, "null reference");
                ApiClient api = backend.api;
                String code = actionRequest.code;
                String option = actionRequest.option;
                CallbackRelay relay = new CallbackRelay(authCallback, AuthBackend.logger);
                Objects.requireNonNull(api);
                Checks.checkNotEmpty(code);
                AuthRequest authRequest = new AuthRequest(code, null, option, 0);
                ((AuthService) api.service).checkActionCode(authRequest, new ResponseHandler(relay, 2));
                return;
            }
            case 1: {
                this.completion = new PendingCall(this, taskSource);
                SignUpRequest signUpRequest = (SignUpRequest) this.request;
                AuthCallback authCallback = this.callback;
                Objects.requireNonNull(backend);
                Objects.requireNonNull(signUpRequest, "null reference");
                Checks.checkNotEmpty(signUpRequest.email);
                Checks.checkNotEmpty(signUpRequest.password);
                Objects.requireNonNull(authCallback, "null reference");
                ApiClient api = backend.api;
                String email = signUpRequest.email;
                String password = signUpRequest.password;
                String option = signUpRequest.option;
                CallbackRelay relay = new CallbackRelay(authCallback, AuthBackend.logger);
                Objects.requireNonNull(api);
                Checks.checkNotEmpty(email);
                Checks.checkNotEmpty(password);
                AuthRequest authRequest = new AuthRequest(email, password, option);
                ((AuthService) api.service).signUp(authRequest, new AccountResponseHandler(api, relay, 0));
                return;
            }
            case 2: {
                this.completion = new PendingCall(this, taskSource);
                EmailRequest emailRequest = (EmailRequest) this.request;
                AuthCallback authCallback = this.callback;
                Objects.requireNonNull(backend);
                Objects.requireNonNull(emailRequest, "null reference");
                Checks.checkNotEmpty(emailRequest.email);
                ApiClient api = backend.api;
                String email = emailRequest.email;
                String option = emailRequest.option;
                CallbackRelay relay = new CallbackRelay(authCallback, AuthBackend.logger);
                Objects.requireNonNull(api);
                Checks.checkNotEmpty(email);
                AuthRequest authRequest = new AuthRequest(email, option);
                ((AuthService) api.service).createAuthUri(authRequest, new ResponseHandler(relay, 0));
                return;
            }
            case 3: {
                this.completion = new PendingCall(this, taskSource);
                RefreshRequest refreshRequest = (RefreshRequest) this.request;
                AuthCallback authCallback = this.callback;
                Objects.requireNonNull(backend);
                Objects.requireNonNull(refreshRequest, "null reference");
                Objects.requireNonNull(authCallback, "null reference");
                Checks.checkNotEmpty(refreshRequest.refreshToken);
                ApiClient api = backend.api;
                String refreshToken = refreshRequest.refreshToken;
                CallbackRelay relay = new CallbackRelay(authCallback, AuthBackend.logger);
                Objects.requireNonNull(api);
                Checks.checkNotEmpty(refreshToken);
                // The refresh call carries only the refresh token. The same token stays in
                // request, so dispatchResult can restore it if the response omits one.
                PendingCall refreshCall = new PendingCall(refreshToken);
                ((AuthService) api.service).refreshToken(refreshCall, new ResponseHandler(relay, 3));
                return;
            }
            case 4: {
                this.completion = new PendingCall(this, taskSource);
                // The ID token is read from user when the task runs, not when it is built, so
                // linking uses whatever token the user holds at that moment.
                LinkRequest linkRequest = new LinkRequest(this.user.getToken(), (VerifyRequest) this.request);
                AuthCallback authCallback = this.callback;
                Objects.requireNonNull(backend);
                Checks.checkNotEmpty(linkRequest.token);
                Checks.checkNotNull(linkRequest.request);
                Objects.requireNonNull(authCallback, "null reference");
                ApiClient api = backend.api;
                String token = linkRequest.token;
                VerifyRequest verifyRequest = linkRequest.request;
                CallbackRelay relay = new CallbackRelay(authCallback, AuthBackend.logger);
                Objects.requireNonNull(api);
                Checks.checkNotEmpty(token);
                Objects.requireNonNull(verifyRequest, "null reference");
                // Linking goes through runWithToken with the user's token instead of calling
                // api.service directly.
                api.runWithToken(token, new AuthenticatedCall(api, verifyRequest, relay, 4));
                return;
            }
            case 5: {
                this.completion = new PendingCall(this, taskSource);
                PhoneLinkRequest linkRequest = new PhoneLinkRequest(this.user.getToken(), (PhoneCredential) this.request);
                AuthCallback authCallback = this.callback;
                Objects.requireNonNull(backend);
                Objects.requireNonNull(authCallback, "null reference");
                PhoneCredential credential = linkRequest.credential;
                Objects.requireNonNull(credential, "null reference");
                String token = linkRequest.token;
                Checks.checkNotEmpty(token);
                ApiClient api = backend.api;
                // Unlike type 4, whose conversion happens in the constructor, the phone credential
                // is converted to a verify request only here.
                PhoneVerifyRequest verifyRequest = CredentialConverter.toRequest(credential);
                CallbackRelay relay = new CallbackRelay(authCallback, AuthBackend.logger);
                Objects.requireNonNull(api);
                Checks.checkNotEmpty(token);
                api.runWithToken(token, new AuthenticatedCall(api, verifyRequest, relay, 3));
                return;
            }
            case 6: {
                this.completion = new PendingCall(this, taskSource);
                VersionRequest versionRequest = (VersionRequest) this.request;
                AuthCallback authCallback = this.callback;
                Objects.requireNonNull(backend);
                Objects.requireNonNull(versionRequest, "null reference");
                Objects.requireNonNull(authCallback, "null reference");
                ApiClient api = backend.api;
                String version = versionRequest.version;
                CallbackRelay relay = new CallbackRelay(authCallback, AuthBackend.logger);
                Objects.requireNonNull(api);
                ((AuthService) api.service).setClientVersion(version, new EmptyResponseHandler(relay));
                return;
            }
            case 7: {
                this.completion = new PendingCall(this, taskSource);
                AnonymousRequest anonymousRequest = (AnonymousRequest) this.request;
                AuthCallback authCallback = this.callback;
                Objects.requireNonNull(backend);
                Objects.requireNonNull(anonymousRequest, "null reference");
                Objects.requireNonNull(authCallback, "null reference");
                ApiClient api = backend.api;
                String tenant = anonymousRequest.tenant;
                CallbackRelay relay = new CallbackRelay(authCallback, AuthBackend.logger);
                Objects.requireNonNull(api);
                // Anonymous sign-in reuses the signUp endpoint with a request built only from the
                // tenant.
                AuthRequest authRequest = new AuthRequest(tenant);
                ((AuthService) api.service).signUp(authRequest, new AccountResponseHandler(api, relay, 5));
                return;
            }
            case 8: {
                this.completion = new PendingCall(this, taskSource);
                PhoneEnrollmentRequest enrollment = (PhoneEnrollmentRequest) this.request;
                AuthCallback authCallback = this.callback;
                Objects.requireNonNull(backend);
                Objects.requireNonNull(enrollment, "null reference");
                Objects.requireNonNull(authCallback, "null reference");
                String phoneNumber = enrollment.phoneNumber;
                CallbackRelay relay = new CallbackRelay(authCallback, AuthBackend.logger);
                // If a session for this number already exists, a plain request only adds this
                // relay to it and sends nothing. With forceResend, that session is removed and a
                // fresh one is started below.
                if (backend.sessions.contains(phoneNumber)) {
                    if (!enrollment.forceResend) {
                        backend.sessions.addCallback(relay, phoneNumber);
                        return;
                    } else {
                        backend.sessions.remove(phoneNumber);
                    }
                }
                long timeout = enrollment.timeout;
                boolean autoRetrieval = enrollment.autoRetrieval;
                String idToken = enrollment.idToken;
                String number = enrollment.phoneNumber;
                String appSignature = enrollment.appSignature;
                String integrityToken = enrollment.integrityToken;
                String captchaToken = enrollment.captchaToken;
                Checks.checkNotEmpty(number);
                EnrollmentStartRequest startRequest = new EnrollmentStartRequest(idToken, number, appSignature, integrityToken, captchaToken);
                // Session info is attached only when shouldAttachSession accepts the timeout and
                // auto-retrieval settings. Its id is read from sessions before start registers the
                // new session.
                if (AuthBackend.shouldAttachSession(timeout, autoRetrieval)) {
                    startRequest.sessionInfo = new SessionInfo(backend.sessions.currentId(), 1);
                }
                // The session is registered before the request is sent. The reply goes to a
                // SessionCallback keyed by phone number rather than straight to the relay.
                backend.sessions.start(phoneNumber, relay, timeout, autoRetrieval);
                ApiClient api = backend.api;
                VerificationSessions sessions = backend.sessions;
                SessionCallback sessionCallback = new SessionCallback(sessions, relay, phoneNumber);
                Objects.requireNonNull(api);
                ((AuthService) api.service).startMfaEnrollment(startRequest, new ResponseHandler(sessionCallback, 5));
                return;
            }
            default: {
                // Type 9: the request is cast to ProfileUpdate and paired with the user's current
                // token.
                this.completion = new PendingCall(this, taskSource);
                ProfileUpdateRequest updateRequest = new ProfileUpdateRequest((ProfileUpdate) this.request, this.user.getToken());
                AuthCallback authCallback = this.callback;
                Objects.requireNonNull(backend);
                Checks.checkNotEmpty(updateRequest.token);
                Checks.checkNotNull(updateRequest.update);
                Objects.requireNonNull(authCallback, "null reference");
                ApiClient api = backend.api;
                String token = updateRequest.token;
                ProfileUpdate update = updateRequest.update;
                CallbackRelay relay = new CallbackRelay(authCallback, AuthBackend.logger);
                Objects.requireNonNull(api);
                Checks.checkNotEmpty(token);
                Objects.requireNonNull(update, "null reference");
                api.runWithToken(token, new AuthenticatedCall(api, update, relay, 5));
                return;
            }
        }
    }

    @Override
    public final void dispatchResult() {
        int i = this.type;
        if (i != 1) {
            if (i == 2) {
                // A null method list is replaced by the shared empty list, so SignInMethodsResult
                // always gets a list.
                List list = this.providersResponse.signInMethods;
                if (list == null) {
                    ListCursor emptyCursor = BaseImmutableList.EMPTY_CURSOR;
                    list = ArrayImmutableList.EMPTY;
                }
                setResult(new SignInMethodsResult(list));
                return;
            } else if (i != 3) {
                if (!(i == 5 || i == 4)) {
                    if (i != 6) {
                        if (i == 7) {
                            AuthUser signedInUser = UserFactory.createUser(this.app, this.accountData);
                            ((TokenListener) this.listener).onTokenUpdated(this.tokenResponse, signedInUser);
                            setResult(new SignInResult(signedInUser));
                            return;
                        } else if (i == 0) {
                            ActionCodeInfo info = this.actionCodeInfo;
                            setResult(new ActionCodeResult(info));
                            return;
                        } else if (i != 8) {
                            ((TokenListener) this.listener).onTokenUpdated(this.tokenResponse, UserFactory.createUser(this.app, this.accountData));
                            setResult(null);
                            return;
                        } else {
                            return;
                        }
                    }
                    setResult(null);
                    return;
                }
                AuthUser linkedUser = UserFactory.createUser(this.app, this.accountData);
                ((TokenListener) this.listener).onTokenUpdated(this.tokenResponse, linkedUser);
                setResult(new SignInResult(linkedUser));
                return;
            } else {
                TokenResponse response = this.tokenResponse;
                // A refresh response may lack a refresh token, so the request's token is copied in
                // and the listener stores a response that still has one. E.g. request token "r1"
                // with an empty response token leaves response.refreshToken as "r1".
                if (TextUtils.isEmpty(response.refreshToken)) {
                    String refreshToken = ((RefreshRequest) this.request).refreshToken;
                    Objects.requireNonNull(response);
                    Checks.checkNotEmpty(refreshToken);
                    response.refreshToken = refreshToken;
                }
                ((TokenListener) this.listener).onTokenUpdated(this.tokenResponse, this.user);
                // The task result is built from the new access token alone.
                setResult(TokenResult.fromAccessToken(this.tokenResponse.accessToken));
                return;
            }
        } else {
            AuthUser createdUser = UserFactory.createUser(this.app, this.accountData);
            ((TokenListener) this.listener).onTokenUpdated(this.tokenResponse, createdUser);
            setResult(new SignInResult(createdUser));
            return;
        }
    }

    public AuthTask(String value, int i) {
        // Chooses the superclass argument: 6 gives 9, 7 gives 2, and anything else gives 1. E.g. a
        // refresh task built with i = 3 passes 1.
        super(i == 6 ? 9 : i == 7 ? 2 : 1);
        this.type = i;
        // Only 6 and 7 get their own request types; any other i is treated as a refresh token,
        // which must be non-empty. Because runTask casts by type, i must be 3, 6 or 7 for the cast
        // to match.
        if (i != 6) {
            if (i != 7) {
                Checks.requireNotEmpty(value, "refresh token cannot be null");
                this.request = new RefreshRequest(value);
                return;
            }
            this.request = new AnonymousRequest(value);
            return;
        }
        this.request = new VersionRequest(value);
    }

    public AuthTask(String value, String option, int i) {
        // i = 2 builds an email lookup and passes 3 to the superclass. Any other i builds an
        // action-code request and passes 4, so only 0 or 2 match runTask's casts.
        super(i != 2 ? 4 : 3);
        this.type = i;
        if (i != 2) {
            Checks.requireNotEmpty(value, "code cannot be null or empty");
            this.request = new ActionCodeRequest(value, option);
            return;
        }
        Checks.requireNotEmpty(value, "email cannot be null or empty");
        this.request = new EmailRequest(value, option);
    }

    /**
     * Email sign-up task (type 1). Email and password must be non-empty; option is stored
     * unchecked.
     */
    public AuthTask(String email, String password, String option) {
        super(2);
        this.type = 1;
        Checks.requireNotEmpty(email, "email cannot be null or empty");
        Checks.requireNotEmpty(password, "password cannot be null or empty");
        this.request = new SignUpRequest(email, password, option);
    }

    /**
     * Phone link task (type 5). The credential is stored as is and converted only when runTask
     * runs.
     */
    public AuthTask(PhoneCredential credential) {
        super(2);
        this.type = 5;
        this.request = credential;
    }

    /**
     * Profile update task. Type 9 is served by the default branches of runTask, dispatchResult and
     * getOperationName.
     */
    public AuthTask(ProfileUpdate update) {
        super(2);
        this.type = 9;
        this.request = update;
    }

    @Override
    public final String getOperationName() {
        switch (this.type) {
            case 0:
                return "checkActionCode";
            case 1:
                return "createUserWithEmailAndPassword";
            case 2:
                return "fetchSignInMethodsForEmail";
            case 3:
                return "getAccessToken";
            case 4:
                return "linkFederatedCredential";
            case 5:
                return "linkPhoneAuthCredential";
            case 6:
                return "setFirebaseUIVersion";
            case 7:
                return "signInAnonymously";
            case 8:
                return "startMfaEnrollmentWithPhoneNumber";
            default:
                return "updateProfile";
        }
    }
}
