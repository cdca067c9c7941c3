/*
 * Reads a price object with two recognised text fields into two builder slots. Returns the closing
 * fbb.c() result, or 0 for a non-object value.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$OrderSummaryViewExtensionParser$ItemsParser$PriceParser {
  public static int parsePrice(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      int tempGeneratedFbappTypeModelO = 0;
      int tempGeneratedFbappTypeModelO1 = 0;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String currentName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && currentName != null) {
          switch (currentName.hashCode()) {
            case 575402001:
              tempGeneratedFbappTypeModelO1 = fbb.b(jp.getText());
              break;
            // The hash in this case also appears in ExtensionParser, where its value goes to a
            // nested parser; here it is read as text into slot 0, while case 575402001 fills slot
            // 1.
            case -1413853096:
              tempGeneratedFbappTypeModelO = fbb.b(jp.getText());
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      // Written after END_OBJECT; missing or null fields leave 0 in their slot.
      fbb.c(2);
      fbb.c(0, tempGeneratedFbappTypeModelO);
      fbb.c(1, tempGeneratedFbappTypeModelO1);
      return fbb.c();
    }
    return 0;
  }
}
