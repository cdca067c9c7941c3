/*
 * Streams one Output from a Jackson parser, reading name and type and returning null for input
 * that is not an object.
 */
package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class Output__JsonHelper {
  public static Output parse(JsonParser jsonParser) throws IOException {
    Output output = null;
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      Output parsedOutput = new Output();
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        if ("name".equals(fieldName)) {
          String text = null;
          if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
            text = jsonParser.getText();
          }
          parsedOutput.name = text;
        } else if ("type".equals(fieldName)) {
          String text = null;
          if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
            text = jsonParser.getText();
          }
          parsedOutput.type = text;
        }
        // Unknown fields are skipped together with their nested content, so an extra key such as
        // {"x": {...}} does not throw the loop off; for scalars this call does nothing.
        jsonParser.skipChildren();
      }
      output = parsedOutput;
    }
    return output;
  }
}
