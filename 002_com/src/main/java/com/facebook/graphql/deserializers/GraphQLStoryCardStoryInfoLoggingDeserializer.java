/*
 * Converts a three-field logging JSON object into a FlatBuffer table and writes such a table back
 * as JSON. deserialize keeps the offsets of two strings and one enum string in locals while
 * reading, then opens the table and adds all three at slots 0 to 2. serialize reads the same slots
 * and emits each only when it is set.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLStoryCardStoryInfoLoggingDeserializer {

   @MethodMeta(
           constantTypes = "III",
           constantValues = "1247779112:-896505829:-1883588393"
   )
   public static int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         // These offsets are created before startObject, since a FlatBuffer builder cannot create
         // strings inside an open table; a missing field leaves 0, which serialize reads as
         // absent.
         int trackingKey = 0;
         int source = 0;
         int sendKey = 0;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // A repeated field calls createString again, and the local keeps only the last
               // offset.
               switch(fieldName.hashCode()) {
               case -1883588393:
                  trackingKey = builder.createString(parser.getText());
                  break;
               case -896505829:
                  source = builder.createEnumString(GraphQLCameraPostSourceEnum.fromString(parser.getText()));
                  break;
               case 1247779112:
                  sendKey = builder.createString(parser.getText());
                  break;
               default:
                  parser.skipChildren();
                  break;
               }
            }
         }

         // The addReference order fixes the slots: serialize reads 0 as send_key, 1 as source and
         // 2 as tracking_key.
         builder.startObject(3);
         builder.addReference(0, sendKey);
         builder.addReference(1, source);
         builder.addReference(2, trackingKey);
         result = builder.endObject();
      }

      return result;
   }

   @MethodMeta(
           constantTypes = "SSS",
           constantValues = "send_key:source:tracking_key"
   )
   public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator generator) throws IOException {
      generator.writeStartObject();
      String sendKey = buffer.getString(offset, 0);
      if(sendKey != null) {
         generator.writeFieldName("send_key");
         generator.writeString(sendKey);
      }

      // The enum slot is checked as a reference before getEnumString decodes it.
      int sourceOffset = buffer.getReference(offset, 1);
      if(sourceOffset != 0) {
         generator.writeFieldName("source");
         String source = buffer.getEnumString(offset, 1);
         generator.writeString(source);
      }

      String trackingKey = buffer.getString(offset, 2);
      if(trackingKey != null) {
         generator.writeFieldName("tracking_key");
         generator.writeString(trackingKey);
      }

      generator.writeEndObject();
   }
}
