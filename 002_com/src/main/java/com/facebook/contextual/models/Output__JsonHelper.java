package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class Output__JsonHelper {
  /**
   * Returns null for a non-object value. Unknown fields are skipped.
   */
  public static Output parse(JsonParser jsonParser) {
    Output output = null;
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.g();
    } else {
      Output parsedOutput = new Output();
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        if ("name".equals(fieldName)) {
          String text = null;
          if (jsonParser.h() != JsonToken.VALUE_NULL) {
            text = jsonParser.p();
          }
          parsedOutput.name = text;
        } else if ("type".equals(fieldName)) {
          String text = null;
          if (jsonParser.h() != JsonToken.VALUE_NULL) {
            text = jsonParser.p();
          }
          parsedOutput.type = text;
        }
        jsonParser.g();
      }
      output = parsedOutput;
    }
    return output;
  }
}
