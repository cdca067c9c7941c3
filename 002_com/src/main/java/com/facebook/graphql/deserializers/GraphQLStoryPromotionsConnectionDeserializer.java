/*
 * Converts a connection object with a count and a list of edges into a two-slot FlatBuffer table,
 * and back to JSON. deserialize builds each edge through GraphQLStoryPromotionsEdgeDeserializer
 * and gathers their offsets into one vector. Only after the loop does it start the table, adding
 * the count at slot 0 and the vector at slot 1. serialize walks that vector and hands each element
 * back to the edge serializer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public class GraphQLStoryPromotionsConnectionDeserializer {

   @MethodMeta(
           constantTypes = "II",
           constantValues = "94851343:96356950"
   )
   public static int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         // Tracks whether count appeared, so addInt is skipped when it is missing rather than
         // always writing 0.
         boolean hasCount = false;
         int edges = 0;
         int count = 0;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               int value;
               switch(fieldName.hashCode()) {
               case 94851343:
                  hasCount = true;
                  value = parser.getIntValue();
                  count = value;
                  break;
               case 96356950:
                  ArrayList edgeList = new ArrayList();
                  if(parser.getCurrentToken() == JsonToken.START_ARRAY) {
                     // Each element offset is appended in the loop's update clause; a non-array
                     // value leaves the list empty.
                     for(; parser.nextToken() != JsonToken.END_ARRAY; edgeList.add(Integer.valueOf(GraphQLStoryPromotionsEdgeDeserializer.deserialize(parser, builder)))) {
                        ;
                     }
                  }

                  value = ParserHelpers.createReferenceVector(edgeList, builder);
                  edges = value;
                  break;
               default:
                  parser.skipChildren();
                  break;
               }
            }
         }

         builder.startObject(2);
         // Only a seen count is added, yet serialize omits a stored 0, so a JSON count of 0 does
         // not come back out.
         if(hasCount) {
            builder.addInt(0, count);
         }

         // edges is 0 when the field was absent or null, and serialize then writes no edges key.
         builder.addReference(1, edges);
         result = builder.endObject();
      }

      return result;
   }

   @MethodMeta(
           constantTypes = "SS",
           constantValues = "count:edges"
   )
   public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.writeStartObject();
      int value = buffer.getInt(offset, 0);
      if(value != 0) {
         generator.writeFieldName("count");
         generator.writeNumber(value);
      }

      value = buffer.getReference(offset, 1);
      if(value != 0) {
         generator.writeFieldName("edges");
         generator.writeStartArray();

         // Element offsets are read one index at a time, so two edges give indices 0 and 1 and two
         // nested objects in the array.
         for(int index = 0; index < buffer.getVectorLength(value); ++index) {
            int edge = buffer.getReference(value, index);
            GraphQLStoryPromotionsEdgeDeserializer.serialize(buffer, edge, generator, provider);
         }

         generator.writeEndArray();
      }

      generator.writeEndObject();
   }
}
