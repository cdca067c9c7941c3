package com.facebook.tigon.tigonapi;

import com.facebook.tigon.iface.TigonNetworkStatusInfoImpl;

/**
 * Writes records in the form {@link BaseJavaDeserializer} reads them: numbers little-endian.
 */
public class TigonJavaSerializer {
  private static void writeLong(Serializer serializer, long value) {
    for (int i = 0; i < 8; i++) {
      serializer.writeByte((byte) (value >>> (8 * i)));
    }
  }

  /** The network status as its three longs, in the order the deserializer reads them. */
  public static void serialize(Serializer serializer, TigonNetworkStatusInfoImpl info) {
    writeLong(serializer, info.latency);
    writeLong(serializer, info.bandwidth);
    writeLong(serializer, info.thirdValue);
  }
}
