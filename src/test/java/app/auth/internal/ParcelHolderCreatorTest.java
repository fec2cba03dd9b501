/*
 * Builds SafeParcel objects by hand and checks that ParcelHolderCreator takes the payload from
 * field 1 whatever the field order, and that it throws on headers that do not fit the data.
 */
package app.auth.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelHolderCreatorTest {
    @Test
    public void readsFieldOnePayloadAndSkipsOtherFields() {
        Parcel parcel = Parcel.obtain();
        int object = SafeParcelWriter.beginObjectHeader(parcel);
        // Fields 3 and 2 surround the payload, so the reader must skip each of them by its own
        // size.
        SafeParcelWriter.writeLong(parcel, 3, 7);
        SafeParcelWriter.writeParcelable(parcel, 1, new ParcelPayload("p"), 0, false);
        SafeParcelWriter.writeInt(parcel, 2, 8);
        SafeParcelWriter.finishObjectHeader(parcel, object);
        assertEquals("p", read(parcel).payload.value);
    }

    /**
     * Each parcel is malformed in its own way, and reading any of them must throw a
     * RuntimeException.
     */
    @Test
    public void headersThatDoNotFitThrow() {
        Parcel tooLong = Parcel.obtain();
        tooLong.writeInt(100 << 16 | 20293); // the object header claims 100 bytes
        tooLong.writeInt(0);
        assertThrows(RuntimeException.class, () -> read(tooLong));

        Parcel notAnObject = Parcel.obtain();
        notAnObject.writeInt(4 << 16 | 7);
        notAnObject.writeInt(0);
        assertThrows(RuntimeException.class, () -> read(notAnObject));

        Parcel overrun = Parcel.obtain();
        int object = SafeParcelWriter.beginObjectHeader(overrun);
        overrun.writeInt(8 << 16 | 2); // a field claiming 8 bytes past the object's end
        SafeParcelWriter.finishObjectHeader(overrun, object);
        // The extra bytes after the object make the parcel itself long enough, so only the
        // object's own bounds can catch the overrun.
        overrun.writeLong(0);
        assertThrows(RuntimeException.class, () -> read(overrun));
    }

    private static ParcelHolder read(Parcel parcel) {
        // Rewinds to the header, since writing left the position at the end.
        parcel.setDataPosition(0);
        return (ParcelHolder) new ParcelHolderCreator().createFromParcel(parcel);
    }
}
