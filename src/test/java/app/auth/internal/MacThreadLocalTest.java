/*
 * Checks that MacThreadLocal hands out a Mac already initialised with the key, one instance per
 * thread, and fails with IllegalStateException for an unknown algorithm.
 */
package app.auth.internal;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.math.BigInteger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class MacThreadLocalTest {
    private final SecretKeySpec key = new SecretKeySpec("Jefe".getBytes(UTF_8), "HmacSHA256");
    private final MacThreadLocal macs = new MacThreadLocal(new MacKeySpec("HmacSHA256", key));

    @Test
    public void macIsInitialisedWithTheKey() {
        byte[] digest = ((Mac) macs.get()).doFinal("what do ya want for nothing?".getBytes(UTF_8));
        // The expected value is the fixed HMAC-SHA256 of this message under this key; %064x pads
        // the BigInteger to 64 hex digits so leading zero bytes are kept.
        assertEquals("5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843",
                String.format("%064x", new BigInteger(1, digest)));
    }

    @Test
    public void eachThreadGetsItsOwnMac() throws Exception {
        // A one-slot array lets the lambda hand its Mac back to the test thread; join makes that
        // write visible before it is read.
        Object[] other = new Object[1];
        Thread thread = new Thread(() -> other[0] = macs.get());
        thread.start();
        thread.join();
        assertSame(macs.get(), macs.get());
        assertNotSame(macs.get(), other[0]);
    }

    @Test
    public void unknownAlgorithmThrows() {
        MacThreadLocal unknown = new MacThreadLocal(new MacKeySpec("NoSuchMac", key));
        assertThrows(IllegalStateException.class, unknown::get);
    }
}
