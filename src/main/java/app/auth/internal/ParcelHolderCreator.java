/*
 * Rebuilds a ParcelHolder from a safe parcel. It reads field headers up to the object's end
 * position, keeps field 1 as a ParcelPayload and skips every other field, then checks that reading
 * stopped exactly at the end. With no field 1 the holder gets a null payload.
 */
package app.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelPayload payload = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            if ((char) header != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                payload = SafeParcelReader.createParcelable(parcel, header, ParcelPayload.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelHolder(payload);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelHolder[size];
    }
}
