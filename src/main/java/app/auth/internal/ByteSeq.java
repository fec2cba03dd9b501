package app.auth.internal;

// Immutable sequence of bytes
public final class ByteSeq {
    public static final ByteSeq EMPTY = new ByteSeq(new byte[0]);

    // owned by this instance, never changed
    final byte[] bytes;

    ByteSeq(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
