package com.facebook.common.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** One-way hashes of identifiers, so that the identifier itself need not be passed on. */
public final class SecureHashUtil {

  private static final char[] HEX = "0123456789abcdef".toCharArray();

  private SecureHashUtil() {
  }

  /** The SHA-256 of the text's UTF-8 bytes, in lower-case hex. */
  public static String hash(String text) {
    MessageDigest digest;
    try {
      digest = MessageDigest.getInstance("SHA-256");
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
    byte[] bytes = digest.digest(text.getBytes(StandardCharsets.UTF_8));
    char[] out = new char[bytes.length * 2];
    for (int i = 0; i < bytes.length; i++) {
      out[2 * i] = HEX[(bytes[i] >> 4) & 0xf];
      out[2 * i + 1] = HEX[bytes[i] & 0xf];
    }
    return new String(out);
  }
}
