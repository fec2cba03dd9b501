package app.auth.internal;

// Token nested in TokenMessage; it declares no fields
public final class TokenData extends LiteMessage {
    private static final TokenData defaultInstance = new TokenData();

    static {
        LiteMessage.registerDefault(TokenData.class, defaultInstance);
    }

    // 2: schema info, 3: new instance
    @Override
    public final Object dispatch(int i) {
        switch (i - 1) {
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[0]);
            case 3:
                return new TokenData();
            default:
                return null;
        }
    }
}
