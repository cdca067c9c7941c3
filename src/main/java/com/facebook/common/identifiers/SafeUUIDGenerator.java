package com.facebook.common.identifiers;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * Makes random (version 4) UUIDs from one shared {@link SecureRandom}, so that making one does not
 * seed a new generator each time.
 */
public final class SafeUUIDGenerator {

  private static final SecureRandom sRandom = new SecureRandom();

  private SafeUUIDGenerator() {}

  public static UUID randomUUID() {
    byte[] bytes = new byte[16];
    synchronized (sRandom) {
      sRandom.nextBytes(bytes);
    }
    bytes[6] = (byte) ((bytes[6] & 0x0f) | 0x40); // version 4
    bytes[8] = (byte) ((bytes[8] & 0x3f) | 0x80); // IETF variant
    long msb = 0;
    long lsb = 0;
    for (int i = 0; i < 8; i++) {
      msb = (msb << 8) | (bytes[i] & 0xff);
    }
    for (int i = 8; i < 16; i++) {
      lsb = (lsb << 8) | (bytes[i] & 0xff);
    }
    return new UUID(msb, lsb);
  }

  public static UUID generate() {
    return randomUUID();
  }
}
