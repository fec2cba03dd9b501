/*
 * Checks that ValueWriter.apply calls onVerified with the very credential it was built with.
 */
package app.auth.internal;

import static org.junit.Assert.assertSame;

import authapi.PhoneCredential;
import authapi.VerificationCallbacks;

import org.junit.Test;

public class ValueWriterTest {
    @Test
    public void handsCredentialToOnVerified() {
        PhoneCredential credential = new PhoneCredential("+15550100", "123456");
        // A one-slot array carries the callback's argument out of the anonymous class.
        PhoneCredential[] received = new PhoneCredential[1];
        new ValueWriter(credential).apply(new VerificationCallbacks() {
            @Override
            public void onVerified(PhoneCredential verified) {
                received[0] = verified;
            }
        });
        assertSame(credential, received[0]);
    }
}
