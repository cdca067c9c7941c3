/*
 * Fills one ConfigsModelBase field from a Jackson parser that is positioned on that field's value.
 * It returns true when the name is one of its six base fields and false otherwise, so a caller can
 * try its own fields next; note that the JSON keys for sampleRate and policyId are snake_case.
 */
package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ConfigsModelBase__JsonHelper {
  public static boolean parseField(ConfigsModelBase configsModelBase, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      String text = null;
      if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
        text = jsonParser.getText();
      }
      configsModelBase.name = text;
    } else if ("cctype".equals(fieldName)) {
      String text = null;
      if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
        text = jsonParser.getText();
      }
      configsModelBase.cctype = text;
    } else if ("version".equals(fieldName)) {
      // Nullable numeric fields stay null for JSON null. The JSON key here is snake_case,
      // unlike the Java field.
      configsModelBase.version = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL
          ? null : Integer.valueOf(jsonParser.getValueAsInt());
    } else if ("sample_rate".equals(fieldName)) {
      // JSON null leaves sampleRate null; getValueAsInt turns numeric text such as "10" into 10
      // and any other non-number into 0.
      configsModelBase.sampleRate = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL
          ? null : Integer.valueOf(jsonParser.getValueAsInt());
    } else if ("policy_id".equals(fieldName)) {
      String text = null;
      if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
        text = jsonParser.getText();
      }
      configsModelBase.policyId = text;
    } else if ("timestamp".equals(fieldName)) {
      // timestamp is a primitive long, so JSON null or non-numeric text gives 0 rather than null.
      configsModelBase.timestamp = jsonParser.getValueAsLong();
    } else {
      return false;
    }
    return true;
  }
}
