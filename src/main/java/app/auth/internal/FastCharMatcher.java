package app.auth.internal;

// Base of the character matchers
public abstract class FastCharMatcher {
}
