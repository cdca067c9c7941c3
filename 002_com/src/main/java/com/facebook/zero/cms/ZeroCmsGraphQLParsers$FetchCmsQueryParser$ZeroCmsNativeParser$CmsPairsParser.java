/*
 * Turns one JSON object into a two-slot flat-buffer object of strings, the layout CmsPairsModel
 * reads as key and value.
 */
package com.facebook.zero.cms;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Key-Value pairs
 */
public final class ZeroCmsGraphQLParsers$FetchCmsQueryParser$ZeroCmsNativeParser$CmsPairsParser {
  public static int parseCmsPairs(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Slot 0 comes from the first case and slot 1 from the second. A field that is absent or null
    // leaves its offset 0, and a repeated field keeps its last value.
    int valueOffset = 0;
    int offset = 0;
    // For a non-object token, such as an array element that is a number, nothing is built and 0 is
    // returned.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          switch (fieldName.hashCode()) {
            case -1003310003:
              offset = flatBufferBuilder.createString(jp.getText());
              break;
            case 951530617:
              valueOffset = flatBufferBuilder.createString(jp.getText());
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addOffset(0, offset);
      flatBufferBuilder.addOffset(1, valueOffset);
      offset = flatBufferBuilder.endObject();
    }
    return offset;
  }
}
