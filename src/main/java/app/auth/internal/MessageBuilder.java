/*
 * Builder seeded with DataMessage's default instance; both constructors do the same and ignore the
 * marker.
 */
package app.auth.internal;

public final class MessageBuilder extends LiteBuilder implements MessageLike {
    public MessageBuilder() {
        super(DataMessage.getDefaultInstance());
    }

    public MessageBuilder(BuilderMarker marker) {
        super(DataMessage.getDefaultInstance());
    }
}
