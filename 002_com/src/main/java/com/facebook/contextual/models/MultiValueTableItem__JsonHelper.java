/*
 * Streams one MultiValueTableItem from a Jackson parser, returning null and skipping the value
 * when it is not an object. Each field name is followed by a step onto its value; bucket and
 * values are read, and skipChildren then passes over the nested data of any other field.
 */
package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MultiValueTableItem__JsonHelper {
  public static MultiValueTableItem parse(JsonParser jsonParser) throws IOException {
    MultiValueTableItem multiValueTableItem = null;
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      multiValueTableItem = new MultiValueTableItem();
      String fieldName;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        if ("bucket".equals(fieldName)) {
          String text = null;
          if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
            text = jsonParser.getText();
          }
          multiValueTableItem.bucket = text;
        } else if ("values".equals(fieldName)) {
          List<OutputValue> values = null;
          // A non-array values field leaves values null; entries that OutputValue__JsonHelper
          // returns as null, such as non-objects, are dropped.
          if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            values = new ArrayList<OutputValue>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
              OutputValue outputValue = OutputValue__JsonHelper.parse(jsonParser);
              if (outputValue != null) {
                values.add(outputValue);
              }
            }
          }
          multiValueTableItem.values = values;
        }
        jsonParser.skipChildren();
      }
    }
    return multiValueTableItem;
  }
}
