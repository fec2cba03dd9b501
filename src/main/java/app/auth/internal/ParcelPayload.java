/*
 * Carries one string across a Parcel: writeToParcel writes value, and CREATOR's createFromParcel
 * reads it back as the one string, so both sides must keep that single-field layout.
 */
package app.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

// A parcelable string value
public final class ParcelPayload implements Parcelable {
    public static final Parcelable.Creator<ParcelPayload> CREATOR = new Parcelable.Creator<ParcelPayload>() {
        @Override
        public ParcelPayload createFromParcel(Parcel parcel) {
            return new ParcelPayload(parcel.readString());
        }

        @Override
        public ParcelPayload[] newArray(int size) {
            return new ParcelPayload[size];
        }
    };

    public final String value;

    public ParcelPayload(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
    }
}
