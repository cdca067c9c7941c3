package com.facebook.rti.mqtt.protocol.serialization;

import com.facebook.rti.mqtt.protocol.messages.ConnectVariableHeader;
import com.facebook.rti.mqtt.protocol.messages.FixedHeader;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * Utilities for encoding messages at all levels and with all protocols.
 */
public class EncoderUtils {
    /**
     * Writes the length as base-128 digits with a continuation bit and returns the byte count; 321
     * is written as 0xC1 0x02, and 0 as a single 0x00 byte.
     */
    public static int writeRemainingLength(DataOutputStream output, int remainingLength)
            throws IOException {
        int numBytes = 0;
        int digits = 0;
        do {
            digits = remainingLength % 128;
            remainingLength /= 128;
            // if there are more digits to encode, set the top bit of this digit
            if (remainingLength > 0) {
                // The high bit marks that another length byte follows; the final byte has it
                // clear.
                digits = digits | 0x80;
            }
            output.writeByte(digits);
            numBytes += 1;
        } while (remainingLength > 0);

        return numBytes;
    }

    public static int encodeFixedHeaderFlags(FixedHeader header) {
        int flags = 0;

        // Flags byte
        flags = flags | (header.messageType.mValue << 4);

        // Bit 3 is dup
        if (header.isDuplicate) {
            flags |= 1 << 3;
        }

        // Bits 2&1 are QoS
        flags |= header.qosLevel << 1;

        // bit 0 is retain
        if (header.retain) {
            flags |= 1 << 0;
        }

        return flags;
    }

    public static byte[] encodeUtf8(String str) {
        try {
            // The call throws NullPointerException when str is null.
            return str.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is guaranteed as a standard encoding...
            throw new RuntimeException(e);
        }
    }

    public static int encodeConnectFlags(ConnectVariableHeader variableHeader) {
        int flags = 0;

        // Bit 7 - Username
        if (variableHeader.hasUsername) {
            flags |= 1 << 7;
        }
        // Bit 6 - Password
        if (variableHeader.hasPassword) {
            flags |= 1 << 6;
        }
        // Bit 5 - Will retain
        if (variableHeader.willRetain) {
            flags |= 1 << 5;
        }
        // Bits 3&4 - Will QoS
        int will_qos = variableHeader.willQos;
        // Masking to 2 bits keeps an out-of-range will QoS from setting other flag bits.
        flags |= (will_qos & 3) << 3;
        // Bit 2 - Will flag
        if (variableHeader.willFlag) {
            flags |= 1 << 2;
        }
        // MQTTv4: Bit 1 - Clean session
        if (variableHeader.cleanSession) {
            flags |= 1 << 1;
        }

        // Bit 0 is reserved
        return flags;
    }
}
