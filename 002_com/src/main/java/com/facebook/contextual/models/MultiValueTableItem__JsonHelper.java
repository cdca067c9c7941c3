package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;

public final class MultiValueTableItem__JsonHelper {
  /**
   * Returns null for a non-object. Unknown fields are skipped by g().
   */
  public static MultiValueTableItem parse(JsonParser jsonParser) {
    MultiValueTableItem multiValueTableItem = null;
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.g();
    } else {
      multiValueTableItem = new MultiValueTableItem();
      String fieldName;
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        fieldName = jsonParser.j();
        jsonParser.c();
        if ("bucket".equals(fieldName)) {
          String text = null;
          if (jsonParser.h() != JsonToken.VALUE_NULL) {
            text = jsonParser.p();
          }
          multiValueTableItem.bucket = text;
        } else if ("values".equals(fieldName)) {
          List<OutputValue> values = null;
          // Values stay null unless given as an array. Elements that are not objects parse to null
          // and are dropped.
          if (jsonParser.h() == JsonToken.START_ARRAY) {
            values = new ArrayList<OutputValue>();
            while (jsonParser.c() != JsonToken.END_ARRAY) {
              OutputValue outputValue = OutputValue__JsonHelper.parse(jsonParser);
              if (outputValue != null) {
                values.add(outputValue);
              }
            }
          }
          multiValueTableItem.values = values;
        }
        jsonParser.g();
      }
    }
    return multiValueTableItem;
  }
}
