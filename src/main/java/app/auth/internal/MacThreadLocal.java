package app.auth.internal;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class MacThreadLocal extends ThreadLocal {
    public final MacKeySpec keySpec;

    public MacThreadLocal(MacKeySpec spec) {
        this.keySpec = spec;
    }

    @Override
    public final Object initialValue() {
        try {
            Mac mac = (Mac) CryptoEngines.MAC.getInstance(this.keySpec.algorithm);
            mac.init(this.keySpec.key);
            return mac;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
