/*
 * Drives five internal helpers once each and prints what they produce: a TokenMessage parsed from
 * bytes, an HMAC-SHA256 digest from a per-thread Mac, NoneMatcher's name, a ParcelHolder read back
 * from a hand-built SafeParcel object, and a phone credential handed to a callback.
 */
package app.auth.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import authapi.PhoneCredential;
import authapi.VerificationCallbacks;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Shows the internal classes at work: mvn -q test -Dtest=InternalClassesExample
@RunWith(RobolectricTestRunner.class)
public class InternalClassesExample {
    @Test
    public void run() throws Exception {
        // field 1: payload "hello"; field 2: an empty token; field 7: unknown, skipped
        byte[] bytes = {0x0a, 5, 'h', 'e', 'l', 'l', 'o', 0x12, 0, 0x38, 1};
        TokenMessage message = TokenMessage.parseFrom(bytes, null);
        System.out.println("TokenMessage payload: " + new String(message.getPayload().toByteArray(), StandardCharsets.UTF_8));

        SecretKeySpec key = new SecretKeySpec("Jefe".getBytes(StandardCharsets.UTF_8), "HmacSHA256");
        Mac mac = (Mac) new MacThreadLocal(new MacKeySpec("HmacSHA256", key)).get();
        byte[] digest = mac.doFinal("what do ya want for nothing?".getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            // Two lowercase hex digits per byte, keeping leading zeros, so a 32-byte digest prints
            // as 64 characters.
            hex.append(String.format("%02x", b));
        }
        System.out.println("HMAC-SHA256 digest: " + hex);

        System.out.println("Matcher: " + new NoneMatcher());

        // an object holding field 2 (an int, skipped) and field 1 (the payload)
        Parcel parcel = Parcel.obtain();
        // The returned position is where finishObjectHeader later writes the object's length, so
        // the two calls must bracket the fields.
        int object = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, 42);
        SafeParcelWriter.writeParcelable(parcel, 1, new ParcelPayload("from a parcel"), 0, false);
        SafeParcelWriter.finishObjectHeader(parcel, object);
        // Rewinds to the header; reading starts from the current position, which is after the last
        // write.
        parcel.setDataPosition(0);
        ParcelHolder holder = (ParcelHolder) new ParcelHolderCreator().createFromParcel(parcel);
        // Recycled only after createFromParcel has read everything it needs.
        parcel.recycle();
        System.out.println("ParcelHolder payload: " + holder.payload.value);

        PhoneCredential credential = new PhoneCredential("+15550100", "123456");
        // apply passes the same credential to onVerified, so the callback prints the number and
        // code given above.
        new ValueWriter(credential).apply(new VerificationCallbacks() {
            @Override
            public void onVerified(PhoneCredential verified) {
                System.out.println("onVerified got: " + verified.phoneNumber + " / " + verified.smsCode);
            }
        });
    }
}
