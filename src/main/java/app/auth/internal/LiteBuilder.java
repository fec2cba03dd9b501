/*
 * Base of builders: keeps the default instance of the message type each one builds.
 */
package app.auth.internal;

// Base of message builders
public abstract class LiteBuilder {
    protected final LiteMessage defaultInstance;

    protected LiteBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
