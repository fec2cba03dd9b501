/*
 * Lite-style message with an int field and a nested ConfigParams field. Its single default
 * instance is built in the static block and registered with LiteMessage, and builders and parsing
 * start from it. dispatch answers the runtime's numbered requests, while the static setters write
 * straight into a given instance.
 */
package app.auth.internal;

public final class ConfigMessage extends LiteMessage implements MessageLike {
    private static final ConfigMessage defaultInstance;
    private int bits_;
    private ConfigParams config_;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        defaultInstance = configMessage;
        LiteMessage.registerDefault(ConfigMessage.class, configMessage);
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
                ConfigMessage configMessage = defaultInstance;
                return new SchemaInfo(configMessage, "", fields);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return defaultInstance;
        }
    }

    public static void setBits(ConfigMessage message) {
        // Takes no value: bits_ is always set to 32.
        message.bits_ = 32;
    }

    public static void setConfig(ConfigMessage message, ConfigParams config) {
        message.config_ = config;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) defaultInstance.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static ConfigMessage parseFrom(ByteSeq bytes, ExtensionLookup extensions) throws ProtoParseException {
        return (ConfigMessage) LiteMessage.parseMessage(defaultInstance, bytes, extensions);
    }

    public final int getBits() {
        return bits_;
    }

    public final ConfigParams getConfig() {
        ConfigParams config = this.config_;
        // Never returns null; an unset config falls back to the ConfigParams default instance.
        return config == null ? ConfigParams.getDefaultInstance() : config;
    }
}
