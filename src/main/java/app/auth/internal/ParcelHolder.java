package app.auth.internal;

// Holds the payload that ParcelHolderCreator reads from a parcel
public final class ParcelHolder {
    public final ParcelPayload payload;

    public ParcelHolder(ParcelPayload payload) {
        this.payload = payload;
    }
}
