// Replacement for the image library's cache key helper, written from its callers.
package com.facebook.cache.common;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.List;

/**
 * The resource ids a disk cache stores a key's entry under: the URL-safe Base64 of the SHA-1 of
 * the key's text.
 */
public final class CacheKeyUtil {
  private static final char[] BASE64_URL =
      "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".toCharArray();

  private CacheKeyUtil() {
  }

  /** The ids to look the key up by, in order. */
  public static List<String> getResourceIds(CacheKey key) {
    return Collections.singletonList(getFirstResourceId(key));
  }

  /** The id an entry of the key is written under. */
  public static String getFirstResourceId(CacheKey key) {
    return secureHash(key.toString());
  }

  private static String secureHash(String text) {
    byte[] digest;
    try {
      digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
    StringBuilder out = new StringBuilder((digest.length + 2) / 3 * 4);
    for (int i = 0; i < digest.length; i += 3) {
      int b0 = digest[i] & 0xff;
      int b1 = i + 1 < digest.length ? digest[i + 1] & 0xff : 0;
      int b2 = i + 2 < digest.length ? digest[i + 2] & 0xff : 0;
      out.append(BASE64_URL[b0 >> 2]).append(BASE64_URL[((b0 & 3) << 4) | (b1 >> 4)]);
      out.append(i + 1 < digest.length ? BASE64_URL[((b1 & 15) << 2) | (b2 >> 6)] : '=');
      out.append(i + 2 < digest.length ? BASE64_URL[b2 & 63] : '=');
    }
    return out.toString();
  }
}
