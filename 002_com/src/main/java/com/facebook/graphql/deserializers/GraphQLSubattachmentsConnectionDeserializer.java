/*
 * Converts an object with a count and a nodes value into a two-slot FlatBuffer table and back.
 * nodes is built here as a single object through GraphQLStoryAttachmentDeserializer, and its
 * offset goes to slot 1. The count goes to slot 0 only when it was present. serialize emits count
 * when nonzero and nodes when its reference is set.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLSubattachmentsConnectionDeserializer {

   @MethodMeta(
           constantTypes = "II",
           constantValues = "94851343:104993457"
   )
   public static int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         // Tells a missing count apart from one of 0, so addInt is called only for a count that
         // actually appeared.
         boolean hasCount = false;
         int nodes = 0;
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
               case 104993457:
                  // The attachment table is finished here, before startObject below, because a
                  // FlatBuffer builder needs nested tables completed before the parent is opened.
                  value = GraphQLStoryAttachmentDeserializer.deserialize(parser, builder);
                  nodes = value;
                  break;
               default:
                  parser.skipChildren();
                  break;
               }
            }
         }

         builder.startObject(2);
         if(hasCount) {
            builder.addInt(0, count);
         }

         builder.addReference(1, nodes);
         result = builder.endObject();
      }

      return result;
   }

   @MethodMeta(
           constantTypes = "SS",
           constantValues = "count:nodes"
   )
   public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.writeStartObject();
      int count = buffer.getInt(offset, 0);
      // A stored count of 0 is omitted, so it reads back the same as a missing count.
      if(count != 0) {
         generator.writeFieldName("count");
         generator.writeNumber(count);
      }

      int nodes = buffer.getReference(offset, 1);
      if(nodes != 0) {
         generator.writeFieldName("nodes");
         GraphQLStoryAttachmentDeserializer.serialize(buffer, nodes, generator, provider);
      }

      generator.writeEndObject();
   }
}
