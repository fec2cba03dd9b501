// Stand-in for the remote sign-in service (not rebuilt here): it keeps its accounts and the
// tokens it issued in memory and answers each call from them, at once, on the calling thread.
package authbackend;

import app.auth.internal.AccountInfo;
import app.auth.internal.AccountResponseHandler;
import app.auth.internal.ActionCodeInfo;
import app.auth.internal.AuthRequest;
import app.auth.internal.AuthService;
import app.auth.internal.EmptyResponseHandler;
import app.auth.internal.EnrollmentStartRequest;
import app.auth.internal.PendingCall;
import app.auth.internal.PhoneVerifyRequest;
import app.auth.internal.ProvidersResponse;
import app.auth.internal.ResponseHandler;
import app.auth.internal.TokenResponse;
import app.auth.internal.VerifyRequest;
import authapi.ProfileUpdate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class InMemoryAuthService implements AuthService {
    // the last client version reported
    public String clientVersion;
    private final Map<String, Account> byEmail = new HashMap<>();
    private final Map<String, Account> byAccessToken = new HashMap<>();
    private final Map<String, Account> byRefreshToken = new HashMap<>();
    private final Map<String, Account> byFederatedId = new HashMap<>();
    private final Map<String, ActionCodeInfo> actionCodes = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private int accounts;

    private static final class Account {
        final String uid;
        final String tenant;
        final String email;
        final List<String> providers = new ArrayList<>();
        final String refreshToken;
        String displayName;

        Account(String uid, String tenant, String email, String refreshToken) {
            this.uid = uid;
            this.tenant = tenant;
            this.email = email;
            this.refreshToken = refreshToken;
        }
    }

    // an out-of-band code the service sent to email, confirming operation
    public void addActionCode(String code, String operation, String email) {
        actionCodes.put(code, new ActionCodeInfo(operation, email));
    }

    // an SMS code the service sent to phoneNumber
    public void addSmsCode(String phoneNumber, String code) {
        smsCodes.put(phoneNumber, code);
    }

    @Override
    public void signUp(AuthRequest request, AccountResponseHandler handler) {
        String emailKey = request.tenant + "/" + request.email;
        if (request.email != null && byEmail.containsKey(emailKey)) {
            handler.onError("EMAIL_EXISTS");
            return;
        }
        String refreshToken = "refresh-" + (byRefreshToken.size() + 1);
        Account account = new Account("uid-" + ++accounts, request.tenant, request.email, refreshToken);
        byRefreshToken.put(refreshToken, account);
        if (request.email != null) {
            account.providers.add("password");
            byEmail.put(emailKey, account);
        }
        handler.onTokens(issueTokens(account));
    }

    @Override
    public void getAccountInfo(String idToken, AccountResponseHandler handler) {
        Account account = signedIn(idToken, handler);
        if (account != null) {
            handler.onAccount(new AccountInfo(account.uid, account.email, account.displayName,
                    new ArrayList<>(account.providers), idToken));
        }
    }

    @Override
    public void createAuthUri(AuthRequest request, ResponseHandler handler) {
        Account account = byEmail.get(request.tenant + "/" + request.email);
        // like the remote service, an answer without methods leaves the list out
        handler.onResponse(new ProvidersResponse(account == null ? null : new ArrayList<>(account.providers)));
    }

    @Override
    public void checkActionCode(AuthRequest request, ResponseHandler handler) {
        ActionCodeInfo info = actionCodes.get(request.code);
        if (info == null) {
            handler.onError("INVALID_OOB_CODE");
        } else {
            handler.onResponse(info);
        }
    }

    @Override
    public void refreshToken(PendingCall request, ResponseHandler handler) {
        Account account = byRefreshToken.get(request.refreshToken);
        if (account == null) {
            handler.onError("INVALID_REFRESH_TOKEN");
        } else {
            // the refresh token stays the same, so the answer leaves it out
            handler.onResponse(new TokenResponse(newAccessToken(account), null));
        }
    }

    @Override
    public void setClientVersion(String version, EmptyResponseHandler handler) {
        clientVersion = version;
        handler.onSuccess();
    }

    @Override
    public void startMfaEnrollment(EnrollmentStartRequest request, ResponseHandler handler) {
        if (!byAccessToken.containsKey(request.idToken)) {
            handler.onError("INVALID_ID_TOKEN");
        } else {
            handler.onResponse("session-" + request.phoneNumber);
        }
    }

    @Override
    public void linkCredential(String idToken, VerifyRequest request, AccountResponseHandler handler) {
        Account account = signedIn(idToken, handler);
        if (account == null) {
            return;
        }
        if (request.tenant != null && !request.tenant.equals(account.tenant)) {
            handler.onError("TENANT_ID_MISMATCH");
            return;
        }
        // the provider's id token names the federated user
        String federatedId = request.provider + ":" + request.idToken;
        Account owner = byFederatedId.get(federatedId);
        if (owner != null && owner != account) {
            handler.onError("FEDERATED_USER_ID_ALREADY_LINKED");
            return;
        }
        byFederatedId.put(federatedId, account);
        addProvider(account, request.provider);
        handler.onTokens(issueTokens(account));
    }

    @Override
    public void linkPhone(String idToken, PhoneVerifyRequest request, AccountResponseHandler handler) {
        Account account = signedIn(idToken, handler);
        if (account == null) {
            return;
        }
        if (!Objects.equals(request.code, smsCodes.get(request.phoneNumber))) {
            handler.onError("INVALID_CODE");
            return;
        }
        smsCodes.remove(request.phoneNumber);
        addProvider(account, "phone");
        handler.onTokens(issueTokens(account));
    }

    @Override
    public void updateProfile(String idToken, ProfileUpdate update, AccountResponseHandler handler) {
        Account account = signedIn(idToken, handler);
        if (account == null) {
            return;
        }
        if (update.displayName != null) {
            account.displayName = update.displayName;
        }
        handler.onTokens(issueTokens(account));
    }

    private Account signedIn(String idToken, AccountResponseHandler handler) {
        Account account = byAccessToken.get(idToken);
        if (account == null) {
            handler.onError("INVALID_ID_TOKEN");
        }
        return account;
    }

    private static void addProvider(Account account, String provider) {
        if (!account.providers.contains(provider)) {
            account.providers.add(provider);
        }
    }

    // a change to the account brings a new access token with the account's refresh token
    private TokenResponse issueTokens(Account account) {
        return new TokenResponse(newAccessToken(account), account.refreshToken);
    }

    /**
     * Access tokens in this stub are plain counter strings such as access-1. Nothing ever removes
     * them from byAccessToken, so every token issued keeps working for the stub's lifetime. The
     * remote service instead issues signed JWT id tokens that expire.
     */
    private String newAccessToken(Account account) {
        String token = "access-" + (byAccessToken.size() + 1);
        byAccessToken.put(token, account);
        return token;
    }
}
