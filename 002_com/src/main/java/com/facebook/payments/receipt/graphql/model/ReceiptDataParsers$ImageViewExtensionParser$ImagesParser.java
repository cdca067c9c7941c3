/*
 * parseImageList turns a JSON array into a vector of results from parseImages. parseImages reads a
 * wrapper object whose single recognised field is handed to the nested ImageParser, then writes
 * that nested result as the only slot of a one-slot sequence.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class ReceiptDataParsers$ImageViewExtensionParser$ImagesParser {
  public static int parseImages(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      // Stays 0 when the nested field is absent or null, and that 0 is written to slot 0.
      int tempGeneratedGraphqlTypeModelO = 0;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String currentName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && currentName != null) {
          switch (currentName.hashCode()) {
            case 100313435:
              tempGeneratedGraphqlTypeModelO =
                  ReceiptDataParsers$ImageViewExtensionParser$ImagesParser$ImageParser
                      .parseImage(jp, fbb);
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      // Runs after END_OBJECT, so the nested image's own fbb.c(3) sequence has already finished.
      fbb.c(1);
      fbb.c(0, tempGeneratedGraphqlTypeModelO);
      return fbb.c();
    }
    return 0;
  }
  /**
   * Non-array input gives an empty list passed to createOffsetVector; each non-object element
   * contributes 0 in its position, keeping later elements at their indexes.
   */
  public static int parseImageList(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    ArrayList<Integer> tempGeneratedGraphqlTypeModelOs0 = new ArrayList<Integer>();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        tempGeneratedGraphqlTypeModelOs0.add(
            ReceiptDataParsers$ImageViewExtensionParser$ImagesParser.parseImages(jp, fbb));
      }
    }
    final int tempGeneratedGraphqlTypeModelHashOffset =
        ParserHelpers.createOffsetVector(tempGeneratedGraphqlTypeModelOs0, fbb);
    return tempGeneratedGraphqlTypeModelHashOffset;
  }
}
