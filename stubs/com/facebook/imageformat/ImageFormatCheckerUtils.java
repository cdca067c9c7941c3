// Replacement for the image library's header helpers, written from its callers.
package com.facebook.imageformat;

import java.nio.charset.StandardCharsets;

/** Helpers for telling formats from header bytes. */
public final class ImageFormatCheckerUtils {

  private ImageFormatCheckerUtils() {
  }

  /** The ASCII bytes of the text. */
  public static byte[] asciiBytes(String value) {
    return value.getBytes(StandardCharsets.US_ASCII);
  }

  /** Whether the bytes start with the prefix. */
  public static boolean startsWithPattern(byte[] bytes, byte[] prefix) {
    if (prefix.length > bytes.length) {
      return false;
    }
    for (int i = 0; i < prefix.length; i++) {
      if (bytes[i] != prefix[i]) {
        return false;
      }
    }
    return true;
  }
}
