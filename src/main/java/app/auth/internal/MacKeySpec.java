package app.auth.internal;

import java.security.Key;

// A MAC algorithm name and the key to initialise it with
public final class MacKeySpec {
    public final String algorithm;
    public final Key key;

    public MacKeySpec(String algorithm, Key key) {
        this.algorithm = algorithm;
        this.key = key;
    }
}
