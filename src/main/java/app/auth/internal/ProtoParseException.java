package app.auth.internal;

import java.io.IOException;

// Thrown when message bytes are truncated or malformed
public final class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
