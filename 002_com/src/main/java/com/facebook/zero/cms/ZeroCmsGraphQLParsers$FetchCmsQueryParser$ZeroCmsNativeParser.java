/*
 * Turns one JSON object into the two-slot flat-buffer object that ZeroCmsNativeModel reads: a
 * vector of pair objects in slot 0 and a label string in slot 1. Pair entries are handed to
 * CmsPairsParser, and fields that match no case are skipped.
 */
package com.facebook.zero.cms;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Zero CMS Native configuration
 */
public final class ZeroCmsGraphQLParsers$FetchCmsQueryParser$ZeroCmsNativeParser {
  public static int parseZeroCmsNative(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int cmsPairsOffset = 0;
    int offset = 0;
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          switch (fieldName.hashCode()) {
            case -46661021:
              // Each array element is parsed in order by parseCmsPairs, and the returned offsets
              // become one vector; a value that is not an array leaves the list empty, so an empty
              // vector is created.
              ArrayList<Integer> arrayList = new ArrayList<>();
              if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                  arrayList.add(Integer.valueOf(ZeroCmsGraphQLParsers$FetchCmsQueryParser$ZeroCmsNativeParser$CmsPairsParser.parseCmsPairs(jp, flatBufferBuilder)));
                }
              }
              cmsPairsOffset = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
              break;
            case 309141118:
              offset = flatBufferBuilder.createString(jp.getText());
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      // The vector and the label string are both finished before startObject; a field missing from
      // the input leaves its slot offset 0.
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addOffset(0, cmsPairsOffset);
      flatBufferBuilder.addOffset(1, offset);
      offset = flatBufferBuilder.endObject();
    }
    return offset;
  }
}
