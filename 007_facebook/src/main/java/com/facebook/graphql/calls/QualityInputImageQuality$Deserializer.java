/*
 * Maps a JSON string to a QualityInputImageQuality constant for Jackson. It accepts exactly the
 * four lower-case texts xlow, low, medium and high and throws for anything else.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class QualityInputImageQuality$Deserializer extends JsonDeserializer {
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return parseEnum(jp);
  }

    private static QualityInputImageQuality parseEnum(JsonParser parser) throws IOException {
      String serverValue = parser.getValueAsString();
      QualityInputImageQuality value;
      // equals compares the whole text, so "xlow" matches only this branch and never the "low"
      // branch below. "LOW" in upper case matches neither and reaches the exception.
      if (serverValue.equals("xlow")) {
        value = QualityInputImageQuality.XLOW;
      } else if (serverValue.equals("low")) {
        value = QualityInputImageQuality.LOW;
      } else if (serverValue.equals("medium")) {
        value = QualityInputImageQuality.MEDIUM;
      } else if (serverValue.equals("high")) {
        value = QualityInputImageQuality.HIGH;
      } else {
        throw new IllegalArgumentException(String.format("%s is not a valid serialized enum value for QualityInputImageQuality", serverValue));
      }
      return value;
    }
    }
