/*
 * Gives each thread its own Mac, created on first get() from the key spec's algorithm and key,
 * because a Mac keeps state between calls. A setup failure is rethrown as IllegalStateException.
 */
package app.auth.internal;

import com.google.crypto.tink.subtle.EngineFactory;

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
            Mac mac = EngineFactory.MAC.getInstance(this.keySpec.algorithm);
            mac.init(this.keySpec.key);
            return mac;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
