/*
 * Converts an edge object holding one node into a one-slot FlatBuffer table and back. The node is
 * built by GraphQLBoostedComponentDeserializer before the table is started, and its offset goes to
 * slot 0. serialize hands that slot to the same class only when it is nonzero.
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
public class GraphQLStoryPromotionsEdgeDeserializer {

   @MethodMeta(
           constantTypes = "I",
           constantValues = "3386882"
   )
   public static int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         // A non-object value is skipped and the method returns 0, which the parent stores as an
         // absent edge.
         parser.skipChildren();
      } else {
         int node = 0;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // The single recognised field is matched by hashCode; every other field is skipped
               // with its children.
               if(fieldName.hashCode() == 3386882) {
                  int value = GraphQLBoostedComponentDeserializer.deserialize(parser, builder);
                  node = value;
               } else {
                  parser.skipChildren();
               }
            }
         }

         // A missing or null node leaves offset 0 in slot 0, which serialize treats as absent.
         builder.startObject(1);
         builder.addReference(0, node);
         result = builder.endObject();
      }

      return result;
   }

   @MethodMeta(
           constantTypes = "S",
           constantValues = "node"
   )
   public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.writeStartObject();
      int node = buffer.getReference(offset, 0);
      if(node != 0) {
         generator.writeFieldName("node");
         GraphQLBoostedComponentDeserializer.serialize(buffer, node, generator, provider);
      }

      generator.writeEndObject();
   }
}
