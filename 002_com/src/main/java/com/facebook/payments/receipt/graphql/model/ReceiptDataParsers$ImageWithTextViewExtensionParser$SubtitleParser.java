/*
 * Reads an object with one recognised text field and writes the fbb.b result as the only slot of a
 * one-slot sequence. Returns the closing fbb.c() result, or 0 for a non-object value.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$ImageWithTextViewExtensionParser$SubtitleParser {
  public static int parseSubtitle(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      int tempGeneratedFbappTypeModelO = 0;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String currentName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && currentName != null) {
          switch (currentName.hashCode()) {
            case 3556653:
              tempGeneratedFbappTypeModelO = fbb.b(jp.getText());
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      // Runs after END_OBJECT; if the field was absent or null, slot 0 is written with 0.
      fbb.c(1);
      fbb.c(0, tempGeneratedFbappTypeModelO);
      return fbb.c();
    }
    return 0;
  }
}
