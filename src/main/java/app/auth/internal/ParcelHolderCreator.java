package app.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ParcelHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        ParcelPayload payload = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            if ((char) header != 1) {
                ParcelReader.skipField(parcel, header);
            } else {
                payload = ParcelReader.readParcelable(parcel, header, ParcelPayload.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelHolder(payload);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelHolder[size];
    }
}
