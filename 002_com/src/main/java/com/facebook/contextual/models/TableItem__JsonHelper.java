package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TableItem__JsonHelper {
  /**
   * Returns null for a non-object value. Fields other than bucket and value are skipped.
   */
  public static TableItem parse(JsonParser jsonParser) {
    TableItem tableItem = null;
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.g();
    } else {
      tableItem = new TableItem();
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        if ("bucket".equals(fieldName)) {
          String text = null;
          if (jsonParser.h() != JsonToken.VALUE_NULL) {
            text = jsonParser.p();
          }
          tableItem.bucket = text;
        } else if ("value".equals(fieldName)) {
          String text = null;
          if (jsonParser.h() != JsonToken.VALUE_NULL) {
            text = jsonParser.p();
          }
          tableItem.value = text;
        }
        jsonParser.g();
      }
    }
    return tableItem;
  }
}
