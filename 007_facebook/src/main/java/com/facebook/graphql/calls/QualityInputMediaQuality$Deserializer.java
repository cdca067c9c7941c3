/*
 * Maps a JSON string to a QualityInputMediaQuality constant for Jackson, accepting only the
 * upper-case texts LD, SD and HD.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class QualityInputMediaQuality$Deserializer extends JsonDeserializer {
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return parseEnum(jp);
  }

    private static QualityInputMediaQuality parseEnum(JsonParser parser) throws IOException {
      String serverValue = parser.getValueAsString();
      QualityInputMediaQuality value;
      // Comparison is case-sensitive, so "hd" or "Hd" fall through to the
      // IllegalArgumentException, whose message includes the received text.
      if (serverValue.equals("LD")) {
        value = QualityInputMediaQuality.LD;
      } else if (serverValue.equals("SD")) {
        value = QualityInputMediaQuality.SD;
      } else if (serverValue.equals("HD")) {
        value = QualityInputMediaQuality.HD;
      } else {
        throw new IllegalArgumentException(String.format("%s is not a valid serialized enum value for QualityInputMediaQuality", serverValue));
      }
      return value;
    }
    }
