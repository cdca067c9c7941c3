/*
 * Parses an image object into three builder slots with the same field hashes and slot order as
 * ImagesParser$ImageParser. The integers are written only when present, and the text slot is
 * always written. Returns the closing fbb.c() result, or 0 for a non-object.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$ImageWithTextViewExtensionParser$ImageParser {
  public static int parseImage(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      int tempGeneratedFbappTypeModelInt0 = 0;
      // Presence flags: an explicit 0 is written, an absent field is not.
      boolean tempGeneratedFbappTypeModelBool1 = false;
      boolean tempGeneratedFbappTypeModelBool0 = false;
      int tempGeneratedFbappTypeModelO1 = 0;
      int tempGeneratedFbappTypeModelInt1 = 0;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String currentName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && currentName != null) {
          switch (currentName.hashCode()) {
            case -1221029593:
              tempGeneratedFbappTypeModelInt1 = jp.getValueAsInt();
              tempGeneratedFbappTypeModelBool1 = true;
              break;
            case 113126854:
              tempGeneratedFbappTypeModelInt0 = jp.getValueAsInt();
              tempGeneratedFbappTypeModelBool0 = true;
              break;
            case 116076:
              tempGeneratedFbappTypeModelO1 = fbb.b(jp.getText());
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      // Example: with only case 113126854's field present, as 40, slot 1 gets 40, slot 0 is
      // skipped, and slot 2 gets 0 because no text field was seen.
      fbb.c(3);
      if (tempGeneratedFbappTypeModelBool1 == true) { fbb.b(0, tempGeneratedFbappTypeModelInt1); }
      if (tempGeneratedFbappTypeModelBool0 == true) { fbb.b(1, tempGeneratedFbappTypeModelInt0); }
      fbb.c(2, tempGeneratedFbappTypeModelO1);
      return fbb.c();
    }
    return 0;
  }
}
