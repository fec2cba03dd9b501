package app.auth.internal;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

// Kinds of crypto engine, each creating instances by algorithm name
public enum CryptoEngines {
    MAC;

    public Object getInstance(String algorithm) throws GeneralSecurityException {
        return Mac.getInstance(algorithm);
    }
}
