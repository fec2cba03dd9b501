/*
 * Builder seeded with ConfigMessage's default instance; the marker is ignored.
 */
package app.auth.internal;

public final class ConfigMessageBuilder extends LiteBuilder {
    public ConfigMessageBuilder(BuilderMarker marker) {
        super(ConfigMessage.getDefaultInstance());
    }
}
