package com.facebook.graphql.parser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.annotation.Nullable;

/**
 * GraphQL node ids come either plain or as the base64 of "type:key". Ids of the same node in the
 * two forms compare equal once normalized.
 */
public final class GraphQlIdParserUtil {

  private GraphQlIdParserUtil() {
  }

  /** The plain form of an id: a base64 id of "type:key" decoded, any other id as it is. */
  @Nullable
  public static String normalizeId(@Nullable String id) {
    if (id == null || id.isEmpty() || id.indexOf(':') >= 0) {
      return id;
    }
    byte[] decoded;
    try {
      decoded = Base64.getDecoder().decode(id);
    } catch (IllegalArgumentException notBase64) {
      return id;
    }
    String text = new String(decoded, StandardCharsets.UTF_8);
    int colon = text.indexOf(':');
    if (colon <= 0 || colon == text.length() - 1) {
      return id;
    }
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c < 0x20 || c > 0x7e) {
        // Not text: the id only looked like base64.
        return id;
      }
    }
    return text;
  }
}
