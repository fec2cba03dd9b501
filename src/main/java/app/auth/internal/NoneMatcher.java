/*
 * Char matcher whose toString reports it as CharMatcher.none().
 */
package app.auth.internal;

public class NoneMatcher extends FastCharMatcher {
    @Override
    public final String toString() {
        return "CharMatcher.none()";
    }
}
