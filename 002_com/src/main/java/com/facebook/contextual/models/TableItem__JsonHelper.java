/*
 * Streams one TableItem from a Jackson parser, returning null when the value is not an object.
 */
package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class TableItem__JsonHelper {
  public static TableItem parse(JsonParser jsonParser) throws IOException {
    TableItem tableItem = null;
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      tableItem = new TableItem();
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        // Known fields take their text; a JSON null or a missing field leaves them null, and
        // unknown fields with their children are skipped below.
        if ("bucket".equals(fieldName)) {
          String text = null;
          if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
            text = jsonParser.getText();
          }
          tableItem.bucket = text;
        } else if ("value".equals(fieldName)) {
          String text = null;
          if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
            text = jsonParser.getText();
          }
          tableItem.value = text;
        }
        jsonParser.skipChildren();
      }
    }
    return tableItem;
  }
}
