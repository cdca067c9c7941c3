// Replacement for the image library's WebP header checks, written from its callers.
package com.facebook.imagepipeline.webp;

import java.nio.charset.StandardCharsets;

/**
 * Reads WebP headers: "RIFF" size "WEBP" then the first chunk, "VP8 " (simple), "VP8L"
 * (lossless) or "VP8X" (extended, whose flags tell animation and alpha).
 */
public class WebpSupportStatus {
  private static final int SIMPLE_WEBP_HEADER_LENGTH = 20;
  private static final int EXTENDED_WEBP_HEADER_LENGTH = 21;
  private static final byte[] RIFF = ascii("RIFF");
  private static final byte[] WEBP = ascii("WEBP");
  private static final byte[] VP8 = ascii("VP8 ");
  private static final byte[] VP8L = ascii("VP8L");
  private static final byte[] VP8X = ascii("VP8X");

  private static byte[] ascii(String value) {
    return value.getBytes(StandardCharsets.US_ASCII);
  }

  private static boolean matches(byte[] bytes, int offset, byte[] pattern) {
    if (offset + pattern.length > bytes.length) {
      return false;
    }
    for (int i = 0; i < pattern.length; i++) {
      if (bytes[offset + i] != pattern[i]) {
        return false;
      }
    }
    return true;
  }

  public static boolean isWebpHeader(byte[] headerBytes, int headerSize) {
    return headerSize >= SIMPLE_WEBP_HEADER_LENGTH
        && matches(headerBytes, 0, RIFF)
        && matches(headerBytes, 8, WEBP);
  }

  public static boolean isSimpleWebpHeader(byte[] headerBytes) {
    return matches(headerBytes, 12, VP8);
  }

  public static boolean isLosslessWebpHeader(byte[] headerBytes) {
    return matches(headerBytes, 12, VP8L);
  }

  public static boolean isExtendedWebpHeader(byte[] headerBytes, int headerSize) {
    return headerSize >= EXTENDED_WEBP_HEADER_LENGTH && matches(headerBytes, 12, VP8X);
  }

  public static boolean isAnimatedWebpHeader(byte[] headerBytes) {
    return matches(headerBytes, 12, VP8X) && (headerBytes[20] & 2) == 2;
  }

  public static boolean isExtendedWebpHeaderWithAlpha(byte[] headerBytes) {
    return matches(headerBytes, 12, VP8X) && (headerBytes[20] & 16) == 16;
  }
}
