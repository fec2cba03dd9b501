// Stand-in for the auth SDK's phone verification callbacks (not served by any registry):
// only the members this project calls.
package authapi;

public interface VerificationCallbacks {
    void onVerified(PhoneCredential credential);
}
