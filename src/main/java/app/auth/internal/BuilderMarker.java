package app.auth.internal;

// Parameter type that tells builder constructors apart; callers pass null
public final class BuilderMarker {
    private BuilderMarker() {
    }
}
