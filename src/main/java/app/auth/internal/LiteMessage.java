/*
 * Parses protobuf wire-format bytes into a new message by reflection. parse asks the default
 * instance for a fresh message and for its schema, then writes field number n into the n-th
 * declared instance field. Nested messages recurse through the default instance their class puts
 * in defaults from its static block, which defaultOf triggers by initializing the class.
 * WireReader keeps the read position that the tag loop and the value reads share.
 */
package app.auth.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Base of the messages: default instances, builders and protobuf wire-format parsing
public abstract class LiteMessage {
    // dispatch codes, as the messages number them
    private static final int SCHEMA_INFO = 3;
    /**
     * Subclasses shift the code down by one in dispatch, so 3 reaches their case 2 and 4 their
     * case 3.
     */
    private static final int NEW_INSTANCE = 4;
    private static final int NEW_BUILDER = 5;

    /**
     * A wire type is the low three bits of each tag; the group types 3 and 4 are not listed and
     * fail in skip.
     */
    private static final int VARINT = 0;
    private static final int FIXED64 = 1;
    private static final int LENGTH_DELIMITED = 2;
    private static final int FIXED32 = 5;

    /**
     * Concurrent because a message class may initialize, and so register, on any thread.
     */
    private static final Map<Class<?>, LiteMessage> defaults = new ConcurrentHashMap<>();

    // 1: initialized flag, 3: schema info, 4: new instance, 5: new builder, 6: default instance
    public abstract Object dispatch(int i);

    static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    final LiteBuilder createBuilder() {
        return (LiteBuilder) dispatch(NEW_BUILDER);
    }

    /**
     * Both entry points ignore extensions; this one reads the ByteSeq's array in place, which
     * parse only reads and never writes.
     */
    static LiteMessage parseMessage(LiteMessage defaultInstance, ByteSeq bytes, ExtensionLookup extensions)
            throws ProtoParseException {
        return parse(defaultInstance, bytes.bytes);
    }

    static LiteMessage parseMessageBytes(LiteMessage defaultInstance, byte[] bytes, ExtensionLookup extensions)
            throws ProtoParseException {
        return parse(defaultInstance, bytes);
    }

    // Field number n fills the n-th declared instance field; other numbers are skipped
    private static LiteMessage parse(LiteMessage defaultInstance, byte[] bytes) throws ProtoParseException {
        LiteMessage message = (LiteMessage) defaultInstance.dispatch(NEW_INSTANCE);
        // With an empty schema, as ConfigParams and DataMessage give, count is 0 and every field
        // is skipped.
        int count = ((SchemaInfo) defaultInstance.dispatch(SCHEMA_INFO)).fields.length;
        List<Field> fields = instanceFields(message.getClass());
        WireReader in = new WireReader(bytes);
        // Reads tag-value pairs until the input ends; a field that appears twice keeps its last
        // value, since set runs again.
        while (in.pos < bytes.length) {
            int tag = in.readVarint();
            // Example: tag byte 0x12 (18) gives field 2 with wire type 2, a length-delimited
            // value.
            int number = tag >>> 3;
            int wireType = tag & 7;
            if (number == 0) {
                throw new ProtoParseException("Field number 0 is invalid");
            }
            // A number past the schema's count has no field and falls through to skip.
            Field field = number <= count ? fields.get(number - 1) : null;
            Class<?> type = field == null ? null : field.getType();
            // A wire type that doesn't match the field's Java type is skipped, leaving the field
            // at its new-instance value.
            if (type == int.class && wireType == VARINT) {
                set(field, message, in.readVarint());
            } else if (type != null && type != int.class && wireType == LENGTH_DELIMITED) {
                // Length-delimited bytes become a ByteSeq, or are parsed recursively as the
                // field's own message type.
                byte[] value = in.readBytes();
                set(field, message, type == ByteSeq.class ? new ByteSeq(value) : parse(defaultOf(type), value));
            } else {
                in.skip(wireType);
            }
        }
        return message;
    }

    // In declared order, as HotSpot reports it (the Java spec leaves getDeclaredFields' order open)
    private static List<Field> instanceFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                // Needed so set can write private fields.
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static void set(Field field, LiteMessage message, Object value) {
        try {
            field.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // A nested message's class registers its default when initialized
    private static LiteMessage defaultOf(Class<?> type) {
        try {
            // Initializing the class runs its static block, which calls registerDefault; once the
            // class is initialized this returns at once.
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return defaults.get(type);
    }

    private static final class WireReader {
        private final byte[] bytes;
        int pos;

        WireReader(byte[] bytes) {
            this.bytes = bytes;
        }

        // Keeps the low 32 bits of a varint of up to 10 bytes
        int readVarint() throws ProtoParseException {
            // Example: bytes 0x96 0x01 give 0x16 | 1 << 7 = 150.
            int value = 0;
            for (int shift = 0; shift < 70; shift += 7) {
                if (pos >= bytes.length) {
                    throw new ProtoParseException("Truncated varint");
                }
                byte b = bytes[pos++];
                // The fifth byte keeps only its low four bits, and bytes from the sixth on would
                // shift past 32 bits, so they are dropped.
                if (shift < 32) {
                    value |= (b & 0x7f) << shift;
                }
                // A byte with its top bit clear is non-negative as a Java byte and ends the
                // varint.
                if (b >= 0) {
                    return value;
                }
            }
            // Ten bytes that all have the top bit set are longer than any 64-bit varint.
            throw new ProtoParseException("Malformed varint");
        }

        byte[] readBytes() throws ProtoParseException {
            int length = readVarint();
            advance(length);
            // Copies, so a ByteSeq or a nested message gets an array of its own.
            return Arrays.copyOfRange(bytes, pos - length, pos);
        }

        void skip(int wireType) throws ProtoParseException {
            switch (wireType) {
                case VARINT:
                    readVarint();
                    return;
                case FIXED64:
                    advance(8);
                    return;
                case LENGTH_DELIMITED:
                    advance(readVarint());
                    return;
                case FIXED32:
                    advance(4);
                    return;
                // Group types 3 and 4, and the undefined 6 and 7, end parsing here.
                default:
                    throw new ProtoParseException("Unsupported wire type " + wireType);
            }
        }

        private void advance(int length) throws ProtoParseException {
            // Written as length > bytes.length - pos so pos + length can't overflow; a negative
            // length from a large varint also fails here.
            if (length < 0 || length > bytes.length - pos) {
                throw new ProtoParseException("Truncated field");
            }
            pos += length;
        }
    }
}
