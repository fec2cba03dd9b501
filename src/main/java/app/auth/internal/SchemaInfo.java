package app.auth.internal;

// Describes a message's fields; parsing uses only their number and order
public final class SchemaInfo {
    final Object[] fields;

    public SchemaInfo(LiteMessage defaultInstance, String info, Object[] fields) {
        this.fields = fields;
    }
}
