package com.facebook.rti.mqtt.protocol.serialization;

import com.facebook.rti.mqtt.protocol.messages.FixedHeader;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * A utility holding state about a message being decoded.
 *
 * Callers should call {@link MessageDecoder#decodeMessage()} to decode an MQTT message.
 */
public class BaseDecoder {
    public FixedHeader header;
    public int remainingLength;

    BaseDecoder(FixedHeader header,
                int remainingLength) {
        this.header = header;
        this.remainingLength = remainingLength;
    }

    /**
     * Reads a string with a 2-byte length prefix. A prefix of 0 gives an empty string;
     * remainingLength drops by 2 plus the length.
     */
    public final String readString(DataInputStream input) throws IOException {
        int length = readLengthPrefix(input);
        byte[] buffer = new byte[length];
        input.readFully(buffer);
        // remainingLength is decremented only after readFully succeeds, so an EOF leaves it
        // covering just the prefix.
        this.remainingLength -= length;

        return new String(buffer, "UTF-8");
    }

    /**
     * Reads a 2 byte length prefix
     */
    public final int readLengthPrefix(DataInputStream input) throws IOException {
        // Big-endian unsigned 16-bit value: bytes 0x01 0x02 give 258, and the result always lies
        // in 0 to 65535.
        int length = (input.readUnsignedByte() << 8) | input.readUnsignedByte();
        this.remainingLength -= 2;
        return length;
    }
}
