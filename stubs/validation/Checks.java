// Stand-in for the auth SDK's argument checks (not served by any registry):
// only the members this project calls.
package validation;

public final class Checks {
    private Checks() {
    }

    public static String checkNotEmpty(String value) {
        return requireNotEmpty(value, "Given String is empty or null");
    }

    public static String requireNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
