/*
 * Streams one OutputValue from a Jackson parser; a value that is not an object is skipped whole
 * and null is returned.
 */
package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class OutputValue__JsonHelper {
  public static OutputValue parse(JsonParser jsonParser) throws IOException {
    OutputValue outputValue = null;
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      OutputValue parsedValue = new OutputValue();
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        if ("name".equals(fieldName)) {
          String text = null;
          if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
            text = jsonParser.getText();
          }
          parsedValue.name = text;
        } else if ("value".equals(fieldName)) {
          String text = null;
          // getText keeps non-string scalars as text, so 3 is stored as "3" and true as "true";
          // only JSON null leaves value null.
          if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
            text = jsonParser.getText();
          }
          parsedValue.value = text;
        }
        jsonParser.skipChildren();
      }
      outputValue = parsedValue;
    }
    return outputValue;
  }
}
