/*
 * Field-less message whose static block registers its default so LiteMessage can build it when
 * nested; parsing one skips every field because its schema lists none.
 */
package app.auth.internal;

// Settings nested in ConfigMessage; it declares no fields
public final class ConfigParams extends LiteMessage {
    private static final ConfigParams defaultInstance = new ConfigParams();

    static {
        LiteMessage.registerDefault(ConfigParams.class, defaultInstance);
    }

    // 2: schema info, 3: new instance
    @Override
    public final Object dispatch(int i) {
        // LiteMessage's codes 3 and 4 land on cases 2 and 3 here; any other code gives null.
        switch (i - 1) {
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[0]);
            case 3:
                return new ConfigParams();
            default:
                return null;
        }
    }

    public static ConfigParams getDefaultInstance() {
        return defaultInstance;
    }
}
