/*
 * Converts an object with three rich-text variants into a three-slot FlatBuffers table, and back,
 * using the keys "friend", "general" and "friend_and_others" for slots 0, 1 and 2. All three
 * values go through the same text-with-entities deserializer and serializer, so they differ only
 * by slot. parseFromJson must write, and writeToJson must read, the same slot for each.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLAggregatedRexSocialContextTextEntityDeserializer {
   public static int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         // Each offset stays 0 when its field is missing or has a null value.
         int friendAndOthersOffset = 0;
         int generalOffset = 0;
         int friendOffset = 0;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               byte field = -1;
               // fields are told apart by the hash of their name alone
               switch(fieldName.hashCode()) {
               case -1957653748:
                  field = 2;
                  break;
               case -1266283874:
                  field = 0;
                  break;
               case -80148248:
                  field = 1;
               }

               // Field numbers here equal slot numbers, so case 0 fills slot 0, and so on. The
               // hash switch above is the only place that links a name to its number.
               switch(field) {
               case 0:
                  friendOffset = GraphQLTextWithEntitiesDeserializer.deserialize(parser, builder);
                  break;
               case 1:
                  generalOffset = GraphQLTextWithEntitiesDeserializer.deserialize(parser, builder);
                  break;
               case 2:
                  friendAndOthersOffset = GraphQLTextWithEntitiesDeserializer.deserialize(parser, builder);
                  break;
               default:
                  parser.skipChildren();
               }
            }
         }

         // The table opens only after every text table exists, since the builder accepts no nested
         // building while a table is open.
         builder.startObject(3);
         builder.addOffset(0, friendOffset);
         builder.addOffset(1, generalOffset);
         builder.addOffset(2, friendAndOthersOffset);
         result = builder.endObject();
      }

      return result;
   }

   public static void writeToJson(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.writeStartObject();
      // Each slot is checked separately, so an input with only "general" comes out with just that
      // key.
      int friendOffset = buffer.getReference(position, 0);
      if(friendOffset != 0) {
         generator.writeFieldName("friend");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, friendOffset, generator, provider);
      }

      int generalOffset = buffer.getReference(position, 1);
      if(generalOffset != 0) {
         generator.writeFieldName("general");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, generalOffset, generator, provider);
      }

      int friendAndOthersOffset = buffer.getReference(position, 2);
      if(friendAndOthersOffset != 0) {
         generator.writeFieldName("friend_and_others");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, friendAndOthersOffset, generator, provider);
      }

      generator.writeEndObject();
   }
}
