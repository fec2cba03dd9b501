/*
 * Field-less message whose static block registers its default for LiteMessage's lookups; parsing
 * one skips every field because its schema lists none.
 */
package app.auth.internal;

// Message that MessageBuilder builds; it declares no fields
public final class DataMessage extends LiteMessage {
    private static final DataMessage defaultInstance = new DataMessage();

    static {
        LiteMessage.registerDefault(DataMessage.class, defaultInstance);
    }

    // 2: schema info, 3: new instance
    @Override
    public final Object dispatch(int i) {
        // LiteMessage's codes 3 and 4 land on cases 2 and 3 here; any other code gives null.
        switch (i - 1) {
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[0]);
            case 3:
                return new DataMessage();
            default:
                return null;
        }
    }

    public static DataMessage getDefaultInstance() {
        return defaultInstance;
    }
}
