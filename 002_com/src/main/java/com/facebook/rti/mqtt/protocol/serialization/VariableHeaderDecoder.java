/*
 * Reads the variable header of a CONNECT message: the protocol name, version byte, connect-flags
 * byte and keep-alive, which together build a ConnectVariableHeader.
 */
package com.facebook.rti.mqtt.protocol.serialization;

import com.facebook.rti.mqtt.protocol.messages.ConnectVariableHeader;
import com.facebook.rti.mqtt.protocol.messages.FixedHeader;

import java.io.DataInputStream;
import java.io.IOException;

public class VariableHeaderDecoder extends BaseDecoder {

  public VariableHeaderDecoder(FixedHeader fixedHeader,
                               int remainingLength) {
    super(fixedHeader, remainingLength);
  }

    public static ConnectVariableHeader decode(VariableHeaderDecoder me, DataInputStream is) throws IOException {
      final String protocolName = me.readString(is);
      // Any protocol name other than MQIsdp closes the stream and fails the decode.
      if (!"MQIsdp".equals(protocolName)) {
        is.close();
        throw new IOException("Invalid input - missing header");
      }
      final byte protocolVersion =
          is.readByte();
      final int connectFlagsByte =
          is.readUnsignedByte();
      // Accounts for the version and flags bytes, which were read straight from the stream.
      me.remainingLength -= 2;
      final int keepaliveSeconds = me.readLengthPrefix(is);
      // Flag bits go in this order: 0x80, 0x40, 0x04, 0x20, the two-bit field 0x18 shifted down
      // (0x10 gives 1), then 0x02; a byte of 0xC2 sets the first, second and last.
      ConnectVariableHeader connectVariableHeader =
          new ConnectVariableHeader(
              protocolVersion,
              (connectFlagsByte & 0x80) == 0x80,
              (connectFlagsByte & 0x40) == 0x40,
              (connectFlagsByte & 0x04) == 0x04,
              (connectFlagsByte & 0x20) == 0x20,
              (connectFlagsByte & 0x18) >> 3,
              (connectFlagsByte & 0x02) == 0x02,
              keepaliveSeconds);

      return connectVariableHeader;

    }

}
