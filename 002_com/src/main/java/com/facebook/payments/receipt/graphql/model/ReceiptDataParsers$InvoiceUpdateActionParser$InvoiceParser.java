/*
 * Converts an invoice between JSON and a flat buffer. parseInvoice reads up to five fields into a
 * five-slot sequence on the builder, and serializeInvoice reads the same slot indexes from a
 * MutableFlatBuffer and writes a JSON object. Slot 0 holds the object type, slots 1 and 4 text,
 * and slots 2 and 3 longs, so changing an index in one method means changing it in the other.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$InvoiceUpdateActionParser$InvoiceParser {
  public static int parseInvoice(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      int tempGeneratedGraphqlTypeModelO = 0;
      int tempGeneratedFbappTypeModelO = 0;
      long tempGeneratedFbappTypeModelLong1 = 0;
      // Presence flags for the two longs: each is written only when its field appeared, even with
      // value 0.
      boolean tempGeneratedFbappTypeModelBool1 = false;
      long tempGeneratedFbappTypeModelLong0 = 0;
      boolean tempGeneratedFbappTypeModelBool0 = false;
      int tempGeneratedFbappTypeModelO1 = 0;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String currentName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && currentName != null) {
          switch (currentName.hashCode()) {
            case -2073950043:
              tempGeneratedFbappTypeModelO = fbb.b(jp.getText());
              break;
            case 1932333101:
              // getValueAsLong yields 0 for text that cannot be read as a number, and the flag is
              // still set.
              tempGeneratedFbappTypeModelLong0 = jp.getValueAsLong();
              tempGeneratedFbappTypeModelBool0 = true;
              break;
            case -472881199:
              tempGeneratedFbappTypeModelLong1 = jp.getValueAsLong();
              tempGeneratedFbappTypeModelBool1 = true;
              break;
            case 3355:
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
      // Slot 2 takes the value from case 1932333101 and slot 3 the value from case -472881199. The
      // two text slots are always written, as 0 when their fields were missing.
      fbb.c(5);
      fbb.c(0, tempGeneratedGraphqlTypeModelO);
      fbb.c(1, tempGeneratedFbappTypeModelO);
      if (tempGeneratedFbappTypeModelBool0 == true) { fbb.a(2, tempGeneratedFbappTypeModelLong0); }
      if (tempGeneratedFbappTypeModelBool1 == true) { fbb.a(3, tempGeneratedFbappTypeModelLong1); }
      fbb.c(4, tempGeneratedFbappTypeModelO1);
      return fbb.c();
    }
    return 0;
  }

  /**
   * Reads slots 0 to 4 at position in the layout parseInvoice writes. Every field is optional in
   * the output, and the object is opened and closed even when no field is written.
   */
  public static void serializeInvoice(MutableFlatBuffer buffer, int position,
      JsonGenerator serializer) throws IOException {
    serializer.writeStartObject();
    // The type is written only when slot 0's reference is non-zero.
    if (buffer.getReference(position, 0) != 0) {
      serializer.writeFieldName("__type__");
      SerializerHelpers.writeObjectType(buffer, position, serializer);
    }
    String tempGeneratedFbappTypeModelS = buffer.j(position, 1);
    if (tempGeneratedFbappTypeModelS != null) {
      serializer.writeFieldName("__typename");
      serializer.writeString(tempGeneratedFbappTypeModelS);
    }
    // A long is written only when non-zero, so a parsed 0 and an absent field both give JSON
    // without the creation_time key; updated_time below follows the same rule.
    long tempGeneratedFbappTypeModelL = buffer.getLong(position, 2);
    if (tempGeneratedFbappTypeModelL != 0) {
      serializer.writeFieldName("creation_time");
      serializer.writeNumber(tempGeneratedFbappTypeModelL);
    }
    long tempGeneratedFbappTypeModelL0 = buffer.getLong(position, 3);
    if (tempGeneratedFbappTypeModelL0 != 0) {
      serializer.writeFieldName("updated_time");
      serializer.writeNumber(tempGeneratedFbappTypeModelL0);
    }
    String tempGeneratedFbappTypeModelS0 = buffer.j(position, 4);
    if (tempGeneratedFbappTypeModelS0 != null) {
      serializer.writeFieldName("id");
      serializer.writeString(tempGeneratedFbappTypeModelS0);
    }
    serializer.writeEndObject();
  }
}
