package com.facebook.nativetemplates;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * A streaming reader over one bundle's JSON. The config's bits are the {@link JsonParser.Feature}
 * masks to turn on for this bundle (the experiments give one for small and one for large bundles).
 */
public class NativeTemplatesJSONConverter$NTJsonParser {
  private static final JsonFactory jsonFactory = new JsonFactory();

  final JsonParser parser;

  NativeTemplatesJSONConverter$NTJsonParser(String json, long config) throws IOException {
    parser = jsonFactory.createParser(json);
    for (JsonParser.Feature feature : JsonParser.Feature.values()) {
      if ((config & feature.getMask()) != 0) {
        parser.enable(feature);
      }
    }
  }

  final JsonToken next() throws IOException {
    return parser.nextToken();
  }

  final JsonToken current() {
    return parser.currentToken();
  }

  /** The current field name, read through the caller's buffer when it fits. */
  final String name(char[] buffer) throws IOException {
    int length = parser.getTextLength();
    if (length > buffer.length) {
      return parser.getCurrentName();
    }
    System.arraycopy(parser.getTextCharacters(), parser.getTextOffset(), buffer, 0, length);
    return new String(buffer, 0, length);
  }

  public final void close() throws IOException {
    parser.close();
  }
}
