package com.facebook.rti.mqtt.protocol.serialization;

import android.util.Pair;

import com.facebook.rti.mqtt.protocol.messages.FixedHeader;
import com.facebook.rti.mqtt.protocol.messages.MessageType;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Utilities for decoding messages at all levels and with all protocols.
 */
public class DecoderUtils {
    /**
     * Decodes the fixed header of the message.
     * This is unfortunately a variable length structure, but its the same for every message type.
     */
    public static Pair<FixedHeader, Integer> decodeFixedHeader(DataInputStream input)
            throws IOException {
        // Counts the header bytes so the returned total gives the full message size on the wire.
        int numConsumedBytes = 0;

        int firstByte = input.readUnsignedByte();
        numConsumedBytes += 1;
        // The top 4 bits hold the type, bit 3 is dup, bits 2-1 are QoS and bit 0 is retain.
        MessageType messageType = MessageType.fromInt(firstByte >> 4);
        boolean duplicate = (firstByte & 0x8) == 0x8;
        int qos = (firstByte & 0x6) >> 1;

        boolean retain = (firstByte & 0x1) != 0;

        int remainingLength = 0;
        int multiplier = 1;
        int digit = 0;

        // Min length is 1 byte
        do {
            // All but the most significant bit is used for length
            digit = input.readUnsignedByte();
            numConsumedBytes += 1;
            // Base-128 little-endian digits: bytes 0xC1 0x02 give 65 + 2*128 = 321.
            remainingLength += (digit & 127) * multiplier;
            // No cap on the number of length bytes is enforced, so a long continuation run can
            // overflow the int.
            multiplier *= 128;
        } while ((digit & 128) != 0);

        FixedHeader header = new FixedHeader(
                messageType,
                duplicate,
                qos,
                retain,
                remainingLength
        );

        // The second value is header bytes plus remaining length; for 0x30 0x05 that is 2 + 5 = 7.
        return Pair.create(header, numConsumedBytes + remainingLength);
    }
}
