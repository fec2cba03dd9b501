/*
 * A builder for TokenMessage, started from the message's shared default instance.
 */
package app.auth.internal;

public final class TokenMessageBuilder extends LiteBuilder {
    public TokenMessageBuilder(BuilderMarker marker) {
        super(TokenMessage.getDefaultInstance());
    }
}
