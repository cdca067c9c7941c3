package com.facebook.iorg.vpn;

import com.facebook.iorg.networkutils.IpAddressStorage;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;

/*
 * All offsets are in bytes.
 *
 * IP Header:
 * Offset  Size  Description
 * 0       1     Version (first 4 bits), header length (last 4 bits)
 * 2       2     Total length
 * 9       1     Protocol number
 * 10      2     Header checksum
 * 12      4     Source address
 * 16      4     Destination address
 * 20            Optional stuff (size padded to 4 bytes)
 */
public class IpPacket {

  /**
   * Only IPv4 headers are built or parsed here; address reads and writes always use 4 bytes.
   */
  protected static final int IP_VERSION = 4;
  protected static final int IP_DEFAULT_HEADER_SIZE = 20;
  protected static final int IP_OFFSET_VERSION_IHL = 0;
  protected static final int IP_OFFSET_TOTAL_LENGTH = 2;
  protected static final int IP_OFFSET_IDENTIFICATION = 4;
  protected static final int IP_OFFSET_FLAGS = 6;
  protected static final int IP_OFFSET_PROTOCOL = 9;
  protected static final int IP_OFFSET_CHECKSUM = 10;
  protected static final int IP_OFFSET_SRC_ADDR = 12;
  protected static final int IP_OFFSET_DST_ADDR = IP_OFFSET_SRC_ADDR + 4;

  /**
   * Records where the packet began in the buffer; header offsets below are absolute indexes from
   * 0, not from this value.
   */
  private int bufferStart;

  // should be used internally
  protected ByteBuffer buffer;

  /**
   * The buffer's position at the time of this call is kept as the packet start.
   */
  protected final void setBuffer(ByteBuffer buffer) {
    this.buffer = buffer;
    bufferStart = buffer.position();
  }

  /**
   * Rewrites the IPv4 header in this packet and recomputes its checksum.
   */
  protected final void writeHeader(
      IpAddressStorage srcAddr,
      IpAddressStorage dstAddr,
      IpPacket$PROTOCOL protocol) {
    // TODO: This method doesn't support IPv6
    buffer.put(IP_OFFSET_VERSION_IHL, (byte) (IP_VERSION << 4 | IP_DEFAULT_HEADER_SIZE >> 2));
    // Byte 1 (type of service) is cleared.
    buffer.put(IP_OFFSET_VERSION_IHL + 1, (byte) 0);
    buffer.put(IP_OFFSET_IDENTIFICATION, (byte) 0xBE);
    buffer.put(IP_OFFSET_IDENTIFICATION + 1, (byte) 0xEF);
    buffer.put(IP_OFFSET_FLAGS, (byte) 0);
    buffer.put(IP_OFFSET_FLAGS+1, (byte) 0);
    // TTL
    buffer.put(IP_OFFSET_FLAGS+2, (byte) 0x80);

    // The total length is taken from the buffer's current position
    buffer.putShort(IP_OFFSET_TOTAL_LENGTH, (short) buffer.position());

    // Protocol byte comes from the enum, 6 for TCP or 17 for UDP.
    buffer.put(IP_OFFSET_PROTOCOL, protocol.value);

    // Set the source and destination addresses
    for(int i = 0; i < 4; i++) {
      buffer.put(IP_OFFSET_SRC_ADDR + i, srcAddr.getByte(i));
    }
    for(int i = 0; i < 4; i++) {
      buffer.put(IP_OFFSET_DST_ADDR + i, dstAddr.getByte(i));
    }
    // The checksum field must be zero while the checksum is computed
    buffer.putShort(IP_OFFSET_CHECKSUM, (short) 0);
    // The checksum covers only the header, read from the start of the backing array, so the packet
    // must begin at array index 0 for the result to be right.
    buffer.putShort(IP_OFFSET_CHECKSUM, computeChecksum(buffer.array(), getHeaderLength()));
  }

  /**
   * Computes the checksum of a array of bytes
   */
  public static short computeChecksum(byte[] bytes, int length) {
    int index = 0;
    long sum = 0;
    while (length > 1) {
      sum += ((0xFF00 & (bytes[index] << 8)) | (0x00FF & bytes[index + 1]));
      if ((sum & 0xFFFF0000) > 0) {
        sum = (sum & 0xFFFFL) + 1L;
      }
      index += 2;
      length -= 2;
    }
    if (length > 0) {
      sum += (0xFF00 & (bytes[index] << 8));
      if ((sum & 0xFFFF0000) > 0) {
        sum = (sum & 0xFFFFL) + 1L;
      }
    }
    // Only the low 16 bits of the inverted sum are kept; the cast to short may give a negative
    // Java value, which is fine since only the bits are written.
    return (short) (~sum & 0x0000FFFFL);
  }

  public final InetAddress getSourceAddress() {
    return getAddress(true);
  }

  public final InetAddress getDestinationAddress() {
    return getAddress(false);
  }

  private InetAddress getAddress(boolean srcAddr) {
    try {
      int headerOffset=IP_OFFSET_DST_ADDR;
      int addressLength = 4;
      if (srcAddr) {
        headerOffset=IP_OFFSET_SRC_ADDR;
      }
      // UnknownHostException cannot occur for a 4-byte array, so it is rethrown unchecked.
      return InetAddress.getByAddress(Arrays.copyOfRange(buffer.array(), headerOffset, headerOffset + addressLength));
    } catch (UnknownHostException e) {
      throw new RuntimeException(e);
    }
  }
  public final int getHeaderLength() {
    // The IHL nibble counts 32-bit words; shifting by 2 gives bytes, e.g. 5 gives 20.
    return (buffer.get(0) & 0x0F) << 2;
  }

  public final int getTotalLength() {
    // Signed read: a total length above 32767 comes back negative.
    return buffer.getShort(2);
  }

  public final IpPacket$PROTOCOL getProtocol() {
    byte value = buffer.get(IP_OFFSET_PROTOCOL);
    // Any protocol other than TCP or UDP gives null, so callers must check for it.
    return value == IpPacket$PROTOCOL.TCP.value ? IpPacket$PROTOCOL.TCP : value == IpPacket$PROTOCOL.UDP.value ? IpPacket$PROTOCOL.UDP : null;
  }

  /**
   * Writes bytes 0 to the header's total length, then puts position and limit back so the caller's
   * view of the buffer is unchanged.
   */
  public final void writeTo(FileChannel channel) throws IOException {
    // Save the buffer's original settings
    int origLimit = buffer.limit();
    int origPosition = buffer.position();
    // Use this packet's buffer settings
    ((Buffer) buffer).position(0);
    ((Buffer) buffer).limit(getTotalLength());
    // Write
    channel.write(buffer);
    // Restore the original settings
    ((Buffer) buffer).position(origPosition);
    ((Buffer) buffer).limit(origLimit);
  }
}
