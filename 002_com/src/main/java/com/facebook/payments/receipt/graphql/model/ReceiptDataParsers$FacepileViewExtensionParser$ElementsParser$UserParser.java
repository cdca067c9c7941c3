/*
 * Parses one user object of up to three recognised fields into locals, then writes them as slots 0
 * to 2 of a three-slot sequence on the builder. Returns the closing fbb.c() result, or 0 for a
 * non-object value.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser$UserParser {
  public static int parseUser(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      // Each local stays 0 when its field is absent or null, and that 0 is still written to its
      // slot.
      int tempGeneratedFbappTypeModelOs = 0;
      int tempGeneratedFbappTypeModelO1 = 0;
      int tempGeneratedGraphqlTypeModelO = 0;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String currentName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && currentName != null) {
          switch (currentName.hashCode()) {
            case 3355:
              tempGeneratedFbappTypeModelOs = fbb.b(jp.getText());
              break;
            case -2073950043:
              tempGeneratedFbappTypeModelO1 = fbb.b(jp.getText());
              break;
            case -87074694:
              tempGeneratedGraphqlTypeModelO = fbb.a(GraphQLObjectType.readFromJson(jp));
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      // The slot count 3 matches the three writes that follow. These writes run only after
      // END_OBJECT, so no field parsing is interleaved with them.
      fbb.c(3);
      fbb.c(0, tempGeneratedGraphqlTypeModelO);
      fbb.c(1, tempGeneratedFbappTypeModelO1);
      fbb.c(2, tempGeneratedFbappTypeModelOs);
      return fbb.c();
    }
    return 0;
  }
}
