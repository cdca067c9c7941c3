/*
 * Converts a JSON object whose only recognised field is a rich-text value into a one-slot
 * FlatBuffers table, and writes it back as JSON under the key "text". parseFromJson and
 * writeToJson must both use slot 0 for that value.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLAYMTTitleCreativeElementDeserializer {
   /**
    * Builds nothing and returns 0 when the value is not an object. The tip creative spec stores
    * whatever this returns in its title slot.
    */
   public static int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         int textOffset = 0;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               byte field = -1;
               // fields are told apart by the hash of their name alone
               switch(fieldName.hashCode()) {
               case 3556653:
                  field = 0;
                  break;
               }

               switch(field) {
               case 0:
                  // The nested deserializer finishes its own table here, before startObject below,
                  // since the builder allows only one open table at a time.
                  textOffset = GraphQLTextWithEntitiesDeserializer.deserialize(parser, builder);
                  break;
               default:
                  parser.skipChildren();
               }
            }
         }

         builder.startObject(1);
         builder.addOffset(0, textOffset);
         result = builder.endObject();
      }

      return result;
   }

   public static void writeToJson(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.writeStartObject();
      int textOffset = buffer.getReference(position, 0);
      // A zero reference leaves "text" out of the output entirely, so the result is an empty
      // object.
      if(textOffset != 0) {
         generator.writeFieldName("text");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, textOffset, generator, provider);
      }

      generator.writeEndObject();
   }
}
