package app.auth.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MessageParsingTest {
    @Test
    public void tokenMessageReadsPayload() throws Exception {
        TokenMessage message = TokenMessage.parseFrom(new byte[] {0x0a, 2, 'h', 'i'}, null);
        assertArrayEquals(new byte[] {'h', 'i'}, message.getPayload().toByteArray());
    }

    @Test
    public void unknownFieldsAndMismatchedWireTypesAreSkipped() throws Exception {
        // field 1 as a varint, fields 3 (varint), 4 (fixed64), 5 (bytes), 6 (fixed32), then field 1
        byte[] bytes = {0x08, 1, 0x18, (byte) 0x96, 1, 0x21, 0, 0, 0, 0, 0, 0, 0, 0,
                0x2a, 1, 'x', 0x35, 0, 0, 0, 0, 0x0a, 1, 'y'};
        assertArrayEquals(new byte[] {'y'}, TokenMessage.parseFrom(bytes, null).getPayload().toByteArray());
    }

    @Test
    public void configMessageKeepsLow32BitsAndParsesNestedMessage() throws Exception {
        // field 1 as bytes (skipped), field 1: 2^35 + 5, field 2: a nested message with an unknown field
        byte[] bytes = {0x0a, 1, 0x7f, 0x08, (byte) 0x85, (byte) 0x80, (byte) 0x80, (byte) 0x80, (byte) 0x80, 1, 0x12, 2, 0x08, 1};
        ConfigMessage message = ConfigMessage.parseFrom(new ByteSeq(bytes), null);
        assertEquals(5, message.getBits());
        assertNotSame(ConfigParams.getDefaultInstance(), message.getConfig());
    }

    @Test
    public void truncatedOrMalformedInputThrows() {
        byte[][] inputs = {
                {0x0a, 5, 'h'}, // length past the end
                {0x08, (byte) 0x80}, // truncated varint
                {0x08, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1}, // varint over 10 bytes
                {0x00, 1}, // field number 0
                {0x1b}, // group wire type
                {0x39, 0, 0}, // truncated fixed64
                {0x12, 1, 0x0a}, // truncated inside the nested message
        };
        for (byte[] input : inputs) {
            assertThrows(ProtoParseException.class, () -> TokenMessage.parseFrom(input, null));
        }
    }

    @Test
    public void newBuilderComesFromDispatch() {
        assertNotNull(TokenMessage.newBuilder());
        assertNotNull(ConfigMessage.newBuilder());
    }
}
