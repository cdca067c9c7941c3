/*
 * Converts an object whose single recognised field is an array of recommendation items into a
 * FlatBuffers table holding a vector of item tables. It writes that vector back as a JSON array
 * under "top_places". Items keep their array order both ways: parseFromJson appends each item's
 * offset in turn, and writeToJson walks the indexes from 0 to length minus one.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public class GraphQLAggregatedRecommendationInfoDeserializer {
   public static int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         int topPlacesOffset = 0;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               byte field = -1;
               // fields are told apart by the hash of their name alone
               switch(fieldName.hashCode()) {
               case -735753610:
                  field = 0;
                  break;
               }

               switch(field) {
               case 0:
                  // Item offsets are collected in a list first, because each item table must be
                  // finished before the vector that refers to them is built. A value that is not
                  // an array leaves the list empty.
                  ArrayList<Integer> itemOffsets = new ArrayList<>();
                  if(parser.getCurrentToken() == JsonToken.START_ARRAY) {
                     // Each nextToken lands on an element's first token, which is where the item
                     // deserializer expects to start, and the loop stops at END_ARRAY. For [a, b]
                     // the list ends up holding the offsets of a, then b.
                     while(parser.nextToken() != JsonToken.END_ARRAY) {
                        int itemOffset = GraphQLGeneratedRecommendationItemDeserializer.deserialize(parser, builder);
                        itemOffsets.add(Integer.valueOf(itemOffset));
                     }
                  }

                  topPlacesOffset = ParserHelpers.createOffsetVector(itemOffsets, builder);
                  break;
               default:
                  parser.skipChildren();
               }
            }
         }

         builder.startObject(1);
         builder.addOffset(0, topPlacesOffset);
         result = builder.endObject();
      }

      return result;
   }

   public static void writeToJson(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.writeStartObject();
      int topPlacesOffset = buffer.getReference(position, 0);
      // A zero reference omits the key. Otherwise the array is written with as many entries as
      // getVectorLength reports for that vector.
      if(topPlacesOffset != 0) {
         generator.writeFieldName("top_places");
         generator.writeStartArray();

         for(int index = 0; index < buffer.getVectorLength(topPlacesOffset); ++index) {
            int itemPosition = buffer.getVectorElementReference(topPlacesOffset, index);
            GraphQLGeneratedRecommendationItemDeserializer.serialize(buffer, itemPosition, generator, provider);
         }

         generator.writeEndArray();
      }

      generator.writeEndObject();
   }
}
