/*
 * Builds a facepile element list. parseElementList walks a JSON array and calls parseElements for
 * each item; parseElements reads up to three fields and, for one of them, calls
 * UserParser.parseUser on a nested object. Each element's three values are written as slots 0 to 2
 * after its object ends, and the list of element results goes to ParserHelpers.createOffsetVector.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPaymentActivityImageEffect;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser {
  public static int parseElements(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      int tempGeneratedFbappTypeModelO = 0;
      int tempGeneratedGraphqlTypeModelO1 = 0;
      int tempGeneratedFbappTypeModelO2 = 0;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String currentName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && currentName != null) {
          switch (currentName.hashCode()) {
            case -1306084975:
              // The text is mapped through GraphQLPaymentActivityImageEffect.fromString before it
              // reaches the builder, so this slot holds what fbb.a returns for that enum value.
              tempGeneratedGraphqlTypeModelO1 =
                  fbb.a(GraphQLPaymentActivityImageEffect.fromString(jp.getText()));
              break;
            case 3556653:
              tempGeneratedFbappTypeModelO = fbb.b(jp.getText());
              break;
            case 3599307:
              // The nested user is fully parsed here inside the loop, before this element's
              // fbb.c(3) sequence starts.
              tempGeneratedFbappTypeModelO2 =
                  ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser$UserParser
                      .parseUser(jp, fbb);
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      fbb.c(3);
      fbb.c(0, tempGeneratedFbappTypeModelO);
      fbb.c(1, tempGeneratedGraphqlTypeModelO1);
      fbb.c(2, tempGeneratedFbappTypeModelO2);
      return fbb.c();
    }
    return 0;
  }
  /**
   * A value that is not an array yields an empty list and is not skipped. Each element that is not
   * an object adds 0, so for an array of one object then the number 5 the list holds the object's
   * result followed by 0.
   */
  public static int parseElementList(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    ArrayList<Integer> tempGeneratedGraphqlTypeModelOs0 = new ArrayList<Integer>();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        tempGeneratedGraphqlTypeModelOs0.add(
            ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser.parseElements(jp, fbb));
      }
    }
    final int tempGeneratedGraphqlTypeModelHashOffset =
        ParserHelpers.createOffsetVector(tempGeneratedGraphqlTypeModelOs0, fbb);
    return tempGeneratedGraphqlTypeModelHashOffset;
  }
}
