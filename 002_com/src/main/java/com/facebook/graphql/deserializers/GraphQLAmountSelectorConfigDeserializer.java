/*
 * Reads and writes amount selector entries, each an object of two strings, as FlatBuffers tables,
 * either one at a time or as a JSON array of them. parseListFromJson parses every array element
 * with parseFromJson and passes the offsets to ParserHelpers.createOffsetVector, whose result
 * writeListToJson reads as a vector. writeListToJson walks that vector in index order and writes
 * each element with writeToJson. Both pairs therefore share one slot layout: slot 0 holds the
 * amount label and slot 1 the donate URI.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public class GraphQLAmountSelectorConfigDeserializer {
   public static int parseListFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      ArrayList<Integer> itemOffsets = new ArrayList<>();
      // A value that is not an array gives an empty list, which is still passed to
      // createOffsetVector.
      if(parser.getCurrentToken() == JsonToken.START_ARRAY) {
         while(parser.nextToken() != JsonToken.END_ARRAY) {
            int itemOffset = parseFromJson(parser, builder);
            itemOffsets.add(Integer.valueOf(itemOffset));
         }
      }

      return ParserHelpers.createOffsetVector(itemOffsets, builder);
   }

   /**
    * position here is the vector's location, not a table's. Each element reference is resolved
    * with getVectorElementReference before that element is written.
    */
   public static void writeListToJson(MutableFlatBuffer buffer, int position, JsonGenerator generator) throws IOException {
      generator.writeStartArray();

      for(int index = 0; index < buffer.getVectorLength(position); ++index) {
         int itemPosition = buffer.getVectorElementReference(position, index);
         writeToJson(buffer, itemPosition, generator);
      }

      generator.writeEndArray();
   }

   public static int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         int donateUriOffset = 0;
         int amountLabelOffset = 0;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               byte field = -1;
               // fields are told apart by the hash of their name alone
               switch(fieldName.hashCode()) {
               case 805859228:
                  field = 1;
                  break;
               case 1109299277:
                  field = 0;
                  break;
               }

               // Both fields are stored as text via createString, so a numeric value is kept in
               // its text form.
               switch(field) {
               case 0:
                  amountLabelOffset = builder.createString(parser.getText());
                  break;
               case 1:
                  donateUriOffset = builder.createString(parser.getText());
                  break;
               default:
                  parser.skipChildren();
               }
            }
         }

         builder.startObject(2);
         builder.addOffset(0, amountLabelOffset);
         builder.addOffset(1, donateUriOffset);
         result = builder.endObject();
      }

      return result;
   }

   public static void writeToJson(MutableFlatBuffer buffer, int position, JsonGenerator generator) throws IOException {
      generator.writeStartObject();
      String amountLabel = buffer.getString(position, 0);
      // Each key is written only when its string is present in the table.
      if(amountLabel != null) {
         generator.writeFieldName("amount_label");
         generator.writeString(amountLabel);
      }

      String donateUri = buffer.getString(position, 1);
      if(donateUri != null) {
         generator.writeFieldName("donate_uri");
         generator.writeString(donateUri);
      }

      generator.writeEndObject();
   }
}
