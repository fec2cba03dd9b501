/*
 * Checks that NoneMatcher's toString gives the name CharMatcher.none().
 */
package app.auth.internal;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NoneMatcherTest {
    @Test
    public void namesItself() {
        assertEquals("CharMatcher.none()", new NoneMatcher().toString());
    }
}
