package com.facebook.common.hash;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/** SHA-1 hashes of lists of strings, as lowercase hex. */
public final class ShaHashHelper {
  private static final char[] HEX = "0123456789abcdef".toCharArray();

  private ShaHashHelper() {
  }

  /** The SHA-1 of the strings in their order, each followed by a newline. */
  public static String computeHash(List<String> strings) {
    MessageDigest digest;
    try {
      digest = MessageDigest.getInstance("SHA-1");
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException("SHA-1 is not available", e);
    }
    for (String s : strings) {
      digest.update(s.getBytes(StandardCharsets.UTF_8));
      digest.update((byte) '\n');
    }
    byte[] hash = digest.digest();
    char[] hex = new char[hash.length * 2];
    for (int i = 0; i < hash.length; i++) {
      hex[2 * i] = HEX[(hash[i] >> 4) & 0xF];
      hex[2 * i + 1] = HEX[hash[i] & 0xF];
    }
    return new String(hex);
  }
}
