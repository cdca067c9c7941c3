/*
 * Converts an object holding an integer index and a story id string into a two-slot FlatBuffers
 * table, and back, with the index in slot 0 and the story id in slot 1. The integer is added only
 * if its field appeared, and writeToJson writes it only when it is non-zero.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLBrowseAndMoreArgsWrapperDeserializer {
   public static int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         int hasIndex = 0;
         int index = 0;
         int storyIdOffset = 0;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               byte field = -1;
               // fields are told apart by the hash of their name alone
               switch(fieldName.hashCode()) {
               case 100346066:
                  field = 0;
                  break;
               case 1717754021:
                  field = 1;
                  break;
               }

               switch(field) {
               case 0:
                  // parser.getValueAsInt() reads the value as an int. The hasIndex flag records that the field
                  // was present even when its value is 0.
                  index = parser.getValueAsInt();
                  hasIndex = 1;
                  break;
               case 1:
                  storyIdOffset = builder.createString(parser.getText());
                  break;
               default:
                  parser.skipChildren();
               }
            }
         }

         builder.startObject(2);
         // Only an index that appeared in the input is added. An absent one leaves slot 0
         // unwritten.
         if(hasIndex != 0) {
            builder.addInt(0, index);
         }

         builder.addOffset(1, storyIdOffset);
         result = builder.endObject();
      }

      return result;
   }

   public static void writeToJson(MutableFlatBuffer buffer, int position, JsonGenerator generator) throws IOException {
      generator.writeStartObject();
      int index = buffer.getInt(position, 0);
      // Zero is skipped, so an input index of 0 is stored but comes back out with no index key,
      // the same as a missing index.
      if(index != 0) {
         generator.writeFieldName("index");
         generator.writeNumber(index);
      }

      String storyId = buffer.getString(position, 1);
      // A null string means slot 1 was never set, so story_id is omitted.
      if(storyId != null) {
         generator.writeFieldName("story_id");
         generator.writeString(storyId);
      }

      generator.writeEndObject();
   }
}
