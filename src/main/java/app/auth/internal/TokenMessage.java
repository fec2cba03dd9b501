/*
 * Lite-style message carrying a byte payload and a nested TokenData. A single default instance is
 * created and registered in the static block, and it backs builder creation and parsing from a
 * byte array. dispatch answers the runtime's numbered requests, while the static setters write
 * straight into a given instance.
 */
package app.auth.internal;

public final class TokenMessage extends LiteMessage implements MessageLike {
    private static final TokenMessage defaultInstance;
    /**
     * Starts as ByteSeq.EMPTY, so getPayload returns a non-null value unless setPayload stores
     * null.
     */
    private ByteSeq payload_ = ByteSeq.EMPTY;
    private TokenData token_;

    static {
        TokenMessage tokenMessage = new TokenMessage();
        defaultInstance = tokenMessage;
        LiteMessage.registerDefault(TokenMessage.class, tokenMessage);
    }

    // 0: initialized flag, 2: schema info, 3: new instance, 4: new builder, 5: default instance
    @Override
    public final Object dispatch(int i) {
        switch (i - 1) {
            case 0:
                // Reports the message as initialized without checking any fields.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] fields = {"", ""};
                TokenMessage tokenMessage = defaultInstance;
                return new SchemaInfo(tokenMessage, "", fields);
            case 3:
                return new TokenMessage();
            case 4:
                return new TokenMessageBuilder(null);
            case 5:
                return defaultInstance;
        }
    }

    public static void setToken(TokenMessage message, TokenData token) {
        message.token_ = token;
    }

    public static TokenMessageBuilder newBuilder() {
        return (TokenMessageBuilder) defaultInstance.createBuilder();
    }

    public static TokenMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Parses a raw byte array, using defaultInstance as the template.
     */
    public static TokenMessage parseFrom(byte[] bytes, ExtensionLookup extensions) throws ProtoParseException {
        return (TokenMessage) LiteMessage.parseMessageBytes(defaultInstance, bytes, extensions);
    }

    public static void setPayload(TokenMessage message, ByteSeq payload) {
        message.payload_ = payload;
    }

    public final ByteSeq getPayload() {
        return payload_;
    }
}
