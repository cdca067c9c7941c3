package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OutputValue__JsonHelper {
  /**
   * Returns null and skips the value when it is not an object. Unknown fields are ignored.
   */
  public static OutputValue parse(JsonParser jsonParser) {
    OutputValue outputValue = null;
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.g();
    } else {
      OutputValue parsedValue = new OutputValue();
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        if ("name".equals(fieldName)) {
          String text = null;
          if (jsonParser.h() != JsonToken.VALUE_NULL) {
            text = jsonParser.p();
          }
          parsedValue.name = text;
        } else if ("value".equals(fieldName)) {
          String text = null;
          if (jsonParser.h() != JsonToken.VALUE_NULL) {
            text = jsonParser.p();
          }
          parsedValue.value = text;
        }
        jsonParser.g();
      }
      outputValue = parsedValue;
    }
    return outputValue;
  }
}
