// Stand-in for the auth SDK's federated credential (not served by any registry):
// only the members this project calls. The provider's id token names the federated user.
package authapi;

public final class Credential {
    public final String provider;
    public final String idToken;

    public Credential(String provider, String idToken) {
        this.provider = provider;
        this.idToken = idToken;
    }
}
