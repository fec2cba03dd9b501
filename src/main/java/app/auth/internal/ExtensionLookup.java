package app.auth.internal;

// Extension registry handed to parseFrom; messages here have no extensions, so it is not consulted
public final class ExtensionLookup {
}
