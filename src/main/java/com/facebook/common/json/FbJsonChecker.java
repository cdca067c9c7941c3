package com.facebook.common.json;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Token reads for the hand-written deserializers' loops over an object's fields.
 */
public final class FbJsonChecker {
  private FbJsonChecker() {
  }

  /**
   * Moves to the next token; input that ends inside the object is an error, so a loop waiting
   * for the object's end never runs on past it.
   */
  public static JsonToken checkedNextToken(JsonParser parser) throws IOException {
    JsonToken token = parser.nextToken();
    if (token == null) {
      throw new JsonParseException("Unexpected end of input", parser.getCurrentLocation());
    }
    return token;
  }
}
