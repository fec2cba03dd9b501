package app.auth.internal;

// Marks messages and their builders
public interface MessageLike {
}
